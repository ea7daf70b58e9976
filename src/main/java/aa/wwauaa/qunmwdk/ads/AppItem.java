/*
 * Pairs an app's icon with its label for one row of AppItemAdapter. Both are set at construction
 * and never change.
 */
package aa.wwauaa.qunmwdk.ads;

import android.graphics.drawable.Drawable;

/**
 * An installed app: its icon and label.
 */
public class AppItem {
    private final Drawable drawable;
    private final CharSequence name;

    public AppItem(Drawable drawable, CharSequence name) {
        this.drawable = drawable;
        this.name = name;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public CharSequence getName() {
        return name;
    }
}
