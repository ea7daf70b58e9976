/*
 * Passes each input string to one shared engine together with the same literal string, so apply,
 * reverse and check stay in step only while all three literals are kept identical.
 */
package app.diagnostics;

/**
 * Static helpers that run VersionedTransformEngine with the build version string.
 */
public final class VersionedStringHelper {

    /**
     * Created once when the class loads, and shared by every call to the three methods.
     */
    private static final VersionedTransformEngine engine = new VersionedTransformEngine();

    public static String applyVersionedTransform(String input) {
        return engine.applyTransform(input, "V10.0-C0.10.5-store-beta");
    }

    public static String reverseVersionedTransform(String input) {
        return engine.reverseTransform(input, "V10.0-C0.10.5-store-beta");
    }

    public static boolean isVersionedTransform(String input) {
        return engine.checkTransform(input, "V10.0-C0.10.5-store-beta");
    }
}
