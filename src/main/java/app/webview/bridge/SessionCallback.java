package app.webview.bridge;

import android.content.Context;

/**
 * Holds the application context for the parts that need one.
 */
public final class SessionCallback {

    private static final SessionCallback INSTANCE = new SessionCallback();

    private Context context;

    public static SessionCallback getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
