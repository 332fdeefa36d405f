/*
 * Full-screen player for a video stored in the app's assets, whose relative path arrives in the
 * intent extra VIDEO_URI_KEY. onResume turns that path into an asset URI, creates the player on
 * the video view's surface and seeks to the remembered position. onPause and onDestroy record the
 * position and release the player. Touches toggle a MediaController that drives the player through
 * its PlayerControl, and a timer hides the system bars again. The player's size callback resizes
 * the view to fit the screen at the video's aspect ratio, and either the end of playback or back
 * closes the activity.
 */
package com.elrovex.idt.nc4.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.MediaController;

import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.util.PlayerControl;
import com.google.android.exoplayer.util.Util;
import com.elrovex.idt.nc4.R;
import com.elrovex.idt.nc4.customAndroidClasses.views.VideoPlayer;
import com.elrovex.idt.nc4.databinding.ActivityVideoPlayerBinding;

public class VideoPlayerActivity extends AppCompatActivity
		implements SurfaceHolder.Callback, VideoPlayer.Listener {

	public static final String VIDEO_URI_KEY = "videoactivity.video_uri.key";
	private static final String VIDEO_PATH_KEY = "videoactivity.video_path.key";
	private static final String VIDEO_POSITION_KEY = "videoactivity.video_position.key";
	/**
	 * Filled with the display's metrics each time preparePlayer builds a player.
	 */
	public DisplayMetrics displayMetrics = new DisplayMetrics();
	ActivityVideoPlayerBinding binding;
	private MediaController mediaController;
	private VideoPlayer player;
	private PlayerControl playerControl;
	private View decorView;
	private Uri videoUri;
	private String videoPathString;
	private int videoWidth;
	private int videoHeight;
	private boolean playerNeedsPrepare;
	private long playerPosition;
	/**
	 * Playback position in milliseconds that survives each release and rebuild of the player.
	 * releasePlayer writes it, and onResume seeks the new player to it.
	 */
	private long videoPosition;
	private int visibility;

	public static void startVideoActivityWithVideoFilePath( final Context context, final String videoFilePathAssetsString ) {
		//Videos should be stored in the Android ASSETS folder
		final Intent videoPlayerActivityIntent = new Intent( context, VideoPlayerActivity.class );
		videoPlayerActivityIntent.putExtra( VIDEO_URI_KEY, videoFilePathAssetsString );
		context.startActivity( videoPlayerActivityIntent );
	}

	@Override
	protected void onNewIntent( Intent intent ) {
		// A reused activity that receives a new video drops the old player and starts at zero.
		// setIntent makes the following onResume read the new extra.
		releasePlayer();
		videoPosition = 0;
		setIntent( intent );
	}

	@Override
	protected void onCreate( @Nullable Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );

		//Fake Fullscreen
		getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN,
		                      WindowManager.LayoutParams.FLAG_FULLSCREEN );
		getWindow().setFlags( WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
		                      WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON );

		binding = DataBindingUtil.setContentView( this, R.layout.activity_video_player );

		//Remove Notifications Bar
		getWindow().getDecorView().setSystemUiVisibility( View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				                                                  | View.SYSTEM_UI_FLAG_FULLSCREEN );
		decorView = getWindow().getDecorView();

		// Depending on the theme, either action bar may be absent. Calling hide on the missing one
		// throws, and that exception is ignored.
		try { getActionBar().hide(); }
		catch ( Exception e ) { /*ignored*/ }

		try { getSupportActionBar().hide(); }
		catch ( Exception e ) { /*ignored*/ }

		// The controller is anchored to binding.videoView, so this must run after setContentView.
		setUpMediaController();
	}

	private void setUpMediaController() {
		//Set up Media Controller
		mediaController = new MediaController( this ) {
			@Override
			public boolean dispatchKeyEvent( KeyEvent event ) {
				// Back pressed while the controller has focus closes the player; the event is
				// still passed on to the controller.
				if ( event.getKeyCode() == KeyEvent.KEYCODE_BACK ) { finish(); }
				return super.dispatchKeyEvent( event );
			}
		};
		mediaController.setAnchorView( binding.videoView );

		binding.videoView.setOnTouchListener( new View.OnTouchListener() {
			@Override
			public boolean onTouch( View view, MotionEvent event ) {
				if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
					//Show Media Controller when the screen is touched
					toggleControlsVisibility();
				}
				else if ( event.getAction() == MotionEvent.ACTION_UP ) { view.performClick(); }
				// Returning true consumes the touch so this view receives the rest of the gesture.
				// performClick on ACTION_UP keeps click handling working.
				return true;
			}
		} );

		//Set listener for changeups in system visibility.
		//This applies when user taps screen to control media controller, and media controller doesn't appear.
		//Here we set the system back to full screen immersive and don't scroll off the status bar.
		getWindow().getDecorView()
		           .setOnSystemUiVisibilityChangeListener( new View.OnSystemUiVisibilityChangeListener() {
			           // When the hide-navigation flag clears, the bars are back, so the
			           // controller is toggled. Showing it starts the timer that hides the bars
			           // again.
			           @Override
			           public void onSystemUiVisibilityChange( int visibility ) {
				           // Note that system bars will only be "visible" if none of the
				           // LOW_PROFILE, HIDE_NAVIGATION, or FULLSCREEN flags are set.
				           if ( ( visibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION ) == 0 )
				           { toggleControlsVisibility(); }
			           }
		           } );

		//Set listeners on VideoView to exit activity on back button press
		binding.videoView.setOnKeyListener( new View.OnKeyListener() {
			@Override
			public boolean onKey( View v, int keyCode, KeyEvent event ) {
				if ( keyCode == KeyEvent.KEYCODE_BACK ) { finish(); }
				// Returning false lets the back key reach other handlers after finish has been
				// requested.
				return false;
			}
		} );
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public boolean onKeyDown( int keyCode, KeyEvent event ) {
		if ( keyCode == KeyEvent.KEYCODE_BACK ) { finish(); }
		// Consumes back; other keys, such as volume, go on to the default handling.
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown( keyCode, event );
	}

	private void toggleControlsVisibility() {
		if ( mediaController.isShowing() ) { mediaController.hide(); }
		else { showControls(); }
	}

	private void showControls() {
		// The controller and the bar-hiding timer share the same 2000 ms, so the bars go away
		// about when the controller hides itself.
		mediaController.show( 2000 );
		hideSystemUI( 2000 );
	}

	@Override
	protected void onRestoreInstanceState( Bundle savedInstanceState ) {
		super.onRestoreInstanceState( savedInstanceState );
		if ( savedInstanceState.containsKey( VIDEO_PATH_KEY ) ) {
			videoPathString = savedInstanceState.getString( VIDEO_PATH_KEY );
			videoUri = Uri.parse( videoPathString );
		}
		// getLong returns 0 when the key is absent, so playback then starts from the beginning.
		videoPosition = savedInstanceState.getLong( VIDEO_POSITION_KEY );
	}

	@Override
	protected void onSaveInstanceState( Bundle outState ) {
		super.onSaveInstanceState( outState );
		outState.putString( VIDEO_URI_KEY, videoPathString );
		outState.putLong( VIDEO_POSITION_KEY, videoPosition );
	}

	@Override
	public void onResume() {
		super.onResume();

		Intent intent = getIntent();
		if ( intent != null && intent.hasExtra( VIDEO_URI_KEY ) ) {
			Bundle props = intent.getExtras();
			if ( props.getString( VIDEO_URI_KEY ) != null ) {
				// videoUri is replaced only when the extra is present and non-null; otherwise it
				// keeps its earlier value.
				videoUri = Uri.parse( "file:///android_asset/" + props.getString( VIDEO_URI_KEY ) );
			}
		}

		// player is null on the first resume and after every onPause, which releases it. Each
		// return to the activity therefore builds a fresh player and seeks it to videoPosition.
		if ( player == null ) {
			preparePlayer( true );
			player.seekToPos( videoPosition );
			Log.d( "OnResume", "player==null hit. Video pos was at" + videoPosition );
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// The position is captured from the live player before pausing; releasePlayer reads it
		// again just before release.
		videoPosition = player.getCurrentPosition();
		player.setPlayWhenReady( false );
		player.setBackgrounded( true );
		releasePlayer();
		mediaController.hide();
	}

	@Override
	public void onDestroy() {
		releasePlayer();
		playerPosition = 0;
		super.onDestroy();
	}

	private void preparePlayer( boolean playWhenReady ) {
		if ( player == null ) {
			// A new player is built only once per release cycle; later calls just rebind the
			// surface and the play-when-ready flag.
			String userAgent = Util.getUserAgent( this, "GoProbe" );
			getWindowManager().getDefaultDisplay().getMetrics( displayMetrics );
			player = new VideoPlayer( this, userAgent, videoUri );
			player.addListener( this );
			playerControl = player.getPlayerControl();
			mediaController.setMediaPlayer( playerControl );
			mediaController.setEnabled( true );
		}
		player.setSurface( binding.videoView.getHolder().getSurface() );
		player.setPlayWhenReady( playWhenReady );
	}

	private void releasePlayer() {
		if ( player != null ) {
			// Saving the position here also covers the onNewIntent and onDestroy paths, which
			// release without going through onPause.
			videoPosition = player.getPlayerControl().getCurrentPosition();
			player.release();
			player = null;
		}
	}

	private void hideSystemUI( int milis ) {
		// The tick interval of 1000 ms does nothing; only onFinish acts, once milis milliseconds
		// have passed.
		CountDownTimer timer = new CountDownTimer( milis, 1000 ) {
			@Override
			public void onTick( long millisUntilFinished ) {
			}

			@Override
			public void onFinish() {
				getWindow().getDecorView()
				           .setSystemUiVisibility( View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
						                                   | View.SYSTEM_UI_FLAG_FULLSCREEN );
			}
		};
		timer.start();
	}

	@Override
	public void surfaceCreated( SurfaceHolder surfaceHolder ) { }

	@Override
	public void surfaceDestroyed( SurfaceHolder surfaceHolder ) { }

	@Override
	public void surfaceChanged( SurfaceHolder surfaceHolder, int i, int i1,
	                            int i2 ) { }

	@Override
	public void onUserInteraction() {
		super.onUserInteraction();
	}

	//"The Player events Listener onStateChanged implementation: if the video has finished playing, close the video activity"
	@Override
	public void onStateChanged( boolean playWhenReady, int playbackState ) {
		// Reaching STATE_ENDED closes the activity instead of staying on the last frame.
		if ( playbackState == ExoPlayer.STATE_ENDED ) { finish(); }
	}

	@Override
	public void onError( Exception e ) { }

	//Recalculation of the width and height on the SurfaceView triggered by the Player widthHeightRatio broadcast.
	@Override
	public void onVideoSizeChanged( int width, int height, float pixelWidthHeightRatio ) {
		videoWidth = width;
		videoHeight = height;
		recalculateVideoSurfaceSize();
	}

	@Override
	public void onConfigurationChanged( Configuration newConfig ) {
		super.onConfigurationChanged( newConfig );
		// Rotation swaps the screen's width and height, so the fit is recomputed with the last
		// reported video size.
		recalculateVideoSurfaceSize();
	}

	/**
	 * Calculate and set video screen size & apply layoutParams
	 */
	private void recalculateVideoSurfaceSize() {
		//Get screen params
		int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
		int screenHeight = getWindowManager().getDefaultDisplay().getHeight();
		//Compute candidate boolean
		boolean isVideoWider =
				getProportions( videoWidth, videoHeight ) > getProportions( screenWidth, screenHeight );
		//Set values & apply layout params
		ViewGroup.LayoutParams lParams = binding.videoView.getLayoutParams();
		lParams.width =
				isVideoWider ? screenWidth : (int) ( screenHeight * getProportions( videoWidth,
				                                                                    videoHeight ) );
		lParams.height =
				isVideoWider ? (int) ( screenWidth / getProportions( videoWidth, videoHeight ) ) : screenHeight;
		binding.videoView.setLayoutParams( lParams );
	}

	//Util method
	private float getProportions( int w, int h ) {
		// Casting to float avoids integer division: 16 and 9 give 1.78 instead of 1.
		return ( w / ( (float) h ) );
	}
}
