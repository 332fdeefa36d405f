package com.google.android.exoplayer;

/**
 * Stand-in for ExoPlayer release 1: a renderer's decoder statistics. MediaPlayer reports none.
 */
public final class CodecCounters {
}
