package com.google.android.exoplayer.upstream;

/**
 * Stand-in for ExoPlayer release 1: the sample buffer pool, which MediaPlayer keeps by itself.
 */
public final class DefaultAllocator {

    public DefaultAllocator(int individualAllocationSize) {
    }
}
