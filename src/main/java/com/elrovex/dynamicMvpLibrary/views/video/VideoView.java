/*
 * Plays a video source described by a VideoAndStateDescriptor on a SurfaceView with MediaPlayer,
 * and serves as the VideoControllerViewInterface for its VideoControllerView overlay. setup()
 * builds a player and prepares it asynchronously. onPrepared then attaches the controller, sizes
 * the view, seeks to the saved position and resumes if the descriptor says playing. Inline at
 * position 0 and paused, an initial screen shows the descriptor's first-frame drawable and a large
 * play button until a touch starts playback. The view height follows its width through the video's
 * aspect ratio on each layout change. release() and getVideoAndStateDescriptorForCurrentState keep
 * position and playing state for a later setup().
 */
package com.elrovex.dynamicMvpLibrary.views.video;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.FrameLayout;

import com.elrovex.dynamicMvpLibrary.databinding.CustomVideoViewBinding;
import com.elrovex.dynamicMvpLibrary.helpers.UtilsHelper;

import java.io.IOException;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

public class VideoView extends FrameLayout implements
        SurfaceHolder.Callback,
        MediaPlayer.OnPreparedListener,
        VideoControllerViewInterface {

    /**
     * Width last used for sizing; a layout pass with the same width is skipped unless the resize
     * is forced.
     */
    private float lastKnownViewWidth;

    /**
     * Null before setup(), after release(), and after a setup() whose source failed to open.
     */
    private MediaPlayer mediaPlayer;
    private boolean isSurfaceCreated; // so setup() can give a new player the existing surface
    private VideoControllerView videoControllerView;
    private CustomVideoViewBinding binding; // the surfaceHolder for the media video

    /**
     * Supplies the seek position, playing state, aspect ratio and first-frame drawable; release()
     * replaces it with a snapshot of the current state.
     */
    private VideoAndStateDescriptor initialVideoAndStateDescriptor;
    /**
     * While true, the next touch on this view starts playback instead of toggling controls.
     */
    private boolean isInitialScreenShowing;
    private boolean isVideoCurrentlyFullScreen;

    private OnPlayButtonClickListener onPlayButtonClickListener;
    private OnFullscreenClickListener onFullscreenClickListener;

    public VideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        binding = CustomVideoViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.videoSurfaceView.getHolder().addCallback(this); // no action to detach this

        // update the height of the video view if the width changes (landscape <-> portrait rotation)
        binding.getRoot().addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Setting the height below triggers another layout with the same width, which
                // updateViewHeightForWidth skips, so no resize loop forms.
                updateViewHeightForWidth(right - left, false);
            }
        });

        // Created once and reused by every setup(); it has no player until onPrepared.
        videoControllerView = new VideoControllerView(context);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        isSurfaceCreated = true;
        if (mediaPlayer != null) {
            // Hands the new surface to the player that exists when the surface is created.
            mediaPlayer.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {}

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) { isSurfaceCreated = false; }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Set before setAnchorView because that call's show() reads icons and times from this
        // interface.
        videoControllerView.setVideoControllerInterface(this); // do this when we know media player is ready
        // Fullscreen anchors the controls to the outer container; inline, to controlHolderInline,
        // which setup() hides only in fullscreen.
        videoControllerView.setAnchorView(isVideoCurrentlyFullScreen ? binding.outerFrameLayoutContainer : binding.controlHolderInline);

        // Forced because the width may be unchanged while the descriptor or fullscreen mode is
        // new.
        updateViewHeightForWidth(getWidth(), true);

        mediaPlayer.seekTo(initialVideoAndStateDescriptor.currentSeekPositionInMilliseconds);
        if (initialVideoAndStateDescriptor.isVideoPlaying) {
            mediaPlayer.start();
            videoControllerView.updateViewToReflectInterface();
        }

        if (!isVideoCurrentlyFullScreen) {
            // A timeout of 0 keeps inline controls up; they also never time out inline, since
            // controllerInterfaceShouldHideAsAResultOfTimeout returns false there.
            videoControllerView.show(0); // show playing controls when video first initialised, but not if fullscreen
        }

        // Example: inline, paused at 0 gives the initial screen; inline, paused at 5000 does not;
        // fullscreen never does.
        setInitialScreenShowing(!isVideoCurrentlyFullScreen &&
                !initialVideoAndStateDescriptor.isVideoPlaying && // if video is playing, it's not first time video viewed
                initialVideoAndStateDescriptor.currentSeekPositionInMilliseconds == 0 // if we are playing from paused at a different position, it's not first time video viewed
        );
    }

    @Override
    public boolean controllerInterfaceShouldHideAsAResultOfTimeout() {
        // Inline controls never fade out; in fullscreen they fade only while playing.
        return isVideoCurrentlyFullScreen && mediaPlayer.isPlaying();
    }

    @Override
    public boolean controllerInterfaceShouldHideAsAResultOfHideCalled() {
        // Makes hide() take effect only in fullscreen, so inline controls stay attached.
        return isVideoCurrentlyFullScreen;
    }

    @Override
    public int controllerInterfaceGetCurrentPosition() {return mediaPlayer.getCurrentPosition(); }

    @Override
    public int controllerInterfaceGetDuration() {return mediaPlayer.getDuration(); }

    @Override
    public boolean controllerInterfaceIsPlaying() { return mediaPlayer.isPlaying(); }

    @Override
    public void controllerInterfacePauseButtonPressed() {
        mediaPlayer.pause();
    }

    @Override
    public void controllerInterfacePerformSeekTo(int pos) {
        mediaPlayer.seekTo(pos);
    }

    @Override
    public void controllerInterfaceStartButtonPressed() {
        mediaPlayer.start();
    }

    @Override
    public boolean controllerInterfaceIsFullScreen() {
        return isVideoCurrentlyFullScreen;
    }

    @Override
    public void controllerInterfaceFullscreenButtonPressed() {
        if (onFullscreenClickListener != null) {
            onFullscreenClickListener.onFullscreenClick();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The first touch on the initial screen notifies the listener, clears that screen and
        // starts playback; after that, touches in fullscreen toggle the controls and inline
        // touches do nothing. The event is never consumed.
        if (isInitialScreenShowing && mediaPlayer != null) {
            if (onPlayButtonClickListener != null) { onPlayButtonClickListener.onPlayButtonFirstClick(); }

            setInitialScreenShowing(false);
            mediaPlayer.start();
            videoControllerView.updateViewToReflectInterface();
            if (!isVideoCurrentlyFullScreen) {
                videoControllerView.show(0); // first time on, currently always be showing other than when fullscreen
            }
        } else if (isVideoCurrentlyFullScreen) {
            if (videoControllerView.isShowing()) {
                videoControllerView.hide();
            } else {
                videoControllerView.show();
            }
        }

        return false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Leaving the window frees the player while saving its state.
        release();
    }

    public void release() {
        // Detaching first makes MessageHandler drop pending messages, since it returns when the
        // controller has no player.
        videoControllerView.setVideoControllerInterface(null);
        if (mediaPlayer != null) {
            // The state is kept for getVideoAndStateDescriptorForCurrentState, and the released
            // player is dropped so nothing calls into it.
            initialVideoAndStateDescriptor = getVideoAndStateDescriptorForCurrentState();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * No-op when no player exists.
     */
    public void play() {
        if (mediaPlayer == null) {return;}
        mediaPlayer.start();
        videoControllerView.updateViewToReflectInterface();
    }

    public void pause() {
        if (mediaPlayer == null) {return;}
        mediaPlayer.pause();
        videoControllerView.updateViewToReflectInterface();
    }

    /**
     * Replaces any previous player. The controller has no interface until onPrepared runs
     * asynchronously. A source that cannot be opened leaves no player.
     */
    public void setup(VideoAndStateDescriptor videoAndStateDescriptor, boolean isFullscreen) {
        initialVideoAndStateDescriptor = videoAndStateDescriptor;
        isVideoCurrentlyFullScreen = isFullscreen;

        // Hide controlHolderInline if in fullscreen
        binding.controlHolderInline.setVisibility(isFullscreen ? GONE : VISIBLE);

        try {
            // Detached before the old player is released so the controller doesn't query a
            // released player.
            if (videoControllerView != null){
                videoControllerView.setVideoControllerInterface(null);
            }

            if (mediaPlayer != null) {
                mediaPlayer.release();
            }

            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // surfaceCreated reaches only the player of that time, so a later one is given the
            // surface here.
            if (isSurfaceCreated) {
                mediaPlayer.setDisplay(binding.videoSurfaceView.getHolder());
            }
            mediaPlayer.setDataSource(getContext(), Uri.parse(videoAndStateDescriptor.getResourcePathOfVideo(getContext())));
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(this);
        } catch (IOException e) {
            e.printStackTrace();
            // A player whose source did not open can never prepare, so none is kept.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void setOnFullscreenClickListener(OnFullscreenClickListener onFullscreenClickListener) {
        this.onFullscreenClickListener = onFullscreenClickListener;
    }

    public void setOnPlayButtonClickListener(OnPlayButtonClickListener onPlayButtonClickListener) {
        this.onPlayButtonClickListener = onPlayButtonClickListener;
    }

    /**
     * Snapshot of the current position and playing state, suitable for a later setup(), for
     * example when switching fullscreen. Without a player it is the last state known.
     */
    public VideoAndStateDescriptor getVideoAndStateDescriptorForCurrentState() {
        // Returns the stored descriptor when no player exists, which is null before any setup().
        if (mediaPlayer == null) {return initialVideoAndStateDescriptor;}
        // Copies the stored descriptor with the live position and playing state.
        return new VideoAndStateDescriptor(initialVideoAndStateDescriptor,
                mediaPlayer.getCurrentPosition(),
                mediaPlayer.isPlaying());
    }

    //===================================================================================================
    // Private

    private void updateViewHeightForWidth(float width, boolean forceResize) {
        if (lastKnownViewWidth != width || forceResize) {
            lastKnownViewWidth = width;

            if (initialVideoAndStateDescriptor == null) {return;}

            // Inline views reserve a 40dp strip for the controls; fullscreen reserves none.
            float controlHeight = isVideoCurrentlyFullScreen ? 0 : UtilsHelper.dpToPx(getContext(),40);

            // With MATCH_PARENT height the current height is kept; otherwise it becomes width /
            // ratio + controlHeight. Example: width 1080, ratio 1.6, controlHeight 100 px gives
            // 775.
            float idealViewHeight = getLayoutParams().height == MATCH_PARENT ?
                    getHeight() :
                    lastKnownViewWidth / initialVideoAndStateDescriptor.videoRatioInWidthHeight + controlHeight;
            if (getLayoutParams().height != MATCH_PARENT) {
                getLayoutParams().height = (int) idealViewHeight;
                requestLayout();
            }

            float idealSurfaceViewHeightForWidth = width / initialVideoAndStateDescriptor.videoRatioInWidthHeight;
            float availableVideoPlayableHeight = idealViewHeight - controlHeight;
            // If the video at full width fits the space above the controls, it spans the width;
            // otherwise it spans the height with a narrower width. When the height was just
            // derived from the width, the two sides are equal, so the else branch runs and gives
            // back about the full width.
            if (idealSurfaceViewHeightForWidth < availableVideoPlayableHeight) {
                float viewWidth = lastKnownViewWidth; // the total view width is all available for the video
                float idealSurfaceViewHeight = lastKnownViewWidth / initialVideoAndStateDescriptor.videoRatioInWidthHeight;

                binding.videoSurfaceView.getLayoutParams().width = (int) viewWidth;
                binding.videoSurfaceView.getLayoutParams().height = (int) idealSurfaceViewHeight;
                binding.videoSurfaceView.requestLayout();
            } else {
                // Example: MATCH_PARENT, fullscreen, width 2000, height 1080, ratio 1.6: 1250 is
                // not below 1080, so the surface becomes 1728 × 1080.
                float idealSurfaceViewWidthForHeight = availableVideoPlayableHeight * initialVideoAndStateDescriptor.videoRatioInWidthHeight;

                float surfaceViewHeight = availableVideoPlayableHeight; // the video is limited in height, and it spans the entire height

                binding.videoSurfaceView.getLayoutParams().width = (int) idealSurfaceViewWidthForHeight;
                binding.videoSurfaceView.getLayoutParams().height = (int) surfaceViewHeight;
                binding.videoSurfaceView.requestLayout();
            }
        }
    }

    /**
     * Toggles the first-frame background, the large play button and the controller's play/pause
     * and seek widgets together.
     */
    private void setInitialScreenShowing(boolean isInitialScreenShowing) {
        this.isInitialScreenShowing = isInitialScreenShowing;

        if (isInitialScreenShowing) {
            // Needs a descriptor, so this runs only after setup().
            binding.videoSurfaceView.setBackgroundResource(initialVideoAndStateDescriptor.firstFrameDrawableId);
        } else {
            binding.videoSurfaceView.setBackground(null);
        }

        binding.videoLargePlayButton.setVisibility(isInitialScreenShowing? VISIBLE : GONE);

        if (videoControllerView != null) {
            // INVISIBLE keeps the widgets' space in the layout, so the controls don't change size.
            videoControllerView.setPlayPauseButtonVisibility(isInitialScreenShowing ? INVISIBLE : VISIBLE);
            videoControllerView.setSeekbarVisibility(isInitialScreenShowing ? INVISIBLE : VISIBLE);
        }
    }

    //===================================================================================================
    // Interfaces

    public interface OnFullscreenClickListener {
        /**
         * Called when the controller's fullscreen button is pressed; VideoView changes no state
         * itself, since fullscreen mode is set through setup().
         */
        void onFullscreenClick();
    }

    public interface OnPlayButtonClickListener {
        /**
         * Called on the touch that leaves the initial screen, just before playback starts.
         */
        void onPlayButtonFirstClick();
    }
}
