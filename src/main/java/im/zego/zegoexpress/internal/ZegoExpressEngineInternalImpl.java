/*
 * Implements the public engine API over native calls. Most instance methods fill in defaults for
 * null or omitted arguments, call a static method of ZegoExpressEngineJniAPI and pass the returned
 * code to printDebugInfo, which posts api-called and debug-error callbacks to the main thread.
 * Operations that finish later store their callback in a static map, mostly under the integer the
 * native call returned. createEngine keeps at most one instance in the static engine field, and
 * destroyEngine clears Java-side state through release() before native shutdown starts.
 * createEngine first queries the native version, so the library must already be loaded.
 */
package im.zego.zegoexpress.internal;

import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import im.zego.zegoexpress.ZegoAudioEffectPlayer;
import im.zego.zegoexpress.ZegoCopyrightedMusic;
import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.ZegoRangeAudio;
import im.zego.zegoexpress.ZegoRealTimeSequentialDataManager;
import im.zego.zegoexpress.callback.IZegoApiCalledEventHandler;
import im.zego.zegoexpress.callback.IZegoAudioDataHandler;
import im.zego.zegoexpress.callback.IZegoAudioMixingHandler;
import im.zego.zegoexpress.callback.IZegoCustomAudioProcessHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoCaptureHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoRenderHandler;
import im.zego.zegoexpress.callback.IZegoDataRecordEventHandler;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoIMSendBarrageMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendBroadcastMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback;
import im.zego.zegoexpress.callback.IZegoMixerStartCallback;
import im.zego.zegoexpress.callback.IZegoMixerStopCallback;
import im.zego.zegoexpress.callback.IZegoNetworkProbeResultCallback;
import im.zego.zegoexpress.callback.IZegoPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherSetStreamExtraInfoCallback;
import im.zego.zegoexpress.callback.IZegoPublisherTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherUpdateCdnUrlCallback;
import im.zego.zegoexpress.callback.IZegoRoomSetRoomExtraInfoCallback;
import im.zego.zegoexpress.callback.IZegoTestNetworkConnectivityCallback;
import im.zego.zegoexpress.callback.IZegoUploadLogResultCallback;
import im.zego.zegoexpress.constants.ZegoAECMode;
import im.zego.zegoexpress.constants.ZegoANSMode;
import im.zego.zegoexpress.constants.ZegoAudioCaptureStereoMode;
import im.zego.zegoexpress.constants.ZegoAudioDeviceType;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;
import im.zego.zegoexpress.constants.ZegoCameraExposureMode;
import im.zego.zegoexpress.constants.ZegoCameraFocusMode;
import im.zego.zegoexpress.constants.ZegoCapturePipelineScaleMode;
import im.zego.zegoexpress.constants.ZegoDataRecordType;
import im.zego.zegoexpress.constants.ZegoElectronicEffectsMode;
import im.zego.zegoexpress.constants.ZegoLanguage;
import im.zego.zegoexpress.constants.ZegoOrientation;
import im.zego.zegoexpress.constants.ZegoOrientationMode;
import im.zego.zegoexpress.constants.ZegoPlayerVideoLayer;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoReverbPreset;
import im.zego.zegoexpress.constants.ZegoRoomMode;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoStreamAlignmentMode;
import im.zego.zegoexpress.constants.ZegoStreamResourceMode;
import im.zego.zegoexpress.constants.ZegoTrafficControlFocusOnMode;
import im.zego.zegoexpress.constants.ZegoTrafficControlMinVideoBitrateMode;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.constants.ZegoVideoFlipMode;
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode;
import im.zego.zegoexpress.constants.ZegoVideoStreamType;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.constants.ZegoVoiceChangerPreset;
import im.zego.zegoexpress.constants.ZegoVolumeType;
import im.zego.zegoexpress.entity.ZegoAudioConfig;
import im.zego.zegoexpress.entity.ZegoAudioFrameParam;
import im.zego.zegoexpress.entity.ZegoAutoMixerTask;
import im.zego.zegoexpress.entity.ZegoBeautifyOption;
import im.zego.zegoexpress.entity.ZegoCDNConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoCustomAudioConfig;
import im.zego.zegoexpress.entity.ZegoCustomAudioProcessConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoCaptureConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoProcessConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoRenderConfig;
import im.zego.zegoexpress.entity.ZegoDataRecordConfig;
import im.zego.zegoexpress.entity.ZegoEffectsBeautyParam;
import im.zego.zegoexpress.entity.ZegoEngineConfig;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoLogConfig;
import im.zego.zegoexpress.entity.ZegoMixerOutput;
import im.zego.zegoexpress.entity.ZegoMixerTask;
import im.zego.zegoexpress.entity.ZegoNetworkProbeConfig;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestConfig;
import im.zego.zegoexpress.entity.ZegoNetworkTimeInfo;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoPublisherConfig;
import im.zego.zegoexpress.entity.ZegoReverbAdvancedParam;
import im.zego.zegoexpress.entity.ZegoReverbEchoParam;
import im.zego.zegoexpress.entity.ZegoReverbParam;
import im.zego.zegoexpress.entity.ZegoRoiRect;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoSEIConfig;
import im.zego.zegoexpress.entity.ZegoSoundLevelConfig;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;
import im.zego.zegoexpress.entity.ZegoVideoEncodedFrameParam;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;
import im.zego.zegoexpress.entity.ZegoVoiceChangerParam;
import im.zego.zegoexpress.entity.ZegoWatermark;
import im.zego.zegoexpress.utils.ZegoLibraryLoadUtil;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Concrete engine returned by createEngine. Every instance method works only on static fields or
 * static native calls, so the instance itself carries no state. Which instance a caller holds
 * makes no difference to any result.
 */
public class ZegoExpressEngineInternalImpl extends ZegoExpressEngine{
    private static final int ERRCODE_OFFSET = 1000;
    /**
     * Base for the local error codes below. Each code is this value plus a small offset, so
     * RESERVE_SEGMENT + 1 is 1000001 and RESERVE_SEGMENT + 1000 is 1001000.
     */
    private static final int RESERVE_SEGMENT = 1000000;
    private static final int ZEGO_ERRCODE_COMMON_ENGINE_NOT_CREATED = RESERVE_SEGMENT+ 1;
    private static final int ZEGO_ERRCODE_ENGINE_APPID_ZERO = RESERVE_SEGMENT + 1000;
    private static final int ZEGO_ERRCODE_ENGINE_APPSIGN_INVALID_LENGTH = RESERVE_SEGMENT +1001;
    private static final int ZEGO_ERRCODE_ENGINE_APPSIGN_INVALID_CHARACTER = RESERVE_SEGMENT +1002;
    private static final int ZEGO_ERRCODE_ENGINE_APPSIGN_NULL = RESERVE_SEGMENT +1003;
    /**
     * Zero means success for native results here. The frame and data send methods report only when
     * a result differs from it. The reverb and voice changer setters start from it before the
     * native call or a fixed code replaces it.
     */
    private static final int ZEGO_ERRCODE_SUCCESS = 0;

    private static final int MAX_EVENT_HANDLE_COUNT = 16;
    /**
     * With the reserve base above, these resolve to 1001027 and 1001028.
     */
    private static final int ZEGO_ERRCODE_ENGINE_EVENT_HANDLER_NULL  = RESERVE_SEGMENT + 1027;
    private static final int ZEGO_ERRCODE_ENGINE_EVENT_HANDLER_COUNT_EXCEED  = RESERVE_SEGMENT + 1028;

    /**
     * Module number passed to printDebugInfo by the audio data callback, audio data observer and
     * custom audio send and fetch methods. It equals ZegoInnerModule.CUSTOM_AUDIO_IO, so both tags
     * hand the same number 12 to printDebugInfoJni.
     */
    private static final int ZEGO_EXPRESS_MODULE_JNI = 12;

    /**
     * Set by the static initializer and by ensureSoLoaded. It is volatile so that a successful
     * load on one thread is seen by ensureSoLoaded on another thread, which then skips loading
     * again.
     */
    private static volatile boolean hasSoLoaded = false;

    /**
     * Completion callback handed to destroyEngine. It is stored here while an engine exists so
     * that it can be invoked after the asynchronous native shutdown. release() leaves it in place.
     */
    public static IZegoDestroyCompletionCallback iZegoDestroyCompletionCallback = null;

    /**
     * Records the test-environment flag. The appID overload of createEngine copies its argument,
     * while the profile overload always stores false.
     */
    private static boolean mIsTestEnv = true;

    /**
     * Application passed at creation. It is kept for the engine's lifetime and set back to null by
     * release().
     */
    private static Application context;

    /**
     * Main-thread handler, created only after a successful createEngine and cleared by release().
     * While it is null, onDebugError drops errors, and showToastMsg cannot post from a background
     * thread.
     */
    public static Handler mUIHandler;

    /**
     * Last configuration given to setEngineConfig, or a default one when that call was given null.
     */
    private static ZegoEngineConfig mEngineConfig;

    /**
     * The single live instance. It is written under the class lock in createEngine and release(),
     * and it is volatile so that getEngine can read it without locking.
     */
    private static volatile ZegoExpressEngine engine;
    
    /**
     * Picks the language of the exception that createEngine throws when it gets no application.
     * release() resets it to ENGLISH.
     */
    private static ZegoLanguage language = ZegoLanguage.ENGLISH;

    /**
     * Whether to report onDebugError even for calls that succeeded
     */
    private static boolean enableDebugErrorAlways = false;

    /**
     * Tries to load the native library as soon as the class is initialised. A failure is logged
     * and only leaves hasSoLoaded false, so a later ensureSoLoaded call can still load the library
     * from a given path or from the packaged file.
     */
    static
    {
        try {
            System.loadLibrary("ZegoExpressEngine");
            hasSoLoaded = true;
        } catch (UnsatisfiedLinkError e) {
            Log.e("ZEGO", "load ZegoExpressSDK native library failed", e);
            hasSoLoaded = false;
        }
    }

    /**
     * Creates the engine from an app ID and sign, or returns the existing one. The steps run in
     * this order: reuse check, native version check, application check, native init. Only when
     * init returns zero are the Java-side fields and the event handler set. A nonzero result is
     * reported and null is returned, leaving engine null so a later call can try again.
     */
    public static ZegoExpressEngine createEngine(long appID, String appSign, boolean isTestEnv,
                                                 ZegoScenario scenario, Application application,
                                                 IZegoEventHandler eventHandler) {
        synchronized (ZegoExpressEngineInternalImpl.class) {
            // If SDK has been created, return the Instance directly
            if (engine != null) {
                // An existing engine is returned with success reported. The arguments of this
                // call, eventHandler included, are ignored.
                printDebugInfo(ZegoInnerModule.ENGINE, "createEngine", 0);
                return engine;
            }

            // Check that the jar and the native library versions match
            if (!"2.17.1.20322".equals(getVersion())) {
                // getVersion is itself a native call. If the library is not loaded, this check
                // fails with UnsatisfiedLinkError before this throw is reached.
                throw new RuntimeException("ZegoExpressEngine.jar and libZegoExpressEngine.so versions do not match");
            }

            // A null application throws in the language held by the static language field, before
            // any native init is attempted.
            if (application == null) {
                switch (language) {
                    case ENGLISH:
                        throw new RuntimeException("Input application parameter abnormal");
                    case CHINESE:
                        throw new RuntimeException("输入application参数异常");
                }
            }

            int retObj = ZegoExpressEngineJniAPI.engineInitJni(appID, appSign, isTestEnv, scenario.value(), application);
            // This is reported before mUIHandler is set. On a first creation, onDebugError finds
            // no handler and drops a failure code, while onApiCalledResult still reaches the main
            // thread through its own fallback handler.
            printDebugInfo(ZegoInnerModule.ENGINE, "createEngine", retObj);

            if (retObj == 0) {
                // The handler, context, test flag and instance are assigned only after init
                // returned 0, so a failed attempt leaves them as they were.
                mUIHandler = new Handler(Looper.getMainLooper());
                context = application;
                mIsTestEnv = isTestEnv;
                engine = new ZegoExpressEngineInternalImpl();
                // The handler is attached only when non-null. setEventHandler refuses to overwrite
                // a handler that is already set, and release() clears that field on destroy, so a
                // recreated engine accepts a new handler here.
                if (eventHandler != null) {
                    engine.setEventHandler(eventHandler);
                }
                return engine;
            } else {
                return null;
            }
        }
    }

