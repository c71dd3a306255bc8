/*
 * Abstract base for the app's screens that fixes the order of setup in onCreate and offers shared
 * helpers. onCreate runs the beforeOnCreate hook, injects through ComponentRegistry, locks the
 * orientation, optionally registers with EventBus, sets the content from getLayoutId or the
 * binding hook, applies the status bar, then calls initIntent, initView and initEvent, so
 * subclasses override these hooks rather than onCreate. onDestroy undoes the registry and EventBus
 * steps. Other members add a lazily inflated loading overlay, a connectivity receiver that calls
 * onNetworkConnected or onNetworkDisconnected, a keyboard watcher, a charge dialog, and image
 * loading that is skipped once the screen is finishing.
 */
package app.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;

import app.user.UserSession;

import app.common.AppLogger;
import app.common.ComponentRegistry;
import app.common.ToastUtils;

import app.image2.ImageUtils;

import app.media.AppNavigator;
import app.media.ChargeDialogs;
import app.media.ChargeNavigator;
import app.media.KeyboardHeightWatcher;

import app.statusbar.StatusBarUtil;

import com.welvidor.ivp.core.data.User;
import com.welvidor.natives.ivp.sdk.R;

import app.core.AppActivityBase;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends AppActivityBase {
    /**
     * Set to this in onCreate, after EventBus registration; it is null before that point, so image
     * loading called earlier does nothing.
     */
    public Activity mContext;
    /**
     * Last state reported by the watcher from addKeyboardListener; it stays false if that method
     * was never called.
     */
    public boolean keyboardShowing;
    /**
     * Created by the first showBalanceDialog call and reused by later calls.
     */
    public Dialog chargeDialog;
    /**
     * Read once in onCreate to pick the orientation, so setLandscape must be called before then.
     */
    private boolean landscape;
    /**
     * When still true at the point onCreate reaches the status bar step, the bar is made
     * translucent and painted white.
     */
    private boolean statusBarLightMode = true;
    private int mReqCode;
    /**
     * Non-null only between startNetworkStateReceiver and the next stop; the null check in
     * stopNetworkStateReceiver relies on this.
     */
    private NetworkStateReceiver mConnReceiver;
    /**
     * Loading overlay; it stays null until showLoading inflates it, and it stays null for good on
     * screens without a positive layout id.
     */
    private View mLoadingLayout;
    private View mLoadingProgress;

    /**
     * Runs before super.onCreate and before any field is read, so it is the place to call
     * setLandscape or unLightStatusBar.
     */
    public void beforeOnCreate() {

    }

    public void setLandscape() {
        landscape = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, because landscape and statusBarLightMode are read further down in this
        // method.
        beforeOnCreate();
        super.onCreate(savedInstanceState);
        // Injection happens before the init hooks below, so injected members are in place when
        // they run; onDestroy releases it.
        ComponentRegistry.getInstance().inject(this);
        if (landscape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // The isRegistered check matters because EventBus throws when the same subscriber is
        // registered twice.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mContext = this;
        // A positive id inflates that layout. Zero or less hands content setup to
        // setContentViewByBinding, and in that case showLoading never builds its overlay.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
        } else {
            setContentViewByBinding();
        }
        // initStatusBar runs before the light-mode check, so a call to unLightStatusBar inside it
        // still skips the white bar.
        initStatusBar();
        if (statusBarLightMode) {
            StatusBarUtil.setTranslucent(this);
            StatusBarUtil.setColor(this, Color.WHITE);
        }
        // The intent is read first, then the views are built, then listeners are attached, so
        // initView can use values taken from the intent.
        initIntent();
        initView();
        initEvent();
    }

    /**
     * Called only when getLayoutId returns zero or less; subclasses that inflate a view binding
     * set the content here.
     */
    public void setContentViewByBinding() {

    }

    public void initStatusBar() {

    }

    /**
     * Read in both onCreate and onDestroy, so the answer must not change during the activity's
     * life or registration and unregistration fall out of step.
     */
    public boolean useEventBus() {
        return false;
    }


    public void initView() {

    }

    public void initIntent() {

    }

    public void initEvent() {

    }

    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ComponentRegistry.getInstance().release(this);
        if (useEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        ToastUtils.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Network updates stop when the screen leaves the foreground, and nothing here restarts
        // them on resume, so subclasses call startNetworkStateReceiver again if they need them.
        stopNetworkStateReceiver();
    }

    /**
     * popBackStack only queues a pop, so the entry count stays fixed during the loop and one pop
     * is queued per entry present at the start; three entries queue three pops that run later.
     */
    public void clearBackStack() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            fragmentManager.popBackStack();
        }
    }


    public void showToast(String toast) {
        ToastUtils.show(toast);
    }

    public void showToast(int id) {
        ToastUtils.show(id);
    }

    /**
     * Titles go to the support action bar only; with no action bar the call is ignored and super
     * is not called.
     */
    @Override
    public void setTitle(CharSequence title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    @Override
    public void setTitle(int id) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(id);
        }
    }

    /**
     * Starts an activity in this app's own package by fully qualified class name; the platform
     * throws if that class is not a declared activity.
     */
    public void startActivityFromIvp(String className) {
        Intent intent = new Intent();
        intent.setClassName(getPackageName(), className);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the screen, and the item is still passed to super so its default
        // handling runs as well.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Confirm action of the charge dialog; subclasses can override it to change where the click
     * leads.
     */
    public void onBalanceClick(String roomId) {
        ChargeNavigator.openCharge(roomId, 7);
    }

    // charge dialog
    public void showBalanceDialog(String roomId) {
        // The first call only builds the dialog through ChargeDialogs.create; later calls reshow
        // it if hidden and leave it alone if visible. The lambda keeps the roomId of the first
        // call, so later calls with another roomId still charge for the first one.
        if (chargeDialog == null) {
            chargeDialog = ChargeDialogs.create(this, R.string.imi_const_tip_charge,
                    R.string.imi_const_tip_yes, (dialog, which) -> onBalanceClick(roomId));
        } else if (!chargeDialog.isShowing()) {
            chargeDialog.show();
        }
    }

    /**
     * Takes effect only if called before onCreate reaches the status bar step, for example from
     * beforeOnCreate or initStatusBar.
     */
    public void unLightStatusBar() {
        statusBarLightMode = false;
    }

    public void addKeyboardListener() {
        // Each call attaches a new watcher. The field is updated before the hook runs, so
        // onKeyboardShowing can read keyboardShowing; the reported height is not used.
        new KeyboardHeightWatcher(this).listenKeyboardWith(new KeyboardHeightWatcher.KeyboardCallback() {
            @Override
            public void onKeyboardShown(int height) {
                AppLogger.info("Keyboard shown");
                keyboardShowing = true;
                onKeyboardShowing(true);
            }

            @Override
            public void onKeyboardHidden() {
                AppLogger.info("Keyboard hide");
                keyboardShowing = false;
                onKeyboardShowing(false);
            }
        });
    }

    public void onKeyboardShowing(boolean isShowing) {

    }

    /**
     * Listens for the platform connectivity broadcast; each change is reported to this activity
     * through onNetworkConnected or onNetworkDisconnected.
     */
    public void startNetworkStateReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mConnReceiver = new NetworkStateReceiver();
        registerReceiver(mConnReceiver, filter);
    }

    /**
     * Only onPause calls it; clearing the field makes a second call do nothing.
     */
    private void stopNetworkStateReceiver() {
        if (mConnReceiver != null) {
            unregisterReceiver(mConnReceiver);
            mConnReceiver = null;
        }
    }

    public void onNetworkConnected() {

    }

    public void onNetworkDisconnected() {

    }

    /**
     * The loading view is inflated against the first child of the content root, or the child of a
     * scroll view, and is added to that container.
     */
    private void addLoadingLayout() {
        // android.R.id.content holds the view set by setContentView, so its first child is the
        // root of the layout.
        ViewGroup root = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup container = (ViewGroup) root.getChildAt(0);

        if (container instanceof ScrollView || container instanceof NestedScrollView) {
            // A scroll view takes only one child, so the overlay goes into that child instead.
            container = (ViewGroup) container.getChildAt(0);
        }

        if (container != null) {
            // Passing the container with attachToRoot false gives the overlay layout params for
            // that container type; addView then appends it as the last child.
            mLoadingLayout = LayoutInflater.from(this)
                    .inflate(R.layout.layout_loading, container, false);
            container.addView(mLoadingLayout);
            mLoadingProgress = mLoadingLayout.findViewById(R.id.loading_progress);
        }
    }

    public void showLoading() {
        // The overlay is built on first use and only for layout-id screens; later calls just make
        // it visible again.
        if (getLayoutId() > 0 && mLoadingLayout == null) {
            addLoadingLayout();
        }
        if (mLoadingLayout != null) {
            mLoadingLayout.setVisibility(View.VISIBLE);
        }
        if (mLoadingProgress != null) {
            mLoadingProgress.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoading() {
        // Both views must exist; if the layout has no loading_progress view, nothing is hidden
        // here.
        if (mLoadingLayout != null && mLoadingProgress != null) {
            mLoadingLayout.setVisibility(View.GONE);
            mLoadingProgress.setVisibility(View.GONE);
        }
    }

    public void toggleLoading(boolean show) {
        if (show) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    public class NetworkStateReceiver extends BroadcastReceiver {

        @SuppressWarnings("deprecation")
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);

                if (cm != null) {
                    boolean isConnected;
                    // On API 29 and above the check uses the transports of the active network
                    // instead of the per-type info below.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        Network activeNetwork = cm.getActiveNetwork();
                        NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(activeNetwork);
                        // getActiveNetwork returns null when no network is active, and then no
                        // capabilities are found, so this counts as disconnected.
                        if (networkCapabilities == null) {
                            isConnected = false;
                        } else {
                            boolean hasCellular = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                            boolean hasWifi = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                            boolean hasEthernet = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
                            AppLogger.info(hasCellular + ", " + hasWifi + ", " + hasEthernet);
                            // Connected means the active network uses at least one of these three
                            // transports; a Wi-Fi network logs "false, true, false" and counts as
                            // connected.
                            isConnected = hasCellular || hasWifi || hasEthernet;
                        }
                    } else {
                        // On older versions the state is disconnected when neither the mobile
                        // nor the Wi-Fi info is connected; a missing info object counts as
                        // not connected.
                        NetworkInfo mobNetInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                        NetworkInfo wifiNetInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

                        if ((mobNetInfo == null || !mobNetInfo.isConnected()) &&
                                (wifiNetInfo == null || !wifiNetInfo.isConnected())) {
                            isConnected = false;
                        } else {
                            isConnected = true;
                        }
                    }



                    // A receiver registered without a handler runs on the main thread, so these
                    // hooks can touch views directly.
                    if (isConnected) {
                        onNetworkConnected();
                    } else {
                        onNetworkDisconnected();
                    }
                }
            }
        }
    }

    public void doLogin() {
        AppNavigator.openLogin();
    }

    /**
     * The id is read from UserSession on every call; nothing is cached here.
     */
    public int getUid() {
        return UserSession.getUid();
    }

    public void loadImageFromUrl(ImageView imgView, String url) {
        loadImageFromUrl(imgView, url, false);
    }

    public void loadImageFromUrl(ImageView imgView, String url, boolean circle) {
        // Loads are skipped once the activity is finishing, and also before onCreate has set
        // mContext.
        if (mContext != null && !mContext.isFinishing()) {
           // circle true routes to loadImageIfContextNotNull and false to loadImageQuietly; how
           // each load behaves is decided inside ImageUtils.
           if (circle) {
               ImageUtils.loadImageIfContextNotNull(mContext, imgView, url);
           } else {
               ImageUtils.loadImageQuietly(mContext, imgView, url);
           }
        }
    }

    /**
     * Same guard as the overload above; defaultResId is handed to whichever helper the circle flag
     * picks.
     */
    public void loadImageFromUrl(ImageView imgView, String url, boolean circle, int defaultResId) {
        if (mContext != null && !mContext.isFinishing()) {
            if (circle) {
                ImageUtils.loadImageWithPlaceholder(mContext, imgView, url, defaultResId);
            } else {
                ImageUtils.loadImageWithPlaceholderAndError(mContext, imgView, url, defaultResId);
            }
        }
    }

    /**
     * The logged-in user. Not named getUser: the platform's Context declares a hidden getUser()
     * of its own (returning the UserHandle), which this would clash with.
     */
    public User getSessionUser() {
        return UserSession.getUser();
    }

    /**
     * 充值提示
     */
    public void showBalancePromtDlg(String roomId) {
        // Same behaviour as showBalanceDialog, including reuse of the first dialog.
        showBalanceDialog(roomId);
    }
}
