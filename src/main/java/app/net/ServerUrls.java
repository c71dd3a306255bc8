/*
 * Keeps the app's active set of server addresses and builds page and resource URLs from it. The
 * set lives in the static currentUrls, which getUrls creates lazily and initUrls replaces;
 * initUrls also resets the API services, and every address getter reads through getUrls.
 * switchServer installs a zone's config at once, then requests the address list. The reply is
 * parsed into a Urls entity, inserted or merged into the ObjectBox store by zone id, and initUrls
 * runs again. isAppPage checks a URL's host against these addresses.
 */
package app.net;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.common.BoxStoreHolder;
import app.http.ApiRequester;
import app.http.ApiServiceManager;
import app.media.AppConfig;
import app.network2.ChargeApi;
import app.network2.CommonApi;
import app.user.UserSession;

import com.welvidor.ivp.core.data.Urls;
import com.welvidor.ivp.core.data.Urls_;
import com.welvidor.natives.ivp.common.bean.ImiRequestMap;
import com.welvidor.natives.ivp.sdk.R;

import io.objectbox.Box;

import net.lorrarix.ApiErrorObserver;

import org.json.JSONObject;

public class ServerUrls {

    /**
     * Relative paths with no leading slash, joined by plain concatenation to a base address that
     * ends in a slash.
     */
    public static final String CAR_SVGA_DIR = "images/car_show_mobile/svga/";
    public static final String WEIMAI_SHARE_PAGE = "weimaishare_entry.jsp";
    public static final String BEST_FIRST_PAGE = "act-bestfirst.jsp";
    public static final String CANCEL_ACCOUNT_PAGE = "cancel-account-agreement.jsp";
    public static final String INTIMATE_LEVEL_PAGE = "etp/ivp/intimate_level_intro2/index.html";
    public static final String PROPAGANDA_PAGE = "propaganda-1.jsp";
    public static final String WEIMAI_CASHOUT_PAGE = "weimaicashout_entry.jsp";
    public static final String AGREEMENT_PAGE = "notice/agreement_wmemcee.html";

    public static final String MALL_INDEX_PAGE = "mall/index";
    public static final String DOWNLOAD_URL = "http://static.mediahub.example/m_down.html";
    public static final String GIFT_ANIMATION_DIR = "images/gift_show_mobile_2/animation/";
    public static final String GIFT_GIF_DIR = "images/gift_show_mobile/gif/";
    public static final String GIFT_PNG_DIR = "images/gift_show_mobile/png/";
    public static final String GIFT_PNG_SMALL_DIR = "images/gift_show_mobile/png/32x32/";
    public static final String GIFT_SVGA_DIR = "images/gift_show_mobile_2/svga/";
    public static final String GIFT_SWF_ANDROID_DIR = "images/gift_show_mobile/swf/android/";
    public static final String SERVICE_QQ_URL = "https://wpa1.qq.com/WPA_ID_PLACEHOLDER?_type=wpa&qidian=true";
    /**
     * Null until the first getUrls or initUrls. Each initUrls swaps in a new object, so a
     * reference taken earlier keeps the old addresses.
     */
    public static ServerUrlConfig currentUrls;

    /**
     * Picks its host from the zone id alone, not from currentUrls: id 0, the TEST zone, gives the
     * minitest host and any other id gives the mini host; a fixed path and version query are then
     * appended.
     */
    public static String getMiniConfigUrl() {
        StringBuilder result = new StringBuilder();
        int testServerId = 0;
        String baseUrl = (ServerZone.currentServerId() == testServerId
            ? "https://minitest.mediahub.example/"
            : "https://mini.mediahub.example/");
        result.append(baseUrl)
            .append("imimini")
            .append("/allconfig?ver=")
            .append("1.6.4");
        return result.toString();
    }

    /**
     * 根据当前线路获取服务器地址
     */
    public static ServerUrlConfig getUrls() {
        // The first call builds the config for ServerZone.currentZone(), and because that goes
        // through initUrls it also resets the API services.
        if (currentUrls == null) {
            initUrls(ServerZone.currentZone());
        }
        return currentUrls;
    }

    public static Urls toUrls(JSONObject object, ServerZone server) {
        return parseUrls(object, server);
    }

