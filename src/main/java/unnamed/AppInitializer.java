package unnamed;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

/**
 * Sets up the app's analytics before the start screen uses AppEventsLogger.
 */
public final class AppInitializer
{
    private AppInitializer()
    {
    }

    public static void initialize(Context context)
    {
        AppEventsLogger.initialize(context.getApplicationContext());
    }
}
