/*
 * Process-wide toast settings held in statics: init stores the application context, setGravity
 * replaces the placement for every later toast, and show builds each toast from these values. init
 * must run before show, because show passes the stored context straight to Toast.makeText.
 */
package app.diagnostics;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Shows short toasts with the application context at the gravity set once at start.
 */
public final class ToastHelper {
    private static Context context;
    /**
     * Until setGravity is called, toasts sit at the bottom, centred horizontally, with both
     * offsets zero.
     */
    private static int gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    private static int xOffset;
    private static int yOffset;

    private ToastHelper() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static void setGravity(int toastGravity, int x, int y) {
        gravity = toastGravity;
        xOffset = x;
        yOffset = y;
    }

    public static void show(CharSequence text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.setGravity(gravity, xOffset, yOffset);
        toast.show();
    }
}
