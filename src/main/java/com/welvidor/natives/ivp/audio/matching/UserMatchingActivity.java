/*
 * Runs a user match, either audio or video. onCreate reads the invite id and match type from the
 * intent, gets CallMatchViewModel, titles the toolbar, puts AudioMatchingFragment in container and
 * loads the music setting. musicEnabled is shared state: it is read from preferences, drives which
 * menu is inflated, is flipped by the music item (pausing or resuming the fragment's music), and
 * is written back in onStop. Leaving through the toolbar or the back key shows a toast saying that
 * matching goes on in the background.
 */
package com.welvidor.natives.ivp.audio.matching;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import audio.matching.HiltBaseActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidisland.vita.VitaBuilder;
import com.androidisland.vita.VitaExtensions;
import com.androidisland.vita.VitaOwner;
import com.gyf.immersionbar.ImmersionBar;
import com.welvidor.natives.ivp.R;

import app.common.AppLogger;
import app.common.ToastUtils;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding4.ActivityUserMatchingBinding;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.lifecycle.ViewModel;

import app.chat.call.CallMatchViewModel;

import androidx.databinding.DataBindingUtil;

@AndroidEntryPoint
@Route(path = "/app/activity/match")
public final class UserMatchingActivity extends HiltBaseActivity {

    @Inject
    public SharedPreferences sp;

    public CallMatchViewModel viewModel;
    public ActivityUserMatchingBinding binding;

    /**
     * Empty when the intent carries no invite_id; it is passed to the fragment as is.
     */
    @NotNull
    public String inviteId = "";
    /**
     * Defaults to true when TYPE_KEY is absent; it picks the toolbar title and is passed to the
     * fragment.
     */
    public boolean isVideoMatch = true;
    /**
     * Written back under MUSIC_KEY in onStop, so the choice survives to the next visit.
     */
    public boolean musicEnabled;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        String extraInviteId = getIntent().getStringExtra("invite_id");
        // A missing extra becomes an empty string, so inviteId is never null.
        inviteId = extraInviteId == null ? "" : extraInviteId;
        isVideoMatch = getIntent().getBooleanExtra(TYPE_KEY, true);

