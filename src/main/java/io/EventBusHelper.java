/*
 * Shows and tears down a floating picture-in-picture window that plays a call's video stream
 * through the Zego Express engine, with captured frames passed through a beauty renderer. The
 * static currentParams is the shared state: callers set it before showWindowVideo, the window
 * reads its stream id when the layout is inflated, the click handlers and teardown read its call
 * info, and the window's dismiss callback sets it back to null. Tapping the video hands off to the
 * full call screen. Tapping close sends a hang-up request, then releases the engine, the heartbeat
 * invite state, the renderer and the window, in that order.
 */
package io;

import android.content.Context;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import app.common.AppContext;
import app.common.AppLogger;
import app.common.ClickGuard;
import app.common.DensityUtils;
import app.common.ScreenUtils;

import com.welvidor.ivp.core.api.model.AudioHangUpResponse;
import com.welvidor.natives.ivp.common.bean.ResponseInfo;
import com.panyu.panyu.R;

import net.lorrarix.ApiErrorObserver;

import app.rongim.HeartbeatEntryPoint;

import app.chat.ui.AudioCallNavigator;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoCanvas;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.solver.FuBeautyRenderer;

import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.FloatCallbacks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.http.ApiServiceManager;

public final class EventBusHelper {
    /**
     * Read by the window setup, both click handlers, releaseEngine and hangUpInvite; anything that
     * runs after the window is dismissed sees null here.
     */
    @Nullable
    public static WindowVideoParams currentParams;
    @NotNull
    public static final String WINDOW_VIDEO_TAG = "window_video";

    public static final @Nullable WindowVideoParams getCurrentParams() {
        return currentParams;
    }

    public static final void setCurrentParams(@Nullable WindowVideoParams windowVideoParams) {
        currentParams = windowVideoParams;
    }

