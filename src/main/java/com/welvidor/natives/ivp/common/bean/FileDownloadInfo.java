package com.welvidor.natives.ivp.common.bean;

/**
 * One file of a batch download: where it goes, where it comes from, and its state (0 waiting, 1
 * present).
 */
public class FileDownloadInfo {

    private String path;
    private String url;
    private int state;

    public FileDownloadInfo(String path, String url) {
        this.path = path;
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
