/*
 * Checks the process-wide singletons the app sets up. AppLifecycle must be RESUMED, must hold this
 * Application and must copy each connectivity broadcast into NetworkStatusHolder. AppState's
 * foreground flag must follow activities through the process lifecycle owner, and ToastHelper must
 * place toasts at the bottom. These singletons outlive a single test, so each test reads whatever
 * state they hold when it starts.
 */
package app.clean.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleInitializer;
import androidx.startup.InitializationProvider;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import aa.wwauaa.qunmwdk.ads.AboutActivity;
import app.diagnostics.DensityUtils;
import app.diagnostics.ToastHelper;

@RunWith(RobolectricTestRunner.class)
public class AppLifecycleTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Reads the network type from the holder's current LiveData value, which is null, and so
     * throws NullPointerException here, if nothing was ever set.
     */
    private static int networkType() {
        return NetworkStatusHolder.Companion.getInstance().getNetworkState().getValue().getNetworkType();
    }

    @Test
    public void initializeResumesTheOwnerAndFollowsTheNetwork() {
        AppLifecycle lifecycle = AppLifecycle.Companion.getInstance();
        assertEquals(Lifecycle.State.RESUMED, lifecycle.getLifecycle().getCurrentState());
        assertSame(app, lifecycle.getApplication());
        // The starting value must match what NetworkUtils computes for the Application right now,
        // before any broadcast.
        assertEquals(NetworkUtils.getNetworkType(app), networkType());

        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the broadcast below should lead to NETWORK_NONE; its receiver
        // runs only once the main looper is idled.
        shadowOf(manager).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NetworkUtils.NETWORK_NONE, networkType());

        // The arguments are the detailed state, the WIFI type, subtype 0, available, then the
        // plain state CONNECTED.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NetworkUtils.NETWORK_WIFI, networkType());
    }

    @Test
    public void foregroundFlagFollowsTheActivities() {
        // Robolectric installs no manifest providers: install the app's startup provider, and bind the
        // process-wide owner to this test's Application in case an earlier test's got it.
        Robolectric.setupContentProvider(InitializationProvider.class);
        new ProcessLifecycleInitializer().create(app);
        ActivityController<AboutActivity> about = Robolectric.buildActivity(AboutActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, AppState.Companion.getInstance().getAppForegroundState().getValue());

        about.pause().stop();
        // ProcessLifecycleOwner waits 700 ms after the last activity pauses before it dispatches
        // ON_PAUSE and ON_STOP, so idling for one second lets that delayed step run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Boolean.FALSE, AppState.Companion.getInstance().getAppForegroundState().getValue());
    }

    @Test
    public void toastsShowAtTheBottomAfterInitialize() {
        ToastHelper.show("saved");
        // Runs anything ToastHelper posted to the main thread before the latest toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, toast.getGravity());
        // dpToPx gets the same 80 dp, so the check holds at whatever density the test runs with.
        assertEquals(DensityUtils.dpToPx(app, 80f), toast.getYOffset());
    }
}
