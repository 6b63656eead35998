/*
 * Collects what Network.send reads: the endpoint, headers kept in insertion order, and a form body
 * that starts empty. The with methods change this builder and return it, so calls can be chained.
 */
package request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import http.HttpEndpoint;

/**
 * A form POST to one endpoint: its headers and its url-encoded body.
 */
public final class RequestBuilder {
    public final HttpEndpoint endpoint;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public String body = "";

    public RequestBuilder(HttpEndpoint endpoint) {
        this.endpoint = endpoint;
    }

    /**
     * Calling this again replaces the Authorization header; it does not add a second one.
     */
    public RequestBuilder withToken(String token) {
        headers.put("Authorization", "Bearer " + token);
        return this;
    }

    /**
     * Keys and values are URL-encoded as UTF-8 and joined with & in the map's order, e.g. {a: "x
     * y", b: "1"} gives a=x+y&b=1. Each call replaces the whole body.
     */
    public RequestBuilder withParams(Map<String, String> params) {
        StringBuilder form = new StringBuilder();
        try {
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(param.getKey(), "UTF-8"))
                        .append('=')
                        .append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // Every Java platform supports UTF-8, so this branch only wraps the checked exception.
            throw new IllegalStateException(e);
        }
        body = form.toString();
        return this;
    }
}
