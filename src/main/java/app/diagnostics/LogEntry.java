package app.diagnostics;

/**
 * The entity the config server returns.
 */
public class LogEntry {
}
