/*
 * Builds an ExoPlayer for one URI and exposes a small set of controls over it. The constructor
 * stores its inputs, creates the Handler and listener list, then calls buildRenderer, which wires
 * one sample source into a video and an audio renderer and prepares the player at once. Callers
 * then supply a Surface, start or pause playback, and finish with release. The surface field is
 * shared state that pushSurface hands to the video renderer whenever it changes, and callbacks are
 * either relayed to every Listener or ignored.
 */
package com.elrovex.idt.nc4.customAndroidClasses.views;

import android.content.Context;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import com.google.android.exoplayer.CodecCounters;
import com.google.android.exoplayer.DummyTrackRenderer;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecTrackRenderer;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.audio.AudioTrack;
import com.google.android.exoplayer.extractor.ExtractorSampleSource;
import com.google.android.exoplayer.upstream.DefaultAllocator;
import com.google.android.exoplayer.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer.upstream.DefaultUriDataSource;
import com.google.android.exoplayer.util.PlayerControl;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Wraps an ExoPlayer with one video renderer and one audio renderer, both reading the same URI. It
 * forwards state, error and video-size events to its own listeners.
 */
public class VideoPlayer implements ExoPlayer.Listener,
        MediaCodecVideoTrackRenderer.EventListener,
        MediaCodecAudioTrackRenderer.EventListener {

    /**
     * Slot indices in the renderer array passed to prepare, which holds RENDERER_COUNT slots;
     * buildRenderer reads the video slot back to keep the renderer that pushSurface targets.
     */
    public static final int TYPE_VIDEO = 0;
    public static final int TYPE_AUDIO = 1;
    public static final int RENDERER_COUNT = 2;
    private final Context context;
    private final String userAgent;
    private final Uri uri;
    private final Handler mainHandler;
    private final CopyOnWriteArrayList<Listener> listeners;
    private static final int BUFFER_SEGMENT_SIZE = 64 * 1024;


    private final PlayerControl playerControl;
    /**
     * Together with BUFFER_SEGMENT_SIZE this caps the sample source's buffer at 256 × 65,536 =
     * 16,777,216 bytes, allocated in 64 KiB segments.
     */
    private static final int BUFFER_SEGMENT_COUNT = 256;

    private final ExoPlayer player;
    private TrackRenderer videoRenderer;
    private CodecCounters codecCounters;

    private Surface surface;

    public VideoPlayer(Context context, String userAgent, Uri uri) {
        // The two numbers are the minimum buffered durations in milliseconds before playback
        // starts and before it resumes after a rebuffer.
        player = ExoPlayer.Factory.newInstance(RENDERER_COUNT, 1000, 5000);
        player.addListener(this);
        playerControl = new PlayerControl(player);
        this.context = context;
        this.userAgent = userAgent;
        this.uri = uri;

        // new Handler() binds to the Looper of the constructing thread, so the object must be
        // created on a thread that has one; renderer and bandwidth events are delivered there.
        mainHandler = new Handler();
        listeners = new CopyOnWriteArrayList<>();
        // Must run last: buildRenderer reads context, userAgent, uri and mainHandler, which are
        // only set above.
        buildRenderer();
    }

    private void buildRenderer(){
        DefaultAllocator allocator = new DefaultAllocator(BUFFER_SEGMENT_SIZE);

        Handler mainHandler = getMainHandler();
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter(mainHandler, null);
        DefaultUriDataSource dataSource = new DefaultUriDataSource(context, bandwidthMeter, userAgent);
        // One sample source feeds both renderers, so video and audio come from the same extracted
        // stream of the URI.
        ExtractorSampleSource sampleSource = new ExtractorSampleSource(uri,
                dataSource, allocator, BUFFER_SEGMENT_COUNT * BUFFER_SEGMENT_SIZE);

        // No DRM session manager, frames scaled to fit the surface; its events, including
        // video-size changes, are posted to mainHandler and delivered to this object.
        MediaCodecVideoTrackRenderer videoRenderer = new MediaCodecVideoTrackRenderer(sampleSource,
                null, true, MediaCodec.VIDEO_SCALING_MODE_SCALE_TO_FIT, 5000, null,
                mainHandler, this, 50);

        MediaCodecAudioTrackRenderer audioRenderer = new MediaCodecAudioTrackRenderer(sampleSource,
                null, true, mainHandler, this);

        TrackRenderer[] renderers = new TrackRenderer[RENDERER_COUNT];
        renderers[TYPE_VIDEO] = videoRenderer;
        renderers[TYPE_AUDIO] = audioRenderer;

        // Ensures prepare never receives a null slot; any missing renderer is replaced by a
        // DummyTrackRenderer.
        for (int i = 0; i < RENDERER_COUNT; i++) {
            if (renderers[i] == null) {
                // Convert a null renderer to a dummy renderer.
                renderers[i] = new DummyTrackRenderer();
            }
        }

        // Keeps the video renderer for pushSurface and takes codec counters from it, falling back
        // to the audio renderer, else null.
        TrackRenderer trackRenderer = renderers[TYPE_VIDEO];
        this.videoRenderer = trackRenderer;
        if (trackRenderer instanceof MediaCodecTrackRenderer) {
            codecCounters = ((MediaCodecTrackRenderer)trackRenderer).codecCounters;
        } else if (renderers[TYPE_AUDIO] instanceof MediaCodecTrackRenderer) {
            codecCounters = ((MediaCodecTrackRenderer)renderers[TYPE_AUDIO]).codecCounters;
        } else {
            codecCounters = null;
        }
        // Must follow the assignment of this.videoRenderer, otherwise pushSurface returns early;
        // during construction the surface is still null, so a null surface is sent before prepare.
        pushSurface(false);
        player.prepare(renderers);
    }

    private Handler getMainHandler() {
        return mainHandler;
    }

    public void release() {
        surface = null;
        player.release();
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
        pushSurface(false);
    }

    /**
     * Unlike setSurface, waits until the player has processed the message, so the renderer has let
     * go of the old surface when this returns.
     */
    public void blockingClearSurface() {
        surface = null;
        pushSurface(true);
    }

    public long getCurrentPosition(){
        return player.getCurrentPosition();
    }

    public void seekToPos(long posMs) {
        player.seekTo(posMs);
    }

    public void setBackgrounded(boolean backgrounded) {

    }

    // Gives a video controller for the ExoPlayer
    public PlayerControl getPlayerControl() {
        Log.v("PlayerControl", "getPlayerControl has been hit");
        return playerControl;
    }

    public void setPlayWhenReady(boolean isPlaying ) {
        player.setPlayWhenReady(isPlaying);
    }

    /**
     * Does nothing until buildRenderer has stored the video renderer; otherwise sends the current
     * surface field, which may be null, as a MSG_SET_SURFACE message, blocking or not as
     * requested.
     */
    private void pushSurface(boolean blockForSurfacePush) {
        if (videoRenderer == null) {
            return;
        }

        if (blockForSurfacePush) {
            player.blockingSendMessage(
                    videoRenderer, MediaCodecVideoTrackRenderer.MSG_SET_SURFACE, surface);
        } else {
            player.sendMessage(
                    videoRenderer, MediaCodecVideoTrackRenderer.MSG_SET_SURFACE, surface);
        }
    }

    public interface Listener {
        void onStateChanged(boolean playWhenReady, int playbackState);
        void onError(Exception e);
        void onVideoSizeChanged(int width, int height, float pixelWidthHeightRatio);
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        for (Listener listener : listeners) {
            listener.onStateChanged(playWhenReady, playbackState);
        }
    }

    @Override
    public void onPlayerError(ExoPlaybackException e) {
        for (Listener listener : listeners) {
            listener.onError(e);
        }
    }

    @Override
    public void onDrawnToSurface(Surface surface) {

    }

    @Override
    public void onDecoderInitializationError(MediaCodecTrackRenderer.DecoderInitializationException e) {

    }

    @Override
    public void onCryptoError(MediaCodec.CryptoException e) {

    }

    @Override
    public void onDecoderInitialized(String decoderName, long elapsedRealtimeMs, long initializationDurationMs) {

    }

    @Override
    public void onVideoSizeChanged(int width, int height, float pixelWidthHeightRatio) {
        for (Listener listener : listeners) {
            listener.onVideoSizeChanged(width, height, pixelWidthHeightRatio);
        }
    }

    @Override
    public void onAudioTrackInitializationError(AudioTrack.InitializationException e) {

    }

    @Override
    public void onAudioTrackWriteError(AudioTrack.WriteException e) {

    }

    // from ExoPlayer.Listener
    public void onPlayWhenReadyCommitted() {
    }

    @Override
    public void onDroppedFrames(int count, long elapsedMs) {

    }





}
