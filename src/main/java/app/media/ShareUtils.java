/*
 * Builds WeChat media messages (web page, image, mini program) and sends them through one send
 * path that checks the WeChat app is installed and picks chat or moments from the scene. QQ and
 * Qzone shares go instead through the Tencent SDK with a parameter bundle and a listener that
 * shows a toast. Several public methods are only second names that forward to another method here.
 */
package app.media;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;

import app.chat.call.AppConstants;
import app.common.AppLogger;
import app.common.ToastUtils;
import app.net.ServerUrls;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.ByteArrayOutputStream;

/**
 * Shares links, images and mini programs to WeChat (chat or moments) and QQ (chat or Qzone).
 * Scene 0 is a WeChat chat, scene 1 the WeChat moments.
 */
public final class ShareUtils {

    private ShareUtils() {
    }

    public static void shareImage(Context context, Bitmap bitmap, int scene) {
        // The thumbnail is a small JPEG made from the same bitmap, since the message carries it as
        // bytes.
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
        message.thumbData = thumbOf(bitmap);
        send(context, message, "img", scene);
    }

    public static void handleBitmap(Context context, Bitmap bitmap, int scene) {
        shareImage(context, bitmap, scene);
    }

    /**
     * Shares an image given as a data URL ("data:image/png;base64,...") to a WeChat chat.
     */
    public static void shareBase64Image(Context context, String dataUrl) {
        // Everything after the first comma is decoded; with no comma indexOf gives -1, so the
        // whole string is decoded.
        byte[] bytes = Base64.decode(dataUrl.substring(dataUrl.indexOf(',') + 1), Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // decodeByteArray returns null for bytes that are not an image; the share then stops after
        // a log line.
        if (bitmap == null) {
            AppLogger.e("share image: not an image");
            return;
        }
        shareImage(context, bitmap, 0);
    }

    /**
     * Shares the invite page (the share-to-earn page) to a WeChat chat.
     */
    public static void shareInvite(Activity activity) {
        // The app's label becomes the title; description and image are empty.
        shareToWeChat(activity, ServerUrls.getWeimaiShareUrl(), activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString(), "", "");
    }

    public static void shareToWeChat(Context context, String link, String title, String desc, String imgUrl) {
        shareWebPage(context, link, title, desc, 0);
    }

    public static void shareToWeChatMoments(Context context, String link, String title, String desc, String imgUrl) {
        shareWebPage(context, link, title, desc, 1);
    }

    public static void shareToMoments(Context context, String link, String title, String desc, String imgUrl) {
        shareToWeChatMoments(context, link, title, desc, imgUrl);
    }

    public static void shareMiniProgram(Context context, String desc, String link, String imgUrl, String path) {
        WXMiniProgramObject program = new WXMiniProgramObject();
        program.webpageUrl = link;
        program.path = path;
        // Always the release build of the mini program, sent to a WeChat chat, with desc serving
        // as both title and description.
        program.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        WXMediaMessage message = new WXMediaMessage(program);
        message.title = desc;
        message.description = desc;
        send(context, message, "miniProgram", 0);
    }

    public static void shareToQQ(Context context, String link, String title, String desc, String imgUrl) {
        Bundle params = qqParams(link, title, desc, imgUrl);
        // Only an Activity can start the QQ share; any other context makes the call do nothing,
        // without a toast.
        if (context instanceof Activity) {
            tencent(context).shareToQQ((Activity) context, params, new ShareListener());
        }
    }

    public static void shareToQq(Context context, String link, String title, String desc, String imgUrl) {
        shareToQQ(context, link, title, desc, imgUrl);
    }

    public static void shareToQZone(Context context, String link, String title, String desc, String imgUrl) {
        Bundle params = qqParams(link, title, desc, imgUrl);
        if (context instanceof Activity) {
            tencent(context).shareToQzone((Activity) context, params, new ShareListener());
        }
    }

    public static void shareToQzone(Context context, String link, String title, String desc, String imgUrl) {
        shareToQZone(context, link, title, desc, imgUrl);
    }

    private static void shareWebPage(Context context, String link, String title, String desc, int scene) {
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = link;
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = title;
        message.description = desc;
        send(context, message, "webpage", scene);
    }

    private static void send(Context context, WXMediaMessage message, String type, int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, AppConstants.WECHAT_APP_ID, true);
        // Without WeChat installed, a toast is shown and no request is made.
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("未安装微信");
            return;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A transaction tag such as "img" plus the current milliseconds, unique per call.
        req.transaction = type + System.currentTimeMillis();
        req.message = message;
        // Scene 1 selects moments; 0 and any other value send to a chat.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    private static byte[] thumbOf(Bitmap bitmap) {
        // Scales to 150 pixels wide and keeps the aspect: a 600x400 bitmap gives 150*400/600 =
        // 100, so 150x100. The Math.max(1, …) guards keep a zero width from dividing by zero and a
        // very wide image from getting zero height.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, Math.max(1, 150 * bitmap.getHeight() / Math.max(1, bitmap.getWidth())), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }

    private static Bundle qqParams(String link, String title, String desc, String imgUrl) {
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", desc);
        params.putString("targetUrl", link);
        params.putString("imageUrl", imgUrl);
        return params;
    }

    private static Tencent tencent(Context context) {
        // A Tencent instance is made on each call from the app id and the application context.
        return Tencent.createInstance(AppConstants.getAppId(), context.getApplicationContext());
    }

    /**
     * Toasts success or failure; a cancel or a warning passes silently.
     */
    private static final class ShareListener implements IUiListener {
        @Override
        public void onComplete(Object response) {
            ToastUtils.show("分享成功");
        }

        @Override
        public void onError(UiError error) {
            ToastUtils.show("分享失败");
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onWarning(int code) {
        }
    }
}
