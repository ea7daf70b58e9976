/*
 * Gives the flow tests a common harness built on Robolectric's main looper, which runs posted
 * tasks only when a helper advances it. started() returns the intent the app just launched. run()
 * advances the clock while collecting what tasks throw. events() and eventIds() read back reports
 * logged under the CommonTagManager tag. HeldLottie parks Lottie loads until release, and HeardAd
 * records ad callbacks as strings.
 */
package aa.wwauaa.qunmwdk.ads;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Runs the flows whose hidden strings throw on the main looper, and reads what they reported.
 */
public final class FlowTestSupport {
    private FlowTestSupport() {
    }

    /** The next activity the app started. */
    public static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs the main looper for the time given, collecting what its tasks throw. */
    public static List<RuntimeException> run(Duration time) {
        List<RuntimeException> thrown = new ArrayList<>();
        // The end is fixed once, so after a throw the loop resumes with only the time left: a 1100
        // ms run that throws at 400 ms idles about 700 ms more.
        long end = SystemClock.uptimeMillis() + time.toMillis();
        while (true) {
            try {
                // The remaining time never goes below zero, and idling for zero still runs the
                // tasks already due.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, end - SystemClock.uptimeMillis())));
                return thrown;
            } catch (RuntimeException e) {
                // Catching and looping lets later tasks run after one throws.
                thrown.add(e);
            }
        }
    }

    /**
     * Holds Lottie's loads until release(), so that the failure of a hidden (empty) asset name
     * comes at a known time: release() throws it.
     */
    public static final class HeldLottie extends ExternalResource {
        private final List<Runnable> loads = new ArrayList<>();
        private Executor previous;

        @Override
        protected void before() {
            // Clearing the cache makes a composition cached by an earlier test go through a real
            // load again.
            LottieCompositionFactory.clearCache(RuntimeEnvironment.getApplication());
            previous = LottieTask.EXECUTOR;
            // Every load task is appended to loads instead of running; after() puts the old
            // executor back.
            LottieTask.EXECUTOR = loads::add;
        }

        @Override
        protected void after() {
            LottieTask.EXECUTOR = previous;
        }

        public void release() {
            // Copy and clear first, so loads queued while the held ones run wait for the next
            // release and the list is not changed while iterated.
            List<Runnable> held = new ArrayList<>(loads);
            loads.clear();
            held.forEach(Runnable::run);
            // Idling delivers the results that the loads post to the main looper.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The events reported since the test began, newest last: "id timestamp {params}". */
    public static List<String> events() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CommonTagManager")) {
            events.add(item.msg);
        }
        return events;
    }

    /** The ids of the events reported since the test began. */
    public static List<String> eventIds() {
        List<String> ids = new ArrayList<>();
        for (String event : events()) {
            // The id is the text before the first space; a message without a space makes indexOf
            // return -1 and substring throw.
            ids.add(event.substring(0, event.indexOf(' ')));
        }
        return ids;
    }

    /** An ad listener that notes what it hears: "show", "close", "fail <code>". */
    public static final class HeardAd implements app.clean.result.AdManager.AdListener {
        public final List<String> heard = new ArrayList<>();

        @Override
        public void fullShow() {
            heard.add("show");
        }

        @Override
        public void fullClose() {
            heard.add("close");
        }

        @Override
        public void fullFail(int code, String message) {
            // Only the code is noted; the message is dropped.
            heard.add("fail " + code);
        }
    }
}
