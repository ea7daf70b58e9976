/*
 * Passes the application straight to the frame module's model and adds nothing, so all behaviour
 * is inherited.
 */
package app.clean.result;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * The view model of the clean module; screens with no model of their own use it as it is.
 */
public class BaseViewModel extends app.frame.clean.result.BaseViewModel {
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
