package dispatch;

import p6.Callback;
import p6.Network;
import request.RequestBuilder;

public final class RequestDispatcher {
    private RequestDispatcher() {
    }

    public static void enqueue(RequestBuilder request, Callback callback) {
        Network.enqueue(request, callback);
    }
}
