/*
 * Immutable, and built only through the three factories. success carries data and no message, fail
 * carries a message and no data, and loading carries neither, so callers check the status before
 * reading.
 */
package app.diagnostics;

/**
 * One delivery of a view-model stream: its data, or why it failed, or that it is loading.
 */
public class DataState<T> {
    public enum Status { SUCCESS, FAIL, LOADING }

    private final Status status;
    private final T data;
    private final String message;

    /**
     * Private, so no instance can pair a status with the wrong payload, such as LOADING with data.
     */
    private DataState(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> DataState<T> success(T data) {
        return new DataState<>(Status.SUCCESS, data, null);
    }

    public static <T> DataState<T> fail(String message) {
        return new DataState<>(Status.FAIL, null, message);
    }

    public static <T> DataState<T> loading() {
        return new DataState<>(Status.LOADING, null, null);
    }

    public Status getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
