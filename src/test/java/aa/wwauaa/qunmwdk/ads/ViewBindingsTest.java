/*
 * Checks that ViewBindings.bindViewBinding, called on a built AboutActivity with its own binding
 * root, stops with an IllegalArgumentException.
 */
package aa.wwauaa.qunmwdk.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    @Test
    public void theHiddenFactoryNameStopsTheOwnBindingCalls() {
        // setup() creates the activity, so getBinding returns an inflated root.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("", assertThrows(IllegalArgumentException.class,
                () -> ViewBindings.bindViewBinding(about, about.getBinding().getRoot())).getMessage());
    }
}
