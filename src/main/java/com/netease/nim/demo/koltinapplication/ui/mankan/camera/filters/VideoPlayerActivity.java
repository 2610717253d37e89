package com.netease.nim.demo.koltinapplication.ui.mankan.camera.filters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nim.demo.databinding.ActivityVideoPlayerBinding;
import com.netease.nim.demo.koltinapplication.ui.mankan.camera.PostVideoActivity;
import com.netease.nim.demo.koltinapplication.ui.mankan.video.FileUtils;

import java.io.File;

/**
 * The recorded video before it goes out: publish it (PostVideoActivity, which closes this screen through
 * {@link #instance} once the video is up) or keep it in the gallery.
 */
public class VideoPlayerActivity extends AppCompatActivity {
    private static final String PATH = "path";
    /** The preview on screen, for the publish screen to close. */
    public static VideoPlayerActivity instance;

    public static void start(Context context, String path) {
        context.startActivity(new Intent(context, VideoPlayerActivity.class).putExtra(PATH, path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        ActivityVideoPlayerBinding binding = ActivityVideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String path = getIntent().getStringExtra(PATH);
        binding.backIv.setOnClickListener(v -> finish());
        binding.videoPlayer2SelCover.setVisibility(View.GONE);
        binding.videoPlayer2EditVideoTv.setVisibility(View.GONE);
        binding.videoPlayerTvPublic.setOnClickListener(v -> PostVideoActivity.launchVideo(this, path));
        binding.videoPlayerTvStorage.setOnClickListener(v -> {
            FileUtils.saveVideo(this, new File(path));
            Toast.makeText(this, "已保存到相册", Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}
