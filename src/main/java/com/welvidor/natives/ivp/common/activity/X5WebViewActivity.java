/*
 * Hosts a web page in a Tencent X5 WebView and bridges it to native recharge, share, login and
 * withdraw flows. `initIntent` must run before `initView`, since `initView` builds the page URL
 * from the launch extras it stores: the room parameters, then the raw extra suffix. The page calls
 * back through the `JavaScriptObject` bridge registered as `android`. Bridge calls that open
 * payment or share screens clear `needRefresh`, which `onResume` checks before reloading `mUrl`.
 * Recharge results arrive over EventBus and are recorded in the recharge fields.
 */
package com.welvidor.natives.ivp.common.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.compose.runtime.internal.StabilityInferred;

import app.common.AppLogger;
import app.common.ComponentRegistry;
import app.common.DoubleClickGuard;
import app.common.DebugLog;
import app.common.ToastUtils;
import app.databinding2.X5WebViewBinding;
import io.reactivex.disposables.CompositeDisposable;
import com.gyf.immersionbar.BarHide;
import app.net.ServerUrls;
import app.recharge.PayChannel;
import app.recharge.RechargeType;
import app.recharge.RechargeViewModel;
import app.user.UserSession;
import app.media.AppNavigator;
import app.media.ChargeNavigator;
import app.media.ShareUtils;
import app.media.SystemUtils;
import app.ui.misc.CustomAlertDialog;
import app.ui.misc.PosterPreviewFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.welvidor.natives.ivp.common.bean.event.RechargeEvent;
import com.welvidor.natives.ivp.common.pay.BasePayActivity;
import com.welvidor.natives.ivp.common.pay.CashierDestActivity;
import com.welvidor.natives.ivp.sdk.R;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.tauth.Tencent;

import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 腾讯Webview容器
 *
 */
@Route(path = "/sdk/activity/x5webview")
@StabilityInferred(parameters = 0)
public final class X5WebViewActivity extends BasePayActivity {

    /**
     * Intent extra key. When true, `beforeOnCreate` forces landscape, hides the action bar and
     * hides the system bars.
     */
    @NotNull
    public static final String KEY_FULL_SCREEN = "full_screen";

    /**
     * Launch URL from the `web_url` extra. `initView` extends it, `onResume` reloads it,
     * `onRechargeSuccessEvent` compares it, and `onRecharge` requires it to be non-null.
     */
    private String mUrl;
    /**
     * Never null after `initIntent`, which replaces a missing extra with an empty string.
     */
    private String mRoomId;
    private String mExtraParams;
    private String mLastHostAvatar;
    /**
     * Recharge source type. Both `onRecharge` and `onRechargeFee` (taskType -1) map a value of 1
     * to 0 before passing it on.
     */
    private int mType;
    private int mMoney;
    /**
     * Lets the first `onResume` skip a reload, because `initView` has just loaded the page.
     */
    private boolean loadFirstTime = true;
    private boolean addParams = true; // 是否需要添加房间参数
    private boolean fromHome;
    private boolean screenOn;
    private boolean shareWithdraw;
    private boolean firstRechargeSuccess;
    private boolean rechargeWeekCardSuccess;
    /**
     * Time in milliseconds of the last `ACTION_UP`, used to detect fast repeated taps.
     */
    private long preTouchTime;

    private X5WebViewBinding binding;

    @Override
    public void beforeOnCreate() {
        super.beforeOnCreate();
        // The extra defaults to false, so the normal portrait layout with bars is kept unless the
        // caller asks for full screen.
        if (getIntent().getBooleanExtra(KEY_FULL_SCREEN, false)) {
            setLandscape();
            unLightStatusBar();
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
            ImmersionBar.with(this)
                    .hideBar(BarHide.FLAG_HIDE_BAR)
                    .init();
        }
    }

