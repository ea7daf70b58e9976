/*
 * Subclasses supply a tag. All three public entry points route through send, which queues the HTTP
 * exchange on one shared background thread and posts the outcome back through a main-looper
 * handler. GET requests carry no body, and submitValue posts its key as the body.
 */
package app.clean.result.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Requests to the config server. Its address is the system property "config.server.url"
 * (default http://localhost:8080/). A request runs off the main thread; its callback runs on the
 * main thread with code 0 and the body on HTTP 200, else the HTTP status, or -1 when the server
 * cannot be reached.
 */
public abstract class BaseRequestService {
    public static final String SERVER_PROPERTY = "config.server.url";
    /**
     * One thread serves every service instance, so requests run one at a time in the order they
     * were submitted.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface RequestCallback {
        void onResponse(int code, String networkKey, String body);
    }

    @NonNull
    public abstract String getTag();

    public void requestEntity(Context context, String key, RequestCallback callback) {
        send("GET", key, null, callback);
    }

    /**
     * path is the URL suffix and key is the UTF-8 body; the callback receives path as its
     * networkKey.
     */
    public void submitValue(Context context, String path, String key, RequestCallback callback) {
        send("POST", path, key, callback);
    }

    public void requestInfo(Context context, String key, RequestCallback callback) {
        send("GET", key, null, callback);
    }

    private void send(String method, String path, String body, RequestCallback callback) {
        EXECUTOR.execute(() -> {
            int code;
            String response = null;
            try {
                // The path is appended to the base exactly as given, with no separator added.
                URL url = new URL(System.getProperty(SERVER_PROPERTY, "http://localhost:8080/") + path);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod(method);
                connection.setRequestProperty("X-Tag", getTag());
                if (body != null) {
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int status = connection.getResponseCode();
                // Only 200 counts as success: it maps to code 0 and the body is read. Any other
                // status, such as 404, is passed on with a null body.
                code = status == HttpURLConnection.HTTP_OK ? 0 : status;
                if (code == 0) {
                    response = read(connection.getInputStream());
                }
                connection.disconnect();
            } catch (IOException e) {
                // Any I/O failure, including a MalformedURLException, gives -1 with a null body.
                code = -1;
            }
            // Copied into final locals so the lambda posted to the main thread can capture them.
            final int resultCode = code;
            final String resultBody = response;
            mainHandler.post(() -> callback.onResponse(resultCode, path, resultBody));
        });
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // Reading stops when read returns -1 at the end of the stream.
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
