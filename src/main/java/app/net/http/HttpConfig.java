package app.net.http;

import okhttp3.OkHttpClient;

/**
 * The settings of a request factory: the one OkHttp client its requests run on, built on first use.
 */
public class HttpConfig {
    private OkHttpClient client;

    public synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
