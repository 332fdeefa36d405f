/*
 * Builds the inline view for one list item. Each call to getViewForItem makes a new VideoView from
 * the stored descriptor, so every rebuild of the list starts the video again from its first frame.
 * The full-screen callback closes over that view and the context, and it runs only when the button
 * is pressed.
 */
package com.elrovex.dynamicMvpLibrary.itemInList.standard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.videoDescriptors.NameVideoDescriptor;
import com.elrovex.dynamicMvpLibrary.views.video.VideoAndStateDescriptor;
import com.elrovex.dynamicMvpLibrary.views.video.VideoFullscreenLandscapeActivity;
import com.elrovex.dynamicMvpLibrary.views.video.VideoView;

/**
 * A video played inline. Its full-screen button pauses it and goes on in
 * {@link VideoFullscreenLandscapeActivity} from the same position.
 */
public class VideoItemInList extends ItemInList
{
    private NameVideoDescriptor video;

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public VideoItemInList(NameVideoDescriptor video, Object itemObject)
    {
        this.video = video;
        this.itemObject = itemObject;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public View getViewForItem(Context context, ViewGroup parent, View.OnClickListener listener)
    {
        VideoView videoView = new VideoView(context, null);
        // The VideoView sizes its height from its width, through these layout params
        videoView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A descriptor built from the names always starts at position 0, paused.
        videoView.setup(new VideoAndStateDescriptor(context, video), false);

        videoView.setOnFullscreenClickListener(() ->
        {
            // The snapshot is taken before pause(), so it keeps the position and playing state
            // from the moment of the press.
            VideoAndStateDescriptor currentState = videoView.getVideoAndStateDescriptorForCurrentState();
            videoView.pause();
            VideoFullscreenLandscapeActivity.start(context, currentState);
        });

        return videoView;
    }
}
