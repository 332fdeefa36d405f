package com.google.android.exoplayer.upstream;

import android.os.Handler;

/**
 * Stand-in for ExoPlayer release 1: the bandwidth estimate of network reads, which MediaPlayer
 * makes by itself. eventListener is always null here.
 */
public final class DefaultBandwidthMeter {

    public DefaultBandwidthMeter(Handler eventHandler, Object eventListener) {
    }
}
