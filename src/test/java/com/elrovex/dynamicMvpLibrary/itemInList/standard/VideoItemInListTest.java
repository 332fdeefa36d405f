/*
 * Checks the inline video item against Robolectric's shadow media player. Each test registers a
 * video's duration for its resource URI, adds the item's view, and drives the view's play, pause,
 * setup and surface calls. The main looper is idled by hand, so posted work runs only when a test
 * asks for it. idleFor moves the clock forward, which makes playback position grow. The tests
 * cover handing position and play state to the fullscreen landscape activity, giving a re-created
 * player the existing surface, and keeping calls away from players that failed to open or were
 * released.
 */
package com.elrovex.dynamicMvpLibrary.itemInList.standard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.SurfaceView;
import android.widget.LinearLayout;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.itemInList.InteractableItemInListHolderLayout;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.videoDescriptors.NameVideoDescriptor;
import com.elrovex.dynamicMvpLibrary.views.video.VideoAndStateDescriptor;
import com.elrovex.dynamicMvpLibrary.views.video.VideoFullscreenLandscapeActivity;
import com.elrovex.dynamicMvpLibrary.views.video.VideoView;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VideoItemInListTest {

    // Runs what is due without letting play time pass
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // An inline video of the raw resource with this name, shown in a list and prepared
    private static VideoView addVideo(LinearLayout list, String name) {
        Activity activity = (Activity) list.getContext();
        // getIdentifier returns 0 for a name with no raw resource, which the last test relies on
        // for "missing_video".
        int rawId = activity.getResources().getIdentifier(name, "raw", activity.getPackageName());
        // MediaInfo(60000, 0) gives a 60 000 ms duration and no preparation delay, so the player
        // prepares as soon as the looper idles; the shadow player looks this entry up by this
        // exact URI.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + rawId)),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        // 16 / 9f is float division, about 1.78; written as integer 16 / 9 the ratio would be 1.
        list.addView(new VideoItemInList(new NameVideoDescriptor(name, "", 16 / 9f), null).getViewForItem(activity, list, null));
        idle();
        // The new view is taken to be the list's last child and a VideoView; the cast fails
        // otherwise.
        return (VideoView) list.getChildAt(list.getChildCount() - 1);
    }

    private static LinearLayout list() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout list = new LinearLayout(activity);
        activity.setContentView(list);
        return list;
    }

    @Test
    public void fullScreenButtonGoesOnInLandscapeFromTheInlinePositionAndBackClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InteractableItemInListHolderLayout holder = new InteractableItemInListHolderLayout(activity, null);
        activity.setContentView(holder);
        int rawId = activity.getResources().getIdentifier("diagnose_video", "raw", activity.getPackageName());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + rawId)),
                new ShadowMediaPlayer.MediaInfo(60000, 0));

        // setItemAtIndex builds the item's view in the holder at index 0, where it is read back
        // below.
        holder.setItemAtIndex(0, new VideoItemInList(new NameVideoDescriptor("diagnose_video", "", 16 / 9f), null));
        idle();
        VideoView inline = (VideoView) holder.getChildAt(0);
        inline.play();
        // Advancing the clock two seconds while playing moves the shadow player's position to at
        // least 2000 ms, which the first assertion checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        holder.findViewById(R.id.fullscreen_image_button).performClick();
        // The position is read after the click, so it is the value the fullscreen activity should
        // resume from.
        int inlinePosition = inline.getVideoAndStateDescriptorForCurrentState().currentSeekPositionInMilliseconds;

        // The click only records an intent; building the activity from that intent is what hands
        // it the inline state.
        Intent next = shadowOf(activity).getNextStartedActivity();
        Activity fullScreen = Robolectric.buildActivity(VideoFullscreenLandscapeActivity.class, next).setup().get();
        // Idling lets the fullscreen player prepare and resume before its state is read.
        idle();
        VideoAndStateDescriptor state = ((VideoView) fullScreen.findViewById(R.id.video)).getVideoAndStateDescriptorForCurrentState();

        assertTrue(inlinePosition >= 2000);
        assertTrue(state.isVideoPlaying);
        assertEquals(inlinePosition, state.currentSeekPositionInMilliseconds);
        // The orientation comes from the manifest entry the intent resolves to, not from a running
        // activity.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getPackageManager().resolveActivity(next, 0).activityInfo.screenOrientation);
        fullScreen.onBackPressed();
        assertTrue(fullScreen.isFinishing());
    }

    @Test
    public void setupAgainGivesTheNewPlayerTheSurfaceThatAlreadyExists() {
        List<MediaPlayer> players = new ArrayList<>();
        // The listener records every MediaPlayer constructed, so index 0 is the player made by
        // addVideo and index 1 the one made by setup.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        LinearLayout list = list();
        VideoView video = addVideo(list, "diagnose_video");
        SurfaceView surface = video.findViewById(R.id.video_surface_view);
        // Calling surfaceCreated directly gives the view its holder before setup runs again.
        video.surfaceCreated(surface.getHolder());

        // Setting up again with the view's own current state creates a new player, which must be
        // given the holder the view already has instead of waiting for another surfaceCreated.
        video.setup(video.getVideoAndStateDescriptorForCurrentState(), false);

        assertEquals(2, players.size());
        // mSurfaceHolder is the player's private field for the holder it displays on, read by
        // reflection.
        assertSame(surface.getHolder(), ReflectionHelpers.getField(players.get(1), "mSurfaceHolder"));
    }

    @Test
    public void noCallReachesAPlayerWhoseSourceDidNotOpenOrThatWasReleasedOnDetach() {
        // As on a device, a call that the player's state forbids fails
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT));
        LinearLayout list = list();
        Activity activity = (Activity) list.getContext();
        // An unknown name gives resource id 0, which cannot be opened
        ShadowMediaPlayer.addException(DataSource.toDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/0")),
                new IOException("no video"));
        VideoView unopened = addVideo(list, "missing_video");
        // play and pause must be absorbed by the view; reaching the player would trip the ASSERT
        // behaviour.
        unopened.play();
        unopened.pause();
        assertFalse(unopened.getVideoAndStateDescriptorForCurrentState().isVideoPlaying);

        VideoView video = addVideo(list, "diagnose_video");
        video.play();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Removing the view detaches it, which releases its player; the state read straight after
        // still reports the position and play flag from before detaching.
        list.removeView(video);
        VideoAndStateDescriptor state = video.getVideoAndStateDescriptorForCurrentState();
        // Re-adding the view, handing over a surface and playing must not touch the released
        // player.
        list.addView(video);
        video.surfaceCreated(((SurfaceView) video.findViewById(R.id.video_surface_view)).getHolder());
        video.play();

        assertTrue(state.currentSeekPositionInMilliseconds >= 2000);
        assertTrue(state.isVideoPlaying);
    }
}