    /**
     * Only `ACTION_UP` can be swallowed; down and move events always pass through. Example: ups at
     * 1000 and 1300 ms are 300 ms apart (not over 500), so the second is consumed. The time is
     * still updated, so taps every 400 ms keep being swallowed after the first.
     */
    @Override
    public boolean dispatchTouchEvent(@NotNull MotionEvent ev) {
        // 网页中频繁的双击事件会导致网页闪烁，这里拦截掉
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            long currentTimeMillis = System.currentTimeMillis();
            if ((currentTimeMillis - preTouchTime) > 500) {
                //不在同一个点击内，记录本次点击的时间
                preTouchTime = currentTimeMillis;
            } else {
                //点击间隔不超过500ms，是快速点击，返回true，停止事件冒泡
                //然后更新记录
                preTouchTime = currentTimeMillis;
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean useEventBus() {
        // Must return true for the `@Subscribe` handler `onRechargeSuccessEvent` to receive
        // `RechargeEvent`.
        return true;
    }

    @Override
    public void initIntent() {
        super.initIntent();
        mUrl = getIntent().getStringExtra("web_url");
        mRoomId = getIntent().getStringExtra("roomId");
        mExtraParams = getIntent().getStringExtra("extra");
        mType = getIntent().getIntExtra("type", 0);
        // An empty default keeps `appendRoomParams` and the `requireNonNull` in
        // `butterflyRecharge` from seeing null.
        if (mRoomId == null) {
            mRoomId = "";
        }

        fromHome = getIntent().getBooleanExtra("from_home", false);
        screenOn = getIntent().getBooleanExtra("screen_on", false);
        mLastHostAvatar = getIntent().getStringExtra("last_host_avatar");

        // Defaults to true, so the page reloads on every return unless the caller or a bridge call
        // turns this off.
        needRefresh = getIntent().getBooleanExtra("refresh_webview", true);
        addParams = getIntent().getBooleanExtra("add_params", true);
        shareWithdraw = getIntent().getBooleanExtra("share_withdraw", false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        super.initView();
        if (screenOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        binding.x5WebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        binding.x5WebView.setBackgroundColor(getResources().getColor(R.color.imi_content_background));
        // Exposes every `@JavascriptInterface` method of `JavaScriptObject` to page scripts as
        // `window.android`.
        binding.x5WebView.addJavascriptInterface(new JavaScriptObject(), "android");
        WebSettings webSetting = binding.x5WebView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSetting.setUseWideViewPort(true);

        // 禁用缩放
        webSetting.setSupportZoom(false);
        webSetting.setBuiltInZoomControls(false);

        webSetting.setLoadWithOverviewMode(true);
        webSetting.setDomStorageEnabled(true);

        // 支持缓存
        webSetting.setAppCacheEnabled(true);
        // 缓存的容量大小
        webSetting.setAppCacheMaxSize(8 * 1024 * 1024);
        // 缓存的路径
        String appCachePath = getDir("cache", Context.MODE_PRIVATE).getPath();
        webSetting.setAppCachePath(appCachePath);
        webSetting.setAllowFileAccess(true);
        // 不使用缓存
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // 数据库缓存
        String databasePath = getDir("database", Context.MODE_PRIVATE).getPath();
        webSetting.setDatabaseEnabled(true);
        webSetting.setDatabasePath(databasePath);

        // Only the first download of this activity instance is enqueued. `hasDownload` is never
        // reset, so later download links are only logged.
        binding.x5WebView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            DebugLog.info(url + "," + userAgent + "," + contentDisposition + "," + mimetype + "," + contentLength);
            if (!hasDownload) {
                SystemUtils.enqueueDownload(mContext, url);
                ToastUtils.show("正在下载...");
                hasDownload = true;
            }
        });

        binding.x5WebView.setWebViewClient(new X5UrlLoadingClient());

        binding.x5WebView.setWebChromeClient(new WebChromeClient() {
            @NotNull
            @Override
            public View getVideoLoadingProgressView() {//在加载视频时会显示的进度界面
                // Returns an empty full-size frame, so no spinner is drawn while video loads.
                FrameLayout frameLayout = new FrameLayout(mContext);
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            // The result is confirmed at once, before the user taps OK, so the page script resumes
            // while the dialog is still showing. Returning true suppresses the WebView's own
            // alert.
            @Override
            public boolean onJsAlert(@NotNull WebView view, @NotNull String url, @NotNull String message, @NotNull JsResult result) {
                CustomAlertDialog.AlertDialogBuilder builder = new CustomAlertDialog.AlertDialogBuilder(mContext);
                builder.setTitle(R.string.imi_const_tip_tip)
                        .setMessage(message)
                        .setPositiveButton(R.string.imi_common_button_ok, null);
                Dialog dialog = builder.create();
                dialog.setCancelable(false);
                dialog.show();
                result.confirm();
                return true;
            }

            // The page's `confirm()` waits until `result` is resolved. OK confirms, and Cancel or
            // a dialog cancel rejects. `setCancelable(false)` stops the back key from dismissing
            // the dialog without an answer.
            @Override
            public boolean onJsConfirm(@NotNull WebView view, @NotNull String url, @NotNull String message, @NotNull JsResult result) {
                CustomAlertDialog.AlertDialogBuilder builder = new CustomAlertDialog.AlertDialogBuilder(mContext);
                builder.setTitle(R.string.imi_const_tip_tip)
                        .setMessage(message)
                        .setPositiveButton(R.string.imi_common_button_ok, (dialog, which) -> {
                            result.confirm();
                        })
                        .setNegativeButton(R.string.imi_common_button_cancel, (dialog, which) -> {
                            result.cancel();
                        });

                Dialog dialog = builder.create();
                dialog.setCancelable(false);
                dialog.setOnCancelListener(dialog1 -> {
                    result.cancel();
                });
                dialog.show();
                return true;
            }

            @Override
            public void onProgressChanged(@NotNull WebView webView, int newProgress) {
                DebugLog.debug("newProgress = " + newProgress);
                // The bar only moves forward relative to the previous callback, not the maximum
                // reached. Example: with `mLastProgress` -1, progress 10 is drawn. Then 8 is
                // skipped, leaving the bar at 10, but it is stored. Then 9 is drawn because it
                // exceeds 8. At 100 the bar hides and `mLastProgress` is left as it was.
                if (newProgress == 100) {
                    binding.pbXtWebView.setVisibility(View.INVISIBLE);
                } else {
                    if (binding.pbXtWebView.getVisibility() == View.INVISIBLE) {
                        binding.pbXtWebView.setVisibility(View.VISIBLE);
                    }
                    if (newProgress > mLastProgress) {
                        AppLogger.info("set progress: " + newProgress);
                        binding.pbXtWebView.setProgress(newProgress);
                    }
                    mLastProgress = newProgress;
                }
            }

            @Override
            public void onReceivedTitle(@NotNull WebView view, @NotNull String title) {
                super.onReceivedTitle(view, title);
                DebugLog.debug("TAG", "TITLE=" + title);
                // The activity title follows the page's `<title>`.
                setTitle(title);
            }
        });

        // `finish()` only schedules closing, so the rest of `initView` still runs after this
        // check.
        if (mUrl == null && ComponentRegistry.getInstance().contains(X5WebViewActivity.class.getName())) {
            finish();
        }
        // 添加房间等参数
        if (addParams) {
            // Applied when the `add_params` extra is true, which is the default.
            mUrl = ServerUrls.appendRoomParams(mUrl, mRoomId);
        }
        // 对个别H5使用自定义参数
        if (!TextUtils.isEmpty(mExtraParams)) {
            // The suffix is appended raw, so the caller must include its own separator.
            mUrl += mExtraParams;
        }
        AppLogger.info("==> x5 url: " + mUrl);
        binding.x5WebView.loadUrl(mUrl);
    }

    @Override
    public boolean onCreateOptionsMenu(@NotNull Menu menu) {
        if (shareWithdraw) {
            getMenuInflater().inflate(R.menu.share_withdraw, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.share_withdraw) {
            AppNavigator.openShareWithdraw(mContext);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the X5 view along with the activity. `onResume` resumes it.
        binding.x5WebView.onPause();
    }

    /**
     * Delivered on the main thread. `firstRechargeSuccess` is set only when this page is the
     * best-first URL and the amount is positive. The week-card flag is set by type alone, whatever
     * the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onRechargeSuccessEvent(@NotNull RechargeEvent event) {
        mMoney = event.getMoney();
        if (event.getType() == RechargeType.WEEK_CARD.getCode()) {
            rechargeWeekCardSuccess = true;
        }
        DebugLog.debug("onRechargeSuccessEvent: " + mMoney + ", " + mUrl);
        if (Objects.equals(mUrl, ServerUrls.getBestFirstUrl()) && mMoney > 0) {
            firstRechargeSuccess = true;
        }
    }

    @Override
    public void onDestroy() {
        // The view is detached from its parent first, then stopped, stripped of JavaScript,
        // history and children, and only then destroyed.
        super.onDestroy();

        DebugLog.debug("destroy webView");
        ViewParent parent = binding.x5WebView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(binding.x5WebView);
        }

        binding.x5WebView.stopLoading();
        binding.x5WebView.getSettings().setJavaScriptEnabled(false);
        binding.x5WebView.clearHistory();
        binding.x5WebView.clearView();
        binding.x5WebView.removeAllViews();

        binding.x5WebView.destroy();
        rxPermissionDisposable.dispose();
    }

    // 返回页面时是否重新加载
    private boolean needRefresh = true;

    private boolean hasDownload;

    /**
     * Starts at -1 so the first progress report, even 0, counts as an increase.
     */
    private int mLastProgress = -1;

    @Override
    public void onResume() {
        super.onResume();

        // Reloads the full built URL, extras included, when returning to this screen.
        if (needRefresh && !loadFirstTime) {
            binding.x5WebView.loadUrl(mUrl);
        }
        loadFirstTime = false;

        AppLogger.info("WebView onResume");
        binding.x5WebView.onResume();
    }

    /**
     * Methods here are called by page scripts on the WebView's bridge thread, not the UI thread.
     */
    @SuppressWarnings("unused")
    public final class JavaScriptObject {

        //以下是webView与H5交互的方法，方法名加JavaScript注解
        @JavascriptInterface
        public void onEnterUserInfo(int userId) {
        }

        @JavascriptInterface
        public void onRecharge() {
            // Closes this page unless its URL contains `newfarm`. The recharge screen opens either
            // way: source 7 when launched from home, otherwise `mType` with 1 mapped to 0.
            if (!Objects.requireNonNull(mUrl).contains("newfarm")) {
                finish();
            }
            //根据来源打开充值页面
            if (fromHome) {
                ChargeNavigator.openRecharge(mRoomId, 7);
            } else {
                if (mType == 1) {
                    mType = 0;
                }
                ChargeNavigator.openRecharge(mRoomId, mType);
            }
        }

        @JavascriptInterface
        public void onMember() {
            ARouter.getInstance().build("/app/activity/member").navigation();
        }

        /**
         * @deprecated 游戏已移除
         */
        @Deprecated
        @JavascriptInterface
        public void onYYGameExit() {
            AppLogger.info("onYYGameExit");
            finish();
        }

        @JavascriptInterface
        public void onLogin() {
            doLogin();
        }

        @JavascriptInterface
        public void onShareInvite() {
            ShareUtils.shareInvite(X5WebViewActivity.this);
        }

        @JavascriptInterface
        public void butterflyRecharge(int rmb, String productName, int gameType, String orderId) {
            DebugLog.info(String.format(Locale.getDefault(), "rmb: %d, productName: %s, gameType: %d, orderId: %s", rmb, productName, gameType, orderId));
            // A repeated call within the guard's window is dropped, so one tap opens only one
            // cashier.
            if (DoubleClickGuard.isFastDoubleClick()) {
                return;
            }

            // Keeps the page from reloading when the user comes back from the cashier.
            needRefresh = false;
            CashierDestActivity.Companion.start(mContext, rmb, Objects.requireNonNull(mRoomId), 1,
                    Objects.requireNonNull(productName), gameType, Objects.requireNonNull(orderId));
        }

        @JavascriptInterface
        public void onRechargeFee(int taskType, @NotNull String totalFee, int payChannel, @NotNull String userId, @Nullable String roomId) {
            DebugLog.info("taskType: " + taskType + ", totalFee: " + totalFee + ", payChannel: " + payChannel + ", userId: " + userId + ", roomId: " + roomId);
            // Mapping of `taskType` to the recharge type. -1 gives `mType` (1 becomes 0) with
            // taskType 1. -2 gives type 5 with taskType 1. A positive value gives type 2 and keeps
            // taskType, so 3 yields type 2, taskType 3. Any other value gives type 0 with taskType
            // 1, so -5 yields type 0, taskType 1.
            String room = roomId == null ? "" : roomId;
            // 根据 taskType 确定充值类型
            int type;
            if (taskType == -1) {
                type = mType == 1 ? 0 : mType;
                taskType = 1;
            } else if (taskType == -2) {
                type = 5;
                taskType = 1;
            } else if (taskType > 0) {
                type = 2;
            } else {
                type = 0;
                taskType = 1;
            }

            needRefresh = false;
            // `totalFee` must be an integer string. A value like "9.9" makes `parseInt` throw
            // `NumberFormatException` before payment starts.
            int fee = Integer.parseInt(totalFee);
            // `payChannel` 0 selects ZFB, and every other value selects WX.
            getRechargeViewModel().pay((payChannel == 0 ? PayChannel.ZFB : PayChannel.WX).getCode(), fee, type, taskType, room, "", "", 1000, 0, 0);
        }

        @JavascriptInterface
        public void webViewShare(@NotNull String title, @NotNull String desc, @NotNull String link, @NotNull String imgUrl, int type, @NotNull String userId, @NotNull String emceeId) {
            DebugLog.info("title: " + title + ",desc: " + desc + " ,link:" + link + ",imgUrl:" + imgUrl + " ,type:" + type + ",userId:" + userId + ",emceeId:" + emceeId);
            // The query is appended with `?` whatever `link` already holds. Example: link "/p",
            // userId "5", emceeId "7" gives "/p?userId=5&emceeId=7".
            String shareUrl = link + "?userId=" + userId + "&emceeId=" + emceeId;
            // A data-URI image is shared as an image and returns before the type switch. Otherwise
            // types 1 to 4 choose the target, and any other type shares nothing.
            if (imgUrl.contains("data:")) {
                needRefresh = false;
                ShareUtils.shareBase64Image(mContext, imgUrl);
                return;
            }
            if (type == 1) {
                ShareUtils.shareToWeChat(mContext, shareUrl, title, desc, imgUrl);
            } else if (type == 2) {
                ShareUtils.shareToMoments(mContext, shareUrl, title, desc, imgUrl);
            } else if (type == 3) {
                // Both QQ targets mark Tencent permission as granted before sharing.
                Tencent.setIsPermissionGranted(true);
                ShareUtils.shareToQQ(mContext, shareUrl, title, desc, imgUrl);
            } else if (type == 4) {
                Tencent.setIsPermissionGranted(true);
                ShareUtils.shareToQZone(mContext, shareUrl, title, desc, imgUrl);
            }
        }

        @JavascriptInterface
        public void webViewShareMini(@NotNull String title, @NotNull String desc, @NotNull String link, @NotNull String imgUrl, int type, @NotNull String userId, @NotNull String emceeId, @NotNull String path) {
            DebugLog.info("title: " + title + ",desc: " + desc + " ,link:" + link + ",imgUrl:" + imgUrl + " ,type:" + type + ",userId:" + userId + ",emceeId:" + emceeId + ", path: " + path);
            // Refresh is disabled for any type, but only type 0 actually shares a mini program.
            needRefresh = false;
            if (type == 0) {
                ShareUtils.shareMiniProgram(X5WebViewActivity.this, desc, link, imgUrl, path);
            }
        }

        @JavascriptInterface
        public void shareEarnCash(@NotNull String imgUrl) {
            AppLogger.debug("share img url: " + imgUrl);
            // Shows the image in a poster preview dialog fragment.
            PosterPreviewFragment.newInstance(imgUrl).show(getSupportFragmentManager(), null);
        }

        @JavascriptInterface
        public void onShareWithdraw(int hasOne, double price) {
            // An empty bound mobile number blocks withdrawal and offers a route to the bind
            // screen. Otherwise the withdraw screen opens with `hasOne` and `price` as extras.
            if (UserSession.getMobile().length() == 0) { // 没有绑定手机号
                // The page calls in on the WebView's bridge thread: the prompt shows on the UI thread.
                runOnUiThread(() -> {
                    CustomAlertDialog.AlertDialogBuilder builder = new CustomAlertDialog.AlertDialogBuilder(mContext);
                    builder.setMessage("请先完成手机号绑定，才可提现！")
                            .setPositiveButton("绑定手机号", (dialog, which) -> {
                                ARouter.getInstance().build("/app/activity/bind_mobile").navigation();
                            })
                            .setNegativeButton(R.string.imi_common_button_cancel, null)
                            .create()
                            .show();
                });
            } else {
                Intent intent = new Intent(mContext, WithdrawActivity.class);
                intent.putExtra("hasOne", hasOne);
                intent.putExtra("price", price);
                startActivity(intent);
            }
        }
    }

    @Override
    public void setContentViewByBinding() {
        // Creates `binding`, which every other method reads, so it must run before `initView` and
        // the lifecycle callbacks.
        binding = X5WebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * Disposed in `onDestroy` after the WebView is torn down.
     */
    private final CompositeDisposable rxPermissionDisposable = new CompositeDisposable();
}
