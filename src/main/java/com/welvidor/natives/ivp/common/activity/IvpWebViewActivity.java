/*
 * Shows a web page in a WebView and lets the page call back into the app. initIntent reads the
 * URL, title, room, flags and extra query text from the launching intent. onCreate then sets up
 * the WebView's download, link, dialog and progress handling, adjusts the URL and loads it.
 * onResume reloads that URL on each return after the first when refreshing is enabled, and
 * onDestroy detaches and tears the WebView down. Page script calls the JavaScriptObject methods
 * through the "android" bridge to recharge, log in, withdraw, invite or share, and WebViewLauncher
 * builds the start intent.
 */
package com.welvidor.natives.ivp.common.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.compose.runtime.internal.StabilityInferred;

import app.user.UserSession;

import app.common.AppLogger;
import app.common.DebugLog;
import app.common.ToastUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvidor.natives.ivp.sdk.R;
import com.tencent.tauth.Tencent;

import kotlin.text.StringsKt;

import app.media.AppNavigator;
import app.media.ChargeNavigator;
import app.media.ShareUtils;
import app.media.SystemUtils;

import app.base.BaseActivity;

import app.ui.misc.CustomAlertDialog;

import app.databinding2.IvpCommonMallWebviewBinding;

import app.net.ServerUrls;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/sdk/activity/webview")
@StabilityInferred(parameters = 0)
public final class IvpWebViewActivity extends BaseActivity {

    /**
     * Intent extra key for the page URL: WebViewLauncher writes it and initIntent reads it.
     */
    @NotNull
    public static final String KEY_ACT_URL = "actUrl";
    public static final int $stable = 8;
    @NotNull
    private static final String TAG = "IvpWebViewActivity";
    @NotNull
    public static final WebViewLauncher Companion = new WebViewLauncher();
    @Nullable
    private String mRoomId;
    @Nullable
    private String mActUrl;
    @Nullable
    private String mPhone;
    private int mType;
    private ProgressBar mBar;
    private boolean addParams = true;
    @Nullable
    private String mTitle;
    /**
     * When true, leaving by the back key or the toolbar home item also opens the splash screen.
     */
    private boolean startSplash;
    @Nullable
    private String mExtraParams;
    /**
     * Comes from the refresh_webview extra and defaults to true, so the page reloads on every
     * resume after the first.
     */
    private boolean needRefresh = true;
    @NotNull
    private final CompositeDisposable rxPermissionDisposable = new CompositeDisposable();
    /**
     * Lets onResume skip the first resume, because onCreate has already started that page load.
     */
    private boolean loadFirstTime = true;
    private IvpCommonMallWebviewBinding binding;
    /**
     * Set after the first download starts, so later downloads on this screen are ignored.
     */
    private boolean hasDownload;

    @Override
    public boolean dispatchKeyEvent(@NotNull KeyEvent event) {
        // After finish the event still goes to super, so the normal back handling runs as well.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && startSplash) {
            finish();
            AppNavigator.openSplash();
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void initIntent() {
        // With no extras, every field keeps its default: addParams and needRefresh stay true,
        // mType stays 0, and the rest stay null or false.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mRoomId = bundle.getString("roomId");
            mActUrl = bundle.getString(KEY_ACT_URL);
            mPhone = bundle.getString("phone");
            mType = bundle.getInt("type");
            addParams = bundle.getBoolean("add_params", true);
            mTitle = bundle.getString("web_title");
            startSplash = bundle.getBoolean("start_splash");
            // These two use the intent's extra getters, which read the same extras bundle as the
            // lines above.
            mExtraParams = getIntent().getStringExtra("extra");
            needRefresh = getIntent().getBooleanExtra("refresh_webview", true);
        }
        // An empty room id is used when none was passed, so appendRoomParams and openCharge never
        // receive null.
        if (mRoomId == null) {
            mRoomId = "";
        }
    }

