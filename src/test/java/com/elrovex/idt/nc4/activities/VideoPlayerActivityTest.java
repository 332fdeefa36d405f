/*
 * Drives VideoPlayerActivity against Robolectric's ShadowMediaPlayer, which plays no real media
 * and moves its position with the main looper's clock. A create listener records every MediaPlayer
 * in players, and player() returns the newest one, so after a recreation the checks follow
 * whichever player the activity now uses. start builds the activity from the intent the static
 * starter produced, and idleFor advances the paused main looper, which moves playback forward and
 * fires completion.
 */
package com.elrovex.idt.nc4.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.elrovex.idt.nc4.customAndroidClasses.views.VideoPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

    /**
     * Players in the order they were created; JUnit makes a fresh list for each test.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void describePlaceholderVideoToHost() {
        // Robolectric's MediaPlayer decodes nothing: it is told that the placeholder lasts 2 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        // MediaInfo(2000, 0) gives a 2000 ms duration and no preparation delay, so preparing
        // finishes as soon as the looper runs.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /**
     * The starter needs an activity to start from; the intent it records on that activity's shadow
     * is used as is to build the player activity.
     */
    private static ActivityController<VideoPlayerActivity> start(String assetPath) {
        // The app starts it from an activity (MainActivity's maintenance video guide).
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        VideoPlayerActivity.startVideoActivityWithVideoFilePath(caller, assetPath);
        ActivityController<VideoPlayerActivity> controller = Robolectric.buildActivity(
                VideoPlayerActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
        // idleFor(0) runs the posted tasks, such as prepare and start, without moving time on.
        idleFor(0);
        return controller;
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private MediaPlayer player() {
        // Throws if no player has been created; otherwise returns the newest.
        return players.get(players.size() - 1);
    }

    @Test
    public void playsPlaceholderFromItsPlaceAcrossPauseAndRecreationThenFinishesAtEnd() {
        ActivityController<VideoPlayerActivity> controller = start("videos/placeholder.mp4");
        VideoPlayerActivity activity = controller.get();
        assertTrue(activity.binding.videoView.isShown());
        assertTrue(player().isPlaying());

        // The shadow lists every view added as a window; the media controller appears as one more
        // window.
        ShadowWindowManagerImpl windowManager = Shadow.extract(activity.getWindowManager());
        int shown = windowManager.getViews().size();
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at (10, 10) is enough to bring up the controller.
        activity.binding.videoView.dispatchTouchEvent(
                MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        List<View> windows = windowManager.getViews();
        assertEquals(shown + 1, windows.size());
        // The new window is the media controller: it has the framework's pause button.
        int pause = Resources.getSystem().getIdentifier("pause", "id", "android");
        assertNotNull(windows.get(shown).findViewById(pause));

        // After 500 ms of looper time the position has advanced by at least 500.
        idleFor(500);
        int position = player().getCurrentPosition();
        assertTrue(position >= 500);
        // Pausing and resuming keeps the position and resumes playback.
        controller.pause().resume();
        idleFor(0);
        assertEquals(position, player().getCurrentPosition());
        assertTrue(player().isPlaying());

        idleFor(500);
        position = player().getCurrentPosition();
        // Recreation builds a new activity and a new player; equal positions show that the place
        // was carried over into the newest player.
        controller.recreate();
        idleFor(0);
        assertEquals(position, player().getCurrentPosition());

        // 500 + 500 + 1000 ms played reaches the 2000 ms duration, and completion finishes the
        // activity.
        idleFor(1000);
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void backFinishesAndVolumeKeysAreLeftToTheSystem() {
        VideoPlayerActivity activity = start("videos/placeholder.mp4").get();
        // Unhandled, the window's default handling changes the volume
        assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertFalse(activity.isFinishing());
        // A back key-down alone is enough to finish.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newVideoForTheOpenPlayerStartsFromItsBeginning() {
        ActivityController<VideoPlayerActivity> controller = start("videos/placeholder.mp4");
        idleFor(500);
        // Android pauses the activity around the delivery, as here
        controller.pause().newIntent(new Intent(controller.get(), VideoPlayerActivity.class)
                .putExtra(VideoPlayerActivity.VIDEO_URI_KEY, "videos/placeholder.mp4")).resume();
        idleFor(0);
        assertEquals(0, player().getCurrentPosition());
        assertTrue(player().isPlaying());
    }

    @Test
    public void missingAssetIsReportedAndLeavesPlayerIdleAndActivityOpen() {
        ActivityController<VideoPlayerActivity> controller = start("videos/missing.mp4");
        // With the asset missing the player never starts, a resume does not start it, and the
        // activity stays open.
        assertFalse(player().isPlaying());
        controller.pause().resume();
        idleFor(0);
        assertFalse(player().isPlaying());
        assertFalse(controller.get().isFinishing());

        // The failure reaches the player's listeners
        List<Exception> errors = new ArrayList<>();
        // A separate VideoPlayer built directly on the missing file shows where the error goes;
        // only onError records anything.
        new VideoPlayer(controller.get(), "test", Uri.parse("file:///android_asset/videos/missing.mp4")).addListener(new VideoPlayer.Listener() {
            @Override
            public void onStateChanged(boolean playWhenReady, int playbackState) {
            }

            @Override
            public void onError(Exception e) {
                errors.add(e);
            }

            @Override
            public void onVideoSizeChanged(int width, int height, float pixelWidthHeightRatio) {
            }
        });
        // The error arrives once the looper runs, exactly once.
        idleFor(0);
        assertEquals(1, errors.size());
    }
}
