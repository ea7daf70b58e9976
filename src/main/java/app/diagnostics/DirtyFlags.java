/*
 * A constant holder that cannot be instantiated; allFields is 0.
 */
package app.diagnostics;

/**
 * Field ids of the data bindings.
 */
public final class DirtyFlags {
    public static final int allFields = 0;

    private DirtyFlags() {
    }
}
