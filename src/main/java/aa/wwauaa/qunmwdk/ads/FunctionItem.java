/*
 * Holds one function row's resource ids and highlight tips, fixed at construction. A MenuEvent is
 * set afterwards through setMenuEvent, which returns the item so that building and setting can be
 * chained.
 */
package aa.wwauaa.qunmwdk.ads;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * One row of a home function list: icon, name, description and button text, with the words of
 * name and description to highlight (tips), and what the row's button does.
 */
public class FunctionItem {

    /**
     * click receives whatever type its caller passes in.
     */
    public interface MenuEvent {
        void click(int type);
    }

    @DrawableRes
    private final int iconId;
    @StringRes
    private final int funNameId;
    @StringRes
    private final int funDescId;
    @StringRes
    private final int funNextTextId;
    /**
     * Either tip may be null; HomeFunInfo passes null for both.
     */
    private final String titleTip;
    private final String descTip;
    /**
     * Not final: stays null until setMenuEvent is called.
     */
    private MenuEvent menuEvent;

    public FunctionItem(int iconId, int funNameId, int funDescId, int funNextTextId,
                        String titleTip, String descTip) {
        this.iconId = iconId;
        this.funNameId = funNameId;
        this.funDescId = funDescId;
        this.funNextTextId = funNextTextId;
        this.titleTip = titleTip;
        this.descTip = descTip;
    }

    public int getIconId() {
        return iconId;
    }

    public int getFunNameId() {
        return funNameId;
    }

    public int getFunDescId() {
        return funDescId;
    }

    public int getFunNextTextId() {
        return funNextTextId;
    }

    public String getTitleTip() {
        return titleTip;
    }

    public String getDescTip() {
        return descTip;
    }

    public MenuEvent getMenuEvent() {
        return menuEvent;
    }

    public FunctionItem setMenuEvent(MenuEvent menuEvent) {
        this.menuEvent = menuEvent;
        return this;
    }
}
