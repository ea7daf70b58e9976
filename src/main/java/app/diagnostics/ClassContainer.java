package app.diagnostics;

/**
 * A declaration container backed by a Java class.
 */
public interface ClassContainer {
    Class getOwner();
}