    @Override
    public void setContentViewByBinding() {
        binding = IvpCommonMallWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Everything below reads binding and the intent fields, so the base onCreate must already
        // have called initIntent and setContentViewByBinding.
        super.onCreate(savedInstanceState);
        if (!TextUtils.isEmpty(mTitle)) {
            setTitle(mTitle);
        }
        mBar = binding.pbWebView.getBar();
        binding.pbWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        binding.pbWebView.setBackgroundColor(getResources().getColor(R.color.imi_content_background)); // 网页背景色
        // Page script reaches JavaScriptObject under this name, for example
        // window.android.onLogin().
        binding.pbWebView.addJavascriptInterface(new JavaScriptObject(), "android"); // 设置js自定义方法的活动区域
        WebSettings settings = binding.pbWebView.getSettings();
        settings.setJavaScriptEnabled(true); // 设置网页支持JavaScript
        settings.setUseWideViewPort(true); // 设置网页屏幕自适应
        settings.setSupportZoom(false); // 设置是否支持缩放
        settings.setBuiltInZoomControls(false); // 设置是否显示缩放按钮
        settings.setLoadWithOverviewMode(true); // 设置网页是否可以任意缩放等比例缩放使页面居中
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true); // 设置是否支持访问文件
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 无论是否有网络,都不使用缓存

        // Database.
        String cacheDir = getDir("database", Context.MODE_PRIVATE).getPath();
        settings.setDatabaseEnabled(true);
        // Web database files go in the app's private "database" directory.
        settings.setDatabasePath(cacheDir);