        // Pick the vita provider that fits the owner kind and get the view model from it
        VitaBuilder vitaScope = VitaExtensions.getVita(this).with(new VitaOwner.Multiple(this));
        // The provider follows the owner kind: Single uses a provider bound to that owner,
        // Multiple one bound to the class and owner, and None a global one; any other kind throws
        // NoWhenBranchMatchedException.
        VitaOwner owner = vitaScope.getOwner();
        ViewModel model;
        if (owner instanceof VitaOwner.Single) {
            VitaOwner.Single singleOwner = (VitaOwner.Single) vitaScope.getOwner();
            model = VitaExtensions.getVita(singleOwner).createSingleProvider(singleOwner.getOwner(), null).get(CallMatchViewModel.class);
        } else if (owner instanceof VitaOwner.Multiple) {
            VitaOwner.Multiple multipleOwner = (VitaOwner.Multiple) vitaScope.getOwner();
            model = VitaExtensions.getVita(multipleOwner).createMultipleProvider(CallMatchViewModel.class, multipleOwner.getOwner(), null)
                    .get(CallMatchViewModel.class);
        } else {
            if (!(owner instanceof VitaOwner.None)) {
                throw new NoWhenBranchMatchedException();
            }
            model = VitaExtensions.getVita((VitaOwner.None) vitaScope.getOwner()).createGlobalProvider(null).get(CallMatchViewModel.class);
        }
        viewModel = (CallMatchViewModel) model;
        setupToolbar();
        showMatchingFragment();
        // Runs last and invalidates the menu, so the icon is drawn from the stored flag rather
        // than the field's false default.
        restoreMusicSetting();
    }

    public final void showMatchingFragment() {
        // Replaces whatever is in container, so only one matching fragment is shown there.
        AudioMatchingFragment fragment = AudioMatchingFragment.Companion
                .newInstance(inviteId, isVideoMatch);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, AudioMatchingFragment.class.getCanonicalName())
                .commit();
    }

    /**
     * Finds the matching fragment by its tag.
     */
    @Nullable
    public final AudioMatchingFragment findMatchingFragment() {
        // Same tag as in showMatchingFragment; before that commit runs, or if another fragment
        // holds the tag, this returns null.
        String tag = AudioMatchingFragment.class.getCanonicalName();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);

        if (fragment instanceof AudioMatchingFragment) {
            return (AudioMatchingFragment) fragment;
        } else {
            return null;
        }
    }

    /**
     * Init state of music and draw related icon.
     */
    public final void restoreMusicSetting() {
        // With nothing stored, music is on.
        boolean isMusicOn = getSp().getBoolean(MUSIC_KEY, true);
        musicEnabled = isMusicOn;

        invalidateOptionsMenu();
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        unLightStatusBar();
    }

    public final void setupToolbar() {
        // ImmersionBar offsets the title layout for the status bar instead of recolouring it.
        ImmersionBar.with(this)
                .statusBarColorTransformEnable(false)
                .titleBar(binding.audioMatchTitleLayout)
                .init();

        setSupportActionBar(binding.userMatchingToolbar);

        Toolbar toolbar = binding.userMatchingToolbar;
        toolbar.setTitle(isVideoMatch
                ? getString(R.string.video_user_matching_title)
                : getString(R.string.audio_user_matching_title));
        // The toolbar's navigation button finishes at once, after the toast.
        toolbar.setNavigationOnClickListener(v -> {
            AppLogger.i("finish match activity by back button");

            showMatchingInBackgroundToast();
            finish();
        });
    }

    @Override
    public boolean dispatchKeyEvent(@Nullable KeyEvent event) {
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            int action = event.getAction();
            // Only the down event toasts, so one press (down plus up) gives one toast; the event
            // still goes to super for normal back handling.
            if (action == KeyEvent.ACTION_DOWN) {
                showMatchingInBackgroundToast();
            }
        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onCreateOptionsMenu(@NotNull Menu menu) {
        // The flag picks which menu resource is inflated, so the icon matches the music state.
        if (musicEnabled) {
            getMenuInflater().inflate(R.menu.audio_music_open, menu);
        } else {
            getMenuInflater().inflate(R.menu.audio_music_close, menu);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.audio_music) {
            Drawable icon;
            // Example: with music on, a tap sets the flag false, pauses the fragment's music if
            // the fragment is found, and sets the disabled icon on the same item without
            // rebuilding the menu.
            if (musicEnabled) {
                musicEnabled = false;
                AudioMatchingFragment fragment = findMatchingFragment();
                if (fragment != null) {
                    fragment.pauseMusic();
                }
                icon = ContextCompat.getDrawable(this, R.drawable.audio_match_music_disable);
            } else {
                musicEnabled = true;
                AudioMatchingFragment fragment = findMatchingFragment();
                if (fragment != null) {
                    fragment.ensureMusicPlaying();
                }
                icon = ContextCompat.getDrawable(this, R.drawable.audio_match_music_enable);
            }
            item.setIcon(icon);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Saved on every stop; apply writes in the background without blocking the main thread.
        getSp().edit().putBoolean(MUSIC_KEY, musicEnabled).apply();
    }

    @NotNull
    public final SharedPreferences getSp() {
        return sp;
    }

    public final void setSp(@NotNull SharedPreferences sp) {
        this.sp = sp;
    }

    public final void showMatchingInBackgroundToast() {
        ToastUtils.show("正在后台匹配中");
    }

    @Override
    public void setContentViewByDataBinding() {
        binding = (ActivityUserMatchingBinding) DataBindingUtil.setContentView(this, R.layout.activity_user_matching);
    }

    public static final class Launcher {
        /**
         * Puts the extras under the keys that onCreate reads.
         */
        public void start(
                @NotNull Context context,
                @NotNull String inviteId,
                boolean isVideoCall
        ) {
            Intent intent = new Intent(context, UserMatchingActivity.class);
            intent.putExtra("invite_id", inviteId);
            intent.putExtra(TYPE_KEY, isVideoCall);
            context.startActivity(intent);
        }
    }

    public static final Launcher launcher = new Launcher();

    /**
     * Preference key for the music flag.
     */
    @NotNull
    public static final String MUSIC_KEY = "match_music";

    /**
     * Intent key for the video or audio match type.
     */
    @NotNull
    public static final String TYPE_KEY = "match_type";
}
