/*
 * Holds an unchangeable snapshot of a video and its playback state. The first constructor turns
 * the names into resource ids once. The second copies those ids and the ratio, and puts in a new
 * position and playing flag. It holds only ints, a float and a boolean, so it serializes in a
 * small form.
 */
package com.elrovex.dynamicMvpLibrary.views.video;

import android.content.Context;

import com.elrovex.dynamicMvpLibrary.helpers.ResHelper;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.videoDescriptors.NameVideoDescriptor;

import java.io.Serializable;

/**
 * A raw video resource with its first frame and ratio, plus the playback state to restore.
 */
public class VideoAndStateDescriptor implements Serializable
{
    public final int videoResId;
    public final int firstFrameDrawableId;
    public final float videoRatioInWidthHeight;
    /**
     * Counted in milliseconds from the start of the video. It is 0 for a descriptor built from
     * names.
     */
    public final int currentSeekPositionInMilliseconds;
    public final boolean isVideoPlaying;

    /**
     * At the start, paused. The names are resolved here; an unknown one gives id 0.
     */
    public VideoAndStateDescriptor(Context context, NameVideoDescriptor video)
    {
        this.videoResId = ResHelper.getVideoIdFromKey(context, video.videoName);
        this.firstFrameDrawableId = ResHelper.getDrawableIdFromKey(context, video.placeholderImageName);
        this.videoRatioInWidthHeight = video.aspectRatioWidthOverHeight;
        this.currentSeekPositionInMilliseconds = 0;
        this.isVideoPlaying = false;
    }

    /**
     * The ids come from base, so a snapshot never looks up the names again.
     */
    public VideoAndStateDescriptor(VideoAndStateDescriptor base, int currentSeekPositionInMilliseconds, boolean isVideoPlaying)
    {
        this.videoResId = base.videoResId;
        this.firstFrameDrawableId = base.firstFrameDrawableId;
        this.videoRatioInWidthHeight = base.videoRatioInWidthHeight;
        this.currentSeekPositionInMilliseconds = currentSeekPositionInMilliseconds;
        this.isVideoPlaying = isVideoPlaying;
    }

    public String getResourcePathOfVideo(Context context)
    {
        return "android.resource://" + context.getPackageName() + "/" + videoResId;
    }
}
