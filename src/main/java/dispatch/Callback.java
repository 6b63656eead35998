package dispatch;

import org.json.JSONObject;

/**
 * Receives the answer to a request sent by Network, on the main thread.
 */
public interface Callback {
    void onResponse(JSONObject response);

    void onError(String message);
}