    public static String getPrivacyUrl(Context context) {
        // When AppConfig.isChuApp() is true a fixed page is returned. Otherwise the address comes
        // from a string resource, which can vary with the app's resources.
        if (AppConfig.isChuApp()) {
            return "https://www.portalsite.example/privacy/chu-privacy.html";
        }
        return context.getString(R.string.user_privacy_protocol_url);
    }

    public static String getRegistProtocolUrl(Context context) {
        if (AppConfig.isChuApp()) {
            return "https://www.portalsite.example/privacy/chu-users.html";
        }
        return context.getString(R.string.user_regist_protocol_url);
    }

    public static void switchServer(ServerZone server) {
        // The zone's config applies at once, without waiting on the network. fetchRemoteUrls then
        // requests the address list and, on a reply, stores it and calls initUrls a second time.
        initUrls(server);
        fetchRemoteUrls(server);
    }

    /**
     * 解析服务器数据
     */
    public static Urls parseUrls(JSONObject dataJson, ServerZone server) {
        // JSON keys map to Urls fields, for example mobile to baseUrl, wwj to gameCC, chiefand to
        // gameWulin and new-weixin to newWeixin. optString turns a missing key into an empty
        // string, so absent addresses are stored empty, not null. zoneId is the field saveUrls
        // looks rows up by.
        Urls userUrl = new Urls();
        userUrl.setZoneId(server.serverId);
        userUrl.setBaseUrl(dataJson.optString("mobile"));
        userUrl.setWeimaiapi(dataJson.optString("weimaiapi"));
        userUrl.setGameNNUrl(dataJson.optString("niuniu"));
        userUrl.setGameCCUrl(dataJson.optString("wwj"));
        userUrl.setGameRollerUrl(dataJson.optString("roller"));
        userUrl.setGameLootUrl(dataJson.optString("loot"));
        userUrl.setGameWulinUrl(dataJson.optString("chiefand"));
        userUrl.setWeixinUrl(dataJson.optString("weixin"));
        userUrl.setNewWeixinUrl(dataJson.optString("new-weixin"));
        userUrl.setCdnUrl(dataJson.optString("cdnfile"));
        userUrl.setStaticUrl(dataJson.optString("static"));
        userUrl.setProxyUrl(dataJson.optString("proxy"));
        userUrl.setImUrl(dataJson.optString("im"));
        userUrl.setWebSocketUrl(dataJson.optString("websocket"));
        userUrl.setH5static(dataJson.optString("h5static"));
        return userUrl;
    }

    public static void fetchRemoteUrls(ServerZone server) {
        ImiRequestMap requestMap = new ImiRequestMap()
            .addVersion()
            .addFromType();

        ApiRequester.instance()
            .request(CommonApi.postWithRetry(requestMap, ApiParams.REQUEST_2344))
            .subscribe(new ApiErrorObserver<JSONObject>() {
                @Override
                public void onNext(JSONObject jsonObject) {
                    // server is the captured argument, so the reply is stored for the zone that
                    // was requested even if another switch happened in the meantime. Only
                    // successful replies reach onNext.
                    Urls newUrls = toUrls(jsonObject, server);
                    refreshUrls(newUrls, server);
                }
            });
    }

    public static void refreshUrls(Urls urls, ServerZone server) {
        saveUrls(urls, server);
    }

    public static void saveUrls(Urls remoteUrl, ServerZone server) {
        Box<Urls> service = BoxStoreHolder.getStore().boxFor(Urls.class);
        // findFirst gives null when no row has this zoneId, and then the parsed entity is
        // inserted. Otherwise its addresses are copied onto the stored row, so the existing row is
        // updated instead of a second row being added for the zone.
        Urls localUrl = service.query().equal(Urls_.zoneId, server.serverId).build().findFirst();
        if (localUrl == null) {
            service.put(remoteUrl);
        } else {
            service.put(mergeUrls(localUrl, remoteUrl));
        }
        initUrls(server);
    }

    /**
     * 初始化服务器地址
     */
    public static void initUrls(ServerZone server) {
        // currentUrls is replaced before the services are reset, so anything they rebuild from
        // getUrls sees the new addresses.
        currentUrls = ServerUrlConfig.createUrls(server);
        onUrlsChanged();
    }

    public static void onUrlsChanged() {
        ChargeApi.resetService();
        CommonApi.resetService();
        ApiServiceManager.resetServices();
    }

