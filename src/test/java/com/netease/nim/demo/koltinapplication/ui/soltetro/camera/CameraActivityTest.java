/*
 * Follows an album pick from CameraActivity to the publish screen. The album button must fire an
 * ACTION_GET_CONTENT intent, and the test answers it with a file Uri. The preview activity that
 * follows must hold, in its path extra, a file with the same bytes as the picked one. Decoder
 * metadata and a frame are registered for that path, and the publish screen must then receive the
 * same path.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.camera;

import static com.netease.nim.demo.koltinapplication.ui.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.widget.TextView;

import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.ui.mankan.camera.PostVideoActivity;
import com.netease.nim.demo.koltinapplication.ui.mankan.camera.filters.VideoPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** A short video from the album goes to the preview, and from there to the publishing screen. */
@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    @Test
    public void albumVideoIsPreviewedThenReadyToPublish() throws Exception {
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        camera.findViewById(R.id.index_album).performClick();
        Intent pick = shadowOf(camera).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The clip holds plain text rather than video, so that the preview's copy can be compared
        // byte for byte.
        File clip = new File(camera.getCacheDir(), "clip.mp4");
        Files.write(clip.toPath(), "a short clip".getBytes(StandardCharsets.UTF_8));
        // Delivers RESULT_OK with the file Uri, as a picker returning the clip would.
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));

        VideoPlayerActivity preview = next(camera, VideoPlayerActivity.class);
        String copy = preview.getIntent().getStringExtra("path");
        // Reading back the exact text shows that the path extra points to a complete copy of the
        // picked file.
        assertEquals("a short clip", new String(Files.readAllBytes(new File(copy).toPath()), StandardCharsets.UTF_8));
        // what the device's decoder would read from a real clip
        ShadowMediaMetadataRetriever.addMetadata(copy, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "64");
        // Registers a 64 by 48 size and a 1000 ms duration for the copied path. The frame below is
        // keyed at 500000 microseconds, which is halfway through the 1000 ms clip.
        ShadowMediaMetadataRetriever.addMetadata(copy, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "48");
        ShadowMediaMetadataRetriever.addMetadata(copy, MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
        ShadowMediaMetadataRetriever.addFrame(copy, 500_000, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        preview.findViewById(R.id.video_player_tv_public).performClick();
        PostVideoActivity publish = next(preview, PostVideoActivity.class);
        // The publish screen receives the preview's path unchanged.
        assertEquals(copy, publish.getIntent().getStringExtra("VideoFilePath"));
        assertEquals("发布视频", ((TextView) publish.findViewById(R.id.headTvTitle)).getText().toString());
    }
}
