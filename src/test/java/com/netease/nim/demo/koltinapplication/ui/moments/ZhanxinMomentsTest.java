/*
 * Tests the 展信圈 home against a Backend that starts fresh for each test. The home feed shows a
 * friend's moment, and that moment can be liked and its likers listed. Tapping an avatar opens
 * that user's moments, and tapping my own picture opens my moments, where a deleted moment leaves
 * both the server and the list. The shared helper builds the feed for two users and hands the
 * activity back through a one-element array.
 */
package com.netease.nim.demo.koltinapplication.ui.moments;

import static com.netease.nim.demo.koltinapplication.ui.Screens.next;
import static com.netease.nim.demo.koltinapplication.ui.Screens.waitUntil;
import static com.netease.nim.demo.koltinapplication.ui.soltetro.SoltetroUsers.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.demo.R;
import com.netease.nim.demo.backend.Backend;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.repository.DataRepository;
import com.netease.nim.demo.koltinapplication.ui.Screens;
import com.netease.nim.demo.koltinapplication.ui.like.activity.LikeListActivity;
import com.netease.nim.demo.koltinapplication.ui.moments.activity.MeMomentsListActivity;
import com.netease.nim.demo.koltinapplication.ui.moments.activity.UserMomentsListActivity;
import com.netease.nim.demo.koltinapplication.ui.soltetro.SoltetroUsers;
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.ZhanXinQuanActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/** MOM-1/2, MOM-16, MOM-7, MOM-6: the 展信圈 home and its feed, who liked a moment, a user's moments, deleting mine. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.TALL)
public class ZhanxinMomentsTest {

    /**
     * The repository the screens use, so server reads here see the screens' writes.
     */
    private final DataRepository repository = App.getInstance().getDataRepository();

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /** 小红 posts a moment, then 小明 signs up, takes her as a friend and opens the 展信圈 home; its feed comes from the server. */
    private RecyclerView feedOfAnotherUsersMoment(ZhanXinQuanActivity[] home) {
        // The moment is posted while the first user is current, so it belongs to that user.
        SoltetroUsers.User friend = SoltetroUsers.signUp("13800000101", "小红");
        repository.addZhanxinMoments("春天来了", "", "").blockingFirst();
        SoltetroUsers.signUp("13800000102", "小明");
        // Done before the home is built, so the feed's first load already sees the relation.
        repository.getRefuseFriends("1", friend.id).blockingFirst();
        // The activity goes into slot 0 of the caller's array, so the caller gets it back along
        // with the feed returned.
        home[0] = Robolectric.buildActivity(ZhanXinQuanActivity.class).setup().get();
        RecyclerView feed = home[0].findViewById(R.id.recyclerview);
        // The feed holds only the one moment posted above, so a single child means it has loaded.
        waitUntil(() -> feed.getChildCount() == 1);
        return feed;
    }

    @Test
    public void theFeedShowsAMomentAndMyLikeListsMe() {
        // A one-element array lets the helper hand back the home activity as well as the feed it
        // returns.
        ZhanXinQuanActivity[] home = new ZhanXinQuanActivity[1];
        RecyclerView feed = feedOfAnotherUsersMoment(home);
        assertTrue(texts(home[0].getWindow().getDecorView()).containsAll(List.of("展信圈", "小红", "春天来了")));

        feed.getChildAt(0).findViewById(R.id.like_sb).performClick();
        // Checked with no wait, so the row's like count updates locally on the tap.
        assertTrue(texts(feed).contains("1人"));
        feed.getChildAt(0).findViewById(R.id.like_list_rl).performClick();
        LikeListActivity likes = next(home[0], LikeListActivity.class);
        RecyclerView likers = likes.findViewById(R.id.recyclerView);
        waitUntil(() -> likers.getChildCount() == 1);
        // The current user is the only one who liked, so the liker list holds exactly that one
        // name.
        assertEquals(List.of("小明"), texts(likers));
    }

    @Test
    public void anAvatarOpensThatUsersMoments() {
        ZhanXinQuanActivity[] home = new ZhanXinQuanActivity[1];
        RecyclerView feed = feedOfAnotherUsersMoment(home);

        // Tapping the author's avatar on the feed row must open that author's own moment list.
        feed.getChildAt(0).findViewById(R.id.avatar_civ).performClick();
        UserMomentsListActivity user = next(home[0], UserMomentsListActivity.class);
        RecyclerView moments = user.findViewById(R.id.recyclerview);
        waitUntil(() -> moments.getChildCount() == 1);
        assertTrue(texts(user.getWindow().getDecorView()).containsAll(List.of("小红", "春天来了")));
    }

    @Test
    public void myAvatarOpensMyMomentsWhereADeletedOneLeavesTheServer() {
        // A single user posts, so the moment belongs to the current user.
        SoltetroUsers.User me = SoltetroUsers.signUp("13800000103", "小刚");
        repository.addZhanxinMoments("旧的一条", "", "").blockingFirst();
        ZhanXinQuanActivity home = Robolectric.buildActivity(ZhanXinQuanActivity.class).setup().get();

        home.findViewById(R.id.profile_image1).performClick();
        MeMomentsListActivity mine = next(home, MeMomentsListActivity.class);
        RecyclerView moments = mine.findViewById(R.id.recyclerview);
        waitUntil(() -> moments.getChildCount() == 1);
        // The header shows the user's name and "帐号: " followed by the id returned at sign-up.
        assertTrue(texts(mine.getWindow().getDecorView()).containsAll(List.of("小刚", "帐号: " + me.id, "旧的一条")));

        moments.getChildAt(0).findViewById(R.id.delete_btn).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Delete asks for confirmation first; pressing the positive button carries it out.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until page 1 of the moments on the server is empty, then checks that the adapter
        // dropped the row as well.
        waitUntil(() -> repository.getMomentsList(1).blockingFirst().getData().getData().isEmpty());
        assertEquals(0, moments.getAdapter().getItemCount());
    }
}
