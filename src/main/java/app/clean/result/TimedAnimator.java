/*
 * Keeps a start, an end, a duration and a listener, which start() turns into a fresh float
 * ValueAnimator. Each frame shows the current value and reports it, and the end reports the
 * target. Set the values before start(), or call animateRange to set all four and start at once.
 */
package app.clean.result;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Counts a number from a start value to an end value over a duration, showing it as it goes.
 */
public class TimedAnimator extends AppCompatTextView {

    /**
     * Despite the field name onEnd, one listener receives both the per-frame updates and the end.
     */
    public interface AnimationListener {
        void onUpdate(float current, float target);

        void onEnd(float value);
    }

    private float startValue;
    private float endValue;
    private long duration = 1000;
    private AnimationListener onEnd;
    private ValueAnimator animator;

    public TimedAnimator(Context context) {
        super(context);
    }

    public TimedAnimator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStartValue(float startValue) {
        this.startValue = startValue;
    }

    public void setEndValue(float endValue) {
        this.endValue = endValue;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setOnEnd(@Nullable AnimationListener listener) {
        this.onEnd = listener;
    }

    public void animateRange(int from, int to, long durationMs, AnimationListener listener) {
        setStartValue(from);
        setEndValue(to);
        setDuration(durationMs);
        setOnEnd(listener);
        start();
    }

    public void start() {
        // Cancelling ends the previous run, so whichever listener is set now gets onEnd with the
        // old run's target before the new count begins.
        if (animator != null) {
            animator.cancel();
        }
        // Captured so this run's callbacks keep reporting their own end value even if setEndValue
        // is called while it runs.
        final float target = endValue;
        animator = ValueAnimator.ofFloat(startValue, target);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            float current = (float) animation.getAnimatedValue();
            setText(format(current));
            if (onEnd != null) {
                onEnd.onUpdate(current, target);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (onEnd != null) {
                    onEnd.onEnd(target);
                }
            }
        });
        animator.start();
    }

    private static String format(float value) {
        // Whole values show without decimals and others with one, rounded: 42.0 shows as 42 and
        // 42.37 as 42.4. The decimal mark follows the default locale.
        return value == (int) value ? String.valueOf((int) value) : String.format("%.1f", value);
    }
}
