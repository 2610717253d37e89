/*
 * Tests chat topics, their posts and a post's own page against a Backend that starts fresh for
 * each test. Setup has one user create a topic and one post in it, then signs up a second user.
 * The tests then open the topic list, the topic page, the post page, the topic search and the
 * topic picker through their start helpers. Each test waits with waitUntil for the server-fed
 * lists to fill. Results are checked both on screen and by reading the server back through the
 * shared DataRepository.
 */
package com.netease.nim.demo.koltinapplication.ui.moments;

import static com.netease.nim.demo.koltinapplication.ui.Screens.next;
import static com.netease.nim.demo.koltinapplication.ui.Screens.waitUntil;
import static com.netease.nim.demo.koltinapplication.ui.soltetro.SoltetroUsers.find;
import static com.netease.nim.demo.koltinapplication.ui.soltetro.SoltetroUsers.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.demo.R;
import com.netease.nim.demo.backend.Backend;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.repository.DataRepository;
import com.netease.nim.demo.koltinapplication.ui.Screens;
import com.netease.nim.demo.koltinapplication.ui.moments.activity.CommentsDetailsActivity;
import com.netease.nim.demo.koltinapplication.ui.moments.activity.ForwardActivity;
import com.netease.nim.demo.koltinapplication.ui.moments.activity.SendZhanxinMomentsActivity;
import com.netease.nim.demo.koltinapplication.ui.moments.activity.TopicDetailShareActivity;
import com.netease.nim.demo.koltinapplication.ui.moments.activity.ZhanxinTopicSelectedActivity;
import com.netease.nim.demo.koltinapplication.ui.search.activity.TopicSearchActivity;
import com.netease.nim.demo.koltinapplication.ui.share.activity.ShareActivity;
import com.netease.nim.demo.koltinapplication.ui.soltetro.SoltetroUsers;
import com.netease.nim.demo.koltinapplication.ui.topic.activity.SendTopicCommentsActivity;
import com.netease.nim.demo.koltinapplication.ui.topic.activity.TopicListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** MOM-12, MOM-11, MOM-5, MOM-17, MOM-15, MOM-13, MOM-10: chat topics, their posts and a post's page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.TALL)
public class TopicsTest {

    /**
     * The same repository the screens use, so server reads here see what the screens wrote.
     */
    private final DataRepository repository = App.getInstance().getDataRepository();
    private String topicId;

    /**
     * The topic and its post are created before the second sign-up, so each test starts with one
     * topic holding exactly one post.
     */
    @Before
    public void startBackendWithATopicAndAPost() throws Exception {
        Backend.start();
        SoltetroUsers.signUp("13800000401", "小红");
        repository.addChatTopic("周末去哪", "说说计划", "").blockingFirst();
        // Takes the first item on page 1 of the newest topics; with one topic created, that item
        // is the one just added.
        topicId = repository.getChatTopicNewList(1).blockingFirst().getData().getData().get(0).getId();
        repository.addChatTopicComment(topicId, "去爬山", "", "1").blockingFirst();
        SoltetroUsers.signUp("13800000402", "小明");
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /** The list row that holds a view. */
    private static View row(View view) {
        // Walks up parents until it reaches a view whose parent is a RecyclerView, which is the
        // row the view sits in. For example, a text inside a row's layout climbs through its
        // containers to the row root, and the row is what takes the click. The view must lie
        // inside a RecyclerView, because the walk casts each parent to View.
        return view.getParent() instanceof RecyclerView ? view : row((View) view.getParent());
    }

    /**
     * Opens the topic page for the setup topic and waits until its one post is shown, so callers
     * can tap into it at once.
     */
    private TopicDetailShareActivity openTopic() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TopicDetailShareActivity.Companion.start(host, topicId, 1);
        TopicDetailShareActivity topic = next(host, TopicDetailShareActivity.class);
        waitUntil(() -> find(topic.getWindow().getDecorView(), "去爬山") != null);
        return topic;
    }

    /**
     * Lists the newest topics, opens the setup topic from its row, and follows it.
     */
    @Test
    public void theNewestTopicsListATopicWhosePageShowsItsPostsAndTakesAFollow() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TopicListActivity.Companion.start(host, 1, 3, "", 1);
        TopicListActivity lists = next(host, TopicListActivity.class);
        waitUntil(() -> find(lists.getWindow().getDecorView(), "周末去哪") != null);
        // The label "1条动态" reflects the single post added in setup. The other labels are the tab
        // titles and the topic's description.
        assertTrue(texts(lists.getWindow().getDecorView()).containsAll(List.of("推荐", "最新", "最热", "说说计划", "1条动态")));

