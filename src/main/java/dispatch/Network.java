/*
 * Runs each request on a shared cached thread pool and posts the outcome back to the main looper,
 * so callbacks run on the main thread. send posts the url-encoded body with the builder's headers.
 * It throws IOException for a non-2xx status, carrying the status and the error body, and
 * otherwise returns the trimmed response text. enqueue parses that text as a JSONObject and turns
 * either failure into one message that names the endpoint URL.
 */
package dispatch;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import request.RequestBuilder;

public final class Network {
    /**
     * A cached pool starts a thread for each concurrent request and reuses idle ones.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private Network() {
    }

    /**
     * Sends the request off the main thread and hands its answer to the callback on the main
     * thread: a 2xx body as JSON, anything else as an error message.
     */
    public static void enqueue(RequestBuilder request, Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            String failure;
            try {
                // A 2xx body that is not a JSON object also goes to onError, as "bad JSON: ...".
                JSONObject response = new JSONObject(send(request));
                main.post(() -> callback.onResponse(response));
                // Returning skips the error path below, so each request posts only one of
                // onResponse and onError.
                return;
            } catch (IOException e) {
                failure = e.getMessage();
            } catch (JSONException e) {
                failure = "bad JSON: " + e.getMessage();
            }
            // E.g. a 401 with body "wrong or missing token" gives "Request to <url> failed: HTTP
            // 401 wrong or missing token".
            String message = "Request to " + request.endpoint.url + " failed: " + failure;
            main.post(() -> callback.onError(message));
        });
    }

    private static String send(RequestBuilder request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.endpoint.url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Set before the builder's headers, so a builder header with the same name replaces
            // this value.
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.body.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            // Integer division maps 200 to 299 to 2, so only those statuses count as success.
            if (status / 100 != 2) {
                throw new IOException("HTTP " + status + " " + read(connection.getErrorStream()));
            }
            return read(connection.getInputStream());
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        // getErrorStream can return null when there is no error body; the message then ends after
        // the status code.
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
    }
}
