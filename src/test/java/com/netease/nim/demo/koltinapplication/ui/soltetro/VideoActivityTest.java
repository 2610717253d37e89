/*
 * Posts a video as one user, then signs up a second user who reads the video list and opens
 * VideoActivity with that list, as the grid does. The test likes the video and then comments on it
 * through the comment sheet and the input dialog. It confirms each action by rereading the
 * content's counters from the server.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro;

import static com.netease.nim.demo.koltinapplication.ui.Screens.next;
import static com.netease.nim.demo.koltinapplication.ui.Screens.waitUntil;
import static com.netease.nim.demo.koltinapplication.ui.soltetro.SoltetroUsers.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.demo.R;
import com.netease.nim.demo.backend.Backend;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.repository.DataRepository;
import com.netease.nim.demo.koltinapplication.repository.network.result.VideoListResult;
import com.netease.nim.demo.koltinapplication.ui.mankan.video.fragment.VideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** VID-3: the video page as the video grid opens it; a like and a comment reach the server. */
@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    private final DataRepository repository = App.getInstance().getDataRepository();

    @Before
    public void startBackend() throws Exception {
        // Started before each test so that sign-up and the video calls have a server to reach.
        Backend.start();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /**
     * Searches every dialog Robolectric has recorded as shown for one that is still showing and
     * contains rl_comment; it returns null until such a dialog exists, which lets waitUntil poll
     * it.
     */
    private static Dialog commentSheet() {
        return ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.rl_comment) != null).findFirst().orElse(null);
    }

    @Test
    public void aVideoShowsAndTakesALikeAndAComment() {
        SoltetroUsers.signUp("13800000601", "拍客");
        // The video is posted by the first user, whose name the page must later show as the
        // poster.
        repository.getAddVideo("海边日落", "", "", "cover.jpg", "sea.mp4", List.of("海")).blockingFirst();
        // A second user signs up so that the like and the comment come from an account other than
        // the poster's.
        SoltetroUsers.signUp("13800000602", "观众");
        List<VideoListResult.DataBeanX.DataBean> videos =
                repository.getVideoList("shiping", 1).blockingFirst().getData().getData();
        String id = videos.get(0).getId();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        VideoActivity.start(host, 0, videos, 2);
        VideoActivity player = next(host, VideoActivity.class);
        RecyclerView pages = player.findViewById(R.id.rv);
        // The pager binds its first page asynchronously; one child means the opened video is
        // drawn.
        waitUntil(() -> pages.getChildCount() == 1);
        View page = pages.getChildAt(0);
        // A fresh video page shows its title, the poster's name, the follow label and a zero
        // count.
        assertTrue(texts(page).containsAll(List.of("海边日落", "拍客", "关注", "0")));

        page.findViewById(R.id.lb_link).performClick();
        // The on-page count changes to 1 right after the click, before the server is checked on
        // the next line.
        assertTrue(texts(page).contains("1"));
        waitUntil(() -> repository.getSoltetroContentDetailsOriginal(id, "mk").blockingFirst().getData().getLikeCount() == 1);

        page.findViewById(R.id.ll_comment).performClick();
        waitUntil(() -> commentSheet() != null);
        // Tapping inside the sheet opens another dialog, the text input, which becomes the latest
        // shown dialog.
        commentSheet().findViewById(R.id.rl_comment).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("真美");
        input.findViewById(R.id.iv_confirm).performClick();
        // The comment counts only once the server's detail record reports it, so the test polls.
        waitUntil(() -> repository.getSoltetroContentDetailsOriginal(id, "mk").blockingFirst().getData().getCommentCount() == 1);
        // One comment was sent, so requesting page 1 with size 1 must report a total of 1.
        assertEquals("1", String.valueOf(repository.getOneComment(id, 1, 1).blockingFirst().getData().getTotal()));
    }
}
