/*
 * Starts the utility library and the clean module's AppLifecycle at process start, before any page
 * runs, so singletons that read the application from AppLifecycle find it set. It also owns an
 * application-wide ViewModelStore. The clean module receives a new CommonTagManager and the shared
 * AdConfig from it.
 */
package aa.wwauaa.qunmwdk.ads;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.blankj.utilcode.util.Utils;

import app.clean.result.AppLifecycle;
import app.clean.result.CleanComponents;
import app.clean.result.CommonTagManager;

/**
 * The application: starts the process-wide parts and provides the clean module's components.
 */
public class BatteryApplication extends Application implements ViewModelStoreOwner, CleanComponents {
    /**
     * View models stored here live as long as the process.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // Must run before any getInstance that reads the application from AppLifecycle.
        AppLifecycle.Companion.getInstance().initialize(this);
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public CommonTagManager initTagManager() {
        return new CommonTagManager();
    }

    @Override
    public app.clean.result.AdConfig initCleanConfig() {
        return AdConfig.getInstance();
    }
}
