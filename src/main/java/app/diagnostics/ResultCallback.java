/*
 * Callback that receives a status code, a network key and a typed payload together in one call.
 */
package app.diagnostics;

public interface ResultCallback<T> {
    void onResult(int code, String networkKey, T data);
}
