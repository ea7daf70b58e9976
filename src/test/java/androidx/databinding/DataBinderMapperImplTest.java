package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;

import com.ahandroidog.actsiz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
import app.clean.result.LottieBinding;
import app.clean.result.LottieDialogBinding;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void pageLayoutsInflateToTheirBindings() {
        Object[][] pages = {
                {R.layout.activity_main, ActivityMainBinding.class},
                {R.layout.activity_about, ActivityAboutBinding.class},
                {R.layout.settings, SettingsBinding.class},
                {R.layout.activity_web, ActivityWebBinding.class},
                {R.layout.activity_result_host, ActivityResultHostBinding.class},
                {R.layout.fragment_container, FragmentContainerBinding.class},
                {R.layout.fragment_home, FragmentHomeBinding.class},
                {R.layout.aal_gacev, ItemFunctionBinding.class},
                {R.layout.fragment_result, ResultFragmentBinding.class},
                {R.layout.fragment_scan, ScanFragmentBinding.class},
        };
        for (Object[] page : pages) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) page[0], null, false);
            assertEquals(page[1], binding.getClass());
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        }
        assertNotNull(ActivityAboutBinding.inflate(inflater).tvAgreement);
    }

    @Test
    public void cleanModuleLayoutsStopAtTheHiddenTag() {
        assertEquals("layout/aal_gabzy_0",
                assertThrows(IllegalArgumentException.class, () -> LottieBinding.inflate(inflater)).getMessage());
        assertEquals("layout/aal_gabzz_0",
                assertThrows(IllegalArgumentException.class, () -> LottieDialogBinding.inflate(inflater)).getMessage());
        assertThrows(IllegalArgumentException.class,
                () -> DataBindingUtil.inflate(inflater, R.layout.aal_gabzc, null, false));
    }
}