    /**
     * Copies every address field, empty ones included, from remoteUrl onto localUrl and returns
     * localUrl itself. Fields not set here, such as zoneId, keep their stored values.
     */
    public static Urls mergeUrls(Urls localUrl, Urls remoteUrl) {
        localUrl.setBaseUrl(remoteUrl.getBaseUrl());
        localUrl.setWeimaiapi(remoteUrl.getWeimaiapi());
        localUrl.setGameNNUrl(remoteUrl.getGameNNUrl());
        localUrl.setGameCCUrl(remoteUrl.getGameCCUrl());
        localUrl.setGameRollerUrl(remoteUrl.getGameRollerUrl());
        localUrl.setGameLootUrl(remoteUrl.getGameLootUrl());
        localUrl.setGameWulinUrl(remoteUrl.getGameWulinUrl());
        localUrl.setWeixinUrl(remoteUrl.getWeixinUrl());
        localUrl.setNewWeixinUrl(remoteUrl.getNewWeixinUrl());
        localUrl.setCdnUrl(remoteUrl.getCdnUrl());
        localUrl.setStaticUrl(remoteUrl.getStaticUrl());
        localUrl.setProxyUrl(remoteUrl.getProxyUrl());
        localUrl.setImUrl(remoteUrl.getImUrl());
        localUrl.setWebSocketUrl(remoteUrl.getWebSocketUrl());
        localUrl.setH5static(remoteUrl.getH5static());
        return localUrl;
    }

    public static String appendRoomParams(String url, String roomId) {
        // Expects a url with no query yet, since it adds the '?' itself. Values are joined as they
        // are, with no URL encoding, and UserSession.getUser() must not be null. For example,
        // roomId r1 gives url?userId=<id>&sessionId=<sid>&roomId=r1&fromType=…&v=…&vendorId=….
        return url
            + "?userId=" + UserSession.getUserId()
            + "&sessionId=" + UserSession.getUser().getSessionId()
            + "&roomId=" + roomId
            + "&fromType=" + AppConfig.fromType
            + "&v=" + AppConfig.versionName
            + "&vendorId=" + AppConfig.getVendorId();
    }

    /**
     * Whether url is an http(s) page of the app's own web hosts (its H5 and static lines) or of the site of opened, the
     * page the app opened (null for none): only these load in the web views, whose pages reach the "android" bridge.
     */
    public static boolean isAppPage(String url, String opened) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String authority = uri.getAuthority();
        // Rejects a URL with no authority, and any scheme other than http or https (compared
        // case-insensitively), before any host matching.
        if (authority == null || !("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme()))) {
            return false;
        }
        // The authority includes any port and user info, so host:8080 does not match a base at
        // host with no port. A null base is skipped, and an empty one parses with no authority,
        // which equalsIgnoreCase never matches.
        for (String page : new String[] {getWeixinUrl(), getWeimaiUrl(), getH5StaticUrl(), getStaticBaseUrl(), opened}) {
            if (page != null && authority.equalsIgnoreCase(Uri.parse(page).getAuthority())) {
                return true;
            }
        }
        return false;
    }

    public static String fullAvatarUrl(String avatarUrl) {
        // Null or empty input comes back unchanged, as does anything starting with http, which
        // also covers https. Otherwise the static base is prefixed, so "a/1.jpg" becomes the
        // static base followed by "a/1.jpg".
        return !TextUtils.isEmpty(avatarUrl) && !avatarUrl.startsWith("http")
            ? getStaticBaseUrl() + avatarUrl
            : avatarUrl;
    }

    public static String getHost(String urlOrDomain) {
        // 查找在"://"后面的内容
        String url = urlOrDomain.startsWith("http") ?
                urlOrDomain.substring(urlOrDomain.indexOf(':') + 3) :
                urlOrDomain;
        return url.contains("/") ? url.substring(0, url.indexOf("/")) : url;
    }

    public static String getMallUrl(String roomId, String tab) {
        // appendRoomParams already opens the query with '?', so tab follows with '&' and is not
        // encoded.
        return String.format("%s&tab=%s", ServerUrls.appendRoomParams(
                ServerUrls.getWeixinUrl() + MALL_INDEX_PAGE, roomId), tab);
    }

