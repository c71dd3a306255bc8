/*
 * Holds six configuration values, all kept as strings, including gameSwitch, gameShow and audit,
 * so any numeric or on/off meaning must be parsed by the caller. Each field is mutable, null until
 * set, and handed back unchanged by its getter.
 */
package com.welvidor.natives.ivp.common.bean.response;

public class ShareMiniConfigResponse
{
    private String shareTitle;
    private String gameSwitch;
    private String gameShow;
    private String downloadUrl;
    private String audit;
    /**
     * A single String, not a List; any list structure inside it is left for the caller to parse.
     */
    private String liveShareList;

    public String getAudit() {
        return audit;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getGameShow() {
        return gameShow;
    }

    public String getGameSwitch() {
        return gameSwitch;
    }

    public String getLiveShareList() {
        return liveShareList;
    }

    public String getShareTitle() {
        return shareTitle;
    }


    public void setAudit(String audit) {
        this.audit = audit;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setGameShow(String gameShow) {
        this.gameShow = gameShow;
    }

    public void setGameSwitch(String gameSwitch) {
        this.gameSwitch = gameSwitch;
    }

    public void setLiveShareList(String liveShareList) {
        this.liveShareList = liveShareList;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }
}
