package app.media;

/**
 * Told once every file of a batch download is present.
 */
public interface DownloadListener {

    void onDownloadComplete();
}
