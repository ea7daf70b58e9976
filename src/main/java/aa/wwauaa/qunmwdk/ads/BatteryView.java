/*
 * Draws a battery outline with a cap on top and a fill whose height follows the last level passed
 * to showLevel. showLevel also picks the fill colour and asks for a redraw.
 */
package aa.wwauaa.qunmwdk.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ahandroidog.actsiz.R;

/**
 * A battery drawn with its charge: green while charging, red when low, white otherwise.
 */
public class BatteryView extends View {
    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int level;

    public BatteryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(6);
        outline.setColor(ContextCompat.getColor(context, R.color.white));
    }

    public void showLevel(int level, boolean charging) {
        // Clamped to 0..100 so the fill stays inside the body.
        this.level = Math.max(0, Math.min(level, 100));
        // Charging wins over low charge: 20 percent while charging is green, and 20 percent
        // unplugged is red.
        int color = charging ? R.color.font_green : level < 30 ? R.color.font_red : R.color.white;
        fill.setColor(ContextCompat.getColor(getContext(), color));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cap = getHeight() / 10f;
        canvas.drawRect(getWidth() / 3f, 0, getWidth() * 2 / 3f, cap, outline);
        canvas.drawRect(3, cap, getWidth() - 3, getHeight() - 3, outline);
        // The body starts below the cap and the fill shrinks from the top. Example: height 110
        // gives cap 11, and level 60 gives top 11 + 99 * 40 / 100 = 50.6.
        float top = cap + (getHeight() - cap) * (100 - level) / 100f;
        canvas.drawRect(9, top + 6, getWidth() - 9, getHeight() - 9, fill);
    }
}
