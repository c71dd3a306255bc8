package app.net.http;

/**
 * A request that may carry a body (POST, PUT, PATCH, DELETE) made by a {@link HttpRequestFactory}.
 */
public class BodyRequest extends SimpleRequest {
    public BodyRequest(HttpRequestFactory factory, String method, String url) {
        super(factory, method, url);
    }
}
