package com.google.android.exoplayer;

/**
 * Stand-in for ExoPlayer release 1, which no reachable registry serves: the player the app's
 * VideoPlayer drives, with only the members it calls, playing through android.media.MediaPlayer.
 */
public interface ExoPlayer {

    int STATE_IDLE = 1;
    int STATE_READY = 4;
    int STATE_ENDED = 5;

    final class Factory {

        private Factory() {
        }

        /**
         * MediaPlayer renders every track and buffers by itself, so the counts are not used.
         */
        public static ExoPlayer newInstance(int rendererCount, int minBufferMs, int minRebufferMs) {
            return new MediaPlayerExoPlayer();
        }
    }

    /**
     * Called on the Handler given to the renderers.
     */
    interface Listener {
        void onPlayerStateChanged(boolean playWhenReady, int playbackState);
        void onPlayerError(ExoPlaybackException error);
    }

    void addListener(Listener listener);

    /**
     * Opens the source of the renderers; the state turns READY once it can play.
     */
    void prepare(TrackRenderer... renderers);

    void sendMessage(TrackRenderer component, int messageType, Object message);

    void blockingSendMessage(TrackRenderer component, int messageType, Object message);

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    void seekTo(long positionMs);

    long getCurrentPosition();

    /**
     * 0 until prepared.
     */
    long getDuration();

    int getBufferedPercentage();

    void release();
}