    /**
     * Same flow as the appID overload, with app ID, sign, scenario and application taken from
     * profile. profile is dereferenced only once no engine exists, so a null profile throws
     * NullPointerException only in that case.
     */
    public static ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        synchronized (ZegoExpressEngineInternalImpl.class) {
            // If SDK has been created, return the Instance directly
            if (engine != null) {
                printDebugInfo(ZegoInnerModule.ENGINE, "createEngine", 0);
                return engine;
            }

            // Check that the jar and the native library versions match
            if (!"2.17.1.20322".equals(getVersion())) {
                throw new RuntimeException("ZegoExpressEngine.jar and libZegoExpressEngine.so versions do not match");
            }

            if (profile.application == null) {
                switch (language) {
                    case ENGLISH:
                        throw new RuntimeException("Input application parameter abnormal");
                    case CHINESE:
                        throw new RuntimeException("输入application参数异常");
                }
            }

            // Unlike the other overload, no test-environment flag reaches native init. mIsTestEnv
            // is then set to false.
            int retObj = ZegoExpressEngineJniAPI.engineInitWithProfileJni(profile.appID, profile.appSign, profile.scenario.value(), profile.application);
            printDebugInfo(ZegoInnerModule.ENGINE, "createEngine", retObj);

            if (retObj == 0) {
                mUIHandler = new Handler(Looper.getMainLooper());
                context = profile.application;
                mIsTestEnv = false;
                engine = new ZegoExpressEngineInternalImpl();
                if (eventHandler != null) {
                    engine.setEventHandler(eventHandler);
                }
                return engine;
            } else {
                return null;
            }
        }
    }

    /**
     * Tears down the engine under the class lock. It stores the completion callback, clears
     * Java-side state and starts asynchronous native shutdown. With no engine, the callback runs
     * at once on the calling thread and ret stays 0.
     */
    public static void destroyEngine(final IZegoDestroyCompletionCallback callback) {
        synchronized (ZegoExpressEngineInternalImpl.class) {
            int ret = 0;
            if (getEngine() != null) {
                iZegoDestroyCompletionCallback = callback;

                ((ZegoExpressEngineInternalImpl) getEngine()).release();
                ret = ZegoExpressEngineJniAPI.engineUninitAsyncJni();
            } else {
                // Without an engine there is nothing to shut down, so completion is signalled
                // synchronously. A null callback is skipped.
                if (callback != null)
                    callback.onDestroyCompletion();
            }

            // Calls the native print directly instead of printDebugInfo, so no api-called or
            // debug-error callback is posted for destroyEngine.
            ZegoExpressEngineJniAPI.printDebugInfoJni(ZegoInnerModule.ENGINE, "destroyEngine", ret);
        }
    }

    /**
     * Unsynchronized read of the volatile field. It returns null before a successful createEngine
     * and after destroyEngine.
     */
    public static ZegoExpressEngine getEngine() {
        return engine;
    }

    private static void logNotice(String notice, String funcName) {
        ZegoExpressEngineJniAPI.logNoticeJni(notice, funcName);
    }

    /**
     * Standard reporting path for API results. It behaves like printDebugInfoEx with the native
     * message box request enabled.
     */
    public static void printDebugInfo(int moduleType, final String funcName, final int ret) {
        printDebugInfoEx(moduleType, funcName, ret, true);
    }

    private static void setPlatformLanguage(int lang) {
        ZegoExpressEngineJniAPI.setPlatformLanguageJni(lang);
    }

    /**
     * Loads the native library when the static initializer did not. A non-empty fullPath is tried
     * first through loadSpecialLibrary, and any exception there returns false at once without
     * trying the packaged file. If the path is empty or that load returns false, the packaged
     * libZegoExpressEngine.so is tried next. When the library is already loaded, both steps are
     * skipped and true is returned.
     */
    public static boolean ensureSoLoaded(Context ctx, String fullPath) {
        if (!hasSoLoaded && !TextUtils.isEmpty(fullPath)) {
            try {
                hasSoLoaded = ZegoLibraryLoadUtil.loadSpecialLibrary(fullPath, ctx);
            } catch (UnsatisfiedLinkError e) {
                Log.e("ZEGO", String.format("Load library %s failed", fullPath), e);
                return false;
            } catch (Exception e) {
                Log.e("ZEGO", String.format("Load library %s failed", fullPath), e);
                return false;
            }
        }
        // Fallback to the packaged library. Only UnsatisfiedLinkError is caught here, so other
        // unchecked exceptions from loadSoFile reach the caller.
        if (!hasSoLoaded) {
            try {
                hasSoLoaded = ZegoLibraryLoadUtil.loadSoFile("libZegoExpressEngine.so", ctx);
            } catch (UnsatisfiedLinkError e) {
                Log.e("ZEGO", "Load library libZegoExpressEngine.so failed", e);
                return false;
            }
        }
        return hasSoLoaded;
    }

    /**
     * Shows a long toast with msg, and does nothing for a null context. On the main thread the
     * toast shows at once; otherwise it is posted to mUIHandler. Every exception is swallowed,
     * including the NullPointerException when mUIHandler is null off the main thread, so the toast
     * then silently does not appear.
     */
    public static void showToastMsg(final String msg, final Context context) {
        if (context!=null) {
            try {
                if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                    Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                } else {
                    mUIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Delivers a result to apiCalledEventHandler on the main thread. When mUIHandler is null it
     * falls back to a fresh main-looper handler, so results still arrive before a successful
     * createEngine and after destroyEngine.
     */
    private static void onApiCalledResult(final int errorCode, final String funcName, final String info) {
        Handler handler = mUIHandler;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The listener is read when the runnable runs, not when it is posted. A listener
                // set or cleared in between decides whether this result is delivered.
                IZegoApiCalledEventHandler apiCalledHandler = apiCalledEventHandler;
                if (apiCalledHandler != null) {
                    apiCalledHandler.onApiCalledResult(errorCode, funcName, info);
                }
            }
        });
    }

    /**
     * Posts a debug error to the registered event handler on the main thread. There is no fallback
     * handler here, so errors reported while mUIHandler is null are dropped, such as a failed
     * first createEngine.
     */
    public static void onDebugError(final int errorCode, final String funcName, final String info) {
        Handler handler = mUIHandler;
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Read again at run time, so a handler cleared by release() before the runnable
                // runs receives nothing.
                IZegoEventHandler handler = eventHandler;
                if (handler != null) {
                    handler.onDebugError(errorCode, funcName, info);
                }
            }
        });
    }

    /**
     * Central reporter. It asks the native side to format ret for the module and function, then
     * fans the text out. For example, ret 0 with enableDebugErrorAlways false and showError true
     * posts only onApiCalledResult and then calls showDebugMessageBoxJni. A nonzero ret also posts
     * onDebugError. The per-frame send paths pass showError false.
     */
    public static void printDebugInfoEx(int moduleType, final String funcName, final int ret, boolean showError) {
        //call jni
        final String info = ZegoExpressEngineJniAPI.printDebugInfoJni(moduleType, funcName, ret);
        // An empty string from the native formatter ends reporting here. No callback is posted and
        // no message box is requested.
        if (info.equals("")) return;

        onApiCalledResult(ret, funcName, info);
        // Debug errors go out for failures. They also go out for every reported call once
        // enable_debug_error_always has been switched on through setEngineConfig.
        if (ret != 0 || enableDebugErrorAlways) {
            onDebugError(ret, funcName, info);
        }
        
        if (showError) {
            ZegoExpressEngineJniAPI.showDebugMessageBoxJni(ret, funcName, info);
        }
    }

    /**
     * Drops the Java-side references tied to the engine: the event handler, all pending result
     * callbacks, the audio, video, data record and audio process handlers, the context, the
     * instance, the UI handler and the language. It then destroys the media players.
     * apiCalledEventHandler, isCustomVideoCapturing and iZegoDestroyCompletionCallback are not
     * touched. It runs inside destroyEngine's class lock.
     */
    private void release() {

        eventHandler = null;

        // Callbacks still waiting in these maps are discarded without being called, so a result
        // arriving after destroy finds no entry.
        if (sRoomSetExtraInfoHandler != null) {
            sRoomSetExtraInfoHandler.clear();
        }

        if (sPublisherUpdateCDNURLHandler != null) {
            sPublisherUpdateCDNURLHandler.clear();
        }

        if (sPublisherUpdateStreamExtraInfoHandler != null) {
            sPublisherUpdateStreamExtraInfoHandler.clear();
        }

        if (sMixerStartResultHandler != null) {
            sMixerStartResultHandler.clear();
        }

        if (sMixerStopResultHandler != null) {
            sMixerStopResultHandler.clear();
        }

        if (sIMSendBoradcastMssageHandler != null){
            sIMSendBoradcastMssageHandler.clear();
        }
        if (sIMSendCustomCommandHandler != null){
            sIMSendCustomCommandHandler.clear();
        }

        if (sIMSendBarragetMssageHandler != null){
            sIMSendBarragetMssageHandler.clear();
        }

        if (sPublisherTakeSnapshotResultHandler != null){
            sPublisherTakeSnapshotResultHandler.clear();
        }

        if (sPlayerTakeSnapshotResultHandler != null) {
            sPlayerTakeSnapshotResultHandler.clear();
        }

        if (sTestNetworkConnectivityHandler != null) {
            sTestNetworkConnectivityHandler.clear();
        }
        
        if (sNetworkProbeResultHandler != null) {
            sNetworkProbeResultHandler.clear();
        }

        if (sUploadLogResultHandler != null) {
            sUploadLogResultHandler.clear();
        }
        
        // These handlers are plain static assignments. A handler registered through its setter
        // stays until this point or until the next call to that setter.
        iZegoAudioMixingHandler = null;
        iZegoAudioDataHandler = null;
        
        mCustomVideoRenderHandler = null;
        mCustomVideoCaptureHandler = null;
        mCustomVideoProcessHandler = null;
        iZegoDataRecordEventHandler = null;
        
        iZegoCustomAudioProcessHandler = null;

        // Clearing engine lets a later createEngine build a fresh instance. Clearing mUIHandler
        // makes onDebugError drop reports until then.
        context = null;

        engine = null;

        mUIHandler = null;

        // The next engine's missing-application error is worded in English again unless the static
        // language field is changed.
        language = ZegoLanguage.ENGLISH;

        // Media players are torn down together with the engine through destroyAllMediaPlayer.
        ZegoMediaPlayerInternalImpl.destroyAllMediaPlayer();
    }

    /**
     * A native call, so it throws UnsatisfiedLinkError when the library is not loaded.
     */
    public static String getVersion() {
        return ZegoExpressEngineJniAPI.getVersionJni();
    }

    /**
     * Single process-wide event handler. The runnable posted by onDebugError reads it when it
     * runs, and setEventHandler refuses to overwrite it while it is set.
     */
    public static IZegoEventHandler eventHandler = null;
    /**
     * Receives every result that reaches onApiCalledResult. release() leaves it set, so it
     * outlives a destroyed engine.
     */
    public static IZegoApiCalledEventHandler apiCalledEventHandler = null;
    public static IZegoAudioDataHandler iZegoAudioDataHandler;
    public static IZegoAudioMixingHandler iZegoAudioMixingHandler;
    /**
     * The three custom video handlers are typed Object. The setters below store the render,
     * capture and process handler interfaces in them, and release() nulls all three.
     */
    public static Object mCustomVideoRenderHandler;
    public static Object mCustomVideoCaptureHandler;
    public static Object mCustomVideoProcessHandler;
    public static boolean isCustomVideoCapturing = false;
    public static IZegoDataRecordEventHandler iZegoDataRecordEventHandler;
    public static IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler = null;

    /**
     * Pending result callbacks. Most entries are stored after the matching native call, under the
     * integer that call returned, and every write here happens under the class lock. A later
     * request that returns the same integer replaces the earlier callback. release() clears every
     * map.
     */
    public static HashMap<Integer, IZegoRoomSetRoomExtraInfoCallback> sRoomSetExtraInfoHandler = new HashMap<>();
    public static HashMap<Integer, IZegoPublisherUpdateCdnUrlCallback> sPublisherUpdateCDNURLHandler = new HashMap<>();
    public static HashMap<Integer, IZegoPublisherSetStreamExtraInfoCallback> sPublisherUpdateStreamExtraInfoHandler = new HashMap<>();
    public static HashMap<Integer, IZegoIMSendBarrageMessageCallback> sIMSendBarragetMssageHandler = new HashMap<>();
    public static HashMap<Integer, IZegoMixerStartCallback> sMixerStartResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoMixerStopCallback> sMixerStopResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoIMSendBroadcastMessageCallback> sIMSendBoradcastMssageHandler = new HashMap<>();
    public static HashMap<Integer, IZegoIMSendCustomCommandCallback> sIMSendCustomCommandHandler = new HashMap<>();
    /**
     * Keyed by publish channel value instead of a returned integer. A second snapshot request on
     * the same channel replaces the first callback.
     */
    public static HashMap<Integer, IZegoPublisherTakeSnapshotCallback> sPublisherTakeSnapshotResultHandler = new HashMap<>();
    /**
     * Keyed by stream ID, so two snapshot requests for the same stream keep only the later
     * callback.
     */
    public static HashMap<String, IZegoPlayerTakeSnapshotCallback> sPlayerTakeSnapshotResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoTestNetworkConnectivityCallback> sTestNetworkConnectivityHandler = new HashMap<>();
    public static HashMap<Integer, IZegoNetworkProbeResultCallback> sNetworkProbeResultHandler = new HashMap<>();
    public static HashMap<Integer, IZegoUploadLogResultCallback> sUploadLogResultHandler = new HashMap<>();

    /**
     * Replaces the api-called listener under the class lock. It may be set before any engine
     * exists, and onApiCalledResult delivers to it even then.
     */
    public static void setApiCalledCallback(IZegoApiCalledEventHandler eventHandler) {
        synchronized (ZegoExpressEngineInternalImpl.class) {
            apiCalledEventHandler = eventHandler;
        }
    }

    /**
     * Same as the two-argument form with a null Application. That null is handed to ensureSoLoaded
     * if soFullPath is set.
     */
    public static void setEngineConfig(ZegoEngineConfig config) {
        setEngineConfig(config, null);
    }

    /**
     * Stores the configuration, loads the library from soFullPath when one is given, and pushes
     * the configuration to native code. The library load comes before setEngineInitConfigToJni, so
     * that native call can use a library loaded from the custom path.
     */
    public static void setEngineConfig(final ZegoEngineConfig config, Application ct) {

        if (config != null) {
            // The debug-error flag changes only when the key is present with a non-null value. Any
            // value other than exactly "false" turns it on, so "true", "1" and "False" all enable
            // it. An absent key keeps the earlier setting.
            if (config.advancedConfig != null && config.advancedConfig.containsKey("enable_debug_error_always")) {
                String value = config.advancedConfig.get("enable_debug_error_always");
                if (value != null) {
                    enableDebugErrorAlways = !(value.equals("false"));
                }
            }
            mEngineConfig = config;
        } else {
            // A null config is replaced by a default ZegoEngineConfig, so the code below never
            // sees a null mEngineConfig.
            mEngineConfig = new ZegoEngineConfig();
        }

        // Flattens advancedConfig into key=value; pairs in the map's iteration order. For example,
        // {a=1, b=2} becomes "a=1;b=2;". A null map gives an empty string, and a null value is
        // appended as "null".
        StringBuilder advConfig = new StringBuilder("");
        if (mEngineConfig.advancedConfig != null) {
            for (String key : mEngineConfig.advancedConfig.keySet()) {
                advConfig.append(key).append("=").append(
                        mEngineConfig.advancedConfig.get(key)).append(";");
            }
        }

        // ensureSoLoaded does nothing when the library is already loaded, so the path is tried
        // only when both earlier loads failed.
        if (!TextUtils.isEmpty(mEngineConfig.soFullPath)) {
            ensureSoLoaded(ct, mEngineConfig.soFullPath);
        }

        // logConfig is dereferenced directly, so it must be non-null in the stored configuration.
        ZegoLogConfig logConfig = mEngineConfig.logConfig;
        ZegoExpressEngineJniAPI.setEngineInitConfigToJni(mEngineConfig, logConfig.logPath,
                logConfig.logSize, advConfig.toString());
    }

    /**
     * Static, so no engine instance is needed to call it. The result still goes through
     * printDebugInfo, whose api-called callback is delivered even while mUIHandler is null.
     */
    public static void setRoomMode(ZegoRoomMode mode) {
        int ret = ZegoExpressEngineJniAPI.setRoomModeJni(mode.value());
        printDebugInfo(ZegoInnerModule.ENGINE, "setRoomMode", ret);
    }

    /**
     * Null is replaced by a default ZegoLogConfig. No result is reported.
     */
    public static void setLogConfig(ZegoLogConfig config) {
        if (config == null) {
            config = new ZegoLogConfig();
        }
        ZegoExpressEngineJniAPI.setLogConfigToJni(config.logPath, config.logSize);
    }

    /**
     * Module numbers passed as moduleType to printDebugInfo and on unchanged to printDebugInfoJni.
     * Changing a value changes the module reported for every call that uses it.
     */
    public static final class ZegoInnerModule {
        public static final int COMMON = 0;
        public static final int ENGINE = 1;
        public static final int ROOM = 2;
        public static final int PUBLISHER = 3;
        public static final int PLAYER = 4;
        public static final int MIXER = 5;
        public static final int DEVICE = 6;
        public static final int PREPROCESS = 7;
        public static final int MEDIAPLAYER = 8;
        public static final int IM = 9;
        public static final int RECODER = 10;
        public static final int CUSTOM_VIDEO_IO = 11;
        public static final int CUSTOM_AUDIO_IO = 12;
        public static final int UTILITIES = 15; // 内部工具模块
        public static final int RANGE_AUDIO = 16;
        public static final int COPYRIGHTED_MUSIC = 17;
        public static final int AUDIO_EFFECT_PLAYER = 14;
    }

    /**
     * Sets or clears the single event handler under the class lock, and does nothing when no
     * engine exists. A non-null handler is refused with an error report while another is set, and
     * the old one stays. To swap handlers, pass null first, then the new one.
     */
    @Override
    public void setEventHandler(IZegoEventHandler eventHandler) {
        synchronized (ZegoExpressEngineInternalImpl.class) {
            if (engine == null) {
                return;
            }
            if (this.eventHandler != null && eventHandler != null) {
                printDebugInfo(ZegoInnerModule.ENGINE, "setEventHandler", 1000008);
                return;
            }
            this.eventHandler = eventHandler;

        }
    }

    @Override
    public void setCustomAudioProcessHandler(IZegoCustomAudioProcessHandler handler) {

        // Unlike setEventHandler, this setter takes no lock and accepts replacement or null at any
        // time, with or without an engine.
        iZegoCustomAudioProcessHandler = handler;
    }

    @Override
    public void setDataRecordEventHandler(IZegoDataRecordEventHandler eventHandler) {

        iZegoDataRecordEventHandler = eventHandler;
    }

    @Override
    public void enableDebugAssistant(boolean enable) {
        // Always reports 0, because no native result is read here.
        ZegoExpressEngineJniAPI.enableDebugAssistant(enable);
        printDebugInfo(ZegoInnerModule.ENGINE, "enableDebugAssistant", 0);
    }

    @Override
    public void setDebugVerbose(boolean enable, ZegoLanguage language) {
        // The language argument goes only to native code. The static language field used for
        // createEngine's exceptions is not changed, because the parameter shadows it.
        ZegoExpressEngineJniAPI.setDebugVerboseJni(enable, language.value());
        printDebugInfo(ZegoInnerModule.ENGINE, "setDebugVerbose", 0);
    }

    @Override
    public void loginRoom(String roomID, ZegoUser user) {
        loginRoom(roomID, user, null);
    }

    /**
     * A null roomID reaches native code as an empty string rather than null. The config may be
     * null, which the two-argument form relies on.
     */
    @Override
    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        int ret = ZegoExpressEngineJniAPI.loginRoomJni(user, (roomID == null) ? "" : roomID, config);
        printDebugInfo(ZegoInnerModule.ROOM, "loginRoom", ret);
    }

    /**
     * Token variant outside the overridden API. Unlike the three-argument form, it passes roomID
     * unchanged, null included.
     */
    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config, String token) {
        int ret = ZegoExpressEngineJniAPI.loginRoomJni(user, roomID, config, token);
        printDebugInfo(ZegoInnerModule.ROOM, "loginRoom", ret);
    }

    /**
     * Uses the same null-to-empty rule for roomID as loginRoom.
     */
    @Override
    public void loginMultiRoom(String roomID, ZegoRoomConfig config) {
        int ret = ZegoExpressEngineJniAPI.loginMultiRoomJni((roomID == null) ? "" : roomID, config);
        printDebugInfo(ZegoInnerModule.ROOM, "loginMultiRoom", ret);
    }

    @Override
    public void renewToken(String roomID, String token) {
        int ret = ZegoExpressEngineJniAPI.renewTokenJni(roomID, token);
        printDebugInfo(ZegoInnerModule.ROOM, "renewToken", ret);
    }

    @Override
    public void logoutRoom(String roomID) {
        int ret = ZegoExpressEngineJniAPI.logoutRoomJni(roomID);
        printDebugInfo(ZegoInnerModule.ROOM, "logoutRoom", ret);
    }

    /**
     * The no-argument form leaves every room through a separate native call instead of naming one.
     */
    @Override
    public void logoutRoom() {
        int ret = ZegoExpressEngineJniAPI.logoutAllRoomJni();
        printDebugInfo(ZegoInnerModule.ROOM, "logoutRoom", ret);
    }

    @Override
    public void switchRoom(String fromRoomID, String toRoomID) {
        switchRoom(fromRoomID, toRoomID, null);
    }

    @Override
    public void switchRoom(String fromRoomID, String toRoomID, ZegoRoomConfig config) {
        int ret = ZegoExpressEngineJniAPI.switchRoomJni(fromRoomID, toRoomID, config);
        printDebugInfo(ZegoInnerModule.ROOM, "switchRoom", ret);
    }

    /**
     * The native call runs first, and its return value becomes the key for callback. This method
     * reports nothing through printDebugInfo.
     */
    @Override
    public void setRoomExtraInfo(String roomID, String key, String value, IZegoRoomSetRoomExtraInfoCallback callback) {
        int ret = ZegoExpressEngineJniAPI.setRoomExtraInfoJni(roomID, key, value);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sRoomSetExtraInfoHandler.put(new Integer(ret), callback);
        }
    }

    @Override
    public void startPublishingStream(String streamID) {
        startPublishingStream(streamID, ZegoPublishChannel.MAIN);
    }

    /**
     * The channel enum is converted here. The one-argument form delegates with MAIN.
     */
    @Override
    public void startPublishingStream(String streamID, ZegoPublishChannel channel) {
        int ret = ZegoExpressEngineJniAPI.startPublishingStreamJni(streamID, channel.value());
        printDebugInfo(ZegoInnerModule.PUBLISHER, "startPublishingStream", ret);
    }

    /**
     * Reported under a different function name than the plain form, so api-called listeners can
     * tell the two apart.
     */
    @Override
    public void startPublishingStream(String streamID, ZegoPublisherConfig config, ZegoPublishChannel channel) {
        int ret = ZegoExpressEngineJniAPI.startPublishingStreamWithConfigJni(streamID, channel.value(), config);
        printDebugInfo(ZegoInnerModule.PUBLISHER, "startPublishingStreamWithConfig", ret);
    }

    @Override
    public void stopPublishingStream() {
        stopPublishingStream(ZegoPublishChannel.MAIN);
    }

    @Override
    public void stopPublishingStream(ZegoPublishChannel channel) {
        int ret = ZegoExpressEngineJniAPI.stopPublishingStreamJni(channel.value());
        printDebugInfo(ZegoInnerModule.PUBLISHER, "stopPublishingStream", ret);
    }

    /**
     * Not an override. It previews the main channel with no view.
     */
    public void startPreview() {
        startPreview(null, ZegoPublishChannel.MAIN);
    }

    @Override
    public void startPreview(ZegoCanvas canvas) {
        startPreview(canvas, ZegoPublishChannel.MAIN);
    }

    /**
     * Starts local preview. A null canvas sends a null view with ASPECT_FILL and background 0. A
     * canvas without viewMode also falls back to ASPECT_FILL but keeps its background colour.
     * Preview defaults to ASPECT_FILL, while startPlayingStream defaults to ASPECT_FIT.
     */
    @Override
    public void startPreview(ZegoCanvas canvas, ZegoPublishChannel channel) {
        int ret;
        if (canvas == null) {
            ret = ZegoExpressEngineJniAPI.startPreviewJni(null, ZegoViewMode.ASPECT_FILL.value(), 0, channel.value());
        } else {
            Object view = canvas.view;
            ZegoViewMode viewMode = canvas.viewMode;
            if (viewMode == null) {
                ret = ZegoExpressEngineJniAPI.startPreviewJni(view, ZegoViewMode.ASPECT_FILL.value(), canvas.backgroundColor, channel.value());
            } else {
                ret = ZegoExpressEngineJniAPI.startPreviewJni(view, viewMode.value(), canvas.backgroundColor, channel.value());
            }
        }
        printDebugInfo(ZegoInnerModule.PUBLISHER, "startPreview", ret);
    }

    @Override
    public void stopPreview() {
        stopPreview(ZegoPublishChannel.MAIN);
    }

    @Override
    public void stopPreview(ZegoPublishChannel channel) {
        int ret = ZegoExpressEngineJniAPI.stopPreviewJni(channel.value());
        printDebugInfo(ZegoInnerModule.PUBLISHER, "stopPreview", ret);
    }

    @Override
    public void mutePublishStreamVideo(boolean mute) {
        mutePublishStreamVideo(mute, ZegoPublishChannel.MAIN);
    }

    @Override
    public void mutePublishStreamVideo(boolean mute, ZegoPublishChannel channel) {
        int ret = ZegoExpressEngineJniAPI.mutePublishStreamVideoJni(mute, channel.value());
        printDebugInfo(ZegoInnerModule.PUBLISHER, "mutePublishStreamVideo", ret);
    }

    @Override
    public void mutePublishStreamAudio(boolean mute) {
        mutePublishStreamAudio(mute, ZegoPublishChannel.MAIN);
    }

    @Override
    public void mutePublishStreamAudio(boolean mute, ZegoPublishChannel channel) {
        int ret = ZegoExpressEngineJniAPI.mutePublishStreamAudioJni(mute, channel.value());
        printDebugInfo(ZegoInnerModule.PUBLISHER, "mutePublishStreamAudio", ret);
    }

    @Override
    public void setVideoConfig(ZegoVideoConfig config) {
        setVideoConfig(config, ZegoPublishChannel.MAIN);
    }

    /**
     * The codec is resolved separately: it stays DEFAULT unless both config and its codecID are
     * set. config itself, null included, is passed on as it is.
     */
    @Override
    public void setVideoConfig(ZegoVideoConfig config, ZegoPublishChannel channel) {
        ZegoVideoCodecID codecID = ZegoVideoCodecID.DEFAULT;

        if (config != null && config.codecID != null) {
            codecID = config.codecID;
        }

        int ret = ZegoExpressEngineJniAPI.setVideoConfigJni(config, channel.value(), codecID.value());
        printDebugInfo(ZegoInnerModule.PUBLISHER, "setVideoConfig", ret);
    }

    @Override
    public ZegoVideoConfig getVideoConfig() {
        return getVideoConfig(ZegoPublishChannel.MAIN);
    }

    /**
     * Reads the current settings back from native code for the given channel. The main-channel
     * form above delegates here.
     */
    @Override
    public ZegoVideoConfig getVideoConfig(ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.getVideoConfigJni(channel.value());
    }

    @Override
    public void setAudioConfig(ZegoAudioConfig config) {
        setAudioConfig(config, ZegoPublishChannel.MAIN);
    }

    /**
     * A null config sends -1 for all four values, so the publish channel argument is not forwarded
     * either. Otherwise bitrate, audio channel and codec come from config, and the publish channel
     * from the argument.
     */
    @Override
    public void setAudioConfig(ZegoAudioConfig config, ZegoPublishChannel publishChannel) {
        int ret;
        if (config == null) {
            ret = ZegoExpressEngineJniAPI.setAudioConfigJni(-1, -1, -1, -1);
        } else {
            ret = ZegoExpressEngineJniAPI.setAudioConfigJni(config.bitrate, config.channel.value(), config.codecID.value(), publishChannel.value());
        }

        printDebugInfo(ZegoInnerModule.PUBLISHER, "setAudioConfig", ret);
    }

    @Override
    public ZegoAudioConfig getAudioConfig() {
        return getAudioConfig(ZegoPublishChannel.MAIN);
    }

    @Override
    public ZegoAudioConfig getAudioConfig(ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.getAudioConfigJni(channel.value());
    }

    /**
     * Overload outside the overridden API. It plays without a view or config.
     */
    public void startPlayingStream(String streamID) {
        startPlayingStream(streamID, null, null);
    }

    public void startPlayingStream(String streamID, ZegoPlayerConfig config) {
        startPlayingStream(streamID, null, config);
    }

    @Override
    public void startPlayingStream(String streamID, ZegoCanvas canvas) {
        startPlayingStream(streamID, canvas, null);
    }

    /**
     * Resolves every optional part of config separately: video layer 99 if unset, CDN config null,
     * resource mode DEFAULT, codec UNKNOWN. The room ID is "" only when there is no config at all;
     * a config with a null roomID passes null. For example, a config with only resourceMode set
     * gives layer 99, null CDN, that mode, UNKNOWN and config.roomID.
     */
    @Override
    public void startPlayingStream(String streamID, ZegoCanvas canvas, ZegoPlayerConfig config) {
        // 99 is passed when no video layer is specified
        int videoLayer = 99;
        if (config != null && config.videoLayer != null){
            videoLayer = config.videoLayer.value();
        }

        ZegoCDNConfig cdnConfig = null;
        if (config != null && config.cdnConfig != null) {
            cdnConfig = config.cdnConfig;
        }

        ZegoStreamResourceMode streamMode = ZegoStreamResourceMode.DEFAULT;
        if (config != null && config.resourceMode != null) {
            streamMode = config.resourceMode;
        }

        ZegoVideoCodecID videoCodecID = ZegoVideoCodecID.UNKNOWN;
        if (config != null && config.videoCodecID != null) {
            videoCodecID = config.videoCodecID;
        }

        int ret;
        // Without a canvas, a null view is sent with view mode 0 and background 0.
        if (canvas == null) {
            ret = ZegoExpressEngineJniAPI.startPlayingStreamJni(streamID, null, 0, 0, cdnConfig,  videoLayer, streamMode.value(), (config != null) ? config.roomID : "", videoCodecID.value());
        } else {
            Object view = canvas.view;
            ZegoViewMode viewMode = canvas.viewMode;
            // Playback falls back to ASPECT_FIT, unlike preview's ASPECT_FILL.
            if (viewMode == null) {
                viewMode = ZegoViewMode.ASPECT_FIT;
            }
            ret = ZegoExpressEngineJniAPI.startPlayingStreamJni(streamID, view, viewMode.value(), canvas.backgroundColor, cdnConfig, videoLayer, streamMode.value(), (config != null) ? config.roomID : "", videoCodecID.value());
        }
        printDebugInfo(ZegoInnerModule.PLAYER, "startPlayingStream", ret);
    }

    @Override
    public void stopPlayingStream(String streamID) {
        int ret = ZegoExpressEngineJniAPI.stopPlayingStreamJni(streamID);
        printDebugInfo(ZegoInnerModule.PLAYER, "stopPlayingStream", ret);
    }

    @Override
    public void setPlayVolume(String streamID, int volume) {
        int ret = ZegoExpressEngineJniAPI.setPlayVolumeJni(streamID, volume);
        printDebugInfo(ZegoInnerModule.PLAYER, "setPlayVolume", ret);
    }

    @Override
    public void setAllPlayStreamVolume(int volume) {
        int ret = ZegoExpressEngineJniAPI.setAllPlayStreamVolume(volume);
        printDebugInfo(ZegoInnerModule.PLAYER, "setAllPlayStreamVolume", ret);
    }

    @Override
    public void setPlayStreamsAlignmentProperty(ZegoStreamAlignmentMode mode) {
        int ret = ZegoExpressEngineJniAPI.setPlayStreamsAlignmentPropertyJni(mode.value());
        printDebugInfo(ZegoInnerModule.PLAYER, "setPlayStreamsAlignmentProperty", ret);
    }

    @Override
    public void setPlayStreamVideoType(String streamID, ZegoVideoStreamType streamType) {
        int ret = ZegoExpressEngineJniAPI.setPlayStreamVideoTypeJni(streamID, streamType.value());
        printDebugInfo(ZegoInnerModule.PLAYER, "setPlayStreamVideoType", ret);
    }

    @Override
    public void setPlayStreamVideoLayer(String streamID, ZegoPlayerVideoLayer videoLayer) {
        int ret = ZegoExpressEngineJniAPI.setPlayStreamVideoLayerJni(streamID, videoLayer.value());
        printDebugInfo(ZegoInnerModule.PLAYER, "setPlayStreamVideoLayer", ret);
    }

    @Override
    public void setPlayStreamBufferIntervalRange(String streamID, int minBufferInterval, int maxBufferInterval) {
        int ret = ZegoExpressEngineJniAPI.setPlayStreamBufferIntervalRangeJni(streamID, minBufferInterval, maxBufferInterval);
        printDebugInfo(ZegoInnerModule.PLAYER, "setPlayStreamBufferIntervalRange", ret);
    }

    @Override
    public void setPlayStreamDecryptionKey(String streamID, String key) {
        int ret = ZegoExpressEngineJniAPI.setPlayStreamDecryptionKeyJni(streamID, key);
        printDebugInfo(ZegoInnerModule.PLAYER, "setPlayStreamDecryptionKey", ret);
    }

    @Override
    public void setPlayStreamFocusOn(String streamID) {
        int ret = ZegoExpressEngineJniAPI.setPlayStreamFocusOnJni(streamID);
        printDebugInfo(ZegoInnerModule.PLAYER, "setPlayStreamFocusOn", ret);
    }

    /**
     * The config fields are read directly, so config must be non-null.
     */
    @Override
    public void startSoundLevelMonitor(ZegoSoundLevelConfig config) {
        int ret = ZegoExpressEngineJniAPI.startSoundLevelMonitorJni(config.millisecond, config.enableVAD);
        printDebugInfo(ZegoInnerModule.PUBLISHER, "startSoundLevelMonitor", ret);
    }

    @Override
    public void startSoundLevelMonitor(int timeInMS) {
        int ret = ZegoExpressEngineJniAPI.startSoundLevelMonitorJni(timeInMS, false);
        printDebugInfo(ZegoInnerModule.PUBLISHER, "startSoundLevelMonitor", ret);
    }

    /**
     * Defaults to a 100 ms interval with enableVAD false, the same as startSoundLevelMonitor(100).
     */
    @Override
    public void startSoundLevelMonitor() {
        int ret = ZegoExpressEngineJniAPI.startSoundLevelMonitorJni(100, false);
        printDebugInfo(ZegoInnerModule.PUBLISHER, "startSoundLevelMonitor", ret);
    }

    @Override
    public void stopSoundLevelMonitor() {
        int ret = ZegoExpressEngineJniAPI.stopSoundLevelMonitorJni();
        printDebugInfo(ZegoInnerModule.PUBLISHER, "stopSoundLevelMonitor", ret);
    }

    /**
     * timeInMS is passed unchanged. The no-argument form below uses 100.
     */
    @Override
    public void startAudioSpectrumMonitor(int timeInMS) {
        int ret = ZegoExpressEngineJniAPI.startFrequencySpectrumMonitorJni(timeInMS);
        printDebugInfo(ZegoInnerModule.PUBLISHER, "startAudioSpectrumMonitor", ret);
    }

    @Override
    public void startAudioSpectrumMonitor() {
        startAudioSpectrumMonitor(100);
    }

    @Override
    public void stopAudioSpectrumMonitor() {
        int ret = ZegoExpressEngineJniAPI.stopFrequencySpectrumMonitorJni();
        printDebugInfo(ZegoInnerModule.PUBLISHER, "stopAudioSpectrumMonitor", ret);
    }

    @Override
    public void enableHeadphoneMonitor(boolean enable) {
        int ret = ZegoExpressEngineJniAPI.enableHeadphoneMonitorJni(enable);
        printDebugInfo(ZegoInnerModule.DEVICE, "enableHeadphoneMonitor", ret);
    }

    @Override
    public void setHeadphoneMonitorVolume(int volume) {
        int ret = ZegoExpressEngineJniAPI.setHeadphoneMonitorVolumeJni(volume);
        printDebugInfo(ZegoInnerModule.DEVICE, "setHeadphoneMonitorVolume", ret);
    }

    @Override
    public void takePublishStreamSnapshot(IZegoPublisherTakeSnapshotCallback callback) {
        takePublishStreamSnapshot(callback, ZegoPublishChannel.MAIN);
    }

    /**
     * Unlike most asynchronous methods here, the callback is stored before the native call. A
     * result delivered while that call is still running can therefore already find it under the
     * channel value.
     */
    @Override
    public void takePublishStreamSnapshot(IZegoPublisherTakeSnapshotCallback callback, ZegoPublishChannel channel) {
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sPublisherTakeSnapshotResultHandler.put(channel.value(), callback);
        }
        int ret = ZegoExpressEngineJniAPI.takePublishStreamSnapshotJni(channel.value());
        printDebugInfo(ZegoInnerModule.PUBLISHER, "takePublishStreamSnapshot", ret);
    }

    /**
     * Also stored before the native call, keyed by streamID. A null streamID becomes a null key,
     * which HashMap accepts.
     */
    @Override
    public void takePlayStreamSnapshot(final String streamID, IZegoPlayerTakeSnapshotCallback callback) {
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sPlayerTakeSnapshotResultHandler.put(streamID, callback);
        }
        int ret = ZegoExpressEngineJniAPI.takePlayStreamSnapshotJni(streamID);
        printDebugInfo(ZegoInnerModule.PLAYER, "takePlayStreamSnapshot", ret);
    }

    @Override
    public void enableAudioMixing(boolean enable) {
        int ret = ZegoExpressEngineJniAPI.enableAudioMixingJni(enable);
        printDebugInfo(ZegoInnerModule.ENGINE, "enableAudioMixing", ret);
    }

    @Override
    public void setAudioMixingVolume(int volume) {
        int ret = ZegoExpressEngineJniAPI.setAudioMixingVolumeJni(volume);
        printDebugInfo(ZegoInnerModule.ENGINE, "setAudioMixingVolume", ret);
    }

    /**
     * The typed form passes the volume type to a separate native method.
     */
    @Override
    public void setAudioMixingVolume(int volume, ZegoVolumeType type) {
        int ret = ZegoExpressEngineJniAPI.setAudioMixingVolumeJniWithType(volume, type.value());
        printDebugInfo(ZegoInnerModule.ENGINE, "setAudioMixingVolume", ret);
    }

    @Override
    public void muteAllPlayStreamVideo(boolean mute) {
        int ret = ZegoExpressEngineJniAPI.muteAllPlayStreamVideoJni(mute);
        printDebugInfo(ZegoInnerModule.PLAYER, "muteAllPlayStreamVideo", ret);
    }

    @Override
    public void muteAllPlayStreamAudio(boolean mute) {
        int ret = ZegoExpressEngineJniAPI.muteAllPlayStreamAudioJni(mute);
        printDebugInfo(ZegoInnerModule.PLAYER, "muteAllPlayStreamAudio", ret);
    }

    @Override
    public void mutePlayStreamAudio(String streamID, boolean mute) {
        int ret = ZegoExpressEngineJniAPI.mutePlayStreamAudioJni(streamID, mute);
        printDebugInfo(ZegoInnerModule.PLAYER, "mutePlayStreamAudio", ret);
    }

    @Override
    public void mutePlayStreamVideo(String streamID, boolean mute) {
        int ret = ZegoExpressEngineJniAPI.mutePlayStreamVideoJni(streamID, mute);
        printDebugInfo(ZegoInnerModule.PLAYER, "mutePlayStreamVideo", ret);
    }

    @Override
    public void muteMicrophone(boolean mute) {
        int ret = ZegoExpressEngineJniAPI.muteMicrophoneJni(mute);
        printDebugInfo(ZegoInnerModule.PUBLISHER, "muteMicrophone", ret);
    }

    @Override
    public void setVideoMirrorMode(ZegoVideoMirrorMode mirrorMode) {
        setVideoMirrorMode(mirrorMode, ZegoPublishChannel.MAIN);
    }

    /**
     * A null mode becomes ONLY_PREVIEW_MIRROR before the native call, so null never reaches native
     * code.
     */
    @Override
    public void setVideoMirrorMode(ZegoVideoMirrorMode mirrorMode, ZegoPublishChannel channel) {
        int ret;
        if (mirrorMode == null) {
            ret = ZegoExpressEngineJniAPI.ZegoVideoMirrorModeJni(ZegoVideoMirrorMode.ONLY_PREVIEW_MIRROR.value(), channel.value());
        } else {
            ret = ZegoExpressEngineJniAPI.ZegoVideoMirrorModeJni(mirrorMode.value(), channel.value());
        }
        printDebugInfo(ZegoInnerModule.PUBLISHER, "setVideoMirrorMode", ret);
    }

    @Override
    public void setAppOrientation(ZegoOrientation orientation) {
        setAppOrientation(orientation, ZegoPublishChannel.MAIN);
    }

    /**
     * A null orientation is sent as ORIENTATION_0.
     */
    @Override
    public void setAppOrientation(ZegoOrientation orientation, ZegoPublishChannel channel) {
        int ret;
        if (orientation == null) {
            ret = ZegoExpressEngineJniAPI.setAppOrientationJni(ZegoOrientation.ORIENTATION_0.value(), channel.value());
        } else {
            ret = ZegoExpressEngineJniAPI.setAppOrientationJni(orientation.value(), channel.value());
        }
        printDebugInfo(ZegoInnerModule.PUBLISHER, "setAppOrientation", ret);
    }

    /**
     * Not an override. It takes no channel argument.
     */
    public void setAppOrientationMode(ZegoOrientationMode mode) {
        int ret = ZegoExpressEngineJniAPI.setAppOrientationModeJni(mode.value());
        printDebugInfo(ZegoInnerModule.PUBLISHER, "setAppOrientationMode", ret);
    }

    @Override
    public void setAudioEqualizerGain(int bandIndex, float bandGain) {
        int ret = ZegoExpressEngineJniAPI.setAudioEqualizerGainJni(bandIndex, bandGain);
        printDebugInfo(ZegoInnerModule.PREPROCESS, "setAudioEqualizerGain", ret);
    }

    @Override
    public void enableVirtualStereo(boolean enable, int angle) {
        int ret = ZegoExpressEngineJniAPI.enableVirtualStereoJni(enable, angle);
        printDebugInfo(ZegoInnerModule.PREPROCESS, "enableVirtualStereo", ret);
    }

    @Override
    public void setReverbPreset(ZegoReverbPreset preset) {
        int ret = ZegoExpressEngineJniAPI.setReverbPresetJni(preset.value());
        printDebugInfo(ZegoInnerModule.PREPROCESS, "setReverbPreset", ret);
    }

    /**
     * Forwards each reverb field separately. A null param skips native code and reports the fixed
     * code 1007006 through printDebugInfo, so listeners still see a nonzero result for this call.
     */
    @Override
    public void setReverbAdvancedParam(ZegoReverbAdvancedParam param) {
        int ret = ZEGO_ERRCODE_SUCCESS;
        if (param != null) {
            ret = ZegoExpressEngineJniAPI.setReverbAdvancedParam(param.roomSize, param.reverberance, param.damping,
                    param.wetOnly, param.wetGain, param.dryGain, param.toneLow, param.toneHigh, param.preDelay,
                    param.stereoWidth);
        } else {
            ret = 1007006;
        }
        printDebugInfo(ZegoInnerModule.PREPROCESS, "setReverbAdvancedParam", ret);
    }

    /**
     * A null param reports the fixed code 1007017 without a native call. Otherwise the whole param
     * object goes to native code.
     */
    @Override
    public void setReverbEchoParam(ZegoReverbEchoParam param) {
        int ret = ZEGO_ERRCODE_SUCCESS;
        if (param != null) {
            ret = ZegoExpressEngineJniAPI.setReverbEchoParamJni(param);
        } else {
            ret = 1007017;
        }
        printDebugInfo(ZegoInnerModule.PREPROCESS, "setReverbEchoParam", ret);
    }

    /**
     * Null is handled as in setReverbAdvancedParam, with the same code 1007006. Only damping,
     * dryWetRatio, reverberance and roomSize are forwarded.
     */
    @Override
    public void setReverbParam(ZegoReverbParam param) {
        int ret = ZEGO_ERRCODE_SUCCESS;
        if (param != null) {
            ret = ZegoExpressEngineJniAPI.setReverbParamJni(param.damping,
                    param.dryWetRatio, param.reverberance, param.roomSize);
        } else {
            ret = 1007006;
        }
        printDebugInfo(ZegoInnerModule.PREPROCESS, "setReverbParam", ret);
    }

    /**
     * Returns the native string unchanged and reports nothing through printDebugInfo.
     */
    @Override
    public String callExperimentalAPI(String params) {
        return ZegoExpressEngineJniAPI.callExperimentalAPIJni(params);
    }

    /**
     * Add and remove share sPublisherUpdateCDNURLHandler, each keyed by its own native return
     * value. Their callbacks therefore sit in one map, and neither method reports through
     * printDebugInfo.
     */
    @Override
    public void addPublishCdnUrl(String streamID, String targetURL, IZegoPublisherUpdateCdnUrlCallback callback) {
        int ret = ZegoExpressEngineJniAPI.addPublishCdnUrlJni(streamID, targetURL);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sPublisherUpdateCDNURLHandler.put(ret, callback);
        }
    }

    @Override
    public void removePublishCdnUrl(String streamID, String targetURL, IZegoPublisherUpdateCdnUrlCallback callback) {
        int ret = ZegoExpressEngineJniAPI.removePublishCdnUrlJni(streamID, targetURL);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sPublisherUpdateCDNURLHandler.put(ret, callback);
        }
    }

    @Override
    public void useFrontCamera(boolean enable) {
        useFrontCamera(enable, ZegoPublishChannel.MAIN);
    }

    @Override
    public void useFrontCamera(boolean enable, ZegoPublishChannel channel) {
        int ret = ZegoExpressEngineJniAPI.useFrontCameraJni(enable, channel.value());
        printDebugInfo(ZegoInnerModule.PUBLISHER, "useFrontCamera", ret);
    }

    @Override
    public void setCameraZoomFactor(float factor) {
        setCameraZoomFactor(factor, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setCameraZoomFactor(float factor, ZegoPublishChannel channel) {
        int ret = ZegoExpressEngineJniAPI.setCameraZoomFactorJni(factor, channel.value());
        printDebugInfo(ZegoInnerModule.DEVICE, "setCameraZoomFactor", ret);
    }

    @Override
    public void setAudioRouteToSpeaker(boolean defaultToSpeaker) {
        int ret = ZegoExpressEngineJniAPI.setAudioRouteToSpeakerJni(defaultToSpeaker);
        printDebugInfo(ZegoInnerModule.DEVICE, "setAudioRouteToSpeaker", ret);
    }

    /**
     * A null param becomes a default ZegoAudioFrameParam so that sample rate and channel can be
     * read. The result is reported with the JNI module number.
     */
    @Override
    public void enableAudioDataCallback(boolean enable, int callbackBitMask, ZegoAudioFrameParam param) {
        ZegoAudioFrameParam newParam = param;
        if (newParam == null) {
            newParam = new ZegoAudioFrameParam();
        }
        int ret = ZegoExpressEngineJniAPI.enableAudioDataCallbackJni(enable, callbackBitMask, newParam.sampleRate.value(), newParam.channel.value());
        printDebugInfo(ZEGO_EXPRESS_MODULE_JNI, "enableAudioDataCallback", ret);
    }

    /**
     * The recipient list is copied into an array for the native call, and a null list sends an
     * empty array. The native return value serves only as the key for callback. Success code 0 is
     * reported whatever that value is.
     */
    @Override
    public void sendCustomCommand(String roomID, String command, ArrayList<ZegoUser> toUserList, IZegoIMSendCustomCommandCallback callback) {
        ArrayList<ZegoUser> newToUserList = toUserList != null ? toUserList : new ArrayList<ZegoUser>();
        ZegoUser toUserListArray[] = newToUserList.toArray(new ZegoUser[newToUserList.size()]);
        int ret = ZegoExpressEngineJniAPI.sendCustomerMessageJni(command, toUserListArray, roomID);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sIMSendCustomCommandHandler.put(ret, callback);
        }
        printDebugInfo(ZegoInnerModule.IM, "sendCustomCommand", 0);
    }

    /**
     * Same pattern as sendCustomCommand: the return value is the map key, and 0 is reported.
     */
    @Override
    public void sendBroadcastMessage(String roomID, String message, IZegoIMSendBroadcastMessageCallback callback) {
        int ret = ZegoExpressEngineJniAPI.sendBroadcastMessageJni(roomID, message);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sIMSendBoradcastMssageHandler.put(ret, callback);
        }
        printDebugInfo(ZegoInnerModule.IM, "sendBroadcastMessage", 0);
    }

    /**
     * Same pattern, with a separate map for barrage callbacks.
     */
    @Override
    public void sendBarrageMessage(String roomID, String message, IZegoIMSendBarrageMessageCallback callback) {
        int ret = ZegoExpressEngineJniAPI.sendBarrageMessageJni(roomID, message);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sIMSendBarragetMssageHandler.put(ret, callback);
        }
        printDebugInfo(ZegoInnerModule.IM, "sendBarrageMessage", 0);
    }

    @Override
    public void setVoiceChangerPreset(ZegoVoiceChangerPreset preset) {
        int ret = ZegoExpressEngineJniAPI.setVoiceChangerPresetJni(preset.value());
        printDebugInfo(ZegoInnerModule.PREPROCESS, "setVoiceChangerPreset", ret);
    }

    /**
     * Only pitch is forwarded. A null param reports the fixed code 1007007 without calling native
     * code.
     */
    @Override
    public void setVoiceChangerParam(ZegoVoiceChangerParam param) {
        int ret = ZEGO_ERRCODE_SUCCESS;
        if (param != null) {
            ret = ZegoExpressEngineJniAPI.setVoiceChangerParamJni(param.pitch);
        } else {
            ret = 1007007;
        }
        printDebugInfo(ZegoInnerModule.PREPROCESS, "setVoiceChangerParam", ret);
    }

    /**
     * Stores callback under the native return value and reports 0 regardless.
     */
    @Override
    public void uploadLog(IZegoUploadLogResultCallback callback) {
        int ret = ZegoExpressEngineJniAPI.uploadLogJni();
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sUploadLogResultHandler.put(ret, callback);
        }
        printDebugInfo(ZegoInnerModule.ENGINE, "uploadLog", 0);
    }

    /**
     * Without a callback, the native return value is discarded and 0 is reported.
     */
    @Override
    public void uploadLog() {
        ZegoExpressEngineJniAPI.uploadLogJni();
        printDebugInfo(ZegoInnerModule.ENGINE, "uploadLog", 0);
    }

    /**
     * Not an override. It follows uploadLog's store-then-report-0 pattern, using the utilities
     * module number.
     */
    public void testNetworkConnectivity(IZegoTestNetworkConnectivityCallback callback) {
        int ret = ZegoExpressEngineJniAPI.testNetworkConnectivityJni();
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sTestNetworkConnectivityHandler.put(ret, callback);
        }
        printDebugInfo(ZegoInnerModule.UTILITIES, "testNetworkConnectivity", 0);
    }

    /**
     * config goes to native code as it is. The callback is kept under the returned integer, and
     * release() discards it if it is still there.
     */
    @Override
    public void startNetworkProbe(ZegoNetworkProbeConfig config, IZegoNetworkProbeResultCallback callback) {
        int ret = ZegoExpressEngineJniAPI.startNetworkProbeJni(config);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sNetworkProbeResultHandler.put(ret, callback);
        }
        printDebugInfo(ZegoInnerModule.UTILITIES, "startNetworkProbe", 0);
    }

    @Override
    public void stopNetworkProbe() {
        int ret = ZegoExpressEngineJniAPI.stopNetworkProbeJni();
        printDebugInfo(ZegoInnerModule.UTILITIES, "stopNetworkProbe", ret);
    }

    @Override
    public void startAudioVADStableStateMonitor(ZegoAudioVADStableStateMonitorType type) {
        // Without an explicit period, the monitor uses 3000 ms.
        int ret = ZegoExpressEngineJniAPI.startAudioVADStableStateMonitorJni(type.value(), 3000);
        printDebugInfo(ZegoInnerModule.DEVICE, "startAudioVADStableStateMonitor", ret);
    }

    @Override
    public void startAudioVADStableStateMonitor(ZegoAudioVADStableStateMonitorType type, int millisecond) {
        int ret = ZegoExpressEngineJniAPI.startAudioVADStableStateMonitorJni(type.value(), millisecond);
        printDebugInfo(ZegoInnerModule.DEVICE, "startAudioVADStableStateMonitor", ret);
    }

    @Override
    public void stopAudioVADStableStateMonitor(ZegoAudioVADStableStateMonitorType type) {
        int ret = ZegoExpressEngineJniAPI.stopAudioVADStableStateMonitorJni(type.value());
        printDebugInfo(ZegoInnerModule.DEVICE, "stopAudioVADStableStateMonitor", ret);
    }

    @Override
    public void enableTransientANS(boolean enable) {
        int ret = ZegoExpressEngineJniAPI.enableTransientANSJni(enable);
        printDebugInfo(ZegoInnerModule.PUBLISHER, "enableTransientANS", ret);
    }

    @Override
    public void enableAGC(boolean enable) {
        int ret = ZegoExpressEngineJniAPI.enableAGCJni(enable);
        printDebugInfo(ZegoInnerModule.PUBLISHER, "enableAGC", ret);
    }

    @Override
    public void enableAEC(boolean enable) {
        int ret = ZegoExpressEngineJniAPI.enableAECJni(enable);
        printDebugInfo(ZegoInnerModule.PUBLISHER, "enableAEC", ret);
    }

    @Override
    public void setAECMode(ZegoAECMode mode) {
        int ret = ZegoExpressEngineJniAPI.setAECModeJni(mode.value());
        printDebugInfo(ZegoInnerModule.PUBLISHER, "setAECMode", ret);
    }

    @Override
    public void enableANS(boolean enable) {
        int ret = ZegoExpressEngineJniAPI.enableANSJni(enable);
        printDebugInfo(ZegoInnerModule.PUBLISHER, "enableANS", ret);
    }

    @Override
    public void setANSMode(ZegoANSMode mode) {
        int ret = ZegoExpressEngineJniAPI.setANSModeJni(mode.value());
        printDebugInfo(ZegoInnerModule.PREPROCESS, "setANSMode", ret);
    }

    @Override
    public void setTrafficControlFocusOn(ZegoTrafficControlFocusOnMode mode) {
        setTrafficControlFocusOn(mode, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setTrafficControlFocusOn(ZegoTrafficControlFocusOnMode mode, ZegoPublishChannel channel) {
        int ret = ZegoExpressEngineJniAPI.setTrafficControlFocusOnJni(mode.value(), channel.value());
        printDebugInfo(ZegoInnerModule.PUBLISHER, "setTrafficControlFocusOn", ret);
    }

    @Override
    public void enableCamera(boolean enable) {
        enableCamera(enable, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enableCamera(boolean enable, ZegoPublishChannel channel) {
        int ret = ZegoExpressEngineJniAPI.enableCameraJni(enable, channel.value());
        printDebugInfo(ZegoInnerModule.PUBLISHER, "enableCamera", ret);
    }

    /**
     * Start and stop share one native method selected by the boolean. They keep their callbacks in
     * separate maps, start in sMixerStartResultHandler and stop in sMixerStopResultHandler, and
     * both report 0.
     */
    @Override
    public void startAutoMixerTask(ZegoAutoMixerTask task, IZegoMixerStartCallback callback) {
        int ret = ZegoExpressEngineJniAPI.startOrStopAutoMixerJni(task, true);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sMixerStartResultHandler.put(ret, callback);
        }
        printDebugInfo(ZegoInnerModule.MIXER, "startAutoMixerTask", 0);
    }

    @Override
    public void stopAutoMixerTask(ZegoAutoMixerTask task, IZegoMixerStopCallback callback) {
        int ret = ZegoExpressEngineJniAPI.startOrStopAutoMixerJni(task, false);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sMixerStopResultHandler.put(ret, callback);
        }
        printDebugInfo(ZegoInnerModule.MIXER, "stopAutoMixerTask", 0);
    }

    /**
     * Before task is sent, each output whose video bitrate still equals a freshly constructed
     * ZegoMixerOutput's default is replaced. The replacement is built from the target only, takes
     * the task-wide bitrate, and copies codec, encode profile and encode latency from the old
     * output. For example, a default-bitrate output in a task with videoConfig.bitrate 1500
     * becomes one with bitrate 1500. The caller's task.outputList is changed in place.
     */
    @Override
    public void startMixerTask(ZegoMixerTask task, IZegoMixerStartCallback callback) {
        for (int i = 0; i < task.outputList.size(); i++) {
            ZegoMixerOutput output = new ZegoMixerOutput(task.outputList.get(i).target);
            // A bitrate that differs from the fresh object's value counts as set by the caller,
            // and that output is sent unchanged.
            if (task.outputList.get(i).videoConfig.bitrate == output.videoConfig.bitrate){
                output.videoConfig.bitrate = task.videoConfig.bitrate;
                output.videoConfig.videoCodecID = task.outputList.get(i).videoConfig.videoCodecID;
                output.videoConfig.encodeProfile = task.outputList.get(i).videoConfig.encodeProfile;
                output.videoConfig.encodeLatency = task.outputList.get(i).videoConfig.encodeLatency;

                // Replacing by index keeps the loop's positions valid, since the list size does
                // not change.
                task.outputList.set(i, output);
            }
        }
        // Same key-and-report-0 pattern as the auto mixer methods, sharing
        // sMixerStartResultHandler with them.
        int ret = ZegoExpressEngineJniAPI.startMixerJni(task);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sMixerStartResultHandler.put(ret, callback);
        }
        printDebugInfo(ZegoInnerModule.MIXER, "startMixerTask", 0);
    }

    /**
     * The stop callback shares sMixerStopResultHandler with stopAutoMixerTask.
     */
    @Override
    public void stopMixerTask(ZegoMixerTask task, IZegoMixerStopCallback callback) {
        int ret = ZegoExpressEngineJniAPI.stopMixerJni(task);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sMixerStopResultHandler.put(ret, callback);
        }
        printDebugInfo(ZegoInnerModule.MIXER, "stopMixerTask", 0);
    }

    @Override
    public void startEffectsEnv() {
        int ret = ZegoExpressEngineJniAPI.startEffectsEnvJni();
        printDebugInfo(ZegoInnerModule.PUBLISHER, "startEffectsEnv", ret);
    }

    @Override
    public void stopEffectsEnv() {
        int ret = ZegoExpressEngineJniAPI.stopEffectsEnvJni();
        printDebugInfo(ZegoInnerModule.PUBLISHER, "stopEffectsEnv", ret);
    }

    @Override
    public void setEffectsBeautyParam(ZegoEffectsBeautyParam param) {
        int ret = ZegoExpressEngineJniAPI.setEffectsBeautyParamJni(param);
        printDebugInfo(ZegoInnerModule.PUBLISHER, "setEffectsBeautyParam", ret);
    }

    @Override
    public void enableEffectsBeauty(boolean enable) {
        int ret = ZegoExpressEngineJniAPI.enableEffectsBeautyJni(enable);
        printDebugInfo(ZegoInnerModule.PUBLISHER, "enableEffectsBeauty", ret);
    }

    @Override
    public void setMinVideoFpsForTrafficControl(int fps, ZegoPublishChannel channel) {
        int ret = ZegoExpressEngineJniAPI.setMinVideoFpsForTrafficControlJni(fps, channel.value());
        printDebugInfo(ZegoInnerModule.PUBLISHER, "setMinVideoFpsForTrafficControl", ret);
    }

    @Override
    public void setMinVideoBitrateForTrafficControl(int bitrate, ZegoTrafficControlMinVideoBitrateMode mode) {
        setMinVideoBitrateForTrafficControl(bitrate, mode, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setMinVideoBitrateForTrafficControl(int bitrate, ZegoTrafficControlMinVideoBitrateMode mode, ZegoPublishChannel channel) {
        int ret = ZegoExpressEngineJniAPI.setMinVideoBitrateForTrafficControlJni(bitrate, mode.value(), channel.value());
        printDebugInfo(ZegoInnerModule.PUBLISHER, "setMinVideoBitrateForTrafficControl", ret);
    }

    @Override
    public void setMinVideoResolutionForTrafficControl(int width, int height, ZegoPublishChannel channel) {
        int ret = ZegoExpressEngineJniAPI.setMinVideoResolutionForTrafficControlJni(width, height, channel.value());
        printDebugInfo(ZegoInnerModule.PUBLISHER, "setMinVideoResolutionForTrafficControl", ret);
    }

    /**
     * property is passed as a raw integer. The two-argument form uses MAIN.
     */
    @Override
    public void enableTrafficControl(boolean enable, int property) {
        enableTrafficControl(enable, property, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enableTrafficControl(boolean enable, int property, ZegoPublishChannel channel) {
        int ret = ZegoExpressEngineJniAPI.enableTrafficControlJni(enable, property, channel.value());
        printDebugInfo(ZegoInnerModule.PUBLISHER, "enableTrafficControl", ret);
    }

    @Override
    public void enableHardwareEncoder(boolean enable) {
        int ret = ZegoExpressEngineJniAPI.enableHardwareEncoderJni(enable);
        printDebugInfo(ZegoInnerModule.PUBLISHER, "enableHardwareEncoder", ret);
    }

    @Override
    public void enableHardwareDecoder(boolean enable) {
        int ret = ZegoExpressEngineJniAPI.enableHardwareDecoderJni(enable);
        printDebugInfo(ZegoInnerModule.PLAYER, "enableHardwareDecoder", ret);
    }

    @Override
    public void enableCheckPoc(boolean enable) {
        int ret = ZegoExpressEngineJniAPI.enableCheckPocJni(enable);
        printDebugInfo(ZegoInnerModule.PUBLISHER, "enableCheckPoc", ret);
    }

    @Override
    public void setStreamExtraInfo(String extraInfo, IZegoPublisherSetStreamExtraInfoCallback callback) {
        setStreamExtraInfo(extraInfo, ZegoPublishChannel.MAIN, callback);
    }

    /**
     * Stores the callback under the native return value, as setRoomExtraInfo does, and reports
     * nothing through printDebugInfo.
     */
    @Override
    public void setStreamExtraInfo(String extraInfo, ZegoPublishChannel channel, IZegoPublisherSetStreamExtraInfoCallback callback) {
        int ret = ZegoExpressEngineJniAPI.setStreamExtraInfoJni(extraInfo, channel.value());
        synchronized (ZegoExpressEngineInternalImpl.class) {
            sPublisherUpdateStreamExtraInfoHandler.put(new Integer(ret), callback);
        }
    }

    @Override
    public void sendSEI(byte[] data) {
        sendSEI(data, ZegoPublishChannel.MAIN);
    }

    @Override
    public void sendSEI(byte[] data, ZegoPublishChannel channel) {
        int ret = ZegoExpressEngineJniAPI.sendSEIJni(data, channel.value());
        printDebugInfo(ZegoInnerModule.PUBLISHER, "sendSEI", ret);
    }

    /**
     * No default-channel overload exists for this method. The nanosecond timestamp and the channel
     * go straight to native code.
     */
    @Override
    public void sendSEISyncWithCustomVideo(byte[] data, long timeStampNs, ZegoPublishChannel channel) {
        int ret = ZegoExpressEngineJniAPI.sendSEISyncWithCustomVideoJni(data, timeStampNs, channel.value());
        printDebugInfo(ZegoInnerModule.PUBLISHER, "sendSEISyncWithCustomVideo", ret);
    }

    @Override
    public void setBuiltInSpeakerOn(boolean enable) {
        int ret = ZegoExpressEngineJniAPI.setBuiltInSpeakerOnJni(enable);
        printDebugInfo(ZegoInnerModule.DEVICE, "setBuiltInSpeakerOn", ret);
    }

    @Override
    public void useAudioDevice(String deviceID, ZegoAudioDeviceType deviceType) {
        int ret = ZegoExpressEngineJniAPI.useAudioDeviceJni(deviceID, deviceType.value());
        printDebugInfo(ZegoInnerModule.PUBLISHER, "useAudioDevice", ret);
    }

    /**
     * Reports 0 before asking native code, so the api-called callback fires even when the answer
     * is false.
     */
    @Override
    public boolean isCameraFocusSupported(ZegoPublishChannel channel) {
        printDebugInfo(ZegoInnerModule.DEVICE, "isCameraFocusSupported", 0);
        return ZegoExpressEngineJniAPI.isCameraFocusSupportedJni(channel.value());
    }

    @Override
    public void setCameraFocusMode(ZegoCameraFocusMode mode, ZegoPublishChannel channel) {
        int ret = ZegoExpressEngineJniAPI.setCameraFocusModeJni(mode.value(), channel.value());
        printDebugInfo(ZegoInnerModule.DEVICE, "setCameraFocusMode", ret);
    }

    @Override
    public void setCameraFocusPointInPreview(float x, float y, ZegoPublishChannel channel) {
        int ret = ZegoExpressEngineJniAPI.setCameraFocusPointInPreviewJni(x, y, channel.value());
        printDebugInfo(ZegoInnerModule.DEVICE, "setCameraFocusPointInPreview", ret);
    }

    /**
     * Stores the handler in the Object-typed static field. Enabling rendering is a separate call,
     * enableCustomVideoRender.
     */
    @Override
    public void setCustomVideoRenderHandler(IZegoCustomVideoRenderHandler handler) {
        mCustomVideoRenderHandler = handler;
    }

    @Override
    public void enableCustomVideoRender(boolean enable, ZegoCustomVideoRenderConfig config) {
        int ret = ZegoExpressEngineJniAPI.enableCustomVideoRenderJni(enable, config);
        printDebugInfo(ZegoInnerModule.ENGINE, "enableCustomVideoRender", ret);
    }

    @Override
    public void enableH265EncodeFallback(boolean enable) {
        int ret = ZegoExpressEngineJniAPI.enableH265EncodeFallbackJni(enable);
        printDebugInfo(ZegoInnerModule.PUBLISHER, "enableH265EncodeFallback", ret);
    }

    @Override
    public void setSEIConfig(ZegoSEIConfig config) {
        int ret = ZegoExpressEngineJniAPI.setSEIConfigJni(config);
        printDebugInfo(ZegoInnerModule.PUBLISHER, "setSEIConfig", ret);
    }

    @Override
    public void setCaptureVolume(int volume) {
        int ret = ZegoExpressEngineJniAPI.setCaptureVolumeJni(volume);
        printDebugInfo(ZegoInnerModule.PUBLISHER, "setCaptureVolume", ret);
    }

    @Override
    public void startNetworkSpeedTest(ZegoNetworkSpeedTestConfig config) {
        // Uses a default interval of 3000.
        startNetworkSpeedTest(config, 3000);
    }

    @Override
    public void startNetworkSpeedTest(ZegoNetworkSpeedTestConfig config, int interval) {
        int ret = ZegoExpressEngineJniAPI.startNetworkSpeedTest(config, interval);
        printDebugInfo(ZegoInnerModule.UTILITIES, "startNetworkSpeedTest", ret);
    }

    @Override
    public void stopNetworkSpeedTest() {
        int ret = ZegoExpressEngineJniAPI.stopNetworkSpeedTest();
        printDebugInfo(ZegoInnerModule.UTILITIES, "stopNetworkSpeedTest", ret);
    }

    @Override
    public void enablePlayStreamVirtualStereo(boolean enable, int angle, String streamID) {
        int ret = ZegoExpressEngineJniAPI.enablePlayStreamVirtualStereoJni(enable, angle, streamID);
        printDebugInfo(ZegoInnerModule.PREPROCESS, "enablePlayStreamVirtualStereo", ret);
    }

    @Override
    public void enableHeadphoneAEC(boolean enable) {
        int ret = ZegoExpressEngineJniAPI.enableHeadphoneAECJni(enable);
        printDebugInfo(ZegoInnerModule.PREPROCESS, "enableHeadphoneAEC", ret);
    }

    @Override
    public void enablePublishDirectToCDN(boolean enable, ZegoCDNConfig config) {
        enablePublishDirectToCDN(enable, config, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enablePublishDirectToCDN(boolean enable, ZegoCDNConfig config, ZegoPublishChannel channel) {
        int ret = ZegoExpressEngineJniAPI.enablePublishDirectToCDNJni(enable, config, channel.value());
        printDebugInfo(ZegoInnerModule.PUBLISHER, "enablePublishDirectToCDN", ret);
    }

    @Override
    public void setAudioCaptureStereoMode(ZegoAudioCaptureStereoMode mode) {
        int ret = ZegoExpressEngineJniAPI.setAudioCaptureStereoModeJni(mode.value());
        printDebugInfo(ZegoInnerModule.PUBLISHER, "setAudioCaptureStereoMode", ret);
    }

    @Override
    public void setCustomVideoCaptureHandler(IZegoCustomVideoCaptureHandler handler) {
        mCustomVideoCaptureHandler = handler;
    }

    @Override
    public void enableCustomVideoCapture(boolean enable, ZegoCustomVideoCaptureConfig config) {
        enableCustomVideoCapture(enable, config, ZegoPublishChannel.MAIN);
    }

    /**
     * Reported under the engine module number, like enableCustomVideoRender and
     * enableCustomVideoProcessing.
     */
    @Override
    public void enableCustomVideoCapture(boolean enable, ZegoCustomVideoCaptureConfig config, ZegoPublishChannel channel) {
        int ret = ZegoExpressEngineJniAPI.enableCustomVideoCaptureJni(enable, config, channel.value());
        printDebugInfo(ZegoInnerModule.ENGINE, "enableCustomVideoCapture", ret);
    }

    @Override
    public SurfaceTexture getCustomVideoCaptureSurfaceTexture() {
        return getCustomVideoCaptureSurfaceTexture(ZegoPublishChannel.MAIN);
    }

    /**
     * Returns the native surface texture for the channel. Nothing is reported.
     */
    @Override
    public SurfaceTexture getCustomVideoCaptureSurfaceTexture(ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.getCustomVideoCaptureSurfaceTextureJni(channel.value());
    }

    @Override
    public void setCustomVideoCaptureTransformMatrix(float[] matrix, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCustomVideoCaptureTransformMatrixJni(matrix, channel.value());
    }

    /**
     * A null list is sent as an empty array. The native call's result is discarded.
     */
    @Override
    public void setCustomVideoCaptureRegionOfInterest(ArrayList<ZegoRoiRect> rectList, ZegoPublishChannel channel) {
        ArrayList<ZegoRoiRect> newRectList = rectList != null ? rectList : new ArrayList<ZegoRoiRect>();
        ZegoExpressEngineJniAPI.setCustomVideoCaptureRegionOfInterestJni(newRectList.toArray(new ZegoRoiRect[newRectList.size()]), channel.value());
    }

    @Override
    public void sendCustomVideoCaptureRawData(ByteBuffer data, int dataLength, ZegoVideoFrameParam params, long referenceTimeMillisecond) {
        sendCustomVideoCaptureRawData(data, dataLength, params, referenceTimeMillisecond, ZegoPublishChannel.MAIN);
    }

    /**
     * Per-frame path: every frame field is read from params, so params and its format must be
     * non-null. A zero result reports nothing. Any other result goes through printDebugInfoEx with
     * showError false, which posts the callbacks but skips the message box call.
     */
    @Override
    public void sendCustomVideoCaptureRawData(ByteBuffer data, int dataLength, ZegoVideoFrameParam params, long referenceTimeMillisecond, ZegoPublishChannel channel) {
        int ret = ZegoExpressEngineJniAPI.sendCustomVideoCaptureRawDataJni(data, dataLength, params.format.value(), params.strides, params.width, params.height, referenceTimeMillisecond, channel.value(), params.rotation);
        if (ret != ZEGO_ERRCODE_SUCCESS) {
            printDebugInfoEx(ZegoInnerModule.CUSTOM_VIDEO_IO, "sendCustomVideoCaptureRawData", ret, false);
        }
    }

    @Override
    public void sendCustomVideoCaptureEncodedData(ByteBuffer data, int dataLength, ZegoVideoEncodedFrameParam params, long referenceTimeMillisecond) {
        sendCustomVideoCaptureEncodedData(data, dataLength, params, referenceTimeMillisecond, ZegoPublishChannel.MAIN);
    }

    /**
     * Uses the same reporting rule as the raw-data path. The key-frame flag, SEI data and its
     * length, rotation and dimensions all come from params.
     */
    @Override
    public void sendCustomVideoCaptureEncodedData(ByteBuffer data, int dataLength, ZegoVideoEncodedFrameParam params, long referenceTimeMillisecond, ZegoPublishChannel channel) {
        int ret = ZegoExpressEngineJniAPI.sendCustomVideoCaptureEncodedDataJni(data, dataLength, params.format.value(), params.isKeyFrame, params.width, params.height, params.SEIData, params.SEIDataLength, params.rotation, referenceTimeMillisecond, channel.value());
        if (ret != ZEGO_ERRCODE_SUCCESS) {
            printDebugInfoEx(ZegoInnerModule.CUSTOM_VIDEO_IO, "sendCustomVideoCaptureEncodedData", ret, false);
        }
    }

    @Override
    public void sendCustomVideoCaptureTextureData(int textureID, int width, int height, double referenceTimeMillisecond) {
        sendCustomVideoCaptureTextureData(textureID, width, height, referenceTimeMillisecond, ZegoPublishChannel.MAIN);
    }

    /**
     * Texture frames take a double timestamp, where raw frames take a long. Reporting follows the
     * same rule.
     */
    @Override
    public void sendCustomVideoCaptureTextureData(int textureID, int width, int height, double referenceTimeMillisecond, ZegoPublishChannel channel) {
        int ret = ZegoExpressEngineJniAPI.sendCustomVideoCaptureTextureDataJni(textureID, width, height, referenceTimeMillisecond, channel.value());
        if (ret != ZEGO_ERRCODE_SUCCESS) {
            printDebugInfoEx(ZegoInnerModule.CUSTOM_VIDEO_IO, "sendCustomVideoCaptureTextureData", ret, false);
        }
    }

    /**
     * The native result is neither read nor reported. The flip mode setter below behaves the same
     * way.
     */
    @Override
    public void setCustomVideoCaptureRotation(int rotation, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCustomVideoCaptureRotationJni(rotation, channel.value());
    }

    @Override
    public void setCustomVideoCaptureFillMode(ZegoViewMode mode) {
        setCustomVideoCaptureFillMode(mode, ZegoPublishChannel.MAIN);
    }

    /**
     * Reports only a failure, but through printDebugInfo, so the message box call is made here,
     * unlike in the frame send methods.
     */
    @Override
    public void setCustomVideoCaptureFillMode(ZegoViewMode mode, ZegoPublishChannel channel) {
        int ret = ZegoExpressEngineJniAPI.setCustomVideoCaptureFillModeJni(mode.value(), channel.value());
        if (ret != ZEGO_ERRCODE_SUCCESS) {
            printDebugInfo(ZegoInnerModule.CUSTOM_VIDEO_IO, "setCustomVideoCaptureFillMode", ret);
        }
    }

    @Override
    public void setCustomVideoCaptureFlipMode(ZegoVideoFlipMode mode) {
        setCustomVideoCaptureFlipMode(mode, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setCustomVideoCaptureFlipMode(ZegoVideoFlipMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCustomVideoCaptureFlipModeJni(mode.value(), channel.value());
    }

    @Override
    public void startPerformanceMonitor(int millisecond) {
        int ret = ZegoExpressEngineJniAPI.startPerformanceMonitorJni(millisecond);
        printDebugInfo(ZegoInnerModule.DEVICE, "startPerformanceMonitor", ret);
    }

    @Override
    public void stopPerformanceMonitor() {
        int ret = ZegoExpressEngineJniAPI.stopPerformanceMonitorJni();
        printDebugInfo(ZegoInnerModule.DEVICE, "stopPerformanceMonitor", ret);
    }

    @Override
    public void enableBeautify(int feature) {
        enableBeautify(feature, ZegoPublishChannel.MAIN);
    }

    /**
     * feature is a raw integer passed unchanged.
     */
    @Override
    public void enableBeautify(int feature, ZegoPublishChannel channel) {
        int ret = ZegoExpressEngineJniAPI.enableBeautifyJni(feature, channel.value());
        printDebugInfo(ZegoInnerModule.PUBLISHER, "enableBeautify", ret);
    }

    @Override
    public void setBeautifyOption(ZegoBeautifyOption option) {
        setBeautifyOption(option, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setBeautifyOption(ZegoBeautifyOption option, ZegoPublishChannel channel) {
        int ret = ZegoExpressEngineJniAPI.setBeautifyOptionJni(option, channel.value());
        printDebugInfo(ZegoInnerModule.PUBLISHER, "setBeautifyOption", ret);
    }

    /**
     * Null config, null recordType and null channel each get a default: a new config, DEFAULT type
     * and MAIN. When the caller's config has a null recordType, that field on the caller's own
     * object is set to DEFAULT, because newConfig refers to the same object.
     */
    @Override
    public void startRecordingCapturedData(ZegoDataRecordConfig config, ZegoPublishChannel channel) {
        ZegoDataRecordConfig newConfig = config;
        if (newConfig == null) {
            newConfig = new ZegoDataRecordConfig();
        }
        if (newConfig.recordType == null) {
            newConfig.recordType = ZegoDataRecordType.DEFAULT;
        }
        if (channel == null) {
            channel = ZegoPublishChannel.MAIN;
        }
        int ret = ZegoExpressEngineJniAPI.startRecordingCapturedDataJni(newConfig.filePath, newConfig.recordType.value(), channel.value());
        printDebugInfo(ZegoInnerModule.RECODER, "startRecordingCapturedData", ret);
    }

    /**
     * A null channel is treated as MAIN here too.
     */
    @Override
    public void stopRecordingCapturedData(ZegoPublishChannel channel) {
        if (channel == null) {
            channel = ZegoPublishChannel.MAIN;
        }

        int ret = ZegoExpressEngineJniAPI.stopRecordingCapturedDataJni(channel.value());
        printDebugInfo(ZegoInnerModule.RECODER, "stopRecordingCapturedData", ret);
    }

    @Override
    public void muteSpeaker(boolean enable) {
        int ret = ZegoExpressEngineJniAPI.muteSpeakerJni(enable);
        printDebugInfo(ZegoInnerModule.PUBLISHER, "muteSpeaker", ret);
    }

    @Override
    public void setCustomVideoProcessHandler(IZegoCustomVideoProcessHandler handler) {
        mCustomVideoProcessHandler = handler;
    }

    @Override
    public void enableCustomVideoProcessing(boolean enable, ZegoCustomVideoProcessConfig config) {
        enableCustomVideoProcessing(enable, config, ZegoPublishChannel.MAIN);
    }

    /**
     * Reported under the engine module number. config may be null and is passed on as it is.
     */
    @Override
    public void enableCustomVideoProcessing(boolean enable, ZegoCustomVideoProcessConfig config, ZegoPublishChannel channel) {
        int ret = ZegoExpressEngineJniAPI.enableCustomVideoProcessingJni(enable, config, channel.value());
        printDebugInfo(ZegoInnerModule.ENGINE, "enableCustomVideoProcessing", ret);
    }

    @Override
    public SurfaceTexture getCustomVideoProcessOutputSurfaceTexture(int width, int height) {
        return getCustomVideoProcessOutputSurfaceTexture(width, height, ZegoPublishChannel.MAIN);
    }

    /**
     * width and height go to native code unchanged. Nothing is reported.
     */
    @Override
    public SurfaceTexture getCustomVideoProcessOutputSurfaceTexture(int width, int height, ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.getCustomVideoProcessOutputSurfaceTextureJni(width, height, channel.value());
    }

    @Override
    public void sendCustomVideoProcessedTextureData(int textureId, int width, int height, long referenceTimeMillisecond) {
        sendCustomVideoProcessedTextureData(textureId, width, height, referenceTimeMillisecond, ZegoPublishChannel.MAIN);
    }

    /**
     * Follows the frame reporting rule: silent on 0, and no message box call otherwise.
     */
    @Override
    public void sendCustomVideoProcessedTextureData(int textureId, int width, int height, long referenceTimeMillisecond, ZegoPublishChannel channel) {
        int ret = ZegoExpressEngineJniAPI.sendCustomVideoProcessedTextureDataJni(textureId, width, height, referenceTimeMillisecond, channel.value());
        if (ret != ZEGO_ERRCODE_SUCCESS) {
            printDebugInfoEx(ZegoInnerModule.CUSTOM_VIDEO_IO, "sendCustomVideoProcessedTextureData", ret,false);
        }
    }

    /**
     * Reports 0 whatever the native call did, since its return value is not read.
     */
    @Override
    public void setDummyCaptureImagePath(String filePath, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setDummyCaptureImagePathJni(filePath, channel.value());
        printDebugInfo(ZegoInnerModule.ENGINE, "setDummyCaptureImagePath", 0);
    }

    @Override
    public void setCapturePipelineScaleMode(ZegoCapturePipelineScaleMode mode) {
        int ret = ZegoExpressEngineJniAPI.setCapturePipelineScaleModeJni(mode.value());
        printDebugInfo(ZegoInnerModule.PUBLISHER, "setCapturePipelineScaleMode", ret);
    }

    @Override
    public void enableCustomAudioIO(boolean enable, ZegoCustomAudioConfig config) {
        enableCustomAudioIO(enable, config, ZegoPublishChannel.MAIN);
    }

    /**
     * A null config becomes a default ZegoCustomAudioConfig so that sourceType can be read. A null
     * channel becomes MAIN.
     */
    @Override
    public void enableCustomAudioIO(boolean enable, ZegoCustomAudioConfig config, ZegoPublishChannel channel) {
        ZegoCustomAudioConfig newConfig = config;
        if (newConfig == null) {
            newConfig = new ZegoCustomAudioConfig();
        }

        if (channel == null) {
            channel = ZegoPublishChannel.MAIN;
        }

        int ret = ZegoExpressEngineJniAPI.enableCustomAudioIOJni(enable, newConfig.sourceType.value(), channel.value());
        printDebugInfo(ZegoInnerModule.CUSTOM_AUDIO_IO, "enableCustomAudioIO", ret);
    }

    @Override
    public void sendCustomAudioCapturePCMData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param) {
        sendCustomAudioCapturePCMData(data, dataLength, param, ZegoPublishChannel.MAIN);
    }

    /**
     * Per-buffer path with the same null defaults as enableCustomAudioIO. Failures are reported
     * with the JNI module number and showError false.
     */
    @Override
    public void sendCustomAudioCapturePCMData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param, ZegoPublishChannel channel) {
        ZegoAudioFrameParam newParam = param;
        if (newParam == null) {
            newParam = new ZegoAudioFrameParam();
        }

        if (channel == null) {
            channel = ZegoPublishChannel.MAIN;
        }

        int ret = ZegoExpressEngineJniAPI.sendCustomAudioCapturePCMDataJni(data, dataLength, newParam.sampleRate.value(), newParam.channel.value(), channel.value());
        if (ret != ZEGO_ERRCODE_SUCCESS) {
            printDebugInfoEx(ZEGO_EXPRESS_MODULE_JNI, "sendCustomAudioCapturePCMData", ret, false);
        }
    }

    @Override
    public void sendCustomAudioCaptureAACData(ByteBuffer data, int dataLength, int configLength, long referenceTimeMillisecond, ZegoAudioFrameParam param) {
        sendCustomAudioCaptureAACData(data, dataLength, configLength, referenceTimeMillisecond, param, ZegoPublishChannel.MAIN);
    }

    /**
     * Same as the PCM path, with configLength and a millisecond timestamp added.
     */
    @Override
    public void sendCustomAudioCaptureAACData(ByteBuffer data, int dataLength, int configLength, long referenceTimeMillisecond, ZegoAudioFrameParam param, ZegoPublishChannel channel) {
        ZegoAudioFrameParam newParam = param;
        if (newParam == null) {
            newParam = new ZegoAudioFrameParam();
        }

        if (channel == null) {
            channel = ZegoPublishChannel.MAIN;
        }

        int ret = ZegoExpressEngineJniAPI.sendCustomAudioCaptureAACDataJni(data, dataLength, configLength, referenceTimeMillisecond, newParam.sampleRate.value(), newParam.channel.value(), channel.value());
        if (ret != ZEGO_ERRCODE_SUCCESS) {
            printDebugInfoEx(ZEGO_EXPRESS_MODULE_JNI, "sendCustomAudioCaptureAACData", ret, false);
        }
    }

    /**
     * Fills data with render audio. There is no channel argument, and only a nonzero result is
     * reported.
     */
    @Override
    public void fetchCustomAudioRenderPCMData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param) {
        ZegoAudioFrameParam newParam = param;
        if (newParam == null) {
            newParam = new ZegoAudioFrameParam();
        }

        int ret = ZegoExpressEngineJniAPI.fetchCustomAudioRenderPCMDataJni(data, dataLength, newParam.sampleRate.value(), newParam.channel.value());
        if (ret != ZEGO_ERRCODE_SUCCESS) {
            printDebugInfoEx(ZEGO_EXPRESS_MODULE_JNI, "fetchCustomAudioRenderPCMData", ret, false);
        }
    }

    /**
     * A null config sends 0 for samples, channel and sample rate. Otherwise config.channel and
     * config.sampleRate must be non-null. The native result is not reported.
     */
    @Override
    public void enableCustomAudioCaptureProcessing(boolean enable, ZegoCustomAudioProcessConfig config) {
        int samples = 0;
        int channel = 0;
        int sampleRate = 0;
        if (config != null) {
            samples = config.samples;
            channel = config.channel.value();
            sampleRate = config.sampleRate.value();
        }

        ZegoExpressEngineJniAPI.enableCustomAudioCaptureProcessingJni(enable, samples, channel, sampleRate);
    }

    /**
     * Uses the same null-to-zero conversion as enableCustomAudioCaptureProcessing, passed to its
     * own native method. The two methods after it repeat the same conversion.
     */
    @Override
    public void enableCustomAudioCaptureProcessingAfterHeadphoneMonitor(boolean enable, ZegoCustomAudioProcessConfig config) {
        int samples = 0;
        int channel = 0;
        int sampleRate = 0;
        if (config != null) {
            samples = config.samples;
            channel = config.channel.value();
            sampleRate = config.sampleRate.value();
        }

        ZegoExpressEngineJniAPI.enableCustomAudioCaptureProcessingAfterHeadphoneMonitorJni(enable, samples, channel, sampleRate);
    }

    @Override
    public void enableCustomAudioPlaybackProcessing(boolean enable, ZegoCustomAudioProcessConfig config) {
        int samples = 0;
        int channel = 0;
        int sampleRate = 0;
        if (config != null) {
            samples = config.samples;
            channel = config.channel.value();
            sampleRate = config.sampleRate.value();
        }

        ZegoExpressEngineJniAPI.enableCustomAudioPlaybackProcessingJni(enable, samples, channel, sampleRate);
    }

    @Override
    public void enableCustomAudioRemoteProcessing(boolean enable, ZegoCustomAudioProcessConfig config) {
        int samples = 0;
        int channel = 0;
        int sampleRate = 0;
        if (config != null) {
            samples = config.samples;
            channel = config.channel.value();
            sampleRate = config.sampleRate.value();
        }

        ZegoExpressEngineJniAPI.enableCustomAudioRemoteProcessingJni(enable, samples, channel, sampleRate);
    }

    @Override
    public void setAudioDataHandler(IZegoAudioDataHandler handler){
        iZegoAudioDataHandler = handler;
    }

    /**
     * param is replaced only in the local variable when null, so the caller's reference is
     * unaffected.
     */
    @Override
    public void startAudioDataObserver(int bitMask, ZegoAudioFrameParam param){
        if(param==null) {
            param = new ZegoAudioFrameParam();
        }
        int ret = ZegoExpressEngineJniAPI.startAudioDataObserver(bitMask, param.sampleRate.value(), param.channel.value());
        printDebugInfo(ZEGO_EXPRESS_MODULE_JNI, "startAudioDataObserver", ret);
    }

    @Override
    public void stopAudioDataObserver(){
        int ret = ZegoExpressEngineJniAPI.stopAudioDataObserver();
        printDebugInfo(ZEGO_EXPRESS_MODULE_JNI, "stopAudioDataObserver", ret);
    }

    /**
     * state must be non-null. The native result is not read.
     */
    @Override
    public void setCustomVideoCaptureDeviceState(boolean isEnable, ZegoRemoteDeviceState state, ZegoPublishChannel channel){
        ZegoExpressEngineJniAPI.setCustomVideoCaptureDeviceStateJni(isEnable, state.value(), channel.value());
    }

    @Override
    public void setAudioMixingHandler(IZegoAudioMixingHandler handler) {

        iZegoAudioMixingHandler = handler;
    }

    @Override
    public void muteLocalAudioMixing(boolean mute) {
        int ret = ZegoExpressEngineJniAPI.muteLocalAudioMixingJni(mute);
        printDebugInfo(ZegoInnerModule.ENGINE, "muteLocalAudioMixing", ret);
    }

    @Override
    public boolean isMicrophoneMuted() {
        return ZegoExpressEngineJniAPI.isMicrophoneMutedJni();
    }

    @Override
    public boolean isSpeakerMuted() {
        return ZegoExpressEngineJniAPI.isSpeakerMutedJni();
    }

    @Override
    public void setElectronicEffects(boolean enable, ZegoElectronicEffectsMode mode, int tonal) {
        int ret = ZegoExpressEngineJniAPI.setElectronicEffectsJni(enable, mode.value(), tonal);
        printDebugInfo(ZegoInnerModule.PREPROCESS, "setElectronicEffects", ret);
    }

    /**
     * Returned straight from native code without reporting.
     */
    @Override
    public ZegoNetworkTimeInfo getNetworkTimeInfo(){

        return ZegoExpressEngineJniAPI.getNetworkTimeInfo();
    }

    @Override
    public boolean isVideoEncoderSupported(ZegoVideoCodecID codecID){
        return ZegoExpressEngineJniAPI.isVideoEncoderSupportedJni(codecID.value());
    }

    @Override
    public boolean isVideoDecoderSupported(ZegoVideoCodecID codecID){
        return ZegoExpressEngineJniAPI.isVideoDecoderSupportedJni(codecID.value());
    }

    @Override
    public float getCameraMaxZoomFactor() {
        return getCameraMaxZoomFactor(ZegoPublishChannel.MAIN);
    }

    /**
     * Reports 0 before reading the factor, as isCameraFocusSupported does.
     */
    @Override
    public float getCameraMaxZoomFactor(ZegoPublishChannel channel){
        printDebugInfo(ZegoInnerModule.DEVICE, "getCameraMaxZoomFactor",0);
        return ZegoExpressEngineJniAPI.getCameraMaxZoomFactorJni(channel.value());
    }

    @Override
    public void setCameraExposureMode(ZegoCameraExposureMode mode, ZegoPublishChannel channel){
        int ret = ZegoExpressEngineJniAPI.setCameraExposureModeJni(mode.value(), channel.value());
        printDebugInfo(ZegoInnerModule.DEVICE, "setCameraExposureMode", ret);
    }

    @Override
    public void setCameraExposurePointInPreview(float x, float y, ZegoPublishChannel channel){
        int ret = ZegoExpressEngineJniAPI.setCameraExposurePointInPreviewJni(x, y, channel.value());
        printDebugInfo(ZegoInnerModule.DEVICE, "setCameraExposurePointInPreview", ret);
    }

    @Override
    public void setCameraExposureCompensation(float value) {
        setCameraExposureCompensation(value, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setCameraExposureCompensation(float value, ZegoPublishChannel channel){
        int ret = ZegoExpressEngineJniAPI.setCameraExposureCompensationJni(value, channel.value());
        printDebugInfo(ZegoInnerModule.DEVICE, "setCameraExposureCompensation", ret);
    }

    @Override
    public void enableAudioCaptureDevice(boolean enable) {
        int ret = ZegoExpressEngineJniAPI.enableAudioCaptureDeviceJni(enable);
        printDebugInfo(ZegoInnerModule.PUBLISHER, "enableAudioCaptureDevice",ret);
    }

    /**
     * Converts the native integer into the enum through getZegoAudioRoute.
     */
    @Override
    public ZegoAudioRoute getAudioRouteType() {
        return ZegoAudioRoute.getZegoAudioRoute(ZegoExpressEngineJniAPI.getAudioRouteTypeJni());
    }

    /**
     * Creation and destruction of sub-modules are delegated to static methods of their internal
     * classes. This class keeps no reference to what they return.
     */
    @Override
    public ZegoCopyrightedMusic createCopyrightedMusic() {

        return ZegoCopyrightedMusicInternalImpl.createCopyrightedMusic();
    }

    @Override
    public void destroyCopyrightedMusic(ZegoCopyrightedMusic copyrightedMusic) {

        ZegoCopyrightedMusicInternalImpl.destroyCopyrightedMusic(copyrightedMusic);
    }

    @Override
    public ZegoMediaPlayer createMediaPlayer() {
        return ZegoMediaPlayerInternalImpl.createMediaPlayer();
    }

    @Override
    public ZegoAudioEffectPlayer createAudioEffectPlayer() {

        return ZegoAudioEffectPlayerInternalImpl.createAudioEffectPlayer();
    }

    @Override
    public ZegoRangeAudio createRangeAudio() {
        return ZegoRangeAudioInternalImpl.createRangeAudio();
    }

    /**
     * roomID is passed on unchanged.
     */
    @Override
    public ZegoRealTimeSequentialDataManager createRealTimeSequentialDataManager(String roomID) {
        return ZegoRealTimeSequentialDataManagerInternalImpl.createRealTimeSequentialDataManager(roomID);
    }

    /**
     * Destroys one player. destroyEngine destroys all remaining players through release().
     */
    @Override
    public void destroyMediaPlayer(ZegoMediaPlayer mediaPlayer) {
        ZegoMediaPlayerInternalImpl.destroyMediaPlayer(mediaPlayer);
    }

    @Override
    public void destroyAudioEffectPlayer(ZegoAudioEffectPlayer audioEffectPlayer) {
        ZegoAudioEffectPlayerInternalImpl.destroyAudioEffectPlayer(audioEffectPlayer);
    }

    @Override
    public void destroyRangeAudio(ZegoRangeAudio rangeAudio) {
        ZegoRangeAudioInternalImpl.destroyRangeAudio(rangeAudio);
    }

    @Override
    public void destroyRealTimeSequentialDataManager(ZegoRealTimeSequentialDataManager manager) {
        ZegoRealTimeSequentialDataManagerInternalImpl.destroyRealTimeSequentialDataManager(manager);
    }
}
