package com.elrovex.dynamicMvpLibrary.views.video;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.databinding.ActivityVideoFullscreenLandscapeBinding;

/**
 * Shows a video full screen in landscape, going on from the position and playing state it is
 * given. Back, or the controller's full-screen button, closes it.
 */
public class VideoFullscreenLandscapeActivity extends AppCompatActivity {

    private static final String EXTRA_VIDEO_AND_STATE = "video and state";

    private ActivityVideoFullscreenLandscapeBinding binding;

    public static void start(Context context, VideoAndStateDescriptor videoAndStateDescriptor) {
        Intent intent = new Intent(context, VideoFullscreenLandscapeActivity.class);
        intent.putExtra(EXTRA_VIDEO_AND_STATE, videoAndStateDescriptor);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_fullscreen_landscape);

        binding.video.setup((VideoAndStateDescriptor) getIntent().getSerializableExtra(EXTRA_VIDEO_AND_STATE), true);
        // In full screen the controller's button reads "exit full screen"
        binding.video.setOnFullscreenClickListener(this::finish);
    }
}
