package com.google.android.exoplayer.upstream;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;

/**
 * Stand-in for ExoPlayer release 1: reads a file:///android_asset/ Uri, the only kind the app
 * plays, from the app's assets for MediaPlayer. Assets need no user agent.
 */
public final class DefaultUriDataSource {

    private static final String ASSET_PREFIX = "/android_asset/";
    private final Context context;

    public DefaultUriDataSource(Context context, DefaultBandwidthMeter listener, String userAgent) {
        this.context = context;
    }

    public void open(MediaPlayer player, Uri uri) throws IOException {
        AssetFileDescriptor asset = context.getAssets().openFd(uri.getPath().substring(ASSET_PREFIX.length()));
        player.setDataSource(asset.getFileDescriptor(), asset.getStartOffset(), asset.getLength());
        asset.close();
    }
}