    public static String getWeimaiUrl() {
        // Weimai pages are built on the newWeixin address, not the weixin one.
        return getUrls().getNewWeixinUrl();
    }

    public static String getApiUrl() {
        return getUrls().getApiUrl();
    }

    public static String getProxyUrl() {
        return getUrls().getProxyUrl();
    }

    public static String getDownloadUrl() {
        return DOWNLOAD_URL;
    }

    public static String getEtpUrl() {
        // Null while the active config is a RemoteUrls, whose getEtpUrl returns null.
        return getUrls().getEtpUrl();
    }

    public static String appendCdnPath(String cdnPath) {
        return getCdnUrl() + cdnPath;
    }

    public static String getWeimaiShareUrl() {
        return getWeimaiUrl() + WEIMAI_SHARE_PAGE;
    }

    public static String getWeimaiCashoutUrl() {
        return getWeimaiUrl() + WEIMAI_CASHOUT_PAGE;
    }

    public static String getCancelAccountUrl() {
        return getWeixinUrl() + CANCEL_ACCOUNT_PAGE
                + "?fromType=" + AppConfig.fromType;
    }

    public static String getCdnUrl() {
        return getUrls().getCdnUrl();
    }

    /**
     * gif图片静态资源地址
     */
    public static String getGiftGifDir() {
        return getStaticBaseUrl() + GIFT_GIF_DIR;
    }

    public static String getGiftAnimationUrl(int giftId) {
        // Animation and SVGA assets are both zip files named by id. For example, gift 12 gives the
        // static base followed by images/gift_show_mobile_2/animation/12.zip.
        return getStaticBaseUrl() + GIFT_ANIMATION_DIR + giftId + ".zip";
    }

    public static String getGiftSvgaUrl(int giftId) {
        return getStaticBaseUrl() + GIFT_SVGA_DIR + giftId + ".zip";
    }

    public static String getCarSvgaUrl(int carId) {
        return getStaticBaseUrl() + CAR_SVGA_DIR + carId + ".zip";
    }

    public static String getGiftGifUrl(int giftId) {
        return getStaticBaseUrl() + GIFT_GIF_DIR + giftId + ".gif";
    }

    public static String getGiftPngDir() {
        return getStaticBaseUrl() + GIFT_PNG_DIR;
    }

    public static String getGiftPngSmallDir() {
        return getStaticBaseUrl() + GIFT_PNG_SMALL_DIR;
    }

    public static String getGiftPngUrl(int giftId) {
        return getStaticBaseUrl() + GIFT_PNG_DIR + giftId + ".png";
    }

    public static String getGiftSwfDir() {
        return getStaticBaseUrl() + GIFT_SWF_ANDROID_DIR;
    }

    public static String getIntimateLevelUrl() {
        return getH5StaticUrl() + INTIMATE_LEVEL_PAGE;
    }

    public static String getAgreementUrl() {
        return getStaticBaseUrl() + AGREEMENT_PAGE;
    }

    public static String getPropagandaUrl() {
        return getWeixinUrl() + PROPAGANDA_PAGE;
    }

    public static String getBestFirstUrl() {
        return getWeixinUrl() + BEST_FIRST_PAGE;
    }

    public static String getRoomPageUrl(int userId, int fromType) {
        // Appends the query directly onto the WebSocket base with a fixed roomId. For example,
        // userId 7 and fromType 2 give base?userId=7&roomId=1-1-index&fromType=2.
        return getWebSocketUrl() + "?userId=" + userId + "&roomId=1-1-index&fromType=" + fromType;
    }

    public static String getH5StaticUrl() {
        return getUrls().getH5StaticUrl();
    }

    public static String getStaticBaseUrl() {
        return getUrls().getStaticUrl();
    }

    public static String getWebSocketUrl() {
        return getUrls().getWebSocketUrl();
    }

    public static String getGameLootUrl() {
        return getUrls().getGameLootUrl();
    }

    public static String getGameRollerUrl() {
        return getUrls().getGameRollerUrl();
    }

    public static String getGameWulinUrl() {
        return getUrls().getGameWulinUrl();
    }

    public static String getWeixinUrl() {
        return getUrls().getWeixinUrl();
    }

    public static String getWeimaiApiUrl() {
        return getUrls().getWeimaiapi();
    }

    public static String getImUrl() {
        return getUrls().getImUrl();
    }
}
