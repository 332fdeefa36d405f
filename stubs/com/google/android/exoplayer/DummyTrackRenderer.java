package com.google.android.exoplayer;

/**
 * Stand-in for ExoPlayer release 1: a renderer with no track, for an empty slot.
 */
public class DummyTrackRenderer extends TrackRenderer {
}
