package com.google.android.exoplayer;

import android.os.Handler;

import com.google.android.exoplayer.audio.AudioTrack;
import com.google.android.exoplayer.extractor.ExtractorSampleSource;

/**
 * Stand-in for ExoPlayer release 1: the audio track, which MediaPlayer plays with the video.
 */
public class MediaCodecAudioTrackRenderer extends MediaCodecTrackRenderer {

    /**
     * drmSessionManager is always null here; playClearSamplesWithoutKeys is not used.
     */
    public MediaCodecAudioTrackRenderer(ExtractorSampleSource source, Object drmSessionManager,
            boolean playClearSamplesWithoutKeys, Handler eventHandler, EventListener eventListener) {
        super(source, eventHandler);
    }

    public interface EventListener extends MediaCodecTrackRenderer.EventListener {
        void onAudioTrackInitializationError(AudioTrack.InitializationException e);
        void onAudioTrackWriteError(AudioTrack.WriteException e);
    }
}
