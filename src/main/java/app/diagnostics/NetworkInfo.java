package app.diagnostics;

/**
 * The result document the config server returns.
 */
public class NetworkInfo {
}
