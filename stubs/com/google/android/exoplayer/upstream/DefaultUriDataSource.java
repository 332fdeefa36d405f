package com.google.android.exoplayer.upstream;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;
import java.util.Collections;

/**
 * Stand-in for ExoPlayer release 1: reads a Uri, file:///android_asset/ ones from the app's
 * assets, for MediaPlayer.
 */
public final class DefaultUriDataSource {

    private static final String ASSET_PREFIX = "/android_asset/";
    private final Context context;
    private final String userAgent;

    public DefaultUriDataSource(Context context, DefaultBandwidthMeter listener, String userAgent) {
        this.context = context;
        this.userAgent = userAgent;
    }

    public void open(MediaPlayer player, Uri uri) throws IOException {
        String path = uri.getPath();
        if ("file".equals(uri.getScheme()) && path != null && path.startsWith(ASSET_PREFIX)) {
            AssetFileDescriptor asset = context.getAssets().openFd(path.substring(ASSET_PREFIX.length()));
            player.setDataSource(asset.getFileDescriptor(), asset.getStartOffset(), asset.getLength());
            asset.close();
        } else {
            player.setDataSource(context, uri, Collections.singletonMap("User-Agent", userAgent));
        }
    }
}
