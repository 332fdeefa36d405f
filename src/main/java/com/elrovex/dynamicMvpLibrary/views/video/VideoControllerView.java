/*
 * Shows a bottom-docked strip of playback controls (play/pause button, fullscreen button, seek
 * bar, current and total time labels) and drives playback through a VideoControllerViewInterface.
 * setAnchorView inflates the controls into this view. show() attaches this view to the anchor,
 * refreshes icons and times, and schedules a fade-out; hide() removes it only when the interface
 * agrees. A weakly referenced Handler carries two messages: SHOW_PROGRESS refreshes the seek bar
 * about once a second while visible and playing, and FADE_OUT calls hide(). Clicks, keys and
 * seek-bar drags go to the interface and then call show(), which restarts the countdown; mShowing
 * and mDragging are shared by these callbacks and the handler.
 */
package com.elrovex.dynamicMvpLibrary.views.video;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.databinding.CustomMediaControllerBinding;

import java.lang.ref.WeakReference;
import java.util.Formatter;
import java.util.Locale;

public class VideoControllerView extends FrameLayout {
    /**
     * Milliseconds the controls stay up before FADE_OUT when show() is called without an explicit
     * timeout.
     */
    private static final int DEFAULT_CONTROLS_VISIBLE_DURATION = 6000;

    /**
     * Message codes (Message.what) handled by MessageHandler.
     */
    private static final int FADE_OUT = 1;
    private static final int SHOW_PROGRESS = 2;

    private CustomMediaControllerBinding binding; // the controls (play pause buttons etc) for the media
    private VideoControllerViewInterface mPlayer;
    private Context mContext;
    private ViewGroup mAnchor;
    /**
     * The no-argument Handler constructor binds it to the looper of the thread that constructs
     * this view, so both messages run on that thread.
     */
    private Handler mHandler = new MessageHandler(this);
    /**
     * True from the show() that added this view to mAnchor until the next hide(); it stops show()
     * from adding the view a second time.
     */
    private boolean mShowing;
    /**
     * True while the user drags the seek bar; progress refreshes are skipped then so they don't
     * move the thumb under the finger.
     */
    private boolean mDragging;
    /**
     * Reused buffer that mFormatter writes into; stringForTime clears it before each format.
     */
    StringBuilder mFormatBuilder;
    Formatter mFormatter;

    public VideoControllerView(Context context) {
        super(context);
        mContext = context;
    }

    public VideoControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    /**
     * Passing null detaches the controller from any player; icons are refreshed only when both the
     * binding and a player exist.
     */
    public synchronized void setVideoControllerInterface(VideoControllerViewInterface player) {
        mPlayer = player;
        updateViewToReflectInterface();
    }

    /**
     * show() does nothing visible until an anchor is set. Each call replaces the previously
     * inflated controls.
     */
    public void setAnchorView(ViewGroup view) {
        mAnchor = view;

        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );

