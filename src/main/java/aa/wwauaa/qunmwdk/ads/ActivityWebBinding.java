/*
 * Holds the single WebView of the web layout, found by id when DataBindingUtil builds the binding
 * from the inflated root.
 */
package aa.wwauaa.qunmwdk.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.clean.result.PlainBinding;
import com.ahandroidog.actsiz.R;

/**
 * Binding of layout activity_web.
 */
public class ActivityWebBinding extends PlainBinding {
    @NonNull
    public final WebView webView;

    public ActivityWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        webView = root.findViewById(R.id.web_view);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Unattached inflate; the caller places the root and then drives webView.
        return DataBindingUtil.inflate(inflater, R.layout.activity_web, null, false);
    }
}
