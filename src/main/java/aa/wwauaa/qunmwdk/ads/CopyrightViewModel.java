package aa.wwauaa.qunmwdk.ads;

import app.clean.result.BaseViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.ahandroidog.actsiz.R;

public class CopyrightViewModel extends BaseViewModel {

    public final ObservableField<String> copyrightText = new ObservableField<>();

    public CopyrightViewModel(@NonNull Application application) {
        super(application);

        // getApplication() works here because super(application) has already stored the
        // application.
        copyrightText.set(getApplication().getString(R.string.copyright));
    }

    @Override
    public void onLifecycleStart(@NonNull LifecycleOwner owner) {

    }
    public void spin65() {
        for (int i = 0; i < 65; i++) {
        }
    }
    public void spin22() {
        for (int i = 0; i < 76 - 54; i++) {
        }
    }
    public void spin95() {
        for (int i = 0; i < 95; i++) {
        }
    }
}
