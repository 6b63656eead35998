/*
 * Forwards each request and its callback straight to Network.enqueue and adds nothing.
 */
package dispatch;

import request.RequestBuilder;

public final class RequestDispatcher {
    private RequestDispatcher() {
    }

    public static void enqueue(RequestBuilder request, Callback callback) {
        Network.enqueue(request, callback);
    }
}
