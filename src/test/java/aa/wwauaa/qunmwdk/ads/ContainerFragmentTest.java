/*
 * Checks the content tab on MainActivity. Tapping it must show a ContainerFragment, found by its
 * simple class name as tag, with its top bar pushed down by the system status bar height. The
 * ContainerFragment's child ContentFragment must receive the expected source argument, render a
 * WebView and load no URL.
 */
package aa.wwauaa.qunmwdk.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.ahandroidog.actsiz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import common.ContentFragment;

@RunWith(RobolectricTestRunner.class)
public class ContainerFragmentTest {

    @Test
    public void contentTabShowsTheContentBelowTheStatusBar() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_content).performClick();
        // The tab switch is posted, so the looper must idle before the fragment can be found.
        shadowOf(Looper.getMainLooper()).idle();

        ContainerFragment container = (ContainerFragment) main.getSupportFragmentManager()
                .findFragmentByTag(ContainerFragment.class.getSimpleName());
        assertTrue(container.isVisible());
        // Uses the platform's own status_bar_height dimension; the check that it is above zero
        // keeps the margin comparison from passing on zero.
        int statusBar = main.getResources().getDimensionPixelSize(main.getResources()
                .getIdentifier("status_bar_height", "dimen", "android"));
        assertTrue(statusBar > 0);
        assertEquals(statusBar, ((ViewGroup.MarginLayoutParams) container.getBinding().topBar
                .getLayoutParams()).topMargin);

        Fragment content = container.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(content instanceof ContentFragment);
        assertEquals("", content.requireArguments().getString(ContentFragment.ARG_SOURCE));
        assertTrue(content.getView() instanceof WebView);
        assertNull(shadowOf((WebView) content.getView()).getLastLoadedUrl());
    }
}