        // Clears controls from an earlier call so repeated calls don't stack layouts.
        removeAllViews();
        View controllerView = makeControllerView();
        addView(controllerView, frameParams);
    }

    protected View makeControllerView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; setAnchorView adds the root to this view.
        binding = CustomMediaControllerBinding.inflate(inflater);

        binding.playPauseImageButton.requestFocus();
        binding.playPauseImageButton.setOnClickListener(mPauseListener);
        binding.fullscreenImageButton.setOnClickListener(mFullscreenListener);
        binding.videoSeekBar.setOnSeekBarChangeListener(mSeekListener);
        // The seek bar works in thousandths of the duration; updateCurrentProgressInView and
        // onProgressChanged convert with the same 1000 scale.
        binding.videoSeekBar.setMax(1000);

        mFormatBuilder = new StringBuilder();
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

        // mAnchor was set just before this method ran, so this show() already attaches this view
        // to the anchor and starts the default countdown.
        show();

        return binding.getRoot();
    }

    public void show() {
        show(DEFAULT_CONTROLS_VISIBLE_DURATION);
    }

    /**
     * A timeout of 0 keeps the controls up until hide(); any other value schedules FADE_OUT after
     * that many milliseconds if the player permits it. When already showing, the call only
     * refreshes and reschedules.
     */
    public void show(int timeout) {
        if (!mShowing && (mAnchor != null)) {
            // this is to update the video controller view position etc to reflect video
            // current state (passed in interface at this point)
            updateViewToReflectInterface();
            updateCurrentProgressInView();

            if (binding != null) { binding.playPauseImageButton.requestFocus(); }

            // Full anchor width, own height, docked at the anchor's bottom.
            FrameLayout.LayoutParams tlp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
            );

            mAnchor.addView(this, tlp);
            mShowing = true;
        }
        updateViewToReflectInterface();
        // Starts the progress refresh loop; MessageHandler re-posts it while conditions hold.
        mHandler.sendEmptyMessage(SHOW_PROGRESS);

        Message msg = mHandler.obtainMessage(FADE_OUT);
        // The fade-out is scheduled when there is no player, or when the player allows timeout
        // hiding. The pending FADE_OUT is removed first, so each call restarts the countdown
        // instead of queueing another, or ends it when none is scheduled.
        mHandler.removeMessages(FADE_OUT);
        if (timeout != 0 && (mPlayer == null || mPlayer.controllerInterfaceShouldHideAsAResultOfTimeout())) {
            mHandler.sendMessageDelayed(msg, timeout);
        }
    }

    /**
     * Within the last 500 ms the play icon is shown even while playing. Example: duration 10000,
     * position 9600 > 9500 gives the play icon; at 9000 the icon follows the playing state.
     */
    public void updateViewToReflectInterface() {
        if (binding != null && mPlayer != null) {
            if (mPlayer.controllerInterfaceGetCurrentPosition() > mPlayer.controllerInterfaceGetDuration() - 500) {
                binding.playPauseImageButton.setImageResource(R.drawable.ic_play_arrow_white_48dp);
            } else if (mPlayer.controllerInterfaceIsPlaying()) {
                binding.playPauseImageButton.setImageResource(R.drawable.ic_pause_white_48dp);
            } else {
                binding.playPauseImageButton.setImageResource(R.drawable.ic_play_arrow_white_48dp);
            }

            if (mPlayer.controllerInterfaceIsFullScreen()) {
                binding.fullscreenImageButton.setImageResource(R.drawable.ic_fullscreen_exit_white_48dp);
            } else {
                binding.fullscreenImageButton.setImageResource(R.drawable.ic_fullscreen_white_48dp);
            }
        }
    }

    public void setPlayPauseButtonVisibility(int visibility) {
        if (binding == null) {return;}

        binding.playPauseImageButton.setVisibility(visibility);
    }

    /**
     * The seek bar and both time labels share one visibility.
     */
    public void setSeekbarVisibility(int visibility) {
        if (binding == null) {return;}

        binding.videoSeekBar.setVisibility(visibility);
        binding.endTimeTextView.setVisibility(visibility);
        binding.currentTimeTextView.setVisibility(visibility);
    }

    public boolean isShowing() {
        return mShowing;
    }

    /**
     * Does nothing without a player, or when the player's
     * controllerInterfaceShouldHideAsAResultOfHideCalled returns false; mShowing then stays true.
     */
    public void hide() {
        if (mPlayer == null) {return;}
        if (!mPlayer.controllerInterfaceShouldHideAsAResultOfHideCalled()) {return;}

        if (mAnchor == null) {
            return;
        }

        try {
            mAnchor.removeView(this);
            // Stops the refresh loop while hidden; a pending FADE_OUT is left in place.
            mHandler.removeMessages(SHOW_PROGRESS);
        } catch (IllegalArgumentException ex) {
            Log.w("MediaController", "already removed");
        }
        // Cleared even when removal threw, so the next show() adds the view again.
        mShowing = false;
    }

    /**
     * Example: 3725000 ms is 3725 s, giving hours 1, minutes 2, seconds 5 and "1:02:05"; 65000 ms
     * gives "01:05". The builder is cleared first because the Formatter appends to it.
     */
    private String stringForTime(int timeMs) {
        int totalSeconds = timeMs / 1000;

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        mFormatBuilder.setLength(0);
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        }
        return mFormatter.format("%02d:%02d", minutes, seconds).toString();
    }

    /**
     * Returns the position for MessageHandler's scheduling: 0 with no player or while dragging,
     * and without touching views when nothing is inflated.
     */
    private synchronized int updateCurrentProgressInView() {
        if (mPlayer == null || mDragging) {
            return 0;
        }

        int currentPositionInMilliseconds = mPlayer.controllerInterfaceGetCurrentPosition();

        if (binding == null) {
            return currentPositionInMilliseconds;
        }

        int durationInMilliSeconds = mPlayer.controllerInterfaceGetDuration();
        // A zero or negative duration leaves the seek bar unchanged, though both labels are still
        // written.
        if (durationInMilliSeconds > 0) {
            // Long arithmetic keeps 1000 × position from overflowing an int past about 2147483 ms.
            // Example: position 30000, duration 120000 gives 250.
            long pos = 1000L * currentPositionInMilliseconds / durationInMilliSeconds;
            binding.videoSeekBar.setProgress((int) pos);
        }

        binding.endTimeTextView.setText(stringForTime(durationInMilliSeconds));
        binding.currentTimeTextView.setText(stringForTime(currentPositionInMilliseconds));

        return currentPositionInMilliseconds;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch on the controls restarts the default countdown and consumes the event.
        show(DEFAULT_CONTROLS_VISIBLE_DURATION);
        return true;
    }

    @Override
    public boolean onTrackballEvent(MotionEvent ev) {
        // Restarts the countdown but reports the trackball event as unhandled.
        show(DEFAULT_CONTROLS_VISIBLE_DURATION);
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Without a player every key is consumed and nothing else happens.
        if (mPlayer == null) {
            return true;
        }

        int keyCode = event.getKeyCode();
        // Only the first ACTION_DOWN of a press counts, so a held key or its ACTION_UP triggers no
        // second action.
        final boolean uniqueDown = event.getRepeatCount() == 0 && event.getAction() == KeyEvent.ACTION_DOWN;

        // Headset hook, play/pause and space toggle playback in the else branch; every other key
        // goes through the switch.
        if (!(keyCode == KeyEvent.KEYCODE_HEADSETHOOK
                || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
                || keyCode == KeyEvent.KEYCODE_SPACE)) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_MEDIA_PLAY:
                    if (uniqueDown && !mPlayer.controllerInterfaceIsPlaying()) {
                        mPlayer.controllerInterfaceStartButtonPressed();
                        updateViewToReflectInterface();
                        show(DEFAULT_CONTROLS_VISIBLE_DURATION);
                    }
                    return true;
                case KeyEvent.KEYCODE_MEDIA_STOP:
                case KeyEvent.KEYCODE_MEDIA_PAUSE:
                    if (uniqueDown && mPlayer.controllerInterfaceIsPlaying()) {
                        mPlayer.controllerInterfacePauseButtonPressed();
                        updateViewToReflectInterface();
                        show(DEFAULT_CONTROLS_VISIBLE_DURATION);
                    }
                    return true;
                case KeyEvent.KEYCODE_VOLUME_DOWN:
                case KeyEvent.KEYCODE_VOLUME_UP:
                case KeyEvent.KEYCODE_VOLUME_MUTE:
                    // Volume keys go to default handling without restarting the countdown.
                    return super.dispatchKeyEvent(event);
                case KeyEvent.KEYCODE_BACK:
                case KeyEvent.KEYCODE_MENU:
                    if (uniqueDown) {
                        hide();
                    }
                    return true;
            }

            // Unlisted keys restart the countdown and then take default dispatch.
            show(DEFAULT_CONTROLS_VISIBLE_DURATION);
            return super.dispatchKeyEvent(event);
        } else if (uniqueDown) {
            doPauseResume();
            show(DEFAULT_CONTROLS_VISIBLE_DURATION);
            if (binding.playPauseImageButton != null) {
                binding.playPauseImageButton.requestFocus();
            }
        }

        return true;
    }

    private View.OnClickListener mPauseListener = new View.OnClickListener() {
        public void onClick(View v) {
            doPauseResume();
            show(DEFAULT_CONTROLS_VISIBLE_DURATION);
        }
    };

    private View.OnClickListener mFullscreenListener = new View.OnClickListener() {
        public void onClick(View v) {
            doToggleFullscreen();
            show(DEFAULT_CONTROLS_VISIBLE_DURATION);
        }
    };

    /**
     * Chooses pause or start from the current playing state, then refreshes the icon to match.
     */
    private void doPauseResume() {
        if (mPlayer == null) {
            return;
        }

        if (mPlayer.controllerInterfaceIsPlaying()) {
            mPlayer.controllerInterfacePauseButtonPressed();
        } else {
            mPlayer.controllerInterfaceStartButtonPressed();
        }
        updateViewToReflectInterface();
    }

    /**
     * Icons are not refreshed here; the show() that follows in the click listener does that.
     */
    private void doToggleFullscreen() {
        if (mPlayer == null) { return; }
        mPlayer.controllerInterfaceFullscreenButtonPressed();
    }

    private SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener() {
        public void onStartTrackingTouch(SeekBar bar) {
            // An hour-long timeout keeps the controls up during the drag; onStopTrackingTouch
            // restores the default timeout.
            show(3600000);

            mDragging = true;

            // Stops the refresh loop so it can't reposition the thumb mid-drag.
            mHandler.removeMessages(SHOW_PROGRESS);
        }

        public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
            if (mPlayer == null) {
                return;
            }

            // setProgress calls from updateCurrentProgressInView arrive with fromuser false and
            // are ignored, so refreshes never trigger seeks.
            if (!fromuser) {
                return;
            }

            // Example: duration 120000, progress 250 gives 30000 ms; the long cast keeps duration
            // × progress from overflowing.
            long newPosition = (((long) mPlayer.controllerInterfaceGetDuration()) * progress) / 1000L;

            mPlayer.controllerInterfacePerformSeekTo((int) newPosition);
            if (binding.currentTimeTextView != null) {
                binding.currentTimeTextView.setText(stringForTime((int) newPosition));
            }
        }

        public void onStopTrackingTouch(SeekBar bar) {
            // Cleared first because updateCurrentProgressInView returns early while dragging.
            mDragging = false;
            updateViewToReflectInterface();
            updateCurrentProgressInView();
            show(DEFAULT_CONTROLS_VISIBLE_DURATION);
            mHandler.sendEmptyMessage(SHOW_PROGRESS);
        }
    };

    @Override
    public void setEnabled(boolean enabled) {
        if (binding.playPauseImageButton != null) {
            binding.playPauseImageButton.setEnabled(enabled);
        }

        if (binding.videoSeekBar != null) {
            binding.videoSeekBar.setEnabled(enabled);
        }

        super.setEnabled(enabled);
    }

    /**
     * The weak reference lets the view be collected while delayed messages are pending; messages
     * arriving after that, or when no player is set, are dropped.
     */
    private static class MessageHandler extends Handler {
        private final WeakReference<VideoControllerView> mView;

        MessageHandler(VideoControllerView view) {
            mView = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            VideoControllerView view = mView.get();
            if (view == null || view.mPlayer == null) {
                return;
            }

            int pos;
            switch (msg.what) {
                case FADE_OUT:
                    view.hide();
                    break;
                case SHOW_PROGRESS:
                    view.updateViewToReflectInterface();
                    pos = view.updateCurrentProgressInView();
                    // The loop continues only while not dragging, visible and playing; otherwise
                    // it stops until show() or onStopTrackingTouch posts SHOW_PROGRESS again.
                    if (!view.mDragging && view.mShowing && view.mPlayer.controllerInterfaceIsPlaying()) {
                        msg = obtainMessage(SHOW_PROGRESS);
                        // Lines the next refresh up with the next whole second of playback.
                        // Example: position 12340 gives 340, a delay of 660 ms, landing near
                        // 13000.
                        sendMessageDelayed(msg, 1000 - (pos % 1000));
                    }
                    break;
            }
        }
    }
}
