package com.google.android.exoplayer;

/**
 * Stand-in for ExoPlayer release 1: a failure that stops playback.
 */
public class ExoPlaybackException extends Exception {

    public ExoPlaybackException(String message) {
        super(message);
    }

    public ExoPlaybackException(Throwable cause) {
        super(cause);
    }
}
