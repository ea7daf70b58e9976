/*
 * Declares two int-returning steps, next and previous, with no state of its own.
 */
package app.diagnostics;

public interface Counter {
    int next();

    int previous();
}
