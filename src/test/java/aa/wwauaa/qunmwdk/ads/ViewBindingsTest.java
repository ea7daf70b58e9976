package aa.wwauaa.qunmwdk.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    @Test
    public void hiddenFactoryNamesStopEveryOwnBindingCall() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        LayoutInflater inflater = about.getLayoutInflater();
        FrameLayout parent = new FrameLayout(about);

        assertEquals("", assertThrows(IllegalArgumentException.class,
                () -> ViewBindings.bindViewBinding(about, about.getBinding().getRoot())).getMessage());
        assertThrows(IllegalArgumentException.class, () -> ViewBindings.inflateWithGeneric(about, inflater));
        assertThrows(IllegalArgumentException.class, () -> ViewBindings.inflateWithGeneric(about, inflater, parent, false));
        assertThrows(IllegalArgumentException.class, () -> ViewBindings.inflateWithGeneric(about, parent));
    }
}
