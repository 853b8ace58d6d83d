// Stand-in for the Facebook SDK's AppEventsLogger, which can't be had here. It records no events and
// uses no network.
package com.facebook.appevents;

import android.content.Context;

public class AppEventsLogger {
    private static Context applicationContext;

    /** Sets the stand-in up with the application context; called once before g. */
    public static void initialize(Context context) {
        applicationContext = context;
    }

    /** Activates the app's event logging; the stand-in logs nothing. */
    public static void g(Context context) {
    }
}
