/*
 * Adds nothing to BaseViewModel and passes the application straight to its constructor.
 */
package app.clean.result.common;

import android.app.Application;

import androidx.annotation.NonNull;

import app.clean.result.BaseViewModel;

/**
 * The view model of the scan and result pages.
 */
public class CoreViewModel extends BaseViewModel {
    public CoreViewModel(@NonNull Application application) {
        super(application);
    }
}
