/*
 * A non-instantiable holder for one static identity function; decode returns the very reference it
 * is given, including null.
 */
package app.diagnostics;

/**
 * Decodes the project's hidden strings. The hidden literals are not in this copy of the code, so
 * every string is handed back as it is given.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text) {
        return text;
    }
}
