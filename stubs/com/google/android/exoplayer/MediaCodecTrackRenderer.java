package com.google.android.exoplayer;

import android.os.Handler;

import com.google.android.exoplayer.extractor.ExtractorSampleSource;

/**
 * Stand-in for ExoPlayer release 1: a renderer of one track of its source. Its events go to its
 * listener on its Handler.
 */
public abstract class MediaCodecTrackRenderer extends TrackRenderer {

    public final CodecCounters codecCounters = new CodecCounters();
    final ExtractorSampleSource source;
    final Handler eventHandler;

    MediaCodecTrackRenderer(ExtractorSampleSource source, Handler eventHandler) {
        this.source = source;
        this.eventHandler = eventHandler;
    }

    public static class DecoderInitializationException extends Exception {
    }

    public interface EventListener {
        void onDecoderInitializationError(DecoderInitializationException e);
        void onCryptoError(android.media.MediaCodec.CryptoException e);
        void onDecoderInitialized(String decoderName, long elapsedRealtimeMs,
                long initializationDurationMs);
    }
}
