package com.google.android.exoplayer;

/**
 * Stand-in for ExoPlayer release 1: one track of the media that the player plays.
 */
public abstract class TrackRenderer {
}
