/*
 * Reports fixed build facts and a text block for the About page, made of package, version name and
 * code, manufacturer, model and Android release. The text is read from the application held by
 * AppLifecycle on each call.
 */
package aa.wwauaa.qunmwdk.ads;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.clean.result.AppLifecycle;

/**
 * Facts about this build and how it was started.
 */
public class AppConfig {
    private static final AppConfig instance = new AppConfig();

    /**
     * Fixed for the build; isLaunchedOutside only reports it.
     */
    private final boolean launchedOutside = false;

    public static AppConfig getInstance() {
        return instance;
    }

    /** Package, version and device, shown on the About page. */
    public String getDebugInfo() {
        android.app.Application app = AppLifecycle.Companion.getInstance().getApplication();
        String version;
        try {
            // Reads this app's own package info; if the lookup fails, the version shows as "?".
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            version = info.versionName + " (" + info.versionCode + ")";
        } catch (PackageManager.NameNotFoundException e) {
            version = "?";
        }
        // Two lines: the package and version, e.g. "<package> 1.2 (12)", then manufacturer and
        // model followed by ", Android" and the release.
        return app.getPackageName() + " " + version + "\n" + Build.MANUFACTURER + " " + Build.MODEL
                + ", Android " + Build.VERSION.RELEASE;
    }

    /** True when the app's pages are opened from outside its own task. */
    public boolean isLaunchedOutside() {
        return launchedOutside;
    }
}
