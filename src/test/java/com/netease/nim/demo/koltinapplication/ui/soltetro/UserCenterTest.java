/*
 * Robolectric tests of the user centre and the screens it opens: the works manager, fans, follows,
 * liked articles and bio editing. Before each test the backend starts and the author signs up and
 * publishes one article. The author is kept in a field so tests can open that centre or switch the
 * app back to that user. Actions are clicks on the screens, and results are checked against the
 * server through the repository: fan counts, the remaining works total and the saved bio.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro;

import static com.netease.nim.demo.koltinapplication.ui.Screens.next;
import static com.netease.nim.demo.koltinapplication.ui.Screens.waitUntil;
import static com.netease.nim.demo.koltinapplication.ui.soltetro.SoltetroUsers.find;
import static com.netease.nim.demo.koltinapplication.ui.soltetro.SoltetroUsers.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.demo.R;
import com.netease.nim.demo.contact.activity.UserProfileEditItemActivity;
import com.netease.nim.demo.alexapplication.manage.UserManager;
import com.netease.nim.demo.backend.Backend;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.repository.DataRepository;
import com.netease.nim.demo.koltinapplication.ui.Screens;
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.FansListActivity;
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.FollowListActivity;
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.LikeClickListActivity;
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.UserCenterListActivity;
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.UserCenterListEditActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/** SOL-10, SOL-11, SOL-13, SOL-14, SOL-15: user centres, managing my works, fans (follow back), follows (unfollow) and likes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.TALL)
public class UserCenterTest {

    private final DataRepository repository = App.getInstance().getDataRepository();
    /**
     * Set in startBackendWithAnArticle. Its id opens the centre, and its token lets a test sign
     * the author back in.
     */
    private SoltetroUsers.User author;

    @Before
    public void startBackendWithAnArticle() throws Exception {
        Backend.start();
        author = SoltetroUsers.signUp("13800000501", "作者");
        // Each test starts with this one article by the author; the server is assumed empty before
        // it.
        repository.sendSoltetroContent("山水图\n一幅山水", List.of(), "manhua", List.of("画")).blockingFirst();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /** The list row that holds a view. */
    private static View row(View view) {
        // Climbs parents until the one whose parent is the RecyclerView, which is the row. It must
        // be given a view inside a list; otherwise the climb reaches a parent that is not a View
        // and the cast fails.
        return view.getParent() instanceof RecyclerView ? view : row((View) view.getParent());
    }

    /** Opens a user's centre and waits for the article shown first. */
    private UserCenterListActivity openCentre(String userid, String article) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UserCenterListActivity.Companion.start(host, userid);
        UserCenterListActivity centre = next(host, UserCenterListActivity.class);
        // Waiting for a known article's text marks the centre's list as loaded.
        waitUntil(() -> find(centre.getWindow().getDecorView(), article) != null);
        return centre;
    }

    private long fansOf(String userid) {
        // The fan count arrives as text and is parsed; a non-numeric value throws
        // NumberFormatException.
        return Long.parseLong(repository.getSoltetroUserCenterInfo(userid).blockingFirst().getData().getFansCount());
    }

    @Test
    public void anotherUsersCentreShowsTheirWorksAndTakesAFollow() {
        // A different user is signed in, so the author's centre shows the other-user header with
        // the follow button.
        SoltetroUsers.signUp("13800000502", "读者");
        UserCenterListActivity centre = openCentre(author.id, "山水图");
        assertTrue(texts(centre.findViewById(R.id.layout_header_other)).containsAll(List.of("作者", "关注")));

        centre.findViewById(R.id.btn_follow).performClick();
        // The button text changes at once; the server is then polled for the new fan.
        assertEquals("已关注", ((TextView) centre.findViewById(R.id.btn_follow)).getText().toString());
        waitUntil(() -> fansOf(author.id) == 1);
    }

    @Test
    public void myWorksPickedInTheManagerAreDeleted() {
        // A second work gives the manager two rows, so deleting one can be told from deleting all.
        repository.sendSoltetroContent("第二篇", List.of(), "manhua", List.of()).blockingFirst();
        UserCenterListActivity centre = openCentre(author.id, "第二篇");
        centre.findViewById(R.id.btn_manager).performClick();
        UserCenterListEditActivity edit = next(centre, UserCenterListEditActivity.class);
        RecyclerView works = edit.findViewById(R.id.recyclerview);
        waitUntil(() -> works.getChildCount() == 2);
        assertEquals("文章管理", ((TextView) edit.findViewById(R.id.title_tv)).getText().toString());

        // Edit mode reveals each row's delete checkbox. The row is looked up afresh on each poll
        // because rows may be rebound.
        edit.findViewById(R.id.btn_edit).performClick();
        waitUntil(() -> row(find(works, "第二篇")).findViewById(R.id.delete_cb).getVisibility() == View.VISIBLE);
        // Clicking the row item selects it for deletion.
        row(find(works, "第二篇")).findViewById(R.id.item).performClick();
        edit.findViewById(R.id.btn_delete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The server total drops from 2 to 1 once the delete is confirmed.
        waitUntil(() -> repository.getSoltetroUserCenterOriginalList(author.id, "STATUS_CHECK_ALL", 1)
                .blockingFirst().getData().getTotal() == 1);
        // The filter keeps only the two titles. A row showing the full text would start with "山水图"
        // too and break the exact list.
        assertEquals(List.of("山水图"), texts(works).stream().filter(t -> t.startsWith("山水图") || t.equals("第二篇")).toList());
    }

    @Test
    public void myFansListFollowsBackAndMyFollowsListUnfollows() {
        SoltetroUsers.User fan = SoltetroUsers.signUp("13800000503", "粉丝");
        // Sent while the fan is signed in, so the fan follows the author.
        repository.setSoltetroFollow(author.id, true).blockingFirst();
        // Signs the app back in as the author by setting token and id directly, since signUp only
        // adds new users.
        UserManager.setLoginToken(author.token);
        UserManager.setUserId(author.id);
        UserCenterListActivity centre = openCentre(author.id, "山水图");
        // Waits for the author's fan count to show the one fan.
        waitUntil(() -> "1".contentEquals(((TextView) centre.findViewById(R.id.fans_tv)).getText()));

        centre.findViewById(R.id.fans_ll).performClick();
        FansListActivity fans = next(centre, FansListActivity.class);
        RecyclerView rows = fans.findViewById(R.id.recyclerview);
        waitUntil(() -> rows.getChildCount() == 1);
        assertTrue(texts(rows).containsAll(List.of("粉丝", "关注")));
        rows.getChildAt(0).findViewById(R.id.btn_follow).performClick();
        // Following back from the fans list gives the fan one fan.
        waitUntil(() -> fansOf(fan.id) == 1);

        centre.findViewById(R.id.follow_ll).performClick();
        FollowListActivity follows = next(centre, FollowListActivity.class);
        RecyclerView followed = follows.findViewById(R.id.recyclerview);
        waitUntil(() -> followed.getChildCount() == 1);
        assertTrue(texts(followed).contains("粉丝"));
        followed.getChildAt(0).findViewById(R.id.btn_follow).performClick();
        // Unfollowing from the follows list brings the fan's count back to 0.
        waitUntil(() -> fansOf(fan.id) == 0);
    }

    @Test
    public void theArticlesILikedAreListed() {
        // Read while the author is still the signed-in user, before the reader signs up.
        String id = repository.getSoltetroHomeList("tuijian", 1).blockingFirst().getData().getData().get(0).getId();
        SoltetroUsers.User reader = SoltetroUsers.signUp("13800000504", "读者");
        // The reader likes the article, so the reader's own centre shows one liked item.
        repository.setSoltetroOriginalLike(id, "STATUS_LIKE").blockingFirst();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UserCenterListActivity.Companion.start(host, reader.id);
        UserCenterListActivity centre = next(host, UserCenterListActivity.class);
        // The liked count in the header shows the like reached the reader's centre.
        waitUntil(() -> "1".contentEquals(((TextView) centre.findViewById(R.id.click_like_tv)).getText()));

        centre.findViewById(R.id.click_like_ll).performClick();
        LikeClickListActivity liked = next(centre, LikeClickListActivity.class);
        waitUntil(() -> find(liked.getWindow().getDecorView(), "山水图") != null);
        assertTrue(texts(liked.getWindow().getDecorView()).containsAll(List.of("我赞过的", "作者")));
    }

    @Test
    public void myBioIsEditedFromMyCentre() {
        UserCenterListActivity centre = openCentre(author.id, "山水图");
        // Only the signed-in author is the viewer here, so the header for one's own centre holds
        // desc_tv.
        centre.findViewById(R.id.layout_header_me).findViewById(R.id.desc_tv).performClick();
        UserProfileEditItemActivity edit = next(centre, UserProfileEditItemActivity.class);
        ((EditText) edit.findViewById(R.id.edittext)).setText("画山水的人");
        ((Toolbar) edit.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(1, 0); // 保存
        // The screen finishes after saving; the bio is then read back from the server.
        waitUntil(edit::isFinishing);
        assertEquals("画山水的人", repository.getSoltetroUserCenterInfo(author.id).blockingFirst().getData().getDesc());
    }
}
