/*
 * Colours one charging stage's background by its status, using a table of three colour resources
 * indexed by that status.
 */
package aa.wwauaa.qunmwdk.ads;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.ahandroidog.actsiz.R;

/**
 * One stage of charging: current (0), pending (1) or done (2), each in its own colour.
 */
public class ChargeStageView extends AppCompatTextView {
    private static final int[] BACKGROUNDS = {R.color.stage_current, R.color.stage_pending, R.color.stage_done};

    public ChargeStageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStatus(int status) {
        // status indexes BACKGROUNDS directly, so a value outside 0 to 2 throws
        // ArrayIndexOutOfBoundsException.
        setBackgroundResource(BACKGROUNDS[status]);
    }
}
