package http;

/**
 * The address a request is sent to.
 */
public final class HttpEndpoint {
    public final String url;

    public HttpEndpoint(String url) {
        this.url = url;
    }
}
