/*
 * Adds nothing to AppCompatImageView. It has only the attribute constructor, so it can be inflated
 * from XML but not built from a context alone.
 */
package app.clean.result;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * The "done" mark of a result page, shown once the result applies.
 */
public class ResultState extends AppCompatImageView {
    public ResultState(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
