package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoMediaPlayerAudioHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerSeekToCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerVideoHandler;
import im.zego.zegoexpress.constants.ZegoMediaPlayerAudioChannel;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;
import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;
import im.zego.zegoexpress.entity.ZegoAccurateSeekConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoNetWorkResourceCache;
import im.zego.zegoexpress.entity.ZegoVoiceChangerParam;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each instance is only a key into the static registry; a player that is not (or no longer) a key
 * there turns every method into a no-op or a fallback return.
 */
public final class ZegoMediaPlayerInternalImpl extends ZegoMediaPlayer {
    /**
     * Per-player state: the native index plus the listeners kept reachable from Java for as long
     * as the player is registered.
     */
    public static class IdxAndHandler {
        public int kMediaPlayerIdx;
        public Object videoHandler;
        public IZegoMediaPlayerAudioHandler audioHandler;
        public IZegoMediaPlayerEventHandler eventHandler;
        public IZegoMediaPlayerLoadResourceCallback loadResourceCallback;
        public Object  mediaPlayerTakeSnapshotCallback;

        public IdxAndHandler(int index) {
            kMediaPlayerIdx = index;
        }

        /**
         * Keyed by the value seekToJni returns, so several seeks can be pending at once; set to a
         * fresh map only in createMediaPlayer and nulled on destroy.
         */
        public ConcurrentHashMap<Integer, IZegoMediaPlayerSeekToCallback> seekToTimeCallbackHashMap;
    }
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());
    /**
     * Registry of live players; ConcurrentHashMap because lookups from the player methods can run
     * while destroy removes entries. Since no override of equals or hashCode appears here, keys
     * match by identity.
     */
    public static ConcurrentHashMap<ZegoMediaPlayer, IdxAndHandler> mediaplayerToIdxAndEventhandler = new ConcurrentHashMap<>();

    public static ZegoMediaPlayer createMediaPlayer() {
        int kMediaPlayerIdx = ZegoMediaPlayerJniAPI.createMediaPlayerJni();
        // A negative index means the native side could not create a player; the caller then gets
        // null and nothing is registered.
        if (kMediaPlayerIdx >= 0) {
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer createMediaPlayer", 0);
            ZegoMediaPlayer mediaplayer = new ZegoMediaPlayerInternalImpl();
            IdxAndHandler idxAndHandler = new IdxAndHandler(kMediaPlayerIdx);
            // Created here rather than in the constructor, so every registered entry has a
            // non-null map until destroy.
            idxAndHandler.seekToTimeCallbackHashMap = new ConcurrentHashMap<>();
            // Registration is what makes the new instance usable; methods on an instance missing
            // from this map do nothing.
            mediaplayerToIdxAndEventhandler.put(mediaplayer, idxAndHandler);
            return mediaplayer;
        } else {
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer createMediaPlayer", 1008030);
            return null;
        }
    }

    public static void destroyMediaPlayer(ZegoMediaPlayer mediaplayer) {
        Iterator<Map.Entry<ZegoMediaPlayer, IdxAndHandler>> it = mediaplayerToIdxAndEventhandler.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<ZegoMediaPlayer, IdxAndHandler> item = it.next();
            // Reference comparison: only the exact instance returned by createMediaPlayer is
            // destroyed, and a null or unknown player falls through without effect.
            if (item.getKey() == mediaplayer) {
                // Listener references are dropped before the native destroy, so any callback
                // lookup that finds this entry afterwards sees null handlers.
                item.getValue().videoHandler = null;
                item.getValue().audioHandler = null;
                item.getValue().eventHandler = null;
                item.getValue().loadResourceCallback = null;
                item.getValue().mediaPlayerTakeSnapshotCallback = null;
                // Pending seek callbacks are discarded, so their completion is never delivered
                // after destroy.
                Iterator<Map.Entry<Integer, IZegoMediaPlayerSeekToCallback>> iter = item.getValue().seekToTimeCallbackHashMap.entrySet().iterator();
                while (iter.hasNext()) {
                    iter.next();
                    iter.remove();
                }
                // Any seekTo on a stale reference to this entry after this point would hit a null
                // map, which is why the entry is removed from the registry in the same pass.
                item.getValue().seekToTimeCallbackHashMap = null;
                // The native index is read before the entry leaves the registry; after it.remove()
                // this player no longer has a way to reach it.
                int ret = ZegoMediaPlayerJniAPI.destroyMediaPlayerJni(item.getValue().kMediaPlayerIdx);
                ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer destroyMediaPlayer", ret);
                // Removal through the iterator is the step that turns later calls on this instance
                // into no-ops.
                it.remove();
                // Returns at the first match; a key is present at most once, so nothing further is
                // left to scan.
                return;
            }
        }
    }

    /**
     * Same teardown as destroyMediaPlayer for every entry, without logging each native result.
     */
    public static void destroyAllMediaPlayer() {
        ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer destroyAllMediaPlayer", 0);
        Iterator<Map.Entry<ZegoMediaPlayer, IdxAndHandler>> it = mediaplayerToIdxAndEventhandler.entrySet().iterator();
        // Iterating a ConcurrentHashMap view does not throw on concurrent change; a player created
        // during this loop may or may not be destroyed by it.
        while (it.hasNext()) {
            Map.Entry<ZegoMediaPlayer, IdxAndHandler> item = it.next();
            item.getValue().videoHandler = null;
            item.getValue().audioHandler = null;
            item.getValue().eventHandler = null;
            item.getValue().loadResourceCallback = null;

            item.getValue().mediaPlayerTakeSnapshotCallback = null;

            Iterator<Map.Entry<Integer, IZegoMediaPlayerSeekToCallback>> iter = item.getValue().seekToTimeCallbackHashMap.entrySet().iterator();
            while (iter.hasNext()) {
                iter.next();
                iter.remove();
            }
            item.getValue().seekToTimeCallbackHashMap = null;

            ZegoMediaPlayerJniAPI.destroyMediaPlayerJni(item.getValue().kMediaPlayerIdx);
            it.remove();
        }
    }

    /**
     * Enable the accurate seek function and set the seek configuration.
     * <p>
     * A null config falls back to the default configuration.
     *
     * @param enable Enable precise seeking
     * @param config Config of precise seeking
     */
    @Override
    public void enableAccurateSeek(boolean enable, ZegoAccurateSeekConfig config) {
        // Absent entry means the player was destroyed or never registered, and the call is
        // silently dropped.
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAccurateSeekConfig accurateSeekConfig;
            // A null config is replaced by a default-constructed one so the native call always
            // receives an object.
            if (config == null) {
                accurateSeekConfig = new ZegoAccurateSeekConfig();
            } else {
                accurateSeekConfig = config;
            }
            int ret = ZegoMediaPlayerJniAPI.enableAccurateSeek(idxAndHandler.kMediaPlayerIdx, enable, accurateSeekConfig);
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer enableAccurateSeek", ret);
        }
    }

    /**
     * Enable or disable an auxiliary channel to play without interfering with the main channel of playing
     *
     * @param enable Whether to enable
     */
    @Override
    public void enableAux(boolean enable) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int ret = ZegoMediaPlayerJniAPI.enableAuxJni(idxAndHandler.kMediaPlayerIdx, enable);
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer enableAux", ret);
        }
    }

    /**
     * Enable music spectrum monitor
     *
     * @param enable Whether to enable
     * @param millisecond Monitor timing interval
     */
    @Override
    public void enableFrequencySpectrumMonitor(boolean enable, int millisecond) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int ret = ZegoMediaPlayerJniAPI.enableFrequencySpectrumMonitor(idxAndHandler.kMediaPlayerIdx, enable, millisecond);
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer enableFrequencySpectrumMonitor", ret);
        }
    }

    /**
     * Enable repeat mode
     *
     * @param enable Whether to enable
     */
    @Override
    public void enableRepeat(boolean enable) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int ret = ZegoMediaPlayerJniAPI.enableRepeatJni(idxAndHandler.kMediaPlayerIdx, enable);
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer enableRepeat", ret);
        }
    }

    /**
     * Enable music Sound Level monitor
     *
     * @param enable Whether to enable
     * @param millisecond Monitor timing interval
     */
    @Override
    public void enableSoundLevelMonitor(boolean enable, int millisecond) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int ret = ZegoMediaPlayerJniAPI.enableSoundLevelMonitor(idxAndHandler.kMediaPlayerIdx, enable, millisecond);
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer enableSoundLevelMonitor", ret);
        }
    }

    /**
     * Get the number of audio track streams in the loaded resource
     * @return audio track stream number, or -1 if this player has been destroyed
     */
    @Override
    public int getAudioTrackCount() {
        // -1 is the destroyed-player marker here; a count of 0 comes only from the native call.
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer getAudioTrackCount", 0);
            int count = ZegoMediaPlayerJniAPI.getAudioTrackCount(idxAndHandler.kMediaPlayerIdx);
            return count;
        }
        return -1;
    }

    /**
     * Get the media stream current progress (Unit: ms)
     * @return current progress time
     */
    @Override
    public long getCurrentProgress() {
        // -1 stands for a destroyed player, distinct from any progress the native side reports.
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer getCurrentProgress", 0);
            long ret = ZegoMediaPlayerJniAPI.getCurrentProgressJni(idxAndHandler.kMediaPlayerIdx);
            return ret;
        } else {
            return -1;
        }
    }

    /**
     * Get playback status
     *
     * @return Status
     */
    @Override
    public ZegoMediaPlayerState getCurrentState() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer getCurrentState", 0);
            int ret = ZegoMediaPlayerJniAPI.getCurrentStateJni(idxAndHandler.kMediaPlayerIdx);
            // Any native value other than PLAYING, PAUSING or PLAY_ENDED, including unknown ones,
            // maps to NO_PLAY, the same as a destroyed player.
            if (ret == ZegoMediaPlayerState.PLAYING.value())
                return ZegoMediaPlayerState.PLAYING;
            else if (ret == ZegoMediaPlayerState.PAUSING.value())
                return ZegoMediaPlayerState.PAUSING;
            else if (ret == ZegoMediaPlayerState.PLAY_ENDED.value())
                return ZegoMediaPlayerState.PLAY_ENDED;
            else
                return ZegoMediaPlayerState.NO_PLAY;
        } else {
            return ZegoMediaPlayerState.NO_PLAY;
        }
    }

    /**
     * Gets the index of this ZegoMediaPlayer instance. It can be used as a distinct index in multiple-instanced use cases.
     *
     * @return the index of this ZegoMediaPlayer instance
     */
    @Override
    public int getIndex() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer getIndex", 0);
            return idxAndHandler.kMediaPlayerIdx;
        } else {
            // 0 is returned for a destroyed player, so it cannot be told apart from a live player
            // whose index is 0.
            return 0;
        }
    }

    /**
     * get Network Resource Cache
     *
     * @return Returns the network resource cache information; an empty one if this player has been destroyed.
     */
    @Override
    public ZegoNetWorkResourceCache getNetWorkResourceCache() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        // Created before the lookup so callers never receive null; for a destroyed player the
        // object stays default-filled.
        ZegoNetWorkResourceCache networkResourceCache = new ZegoNetWorkResourceCache();
        if (idxAndHandler != null) {
            // The native call fills the passed object in place; the int result is only logged.
            int ret = ZegoMediaPlayerJniAPI.getNetWorkResourceCache(idxAndHandler.kMediaPlayerIdx, networkResourceCache);
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer getNetWorkResourceCache", ret);
        }
        return networkResourceCache;
    }

    /**
     * Get the local playback volume
     *
     * @return local playback volume
     */
    @Override
    public int getPlayVolume() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer getPlayVolume", 0);
            int volume = ZegoMediaPlayerJniAPI.getPlayVolumeJni(idxAndHandler.kMediaPlayerIdx);
            return volume;
        } else {
            // 0 for a destroyed player is indistinguishable from a real volume of 0.
            return 0;
        }
    }

    /**
     * Get the publishing volume
     *
     * @return publishing volume
     */
    @Override
    public int getPublishVolume() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer getPublishVolume", 0);
            int volume = ZegoMediaPlayerJniAPI.getPublishVolumeJni(idxAndHandler.kMediaPlayerIdx);
            return volume;
        } else {
            return 0;
        }
    }

    /**
     * Get the total duration of the media stream
     * @return duration
     */
    @Override
    public long getTotalDuration() {
        // -1 for a destroyed player, as in getCurrentProgress.
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer getTotalDuration", 0);
            long ret = ZegoMediaPlayerJniAPI.getTotalDurationJni(idxAndHandler.kMediaPlayerIdx);
            return ret;
        } else {
            return -1;
        }
    }

    /**
     * Load copyright music online resources.
     *
     * The result of loading the copyright music resource will be notified through the IZegoMediaPlayerLoadResourceCallback callback.
     * @param resourceID Resource ID
     * @param startPosition The playback position after loading music resources
     * @param callback Load result callback
     */
    @Override
    public void loadCopyrightedMusicResourceWithPosition(String resourceID, long startPosition, IZegoMediaPlayerLoadResourceCallback callback) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int ret = ZegoMediaPlayerJniAPI.loadCopyrightedMusicResourceWithPositionJni(idxAndHandler.kMediaPlayerIdx, resourceID, startPosition);
            // The callback is stored after the native load is started and replaces any earlier
            // one, so only the most recent load callback per player is kept; it is stored even
            // when ret reports an error.
            idxAndHandler.loadResourceCallback = callback;//引用关系
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer loadCopyrightedMusicResourceWithPosition", ret);
        }
    }

    /**
     * Load media resources
     *
     * Loads the media resource by path. Load results will be notified via the IZegoMediaPlayerLoadResourceCallback callback
     *
     * @param path Resource path
     * @param callback Load result callback
     */
    @Override
    public void loadResource(String path, IZegoMediaPlayerLoadResourceCallback callback) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int ret = ZegoMediaPlayerJniAPI.loadResourceJni(idxAndHandler.kMediaPlayerIdx, path);
            // Same single-slot rule as the other load methods: a second load before the first
            // completes overwrites the first callback.
            idxAndHandler.loadResourceCallback = callback;//引用关系
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer loadResource", ret);
        }
    }

    /**
     * Load a media resource from an audio and video memory
     *
     * Load the media resource through the incoming audio and video data memory. The load result will be notified through the IZegoMediaPlayerLoadResourceCallback callback
     *
     * @param mediaData Audio and video memory
     * @param startPosition The playback position after loading media resources
     * @param callback Load result callback
     */
    @Override
    public void loadResourceFromMediaData(byte[] mediaData, long startPosition, IZegoMediaPlayerLoadResourceCallback callback) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int ret = ZegoMediaPlayerJniAPI.loadResourceFromMediaDataJni(idxAndHandler.kMediaPlayerIdx, mediaData, startPosition);
            // Stored after the native call; a later load of any kind replaces it.
            idxAndHandler.loadResourceCallback = callback;//引用关系
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer loadResourceFromMediaData", ret);
        }
    }

    /**
     * Load media resources with starting play position.
     *
     * @param path Resource path
     * @param startPosition The playback position after loading media resources
     * @param callback Load result callback
     */
    @Override
    public void loadResourceWithPosition(String path, long startPosition, IZegoMediaPlayerLoadResourceCallback callback) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int ret = ZegoMediaPlayerJniAPI.loadResourceWithPositionJni(idxAndHandler.kMediaPlayerIdx, path, startPosition);
            // Logged under the loadResource name, so this call and loadResource share one log
            // label.
            idxAndHandler.loadResourceCallback = callback;//引用关系
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer loadResource", ret);
        }
    }

    /**
     * Mute local playback
     *
     * @param mute mute
     */
    @Override
    public void muteLocal(boolean mute) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int ret = ZegoMediaPlayerJniAPI.muteLocalJni(idxAndHandler.kMediaPlayerIdx, mute);
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer muteLocal", ret);
        }
    }

    /**
     * Pause playback
     */
    @Override
    public void pause() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int ret = ZegoMediaPlayerJniAPI.pauseJni(idxAndHandler.kMediaPlayerIdx);
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer pause", ret);
        }
    }

    /**
     * Resume playing
     *
     * After calling the pause method, call this method to resume playing from the paused position
     */
    @Override
    public void resume() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int ret = ZegoMediaPlayerJniAPI.resumeJni(idxAndHandler.kMediaPlayerIdx);
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer resume", ret);
        }
    }

    /**
     * Seek to the specified time
     *
     * @param millisecond Specify the time(ms)
     * @param callback Playback dragging completed callback
     */
    @Override
    public void seekTo(long millisecond, IZegoMediaPlayerSeekToCallback callback) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The returned value is the key under which the callback waits; the log below records
            // 0 instead of it.
            int seekTimeIndex = ZegoMediaPlayerJniAPI.seekToJni(idxAndHandler.kMediaPlayerIdx, millisecond);
            // Stored only when a callback is given, since ConcurrentHashMap rejects null values.
            if (callback != null) {
                idxAndHandler.seekToTimeCallbackHashMap.put(seekTimeIndex, callback);//引用关系
            }
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer seekTo", 0);
        }
    }

    /**
     * Set the audio data callback
     * @param handler callbacks for processing playing media audio data; null disables the audio data callback
     */
    @Override
    public void setAudioHandler(IZegoMediaPlayerAudioHandler handler) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The handler is stored before native delivery is switched, so data arriving right
            // after enabling finds it set.
            idxAndHandler.audioHandler = handler;
            // Audio data is enabled on the native side only while a handler is present; passing
            // null turns delivery off.
            if (handler == null) {
                ZegoMediaPlayerJniAPI.enableAudioDataJni(false, idxAndHandler.kMediaPlayerIdx);
            } else {
                ZegoMediaPlayerJniAPI.enableAudioDataJni(true, idxAndHandler.kMediaPlayerIdx);
            }
        }
    }

    /**
     * Set the current audio track stream index
     */
    @Override
    public void setAudioTrackIndex(int audioTrackIndex) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Argument order here is track index first, then player index, unlike most calls in
            // this class.
            int ret = ZegoMediaPlayerJniAPI.setAudioTrackIndex(audioTrackIndex, idxAndHandler.kMediaPlayerIdx);
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer setAudioTrackIndex", ret);
        }
    }

    /**
     * Set callbacks related to MediaPlayer
     *
     * @param handler System callback handler
     */
    @Override
    public void setEventHandler(IZegoMediaPlayerEventHandler handler) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Only stored; no native call is needed, so replacing or clearing it takes effect on
            // the next event lookup.
            idxAndHandler.eventHandler = handler;
        }
    }

    /**
     * Set network buffer threshold
     * @param threshold network buffer threshold
     */
    @Override
    public void setNetWorkBufferThreshold(int threshold) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int ret = ZegoMediaPlayerJniAPI.setNetWorkBufferThreshold(idxAndHandler.kMediaPlayerIdx, threshold);
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer setNetWorkBufferThreshold", ret);
        }
    }

    /**
     * Set the maximum file cache for network resources
     *
     * @param time Resource cache file survival time
     * @param size Maximum cache size
     */
    @Override
    public void setNetWorkResourceMaxCache(int time, int size) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int ret = ZegoMediaPlayerJniAPI.setNetWorkResourceMaxCache(idxAndHandler.kMediaPlayerIdx, time, size);
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer setNetWorkResourceMaxCache", ret);
        }
    }

    /**
     * set the playback speed
     *
     * @param speed playback speed
     */
    @Override
    public void setPlaySpeed(float speed) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int ret = ZegoMediaPlayerJniAPI.setPlaySpeedJni(idxAndHandler.kMediaPlayerIdx, speed);
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer setPlaySpeed", ret);
        }
    }

    /**
     * Set the local playback volume
     *
     * @param volume local playback volume
     */
    @Override
    public void setPlayVolume(int volume) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int ret = ZegoMediaPlayerJniAPI.setPlayVolumeJni(idxAndHandler.kMediaPlayerIdx, volume);
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer setPlayVolume", ret);
        }
    }

    /**
     * Set the playback displays view
     *
     * A null canvas clears the view.
     *
     * @param canvas Rendering Canvas
     */
    @Override
    public void setPlayerCanvas(ZegoCanvas canvas) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int ret;
            // A null canvas clears the view by passing a null view with mode 0 and background 0.
            if (canvas != null) {
                ret = ZegoMediaPlayerJniAPI.setPlayerCanvasJni(idxAndHandler.kMediaPlayerIdx, canvas.view, canvas.viewMode.value(), canvas.backgroundColor);
            } else {
                ret = ZegoMediaPlayerJniAPI.setPlayerCanvasJni(idxAndHandler.kMediaPlayerIdx, null, 0, 0);
            }
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer setPlayerCanvas", ret);
        }
    }

    /**
     * Set the playback progress callback interval (ms)
     *
     * @param millisecond Callback interval(ms)
     */
    @Override
    public void setProgressInterval(long millisecond) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int ret = ZegoMediaPlayerJniAPI.setProgressIntervalJni(idxAndHandler.kMediaPlayerIdx, millisecond);
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer setProgressInterval", ret);
        }
    }

    /**
     * Set the publishing volume
     *
     * @param volume publishing volume
     */
    @Override
    public void setPublishVolume(int volume) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int ret = ZegoMediaPlayerJniAPI.setPublishVolumeJni(idxAndHandler.kMediaPlayerIdx, volume);
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer setPublishVolume", ret);
        }
    }

    /**
     * Set a video frame data callback
     *
     * Calling this method can capture the corresponding video frame data of the MediaPlayer, which can be used for custom video processing.
     * A null handler disables the video data callback.
     * @param handler Video frame data callback object instance
     * @param frameFormat Video frame format
     */
    @Override
    public void setVideoHandler(IZegoMediaPlayerVideoHandler handler, ZegoVideoFrameFormat frameFormat) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // frameFormat is dereferenced even when handler is null, so disabling still needs a
            // non-null format.
            idxAndHandler.videoHandler = handler;
            // Video data is enabled natively only while a handler is set.
            if (handler == null) {
                ZegoMediaPlayerJniAPI.enableVideoDataJni(frameFormat.value(), false, idxAndHandler.kMediaPlayerIdx);
            } else {
                ZegoMediaPlayerJniAPI.enableVideoDataJni(frameFormat.value(), true, idxAndHandler.kMediaPlayerIdx);
            }
        }
    }

    /**
     * Set up voice changer parameters.
     *
     * @param audioChannel Audio channel
     * @param param Change setting parameters
     */
    @Override
    public void setVoiceChangerParam(ZegoMediaPlayerAudioChannel audioChannel, ZegoVoiceChangerParam param) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Only param.pitch is forwarded; neither audioChannel nor param may be null, since
            // both are dereferenced.
            int ret = ZegoMediaPlayerJniAPI.setVoiceChangerParam(audioChannel.value(), param.pitch, idxAndHandler.kMediaPlayerIdx);
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer setVoiceChangerParam", ret);
        }
    }

    /**
     * Set the playback and publishing volume
     *
     * @param volume playback and publishing volume
     */
    @Override
    public void setVolume(int volume) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int ret = ZegoMediaPlayerJniAPI.setVolumeJni(idxAndHandler.kMediaPlayerIdx, volume);
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer setVolume", ret);
        }
    }

    /**
     * Start playback
     */
    @Override
    public void start() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int ret = ZegoMediaPlayerJniAPI.startJni(idxAndHandler.kMediaPlayerIdx);
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer start", ret);
        }
    }

    /**
     * Stop playing
     */
    @Override
    public void stop() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int ret = ZegoMediaPlayerJniAPI.stopJni(idxAndHandler.kMediaPlayerIdx);
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer stop", ret);
        }
    }

    /**
     * Take a playback screenshot
     * @param takeSnapshotCallback Take screenshot callback
     */
    @Override
    public void takeSnapshot(IZegoMediaPlayerTakeSnapshotCallback takeSnapshotCallback) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int ret = ZegoMediaPlayerJniAPI.takeSnapshotJni(idxAndHandler.kMediaPlayerIdx);
            // Single slot: a second snapshot request before the first completes replaces the
            // stored callback.
            idxAndHandler.mediaPlayerTakeSnapshotCallback = takeSnapshotCallback; //引用关系
            ZegoExpressEngineInternalImpl.printDebugInfo(8, "MediaPlayer takeSnapshot", ret);
        }
    }
}
