package app.host.base;

import android.app.Application;
import android.content.Context;

/**
 * The running application, for code that has no context of its own. Set first thing when the
 * Application starts (CommonApplication.onCreate).
 */
public class AppContext {

    public static Application application;

    /**
     * The application context.
     */
    public static Context context;

    private AppContext() {
    }

    public static void init(Application app) {
        application = app;
        context = app.getApplicationContext();
    }
}
