package app.net.http;

/**
 * A request without a body (GET, HEAD) made by a {@link HttpRequestFactory}.
 */
public class SimpleRequest {
    public final HttpRequestFactory factory;
    public final String method;
    public final String url;

    public SimpleRequest(HttpRequestFactory factory, String method, String url) {
        this.factory = factory;
        this.method = method;
        this.url = url;
    }
}
