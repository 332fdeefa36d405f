/*
 * Plays the renderers' source with one android.media.MediaPlayer and does all work on the calling
 * thread, posting listener calls to the renderers' Handler; the library's player runs its own
 * playback thread.
 */
package com.google.android.exoplayer;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.Surface;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for ExoPlayer release 1: the player that ExoPlayer.Factory makes. One MediaPlayer
 * plays the source of the renderers; its events reach the listeners on the renderers' Handler.
 */
final class MediaPlayerExoPlayer implements ExoPlayer, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnVideoSizeChangedListener {

    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private MediaPlayer mediaPlayer;
    private MediaCodecVideoTrackRenderer videoRenderer;
    private Handler eventHandler;
    private Surface surface;
    private boolean playWhenReady;
    private int state = STATE_IDLE;
    /** Where to start once prepared. */
    private long pendingPositionMs;

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    /**
     * The state stays IDLE until MediaPlayer reports it is prepared, whereas the library's player
     * reports a preparing state here.
     */
    @Override
    public void prepare(TrackRenderer... renderers) {
        MediaCodecTrackRenderer renderer = null;
        for (TrackRenderer each : renderers) {
            if (each instanceof MediaCodecVideoTrackRenderer) {
                videoRenderer = (MediaCodecVideoTrackRenderer) each;
            }
            if (each instanceof MediaCodecTrackRenderer) {
                renderer = (MediaCodecTrackRenderer) each;
            }
        }
        eventHandler = renderer.eventHandler;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnVideoSizeChangedListener(this);
        try {
            renderer.source.open(mediaPlayer);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            notifyError(new ExoPlaybackException(e));
        }
    }

    /**
     * Only MSG_SET_SURFACE for the video renderer is handled and other messages are dropped,
     * whereas the library passes each message to its renderer.
     */
    @Override
    public void sendMessage(TrackRenderer component, int messageType, Object message) {
        if (component instanceof MediaCodecVideoTrackRenderer
                && messageType == MediaCodecVideoTrackRenderer.MSG_SET_SURFACE) {
            surface = (Surface) message;
            if (isPrepared()) {
                mediaPlayer.setSurface(surface);
            }
        }
    }

    /**
     * Everything runs on the calling thread, so the message has been handled on return.
     */
    @Override
    public void blockingSendMessage(TrackRenderer component, int messageType, Object message) {
        sendMessage(component, messageType, message);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        if (state == STATE_READY) {
            if (playWhenReady) {
                mediaPlayer.start();
            } else {
                mediaPlayer.pause();
            }
        }
        notifyStateChanged();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void seekTo(long positionMs) {
        if (isPrepared()) {
            mediaPlayer.seekTo((int) positionMs);
        } else {
            pendingPositionMs = positionMs;
        }
    }

    @Override
    public long getCurrentPosition() {
        return isPrepared() ? mediaPlayer.getCurrentPosition() : pendingPositionMs;
    }

    @Override
    public long getDuration() {
        return isPrepared() ? mediaPlayer.getDuration() : 0;
    }

    /**
     * The source is a local asset, so it is whole once prepared.
     */
    @Override
    public int getBufferedPercentage() {
        // This is a fixed 100 once prepared, whereas the library computes it from the buffered
        // position and the duration.
        return isPrepared() ? 100 : 0;
    }

    @Override
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        state = STATE_IDLE;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        if (surface != null) {
            player.setSurface(surface);
        }
        player.setVideoScalingMode(videoRenderer.videoScalingMode);
        if (pendingPositionMs > 0) {
            player.seekTo((int) pendingPositionMs);
        }
        if (playWhenReady) {
            player.start();
        }
        setState(STATE_READY);
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        setState(STATE_ENDED);
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        notifyError(new ExoPlaybackException("MediaPlayer error " + what + ", " + extra));
        return true;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer player, final int width, final int height) {
        final MediaCodecVideoTrackRenderer.EventListener listener = videoRenderer.eventListener;
        if (width > 0 && height > 0) {
            eventHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The pixel ratio is always 1 here, whereas the library reports the track's
                    // own ratio.
                    listener.onVideoSizeChanged(width, height, 1f);
                }
            });
        }
    }

    private boolean isPrepared() {
        return state == STATE_READY || state == STATE_ENDED;
    }

    private void setState(int state) {
        this.state = state;
        notifyStateChanged();
    }

    private void notifyStateChanged() {
        final boolean playWhenReady = this.playWhenReady;
        final int state = this.state;
        eventHandler.post(new Runnable() {
            @Override
            public void run() {
                for (Listener listener : listeners) {
                    listener.onPlayerStateChanged(playWhenReady, state);
                }
            }
        });
    }

    private void notifyError(final ExoPlaybackException error) {
        eventHandler.post(new Runnable() {
            @Override
            public void run() {
                for (Listener listener : listeners) {
                    listener.onPlayerError(error);
                }
            }
        });
    }
}
