package com.google.android.exoplayer;

import android.os.Handler;
import android.view.Surface;

import com.google.android.exoplayer.extractor.ExtractorSampleSource;

/**
 * Stand-in for ExoPlayer release 1: the video track. MSG_SET_SURFACE sent to it through the player
 * gives the Surface to draw on; video sizes go to its listener.
 */
public class MediaCodecVideoTrackRenderer extends MediaCodecTrackRenderer {

    public static final int MSG_SET_SURFACE = 1;
    final int videoScalingMode;
    final EventListener eventListener;

    /**
     * drmSessionManager and frameReleaseTimeHelper are always null here. MediaPlayer decodes and
     * times frames by itself, so playClearSamplesWithoutKeys, allowedJoiningTimeMs and
     * maxDroppedFrameCountToNotify are not used.
     */
    public MediaCodecVideoTrackRenderer(ExtractorSampleSource source, Object drmSessionManager,
            boolean playClearSamplesWithoutKeys, int videoScalingMode, long allowedJoiningTimeMs,
            Object frameReleaseTimeHelper, Handler eventHandler, EventListener eventListener,
            int maxDroppedFrameCountToNotify) {
        super(source, eventHandler);
        this.videoScalingMode = videoScalingMode;
        this.eventListener = eventListener;
    }

    public interface EventListener extends MediaCodecTrackRenderer.EventListener {
        void onDroppedFrames(int count, long elapsed);
        void onVideoSizeChanged(int width, int height, float pixelWidthHeightRatio);
        void onDrawnToSurface(Surface surface);
    }
}
