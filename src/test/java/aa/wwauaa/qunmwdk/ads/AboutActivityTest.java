package aa.wwauaa.qunmwdk.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.ahandroidog.actsiz.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent openedBy(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(app).clearNextStartedActivities();
        main.findViewById(tab).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    private static void pause() {
        // Advances the main looper's clock by 600 ms, so the logo taps are spread out in time
        // rather than arriving together.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void aboutTabShowsTitleLinksCopyrightAndDebugInfo() {
        Intent intent = openedBy(R.id.tab_about);
        assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());
        // The about page must be started from an activity context, without FLAG_ACTIVITY_NEW_TASK.
        assertEquals(0, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        TitleBar bar = about.findViewById(R.id.incloud_title);
        assertEquals(app.getString(R.string.title_about_us), Views.title(bar));
        assertEquals(app.getString(R.string.copyright), about.getViewModel().copyrightText.get());

        // Each legal link starts WebActivity with its page URL and its title in the url and title
        // extras.
        about.getBinding().tvAgreement.performClick();
        Intent agreement = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(app.getString(R.string.term_of_use_html), agreement.getStringExtra("url"));
        assertEquals(app.getString(R.string.user_agree), agreement.getStringExtra("title"));
        about.getBinding().tvPrivacy.performClick();
        Intent privacy = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getString(R.string.privacy_policy_html), privacy.getStringExtra("url"));
        assertEquals(app.getString(R.string.user_privace), privacy.getStringExtra("title"));

        TextView info = about.getBinding().tvInfo;
        // Ten spaced taps leave the info hidden and the eleventh reveals it, so the reveal happens
        // exactly on the eleventh tap.
        for (int i = 0; i < 10; i++) {
            about.getBinding().ivLogo.performClick();
            pause();
        }
        assertEquals(View.GONE, info.getVisibility());
        about.getBinding().ivLogo.performClick();
        assertEquals(View.VISIBLE, info.getVisibility());
        assertEquals(AppConfig.getInstance().getDebugInfo(), info.getText().toString());
        // The debug text is expected to begin with the application's package name.
        assertTrue(info.getText().toString().startsWith(app.getPackageName()));

        // The title bar's back control must finish the activity.
        Views.back(bar).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void webActivityLoadsThePageUnderItsTitle() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // start puts the URL and title into the intent that the web activity is then built from.
        WebActivity.start(about, "file:///android_asset/term_of_use.html", "Terms");
        Intent intent = shadowOf(app).getNextStartedActivity();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView page = web.findViewById(R.id.web_view);
        // The shadow WebView records the last URL loaded, which must be the asset page passed to
        // start.
        assertEquals("file:///android_asset/term_of_use.html", shadowOf(page).getLastLoadedUrl());
        TitleBar bar = Views.titleBar(web.getBinding().getRoot());
        assertEquals("Terms", Views.title(bar));
    }
}
