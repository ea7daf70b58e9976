/*
 * Static forwarder to app.diagnostics.ToastHelper.show, which depends on that class's init having
 * already stored a context.
 */
package diagnostics;

/**
 * Toasts of the pages; app.diagnostics.ToastHelper shows them.
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(String text) {
        app.diagnostics.ToastHelper.show(text);
    }
}