        row(find(lists.getWindow().getDecorView(), "周末去哪")).performClick();
        TopicDetailShareActivity topic = next(lists, TopicDetailShareActivity.class);
        View screen = topic.getWindow().getDecorView();
        waitUntil(() -> find(screen, "去爬山") != null);
        assertTrue(texts(screen).containsAll(List.of("周末去哪", "说说计划", "小红")));
        // The follow is confirmed on the server: the current user's followed-topics page must stop
        // being empty.
        find(screen, "关注").performClick();
        waitUntil(() -> !repository.getFollowTopicList(
                App.getInstance().getUserid(), 1).blockingFirst().getData().getData().isEmpty());
    }

    /**
     * Likes and comments on the setup post, then checks the share sheet's 展信圈 entry.
     */
    @Test
    public void aPostsPageTakesALikeAndACommentAndOffersSharing() {
        TopicDetailShareActivity topic = openTopic();
        row(find(topic.getWindow().getDecorView(), "去爬山")).findViewById(R.id.message_ll).performClick();
        CommentsDetailsActivity post = next(topic, CommentsDetailsActivity.class);
        // "0" is asserted before the like is tapped below.
        assertTrue(texts(post.getWindow().getDecorView()).containsAll(List.of("去爬山", "小红", "周末去哪", "0")));

        post.findViewById(R.id.like_sb).performClick();
        // Checked with no wait, so the like count on this screen updates as soon as the tap is
        // handled.
        assertEquals("1", ((TextView) post.findViewById(R.id.like_tv)).getText().toString());
        ((EditText) post.findViewById(R.id.send_edt)).setText("带上我");
        post.findViewById(R.id.send_btn).performClick();
        RecyclerView comments = post.findViewById(R.id.recyclerView);
        // The comment list starts empty, so one child is the comment just sent.
        waitUntil(() -> comments.getChildCount() == 1);
        assertTrue(texts(comments).contains("带上我"));
        // Looks up the post id from the topic's post list; the setup post is the only one, so it
        // is item 0.
        String postId = repository.getChatMomentsDetailsListNew(App.getInstance().getUserid(), 1, topicId)
                .blockingFirst().getData().getData().get(0).getId();
        assertEquals(1, repository.getCommentsDetailsList(postId, "1", 10).blockingFirst().getData().getTotal());
        assertEquals(1, repository.getMomentsCommentDetailsInfo(postId).blockingFirst().getData().getLike());

        post.findViewById(R.id.share_ll).performClick();
        ShareActivity share = next(post, ShareActivity.class);
        waitUntil(() -> find(share.getWindow().getDecorView(), "展信圈") != null);
        find(share.getWindow().getDecorView(), "展信圈").performClick();
        // Only the Intent that was fired is checked; the forward screen is never built here.
        assertEquals(ForwardActivity.class.getName(),
                shadowOf(share).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Sends a second post into the topic from the topic page's send button.
     */
    @Test
    public void aPostSentIntoTheTopicReachesIt() {
        TopicDetailShareActivity topic = openTopic();
        topic.findViewById(R.id.send_btn).performClick();
        SendTopicCommentsActivity send = next(topic, SendTopicCommentsActivity.class);
        // The send screen arrives with the topic's title already filled in from the topic page.
        assertEquals("周末去哪", ((TextView) send.findViewById(R.id.topic_tv)).getText().toString());
        ((EditText) send.findViewById(R.id.content_et)).setText("我也去");
        send.findViewById(R.id.send_tv).performClick();
        // The screen finishes only after the send; the server total is read after that.
        waitUntil(send::isFinishing);
        // 2 counts the setup post plus the one sent here.
        assertEquals(2, repository.getChatMomentsDetailsListNew(App.getInstance().getUserid(), 1, topicId)
                .blockingFirst().getData().getTotal());
    }

    /**
     * Searches topics, then checks that the keyword is remembered.
     */
    @Test
    public void searchShowsHotTagsAndFindsATopicThenRemembersTheKeyword() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TopicSearchActivity.Companion.start(host, 1);
        TopicSearchActivity search = next(host, TopicSearchActivity.class);
        waitUntil(() -> find(search.findViewById(R.id.hotFlexboxLayout), "周末去哪") != null);

        ((EditText) search.findViewById(R.id.search_et)).setText("周末");
        RecyclerView results = search.findViewById(R.id.recyclerView);
        waitUntil(() -> results.getChildCount() == 1);
        assertTrue(texts(results).contains("周末去哪"));

        // A second instance built from the same Intent must list the earlier keyword in its
        // history with a leading "#".
        TopicSearchActivity again = Robolectric.buildActivity(TopicSearchActivity.class, search.getIntent()).setup().get();
        waitUntil(() -> find(again.findViewById(R.id.historyFlexboxLayout), "#周末") != null);
    }

    /**
     * Picks a topic for a new moment from the send screen's topic picker.
     */
    @Test
    public void aTopicPickedForAMomentShowsOnTheSendScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SendZhanxinMomentsActivity.Companion.start(host, 9);
        SendZhanxinMomentsActivity send = next(host, SendZhanxinMomentsActivity.class);
        send.findViewById(R.id.select_topic_rl).performClick();
        ZhanxinTopicSelectedActivity pick = next(send, ZhanxinTopicSelectedActivity.class);
        waitUntil(() -> find(pick.getWindow().getDecorView(), "周末去哪") != null);

        find(pick.getWindow().getDecorView(), "周末去哪").performClick();
        pick.findViewById(R.id.complete_btn).performClick();
        // Checked straight after the tap with no wait, so the picker closes and the send screen
        // shows the title within the same click.
        assertTrue(pick.isFinishing());
        assertEquals("周末去哪", ((TextView) send.findViewById(R.id.topic_tv)).getText().toString());
    }
}
