package com.google.android.exoplayer.audio;

/**
 * Stand-in for ExoPlayer release 1: only the failures of the audio output are named.
 */
public final class AudioTrack {

    private AudioTrack() {
    }

    public static final class InitializationException extends Exception {
    }

    public static final class WriteException extends Exception {
    }
}
