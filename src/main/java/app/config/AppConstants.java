package app.config;

import android.content.Context;

/** The application Context, read under two names. */
public final class AppConstants {
    public static Context context;
    public static Context appContext;

    public static void setContext(Context c) {
        context = c;
        appContext = c;
    }
}
