/*
 * Gives each page fragment a binding and a view model taken from its own type arguments.
 * onCreateView builds the binding through ViewBindings with an (inflater, container, false) call
 * and returns its root. onViewCreated then ties a data binding to the view lifecycle, gets the
 * view model and makes it observe the fragment lifecycle. Only after that does it call
 * onViewBound, so subclasses find both ready.
 */
package aa.wwauaa.qunmwdk.ads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.frame.clean.result.BaseViewModel;
import app.frame.clean.result.GenericsKt;

/**
 * A fragment with the binding and the view model its type arguments name. Both are ready before
 * onViewBound.
 */
public abstract class BaseBindingFragment<VB extends ViewBinding, VM extends BaseViewModel> extends Fragment {
    private VB binding;
    private VM viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The class array names the inflate signature to call. False means the fragment framework
        // attaches the returned root, not the binding.
        binding = ViewBindings.createBindingWith(this,
                new Class<?>[]{LayoutInflater.class, ViewGroup.class, boolean.class}, inflater, container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only data bindings take a lifecycle owner. Using the view's owner stops LiveData updates
        // once the view is destroyed.
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).setLifecycleOwner(getViewLifecycleOwner());
        }
        // The class is the type argument extending BaseViewModel. Because the provider is scoped
        // to this fragment, one instance survives view recreation.
        viewModel = (VM) new ViewModelProvider(this).get(GenericsKt.typeArgument(this, BaseViewModel.class));
        // The view model follows the fragment's lifecycle, not the view's.
        getLifecycle().addObserver(viewModel);
        onViewBound(binding);
    }

    public void onViewBound(@NonNull VB binding) {
    }

    public VB getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }
}
