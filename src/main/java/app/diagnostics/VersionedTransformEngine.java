/*
 * Two instance transforms that ignore their key, so applyTransform followed by reverseTransform
 * returns the original input for any key.
 */
package app.diagnostics;

/**
 * Keyed transform of strings. Like StringDecoder it hides and reveals nothing in this copy: both
 * directions hand the input back, and no string counts as transformed.
 */
public class VersionedTransformEngine {
    public String applyTransform(String input, String key) {
        return input;
    }

    public String reverseTransform(String input, String key) {
        return input;
    }

    public boolean checkTransform(String input, String key) {
        return false;
    }
}