    /**
     * Does nothing if no engine exists yet, so it must run after the engine is created;
     * showWindowVideo calls it each time the window's layout is inflated.
     */
    public static final void setupVideoProcessHandler() {
        ZegoExpressEngine engine = ZegoExpressEngine.getEngine();
        if (engine != null) {
            engine.setCustomVideoProcessHandler(new IZegoCustomVideoProcessHandler() {
                // The processed texture is sent on with the input frame's width, height and
                // timestamp, so the renderer's output is treated as the same size as the captured
                // frame.
                @Override
                public void onCapturedUnprocessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond, ZegoPublishChannel channel) {
                    // Run the captured frame through the beauty renderer before sending it on
                    ZegoExpressEngine.getEngine().sendCustomVideoProcessedTextureData(FuBeautyRenderer.get().processTexture(null, textureID, width, height), width, height, referenceTimeMillisecond);
                }

                @Override
                public void onStart(ZegoPublishChannel channel) {
                    super.onStart(channel);
                    AppLogger.info("video process onStart, " + Thread.currentThread().getName());
                }

                @Override
                public void onStop(ZegoPublishChannel channel) {
                    super.onStop(channel);
                    AppLogger.info("video process onStop");
                }
            });
        }
    }

    public static final void showWindowVideo(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Both values are offsets rather than screen sizes: screen width minus window width puts
        // the window flush with the right edge, for example 1080 - 300 = 780 px.
        int screenWidth = ScreenUtils.getScreenWidth(context) - context.getResources().getDimensionPixelSize(R.dimen.window_video_width);
        int screenHeight = ScreenUtils.getScreenHeight(context) - context.getResources().getDimensionPixelSize(R.dimen.window_video_height);
        // The y offset is lifted a further 100 dp above the bottom-aligned position, for example
        // 2340 - 400 - 300 = 1640 px at 3x density; the layout lambda runs once the float's view
        // is inflated.
        EasyFloat.with(context).setShowPattern(ShowPattern.FOREGROUND).setSidePattern(SidePattern.RESULT_HORIZONTAL).setLocation(screenWidth, screenHeight - DensityUtils.dpToPx(100)).setLayout(R.layout.window_video_call, view -> {
            EventBusHelper.setupVideoProcessHandler();
            ((ImageView) view.findViewById(R.id.close)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    EventBusHelper.onCloseClicked(view2);
                }
            });
            TextureView textureView = (TextureView) view.findViewById(R.id.window_video);
            ZegoCanvas zegoCanvas = new ZegoCanvas(textureView);
            // ASPECT_FILL fills the whole texture view and crops whatever overflows instead of
            // letting it appear outside the window.
            zegoCanvas.viewMode = ZegoViewMode.ASPECT_FILL;
            ZegoExpressEngine engine = ZegoExpressEngine.getEngine();
            if (engine != null) {
                // If currentParams was not set before showing, null is passed as the stream id.
                WindowVideoParams params = EventBusHelper.getCurrentParams();
                engine.startPlayingStream(params != null ? params.getPlayUrl() : null, zegoCanvas);
            }
            textureView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    EventBusHelper.onVideoClicked(view2);
                }
            });
        }).setDragEnable(true).setTag(WINDOW_VIDEO_TAG).registerCallback(new Function1<FloatCallbacks.Builder, Unit>() {
            @Override
            public Unit invoke(FloatCallbacks.Builder registry) {
                Intrinsics.checkNotNullParameter(registry, "$this$registerCallback");
                // Registering this on dismiss means every dismissal path, including
                // dismissWindowVideo, clears the shared params.
                registry.dismiss(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        EventBusHelper.setCurrentParams(null);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        }).show();
    }

    /**
     * hangUpInvite reads currentParams, so it has to run before closeWindowVideoIfShowing, whose
     * dismissal clears them.
     */
    private static final void onCloseClicked(View it) {
        hangUpInvite();
        closeWindowVideoIfShowing();
    }

    private static final void onVideoClicked(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "view");
        ClickGuard.noFastClick(it, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // The params are read into a local before dismissing, because the dismiss callback
                // nulls the shared field; the call screen still gets this call info.
                WindowVideoParams params = EventBusHelper.getCurrentParams();
                if (params != null) {
                    EventBusHelper.dismissWindowVideo();
                    AudioCallNavigator.INSTANCE.openVideoCall(params.getCallInfo());
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Stops publishing, then stops playing the stream and logs out of the room, using the stream
     * id and the invite id from currentParams. That is why teardown calls this before the window
     * is dismissed. destroyEngine is called even when no engine exists.
     */
    public static final void releaseEngine() {
        ZegoExpressEngine engine = ZegoExpressEngine.getEngine();
        if (engine != null) {
            engine.stopPublishingStream();
            WindowVideoParams params = getCurrentParams();
            engine.stopPlayingStream(params != null ? params.getPlayUrl() : null);
            WindowVideoParams params2 = getCurrentParams();
            engine.logoutRoom(params2 != null ? params2.getCallInfo().getInviteId() : null);
        }
        ZegoExpressEngine.destroyEngine(null);
    }

    public static final void stopCallService() {
        // Gets the heartbeat manager through a Hilt entry point on the application, because this
        // static helper has no injection of its own, and updates its invited id.
        dagger.hilt.android.EntryPointAccessors.fromApplication(AppContext.getApplication(), HeartbeatEntryPoint.class).getHeartbeatManager().updateInvitedId("");
    }

    public static final void dismissWindowVideo() {
        AppLogger.info("dismissWindowVideo");
        EasyFloat.dismiss(WINDOW_VIDEO_TAG, true);
    }

    /**
     * Delegates to closeWindowVideoIfShowing, so the same shown-check applies.
     */
    public static final void closeWindowVideo() {
        closeWindowVideoIfShowing();
    }

    public static final void closeWindowVideoIfShowing() {
        // Teardown only happens while the tagged window is shown; otherwise the engine, renderer
        // and heartbeat state are left untouched.
        if (EasyFloat.isShow(WINDOW_VIDEO_TAG)) {
            releaseEngine();
            stopCallService();
            FuBeautyRenderer.get().release();
            dismissWindowVideo();
        }
    }

    public static final void hangUpInvite() {
        // Without params there is no invite id, so no request is sent.
        if (getCurrentParams() == null) {
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        WindowVideoParams params = getCurrentParams();
        Intrinsics.checkNotNull(params);
        hashMap.put("inviteId", params.getCallInfo().getInviteId());
        hashMap.put("type", 1);
        // The request body carries the invite id and a fixed type value; the response handler only
        // checks that the response is not null.
        ApiServiceManager.factory.getAudioService().hangupInvite(ApiServiceManager.factory.buildJsonBody(hashMap)).subscribe(new ApiErrorObserver<ResponseInfo<AudioHangUpResponse>>() {
            @Override
            public void onNext(@NotNull ResponseInfo<AudioHangUpResponse> response) {
                Intrinsics.checkNotNullParameter(response, "response");
            }
        });
    }
}
