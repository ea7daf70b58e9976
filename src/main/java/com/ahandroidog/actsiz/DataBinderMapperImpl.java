/*
 * Data-binding mapper that turns a layout id into its generated binding and a layout tag into a
 * layout id. getDataBinder switches on the id and constructs the matching binding from the
 * component and the root view. Unknown ids and multi-root requests return null, and so does
 * convertBrIdToString. getLayoutId answers only for the tags registered in the static map.
 */
package com.ahandroidog.actsiz;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.Map;

import aa.wwauaa.qunmwdk.ads.ActivityAboutBinding;
import aa.wwauaa.qunmwdk.ads.ActivityMainBinding;
import aa.wwauaa.qunmwdk.ads.ActivityWebBinding;
import aa.wwauaa.qunmwdk.ads.FragmentContainerBinding;
import aa.wwauaa.qunmwdk.ads.FragmentHomeBinding;
import aa.wwauaa.qunmwdk.ads.ItemFunctionBinding;
import aa.wwauaa.qunmwdk.ads.ResultFragmentBinding;
import aa.wwauaa.qunmwdk.ads.ScanFragmentBinding;
import aa.wwauaa.qunmwdk.ads.SettingsBinding;
import app.clean.result.ActivityResultHostBinding;

/**
 * Maps the data-binding layouts of the app's pages to their bindings (AppDataBinderMapper maps the
 * clean module's own).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Filled once in the static initializer with a single tag, so every other tag resolves to 0.
     */
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

    static {
        LAYOUT_IDS.put("layout/aal_gacev_0", R.layout.aal_gacev);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            // Each case pairs one layout resource with its binding class. A layout that has no
            // case here gets null instead of a binding.
            case R.layout.activity_main:
                return new ActivityMainBinding(component, view);
            case R.layout.activity_about:
                return new ActivityAboutBinding(component, view);
            case R.layout.settings:
                return new SettingsBinding(component, view);
            case R.layout.activity_web:
                return new ActivityWebBinding(component, view);
            case R.layout.activity_result_host:
                return new ActivityResultHostBinding(component, view);
            case R.layout.fragment_container:
                return new FragmentContainerBinding(component, view);
            case R.layout.fragment_home:
                return new FragmentHomeBinding(component, view);
            // The binding is chosen by the layout id alone, even though this layout's name differs
            // from ItemFunctionBinding's.
            case R.layout.aal_gacev:
                return new ItemFunctionBinding(component, view);
            case R.layout.fragment_result:
                return new ResultFragmentBinding(component, view);
            case R.layout.fragment_scan:
                return new ScanFragmentBinding(component, view);
            // null means this mapper has no binding for the id.
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts with several root views are never mapped, so every such request yields null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag skips the lookup and, like an unknown tag, yields 0.
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
