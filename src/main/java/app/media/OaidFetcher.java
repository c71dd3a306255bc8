package app.media;

import android.content.Context;

/**
 * Asks the device for its advertising ids (AAID and OAID). They come from the MSA OAID SDK, which
 * is not part of this build, so no id supplier is available: the request answers onFailure, and
 * the splash goes on with the stored or a generated id.
 */
public final class OaidFetcher {

    public interface IdCallback {
        void onFailure();

        void onSuccess(String aaid, String oaid);
    }

    private final IdCallback callback;

    public OaidFetcher(IdCallback callback) {
        this.callback = callback;
    }

    public void fetchIds(Context context) {
        callback.onFailure();
    }
}
