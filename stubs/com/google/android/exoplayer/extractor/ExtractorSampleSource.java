package com.google.android.exoplayer.extractor;

import android.media.MediaPlayer;
import android.net.Uri;

import com.google.android.exoplayer.upstream.DefaultAllocator;
import com.google.android.exoplayer.upstream.DefaultUriDataSource;

import java.io.IOException;

/**
 * Stand-in for ExoPlayer release 1: the media at a Uri, read through a data source. MediaPlayer
 * demuxes and buffers by itself, so the allocator and buffer size are not used.
 */
public final class ExtractorSampleSource {

    private final Uri uri;
    private final DefaultUriDataSource dataSource;

    public ExtractorSampleSource(Uri uri, DefaultUriDataSource dataSource, DefaultAllocator allocator,
            int requestedBufferSize) {
        this.uri = uri;
        this.dataSource = dataSource;
    }

    /**
     * Makes this source the data source of player.
     */
    public void open(MediaPlayer player) throws IOException {
        dataSource.open(player, uri);
    }
}
