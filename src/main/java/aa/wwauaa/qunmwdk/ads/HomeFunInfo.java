/*
 * Adds a type and a text figure to FunctionItem. Instances are made only through buildHomeFunInfo,
 * whose constructor passes the name id again as the button text and null for both tips.
 */
package aa.wwauaa.qunmwdk.ads;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * A home function: a function row with its type and its figure. The row's button is named after
 * the function.
 */
public class HomeFunInfo extends FunctionItem {
    private final int type;
    private final String value;

    private HomeFunInfo(int type, int icon, int name, int desc, String value) {
        super(icon, name, desc, name, null, null);
        this.type = type;
        this.value = value;
    }

    public static HomeFunInfo buildHomeFunInfo(int type, @DrawableRes int icon, @StringRes int name,
                                               @StringRes int desc, String value) {
        return new HomeFunInfo(type, icon, name, desc, value);
    }

    /**
     * Overridden to return HomeFunInfo, so a chained build keeps the subtype.
     */
    @Override
    public HomeFunInfo setMenuEvent(MenuEvent menuEvent) {
        super.setMenuEvent(menuEvent);
        return this;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
