package app.host.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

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

    /**
     * The running app's version name, set by init; a module's version tab applies to the versions
     * it names (VersionTabModule).
     */
    public static String currentTab;

    private AppContext() {
    }

    public static void init(Application app) {
        application = app;
        context = app.getApplicationContext();
        try {
            currentTab = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            currentTab = null;
        }
    }
}
