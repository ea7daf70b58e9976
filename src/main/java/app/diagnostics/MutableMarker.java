package app.diagnostics;

/**
 * Marks a declaration container whose property references are made with flags 0.
 */
public interface MutableMarker {
}