        // Downloads go to the system download queue instead of loading in the page.
        binding.pbWebView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            DebugLog.info(url + "," + userAgent + "," + contentDisposition + "," + mimetype + "," + contentLength);
            if (!hasDownload) {
                SystemUtils.enqueueDownload(mContext, url);
                ToastUtils.show("正在下载...");
                hasDownload = true;
            }
        });

        binding.pbWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(@NotNull WebView view, @NotNull String url) {
                // The app's own pages, and those of the site it opened, load here, where they reach the "android" bridge.
                if (ServerUrls.isAppPage(url, mActUrl)) {
                    return false;
                }
                // Otherwise (another site or scheme) allow the OS to handle it.
                try {
                    // Any other URL goes to whichever app handles ACTION_VIEW. If no app does,
                    // startActivity throws, the error is logged, and the link is still consumed.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    DebugLog.error(TAG, "shouldOverrideUrlLoading Exception ==> " + e);
                }
                return true;
            }
        });
        binding.pbWebView.setWebChromeClient(new WebChromeClient() {
            @NotNull
            @Override
            public View getVideoLoadingProgressView() {
                // Shown while a video loads: an empty frame that fills its parent.
                AppLogger.debug("get..");
                FrameLayout frameLayout = new FrameLayout(IvpWebViewActivity.this);
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            @Override
            public boolean onJsAlert(@NotNull WebView view, @NotNull String url, @NotNull String message, @NotNull JsResult result) {
                CustomAlertDialog.AlertDialogBuilder dialogBuilder = new CustomAlertDialog.AlertDialogBuilder(mContext);
                dialogBuilder.setTitle(R.string.imi_const_tip_tip)
                        .setMessage(message)
                        .setPositiveButton(R.string.imi_common_button_ok, null);
                final Dialog dialog = dialogBuilder.create();
                dialog.setCancelable(false);
                dialog.show();
                // The alert is confirmed at once, so the page's script continues while the dialog
                // is still showing; the OK button only closes it.
                result.confirm();
                return true;
            }

            @Override
            public boolean onJsConfirm(@NotNull WebView view, @NotNull String url, @NotNull String message, @NotNull final JsResult result) {
                CustomAlertDialog.AlertDialogBuilder dialogBuilder = new CustomAlertDialog.AlertDialogBuilder(mContext);
                dialogBuilder.setTitle(R.string.imi_const_tip_tip)
                        .setMessage(message)
                        .setPositiveButton(R.string.imi_common_button_ok, (dialog, which) -> result.confirm())
                        .setNegativeButton(R.string.imi_common_button_cancel, (dialog, which) -> result.cancel());
                final Dialog dialog = dialogBuilder.create();
                dialog.setCancelable(false);
                // If the dialog is cancelled any other way, the page still gets a cancel answer,
                // so its confirm() call gets a result.
                dialog.setOnCancelListener(dialog1 -> result.cancel());
                dialog.show();
                return true;
            }

            @Override
            public void onProgressChanged(@NotNull WebView view, int newProgress) {
                DebugLog.debug(TAG, "newProgress = " + newProgress);
                // At 100 the bar hides. Below 100 the bar is shown again if hidden and set to the
                // new value; for example, 40 then 100 shows 40% and then hides.
                if (newProgress == 100) {
                    mBar.setVisibility(View.INVISIBLE);
                } else {
                    if (mBar.getVisibility() == View.INVISIBLE) {
                        mBar.setVisibility(View.VISIBLE);
                    }
                    mBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(@NotNull WebView view, @NotNull String title) {
                super.onReceivedTitle(view, title);
                DebugLog.debug(TAG, "TITLE=" + title);
                // The page's own title replaces the one from the intent, unless it is empty.
                if (!TextUtils.isEmpty(title)) {
                    setTitle(title);
                }
            }
        });

        AppLogger.info("origin url: " + mActUrl);
        // Room parameters are added only when no phone was passed and add_params is not false. The
        // extra text is then appended as it is, so "&a=1" makes the URL end in "&a=1".
        if (mPhone == null) {
            if (addParams) {
                mActUrl = ServerUrls.appendRoomParams(mActUrl, mRoomId);
            }
        }

        if (!TextUtils.isEmpty(mExtraParams)) {
            mActUrl += mExtraParams;
        }
        AppLogger.info("adapt url: " + mActUrl);
        // requireNonNull throws if no URL was passed and nothing was appended.
        binding.pbWebView.loadUrl(Objects.requireNonNull(mActUrl));
    }

    @JvmStatic
    public static final void start(@NotNull Context context, @Nullable String actUrl, @Nullable String webTitle, @Nullable Intent intent) {
        // Static entry for callers; it does the same as Companion.launch.
        Companion.launch(context, actUrl, webTitle, intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DebugLog.debug("destroy webView");
        // The WebView is detached and emptied before destroy, so it stops loading, stops running
        // script and drops its history.
        ViewParent parent = binding.pbWebView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(binding.pbWebView);
        }
        binding.pbWebView.stopLoading();
        binding.pbWebView.getSettings().setJavaScriptEnabled(false);
        binding.pbWebView.clearHistory();
        binding.pbWebView.loadUrl("about:blank");
        binding.pbWebView.removeAllViews();
        binding.pbWebView.destroy();
        // Disposes every subscription added to this container.
        rxPermissionDisposable.dispose();
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        if (item.getItemId() == android.R.id.home
                && startSplash) {
            finish();
            AppNavigator.openSplash();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.pbWebView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the adjusted start URL, not the page the user has navigated to since.
        if (needRefresh && !loadFirstTime) {
            binding.pbWebView.loadUrl(Objects.requireNonNull(mActUrl));
        }
        loadFirstTime = false;
        binding.pbWebView.onResume();
    }

    public final static class WebViewLauncher {

        public WebViewLauncher() {

        }

        @JvmStatic
        public final void launch(@NotNull Context context, @Nullable String actUrl, @Nullable String webTitle, @Nullable Intent intent) {
            // Both branches set the same extras and flags. A caller's intent keeps its action and
            // other extras, so it can carry "extra" or "start_splash". setFlags replaces the
            // caller's flags with FLAG_ACTIVITY_NEW_TASK, which lets a context that is not an
            // activity start the screen.
            if (intent != null) {
                intent.setClass(context, IvpWebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString(KEY_ACT_URL, actUrl);
                bundle.putString("web_title", webTitle);
                intent.putExtras(bundle);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                Intent temp = new Intent();
                temp.setClass(context, IvpWebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString(KEY_ACT_URL, actUrl);
                bundle.putString("web_title", webTitle);
                temp.putExtras(bundle);
                temp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(temp);
            }
        }
    }


    /**
     * Page script calls these methods on the WebView's bridge thread, not the UI thread.
     */
    public final class JavaScriptObject {

        @JavascriptInterface
        public final void onEnterUserInfo(int userId) {
        }

        @JavascriptInterface
        public final void onRecharge() {
            // Unless the current URL contains "newfarm" (the match is case-sensitive), the web
            // screen closes before the charge screen opens. requireNonNull throws when no URL is
            // set.
            if (!StringsKt.contains(Objects.requireNonNull(mActUrl), "newfarm", false)) {
                finish();
            }
            ChargeNavigator.openCharge(mRoomId, mType);
        }

        @JavascriptInterface
        public final void onLogin() {
            doLogin();
        }

        @JavascriptInterface
        public final void onShareWithdraw(int hasOne, double price) {
            // An empty mobile number sends the user to a prompt to bind a phone instead of the
            // withdraw screen.
            if (UserSession.getMobile().length() == 0) {
                // The page calls in on the WebView's bridge thread: the prompt shows on the UI thread.
                runOnUiThread(() -> (new CustomAlertDialog.AlertDialogBuilder(mContext)).
                        setMessage("请先完成手机号绑定，才可提现！").
                        setPositiveButton("绑定手机号", (dialog, which) -> com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/activity/bind_mobile").navigation()).setNegativeButton(R.string.imi_common_button_cancel, null).create().show());
            } else {
                IvpWebViewActivity activity = IvpWebViewActivity.this;
                Intent intent = new Intent(activity, WithdrawActivity.class);
                // hasOne and price pass through unchanged to WithdrawActivity.
                intent.putExtra("hasOne", hasOne);
                intent.putExtra("price", price);
                IvpWebViewActivity.this.startActivity(intent);
            }
        }

        @JavascriptInterface
        public final void onShareInvite() {
            ShareUtils.shareInvite(IvpWebViewActivity.this);
        }

        @JavascriptInterface
        public final void toSysBrowser(@NotNull String url) {
            // Opens the URL in whichever app handles ACTION_VIEW, outside this WebView.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        }

        @JavascriptInterface
        public final void webViewShare(@NotNull String title, @NotNull String desc, @NotNull String link, @NotNull String imgUrl, int type, @NotNull String userId, @NotNull String emceeId) {
            DebugLog.info("title: " + title + ",desc: " + desc + " ,link:" + link + ",imgUrl:" + imgUrl + " ,type:" + type + ",userId:" + userId + ",emceeId:" + emceeId);
            // userId and emceeId are appended as a query string, so link "/s" with userId "5" and
            // emceeId "9" becomes "/s?userId=5&emceeId=9".
            String shareLink = link + "?userId=" + userId + "&emceeId=" + emceeId;
            // Types 1 to 4 each pick one ShareUtils target; any other type shares nothing.
            switch (type) {
                case 1:
                    ShareUtils.shareToWeChat(mContext, shareLink, title, desc, imgUrl);
                    break;
                case 2:
                    ShareUtils.shareToWeChatMoments(mContext, shareLink, title, desc, imgUrl);
                    break;
                case 3:
                    // Both QQ-side shares first mark permission as granted in the Tencent SDK
                    // before sharing.
                    Tencent.setIsPermissionGranted(true);
                    ShareUtils.shareToQq(mContext, shareLink, title, desc, imgUrl);
                    break;
                case 4:
                    Tencent.setIsPermissionGranted(true);
                    ShareUtils.shareToQzone(mContext, shareLink, title, desc, imgUrl);
            }
        }
    }
}
