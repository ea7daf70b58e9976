/*
 * Lists every installed application except this one as AppItem, with icon and label loaded. The
 * list is read fresh from the package manager on each call and returned as a new list.
 */
package aa.wwauaa.qunmwdk.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.clean.result.AppLifecycle;

/**
 * The apps installed besides this one.
 */
public class AppRepository {
    private static final AppRepository instance = new AppRepository();

    public static AppRepository getInstance() {
        return instance;
    }

    public List<AppItem> getAppList() {
        Context context = AppLifecycle.Companion.getInstance().getApplication();
        PackageManager manager = context.getPackageManager();
        List<AppItem> apps = new ArrayList<>();
        // Flags 0 asks for basic info on each app the package manager lets this app see. The icon
        // and label are loaded for every one of them.
        for (ApplicationInfo info : manager.getInstalledApplications(0)) {
            if (!info.packageName.equals(context.getPackageName())) {
                apps.add(new AppItem(info.loadIcon(manager), info.loadLabel(manager)));
            }
        }
        return apps;
    }
}
