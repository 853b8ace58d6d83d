// Stand-in for the Facebook SDK's AppEventsLogger (its analytics service is not rebuilt here). It
// records no events and uses no network.
package com.facebook.appevents;

import android.content.Context;

public class AppEventsLogger {
    /** Activates the app's event logging; the stand-in logs nothing. */
    public static void activateApp(Context context) {
    }
}
