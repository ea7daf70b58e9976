/*
 * Gives this package the clean module's BaseViewModel under its own name, adding nothing.
 */
package aa.wwauaa.qunmwdk.ads;

import android.app.Application;

import androidx.annotation.NonNull;

public class BaseViewModel extends app.clean.result.BaseViewModel {
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
