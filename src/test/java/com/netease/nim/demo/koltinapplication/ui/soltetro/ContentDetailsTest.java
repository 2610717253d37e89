/*
 * Robolectric tests for the two article detail screens, each run against a backend started before
 * and stopped after the test. A helper has one user publish through the shared repository and a
 * second user sign in. The test then opens the detail screen for that post from a bare host
 * activity, clicks as a user would and waits for the asynchronous replies. Each check covers both
 * the screen and what the repository reads back from the server, so a click that changes the view
 * but never reaches the server still fails.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro;

import static com.netease.nim.demo.koltinapplication.ui.Screens.next;
import static com.netease.nim.demo.koltinapplication.ui.Screens.waitUntil;
import static com.netease.nim.demo.koltinapplication.ui.soltetro.SoltetroUsers.find;
import static com.netease.nim.demo.koltinapplication.ui.soltetro.SoltetroUsers.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.netease.nim.demo.R;
import com.netease.nim.demo.backend.Backend;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.repository.DataRepository;
import com.netease.nim.demo.koltinapplication.ui.Screens;
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsCommentResult;
import com.netease.nim.demo.koltinapplication.ui.preview.Activity.PreviewActivity;
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.AnimRefreshActivity;
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.ContentDetailsAppActivity;
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.ContentDetailsPcActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** SOL-2, SOL-3, MISC-8: reading an article (HTML or app post), liking it, commenting on it, viewing its pictures. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.TALL)
public class ContentDetailsTest {

    /**
     * Built at construction, before startBackend runs. The tests rely on its calls acting for
     * whichever user signed up last, so this one field serves both author and reader.
     */
    private final DataRepository repository = App.getInstance().getDataRepository();

    @Before
    public void startBackend() throws Exception {
        // The tests assume an empty server. Taking get(0) from the home list and comparing exact
        // comment lists only work if no earlier test left posts or comments behind.
        Backend.start();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /** 作者 publishes a post; 读者 signs in. Returns the post's id. */
    private String postByAnotherUser(List<String> images) {
        // The author signs up first so the following send is published as the author.
        SoltetroUsers.signUp("13800000301", "作者");
        // The first line of the text becomes the title. The tests expect "山水图" alone, and the app
        // screen also shows the whole text. The images list is passed through, so each test
        // chooses zero, one or two pictures.
        repository.sendSoltetroContent("山水图\n一幅山水", images, "manhua", List.of("画")).blockingFirst();
        // The reader signs up last and stays the acting user for the rest of the test, both in the
        // repository and on screen.
        SoltetroUsers.signUp("13800000302", "读者");
        // Page 1 of "tuijian" holds only the post just made, so its first row gives that post's
        // id.
        return repository.getSoltetroHomeList("tuijian", 1).blockingFirst().getData().getData().get(0).getId();
    }

    private List<String> commentsOn(String id) {
        // Reads the comments straight from the server, bypassing the screen. Mapping each to its
        // text lets tests compare them with equals against a List.of of strings.
        return repository.getSoltetroContentDetailsComment(id, "1", 1, 20).blockingFirst().getData().getData()
                .stream().map(ContentDetailsCommentResult::getContent).toList();
    }

    private void comment(Activity screen, String text) {
        // Follows the user's steps in order: open the input, type into send_edt, press send_btn.
        // The reply is asynchronous, so callers wait for a toast afterwards.
        screen.findViewById(R.id.btn_comment).performClick();
        ((EditText) screen.findViewById(R.id.send_edt)).setText(text);
        screen.findViewById(R.id.send_btn).performClick();
    }

    @Test
    public void anAppPostShowsAndTakesALikeAndAComment() {
        String id = postByAnotherUser(List.of());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Starting through the activity's own start helper means the intent it builds, with the
        // post id, is what the screen receives.
        ContentDetailsAppActivity.Companion.start(host, id);
        ContentDetailsAppActivity post = next(host, ContentDetailsAppActivity.class);
        View screen = post.getWindow().getDecorView();
        // The author's nickname only appears once the detail reply has been bound, so it marks the
        // end of loading before any text is read.
        waitUntil(() -> find(screen, "作者") != null);
        // The app screen shows the title and the full text as separate texts.
        assertTrue(texts(screen).containsAll(List.of("山水图", "山水图\n一幅山水", "关注")));

        post.findViewById(R.id.like_ll).performClick();
        // Checked right after the click with no wait, so the screen must update the count itself
        // before any server reply.
        assertEquals("1", ((TextView) post.findViewById(R.id.like_tv)).getText().toString());
        // Polling the server's own count proves the like was actually sent, not only drawn.
        waitUntil(() -> repository.getSoltetroContentDetailsOriginal(id, "mk").blockingFirst().getData().getLikeCount() == 1);

        comment(post, "画得好");
        // The app screen confirms a comment with "发送成功". The HTML screen uses "评论已发表", so each
        // test waits for its own toast.
        waitUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(texts(post.findViewById(R.id.recyclerview_comment)).contains("画得好"));
        // Exactly one comment on the server shows the send happened once.
        assertEquals(List.of("画得好"), commentsOn(id));
    }

    @Test
    public void anHtmlArticleShowsAndTakesALikeAndAComment() {
        String id = postByAnotherUser(List.of("a.jpg"));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ContentDetailsPcActivity.Companion.start(host, id);
        ContentDetailsPcActivity article = next(host, ContentDetailsPcActivity.class);
        View screen = article.getWindow().getDecorView();
        waitUntil(() -> find(screen, "作者") != null);
        // Only the title is checked here; the full text is not asserted on this screen.
        assertTrue(texts(screen).containsAll(List.of("山水图", "关注")));

        article.findViewById(R.id.like_ll).performClick();
        assertEquals("1", ((TextView) article.findViewById(R.id.like_tv)).getText().toString());
        waitUntil(() -> repository.getSoltetroContentDetailsOriginal(id, "mk").blockingFirst().getData().getLikeCount() == 1);

        comment(article, "好文");
        waitUntil(() -> "评论已发表".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(List.of("好文"), commentsOn(id));
    }

    @Test
    public void aPostsPictureOpensThePreviewAtThatPicture() {
        // Two pictures give the preview more than one page. Clicking the second makes the expected
        // position 1, which cannot be confused with the pager's default 0.
        String id = postByAnotherUser(List.of("a.jpg", "b.jpg"));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ContentDetailsAppActivity.Companion.start(host, id);
        ContentDetailsAppActivity post = next(host, ContentDetailsAppActivity.class);
        RecyclerView images = post.findViewById(R.id.recyclerview_images);
        // Both image cells must be laid out before getChildAt(1) is safe.
        waitUntil(() -> images.getChildCount() == 2);

        images.getChildAt(1).performClick();
        // The preview is started by the post screen, so the next started intent is read from post,
        // not host.
        PreviewActivity preview = next(post, PreviewActivity.class);
        ViewPager pages = preview.findViewById(R.id.viewPager);
        assertEquals(2, pages.getAdapter().getCount());
        // Position 1 proves the clicked index was passed along with the picture list.
        assertEquals(1, pages.getCurrentItem());
        assertEquals(View.VISIBLE, preview.findViewById(R.id.indicator).getVisibility());
    }

    @Test
    public void notInterestedIsReportedAndRefreshLeavesTheArticle() {
        String id = postByAnotherUser(List.of());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ContentDetailsPcActivity.Companion.start(host, id);
        ContentDetailsPcActivity article = next(host, ContentDetailsPcActivity.class);
        waitUntil(() -> find(article.getWindow().getDecorView(), "作者") != null);

        article.findViewById(R.id.unlike_ll2).performClick();
        // btn_1 of the menu dialog just shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_1).performClick(); // 不感兴趣
        waitUntil(() -> Backend.records("contentReport").size() == 1); // the server takes it only for an article it has

        // The menu is opened again to reach its second option.
        article.findViewById(R.id.unlike_ll2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_2).performClick(); // 刷新推荐
        next(article, AnimRefreshActivity.class);
        // The refresh screen is started and the article finishes, so isFinishing is true at once
        // without waiting.
        assertTrue(article.isFinishing());
    }
}
