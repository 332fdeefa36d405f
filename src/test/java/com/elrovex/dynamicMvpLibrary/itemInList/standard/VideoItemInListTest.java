package com.elrovex.dynamicMvpLibrary.itemInList.standard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.itemInList.InteractableItemInListHolderLayout;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.videoDescriptors.NameVideoDescriptor;
import com.elrovex.dynamicMvpLibrary.views.video.VideoAndStateDescriptor;
import com.elrovex.dynamicMvpLibrary.views.video.VideoFullscreenLandscapeActivity;
import com.elrovex.dynamicMvpLibrary.views.video.VideoView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class VideoItemInListTest {

    // Runs what is due without letting play time pass
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fullScreenButtonGoesOnInLandscapeFromTheInlinePositionAndBackClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InteractableItemInListHolderLayout holder = new InteractableItemInListHolderLayout(activity, null);
        activity.setContentView(holder);
        int rawId = activity.getResources().getIdentifier("diagnose_video", "raw", activity.getPackageName());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + rawId)),
                new ShadowMediaPlayer.MediaInfo(60000, 0));

        holder.setItemAtIndex(0, new VideoItemInList(new NameVideoDescriptor("diagnose_video", "", 16 / 9f), null));
        idle();
        VideoView inline = (VideoView) holder.getChildAt(0);
        inline.play();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        holder.findViewById(R.id.fullscreen_image_button).performClick();
        int inlinePosition = inline.getVideoAndStateDescriptorForCurrentState().currentSeekPositionInMilliseconds;

        Intent next = shadowOf(activity).getNextStartedActivity();
        Activity fullScreen = Robolectric.buildActivity(VideoFullscreenLandscapeActivity.class, next).setup().get();
        idle();
        VideoAndStateDescriptor state = ((VideoView) fullScreen.findViewById(R.id.video)).getVideoAndStateDescriptorForCurrentState();

        assertTrue(inlinePosition >= 2000);
        assertTrue(state.isVideoPlaying);
        assertEquals(inlinePosition, state.currentSeekPositionInMilliseconds);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getPackageManager().resolveActivity(next, 0).activityInfo.screenOrientation);
        fullScreen.onBackPressed();
        assertTrue(fullScreen.isFinishing());
    }
}
