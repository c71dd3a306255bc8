// Stand-in for Zego Express's ZegoExpressEngine (the SDK is not served; the real engine is native code). One engine
// per process, as in the SDK. It keeps the room, the published stream and the played streams and reports each
// change through the app's IZegoEventHandler on the main thread, as the engine does; no audio or video is captured,
// sent or shown. Streams published through any engine of this process can be played; a stream of another user
// becomes playable when the far side announces it with announceStream(...) (the backend's stand-in or a test),
// which the room in use reports as its user (named by the stream) and its stream coming or going.
package im.zego.zegoexpress;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoPublisherUpdateCdnUrlCallback;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoCustomVideoProcessConfig;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ZegoExpressEngine {
    /** Error codes the stand-in answers with. */
    public static final int ERROR_NOT_LOGGED_IN = 1000002;
    public static final int ERROR_NOT_PUBLISHING = 1003023;

    private static ZegoExpressEngine engine;
    /** Streams being published in this process or announced by the far side. */
    private static final Set<String> liveStreams = new HashSet<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final IZegoEventHandler eventHandler;
    private String roomID;
    private String publishingStreamID;
    private final Map<String, ZegoCanvas> playing = new HashMap<>();
    private ZegoCanvas preview;
    private ZegoVideoConfig videoConfig;
    private IZegoCustomVideoProcessHandler customVideoProcessHandler;
    private boolean customVideoProcessing;
    private boolean microphoneMuted;
    private boolean frontCamera = true;
    private int trafficControlProperty = -1;

    protected ZegoExpressEngine(IZegoEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    /**
     * appID, appSign, isTestEnv, scenario and application are ignored, and a later call returns
     * the first engine with its first handler; the SDK authenticates with the app ID and sign.
     */
    public static synchronized ZegoExpressEngine createEngine(long appID, String appSign, boolean isTestEnv,
                                                              ZegoScenario scenario, Application application,
                                                              IZegoEventHandler eventHandler) {
        if (engine == null) {
            engine = new ZegoExpressEngine(eventHandler);
        }
        return engine;
    }

    public static synchronized ZegoExpressEngine getEngine() {
        return engine;
    }

    public static void destroyEngine(IZegoDestroyCompletionCallback callback) {
        ZegoExpressEngine current;
        synchronized (ZegoExpressEngine.class) {
            current = engine;
            engine = null;
        }
        if (current != null && current.roomID != null) {
            current.logoutRoom(current.roomID);
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onDestroyCompletion);
        }
    }

    /** The far side starts (true) or stops (false) publishing streamID. */
    public static void announceStream(String streamID, boolean live) {
        ZegoExpressEngine current;
        synchronized (ZegoExpressEngine.class) {
            if (live) {
                liveStreams.add(streamID);
            } else {
                liveStreams.remove(streamID);
            }
            current = engine;
        }
        if (current != null) {
            current.streamChanged(streamID, live);
        }
    }

    private void post(Runnable event) {
        if (eventHandler != null) {
            main.post(event);
        }
    }

    private synchronized void streamChanged(String streamID, boolean live) {
        if (roomID != null) {
            String room = roomID;
            ZegoUpdateType type = live ? ZegoUpdateType.ADD : ZegoUpdateType.DELETE;
            ZegoStream stream = new ZegoStream();
            stream.user = new ZegoUser(streamID);
            stream.streamID = streamID;
            ArrayList<ZegoUser> users = new ArrayList<>();
            users.add(stream.user);
            ArrayList<ZegoStream> streams = new ArrayList<>();
            streams.add(stream);
            // Posted on every announce; the SDK sends onRoomUserUpdate only when the login's
            // ZegoRoomConfig turns user status notification on, which loginRoom(roomID, user)
            // leaves off.
            post(() -> eventHandler.onRoomUserUpdate(room, type, users));
            post(() -> eventHandler.onRoomStreamUpdate(room, type, streams, new JSONObject()));
        }
        if (playing.containsKey(streamID)) {
            ZegoPlayerState state = live ? ZegoPlayerState.PLAYING : ZegoPlayerState.PLAY_REQUESTING;
            post(() -> eventHandler.onPlayerStateUpdate(streamID, state, 0, new JSONObject()));
        }
    }

    // ---- room ----

    public synchronized void loginRoom(String roomID, ZegoUser user) {
        if (this.roomID != null && !this.roomID.equals(roomID)) {
            logoutRoom(this.roomID);
        }
        this.roomID = roomID;
        // Every login connects at once with code 0; the SDK reports CONNECTED only after its
        // server accepts the login, and it also reports streams already live in the room, which
        // this stub does not.
        post(() -> eventHandler.onRoomStateUpdate(roomID, ZegoRoomState.CONNECTING, 0, new JSONObject()));
        post(() -> eventHandler.onRoomStateUpdate(roomID, ZegoRoomState.CONNECTED, 0, new JSONObject()));
    }

    public synchronized void logoutRoom(String roomID) {
        if (this.roomID == null || !this.roomID.equals(roomID)) {
            return;
        }
        stopPublishingStream();
        for (String streamID : new HashSet<>(playing.keySet())) {
            stopPlayingStream(streamID);
        }
        this.roomID = null;
        post(() -> eventHandler.onRoomStateUpdate(roomID, ZegoRoomState.DISCONNECTED, 0, new JSONObject()));
    }

    // ---- publishing ----

    public synchronized void startPublishingStream(String streamID) {
        if (roomID == null) {
            post(() -> eventHandler.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH, ERROR_NOT_LOGGED_IN,
                    new JSONObject()));
            return;
        }
        publishingStreamID = streamID;
        synchronized (ZegoExpressEngine.class) {
            liveStreams.add(streamID);
        }
        post(() -> eventHandler.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISH_REQUESTING, 0, new JSONObject()));
        post(() -> eventHandler.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISHING, 0, new JSONObject()));
        if (customVideoProcessing && customVideoProcessHandler != null) {
            IZegoCustomVideoProcessHandler handler = customVideoProcessHandler;
            main.post(() -> handler.onStart(ZegoPublishChannel.MAIN));
        }
    }

    public synchronized void stopPublishingStream() {
        String streamID = publishingStreamID;
        if (streamID == null) {
            return;
        }
        publishingStreamID = null;
        synchronized (ZegoExpressEngine.class) {
            liveStreams.remove(streamID);
        }
        if (customVideoProcessing && customVideoProcessHandler != null) {
            IZegoCustomVideoProcessHandler handler = customVideoProcessHandler;
            main.post(() -> handler.onStop(ZegoPublishChannel.MAIN));
        }
        post(() -> eventHandler.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH, 0, new JSONObject()));
    }

    /** Relays the published stream to a CDN address; only a stream being published can be relayed. */
    public synchronized void addPublishCdnUrl(String streamID, String targetURL, IZegoPublisherUpdateCdnUrlCallback callback) {
        // Only the stream ID is checked and targetURL is unused, where the SDK relays the stream
        // to that CDN address.
        int errorCode = streamID != null && streamID.equals(publishingStreamID) ? 0 : ERROR_NOT_PUBLISHING;
        if (callback != null) {
            main.post(() -> callback.onPublisherUpdateCdnUrlResult(errorCode));
        }
    }

    public synchronized void startPreview(ZegoCanvas canvas) {
        preview = canvas;
    }

    public synchronized void stopPreview() {
        preview = null;
    }

    public synchronized void setVideoConfig(ZegoVideoConfig config) {
        videoConfig = config;
    }

    public synchronized void enableCustomVideoProcessing(boolean enable, ZegoCustomVideoProcessConfig config,
                                                         ZegoPublishChannel channel) {
        // config and channel are ignored, and onStart and onStop always name the main channel; the
        // SDK enables processing for the channel passed.
        customVideoProcessing = enable;
    }

    public synchronized void setCustomVideoProcessHandler(IZegoCustomVideoProcessHandler handler) {
        customVideoProcessHandler = handler;
    }

    /** A processed frame to send; no stream leaves this host, so it is dropped. */
    public void sendCustomVideoProcessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond) {
    }

    public synchronized void enableTrafficControl(boolean enable, int property) {
        // This setting and the camera and microphone ones below are only kept in fields; in the
        // SDK they change what is captured and sent.
        trafficControlProperty = enable ? property : -1;
    }

    public synchronized void useFrontCamera(boolean enable) {
        frontCamera = enable;
    }

    public synchronized void muteMicrophone(boolean mute) {
        microphoneMuted = mute;
    }

    // ---- playing ----

    /** Plays a stream: it plays once it is live, and waits (requesting) until then. */
    public synchronized void startPlayingStream(String streamID, ZegoCanvas canvas) {
        if (roomID == null) {
            post(() -> eventHandler.onPlayerStateUpdate(streamID, ZegoPlayerState.NO_PLAY, ERROR_NOT_LOGGED_IN,
                    new JSONObject()));
            return;
        }
        playing.put(streamID, canvas);
        boolean live;
        synchronized (ZegoExpressEngine.class) {
            live = liveStreams.contains(streamID);
        }
        post(() -> eventHandler.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAY_REQUESTING, 0, new JSONObject()));
        if (live) {
            post(() -> eventHandler.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAYING, 0, new JSONObject()));
        }
    }

    public synchronized void stopPlayingStream(String streamID) {
        if (playing.remove(streamID) != null) {
            post(() -> eventHandler.onPlayerStateUpdate(streamID, ZegoPlayerState.NO_PLAY, 0, new JSONObject()));
        }
    }
}
