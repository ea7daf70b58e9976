package app.diagnostics;

/**
 * The result type of a block that returns nothing; such blocks return null.
 */
public final class UnitValue {
    private UnitValue() {
    }
}
