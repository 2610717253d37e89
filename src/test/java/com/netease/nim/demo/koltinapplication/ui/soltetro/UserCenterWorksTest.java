/*
 * Drives the user-centre screens under Robolectric against a backend that is started before each
 * test and stopped after it. Each test signs users up, seeds data through DataRepository or the
 * Contents maps, and opens an activity from a bare host activity. Screens.next then picks up
 * whichever activity that one starts. The @Before method leaves one article by the author, and the
 * comment and collection tests build on its id. openRowInCentre and row turn a visible text into a
 * tap on its list row, and waitUntil polls until asynchronous loads and server-side effects show
 * up.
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

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.netease.nim.demo.R;
import com.netease.nim.demo.backend.Backend;
import com.netease.nim.demo.backend.Contents;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.repository.DataRepository;
import com.netease.nim.demo.koltinapplication.ui.Screens;
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.CollectionListActivity;
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.CommentListActivity;
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.McnUserCenterActivity;
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.UserCenterListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/** SOL-6, SOL-16, SOL-12: a comment thread and a collection opened from a user centre; an institution's invitation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.TALL)
public class UserCenterWorksTest {

    /**
     * The tests rely on calls through this repository acting as whichever user was signed up most
     * recently, which is why each test signs a user up before posting as them.
     */
    private final DataRepository repository = App.getInstance().getDataRepository();
    private SoltetroUsers.User author;
    private String articleId;

    @Before
    public void startBackendWithAnArticle() throws Exception {
        // The backend has to be running before signUp, since the sign-up goes through it.
        Backend.start();
        author = SoltetroUsers.signUp("13800000701", "作者");
        // blockingFirst waits for the post to complete, so the home list read on the next line
        // already contains it.
        repository.sendSoltetroContent("山水图\n一幅山水", List.of(), "manhua", List.of("画")).blockingFirst();
        // Item 0 of page 1 is taken to be this article, which holds while it is the only post sent
        // so far; comments and the collection later refer to this id.
        articleId = repository.getSoltetroHomeList("tuijian", 1).blockingFirst().getData().getData().get(0).getId();
    }

    @After
    public void stopBackend() {
        // Stopping here lets the next test's @Before start the backend again.
        Backend.stop();
    }

    /** The list row that holds a view. */
    private static View row(View view) {
        // Climbs the parent chain until the parent is a RecyclerView, so a click lands on the
        // row's own listener rather than on the inner text view. Precondition: the view lies
        // inside a RecyclerView.
        return view.getParent() instanceof RecyclerView ? view : row((View) view.getParent());
    }

    /** Opens a user's centre, waits for their articles (the first tab), turns to the given tab and taps the row showing the text. */
    private static UserCenterListActivity openRowInCentre(String userid, String article, int tab, String text) {
        // The blank activity only serves as the context that start() launches from; next then
        // follows the intent it fired.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UserCenterListActivity.Companion.start(host, userid);
        UserCenterListActivity centre = next(host, UserCenterListActivity.class);
        // Waiting for the article in the first tab confirms the centre has loaded before the tab
        // is switched.
        waitUntil(() -> find(centre.findViewById(R.id.view_pager), article) != null);
        ((ViewPager) centre.findViewById(R.id.view_pager)).setCurrentItem(tab);
        // The chosen tab fills in asynchronously after the switch, so its text is awaited
        // separately.
        waitUntil(() -> find(centre.findViewById(R.id.view_pager), text) != null);
        // find returns the text view itself; row lifts it to the clickable list row.
        row(find(centre.findViewById(R.id.view_pager), text)).performClick();
        return centre;
    }

    @Test
    public void myCommentOpensItsThreadWhereAReplyIsSentAndDeleted() {
        // The reader signs up last, so the post and the comment that follow are sent as the
        // reader.
        SoltetroUsers.User reader = SoltetroUsers.signUp("13800000702", "读者");
        repository.sendSoltetroContent("读后感", List.of(), "manhua", List.of()).blockingFirst();
        // The reader comments on the author's article; the returned id is later used to count
        // replies under this comment.
        String commentId = repository.sendSoltetroComment(articleId, "TYPE_ORIGINAL", "画得好").blockingFirst().getData().getId();
        // Tab index 3 is where the test expects the reader's own comment to be listed.
        UserCenterListActivity centre = openRowInCentre(reader.id, "读后感", 3, "画得好");
        CommentListActivity thread = next(centre, CommentListActivity.class);
        // The thread page must show its heading, the commenter's name and the comment text.
        assertTrue(texts(thread.getWindow().getDecorView()).containsAll(List.of("评论详情", "读者", "画得好")));

        ((EditText) thread.findViewById(R.id.send_edt)).setText("再补充一句");
        thread.findViewById(R.id.send_btn).performClick();
        RecyclerView replies = thread.findViewById(R.id.recyclerview);
        // The thread starts with no replies, so a single child means the new reply is on screen.
        waitUntil(() -> replies.getChildCount() == 1);
        assertTrue(texts(replies).contains("再补充一句"));
        // The server's TYPE_PARENT count for this comment has to reach 1, which proves the reply
        // was stored and not only drawn.
        assertEquals(1L, (long) repository.getSoltetroCommentListById(commentId, "TYPE_PARENT", 1).blockingFirst().getData().getTotal());

        // Deleting the only reply asks for confirmation; the dialog's positive button is pressed
        // on the next line.
        replies.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The total is polled until the server shows 0, and only then is the adapter checked for
        // being empty.
        waitUntil(() -> repository.getSoltetroCommentListById(commentId, "TYPE_PARENT", 1).blockingFirst().getData().getTotal() == 0);
        assertEquals(0, replies.getAdapter().getItemCount());
    }

    @Test
    public void aCollectionOpensWithItsArticles() {
        // Builds a series record owned by the author that contains the setup article, and places
        // it straight into Contents.SERIES under key s1.
        JsonArray contents = new JsonArray();
        contents.add(articleId);
        JsonObject series = new JsonObject();
        series.addProperty("id", "s1");
        series.addProperty("userid", author.id);
        series.addProperty("title", "山水集");
        series.addProperty("cover", "");
        series.addProperty("chapter", "第1话");
        series.add("contentIds", contents);
        Contents.SERIES.put("s1", series);

        // Tab index 2 of the author's centre is where the test expects the series title to be
        // listed.
        UserCenterListActivity centre = openRowInCentre(author.id, "山水图", 2, "山水集");
        CollectionListActivity collection = next(centre, CollectionListActivity.class);
        // The collection screen loads its articles asynchronously, so the article title is awaited
        // before the header is checked.
        waitUntil(() -> find(collection.findViewById(R.id.recyclerView), "山水图") != null);
        // The header must show the series title, the author's nickname and the chapter label.
        assertTrue(texts(collection.getWindow().getDecorView()).containsAll(List.of("山水集", "作者", "第1话")));
    }

    @Test
    public void anInstitutionsInvitationIsAccepted() {
        // Builds institution 7, owned by the author and starting with an empty artists array, and
        // stores it under the string key 7.
        JsonObject institution = new JsonObject();
        institution.addProperty("deptId", 7);
        institution.addProperty("name", "星河文化");
        institution.addProperty("introduction", "专注原创漫画");
        institution.addProperty("logPic", "");
        institution.addProperty("ownerId", author.id);
        institution.addProperty("visits", 0);
        institution.add("artists", new JsonArray());
        Contents.INSTITUTIONS.put("7", institution);
        // The artist signs up after the institution is seeded, so the invitation is accepted as
        // the artist.
        SoltetroUsers.User artist = SoltetroUsers.signUp("13800000703", "新人");

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The invitation page is opened with the author's id, that is, the institution owner's id.
        McnUserCenterActivity.Companion.start(host, author.id);
        McnUserCenterActivity invitation = next(host, McnUserCenterActivity.class);
        // The owner's name appearing means the page has loaded.
        waitUntil(() -> find(invitation.getWindow().getDecorView(), "作者") != null);

        invitation.findViewById(R.id.btn_agree).performClick();
        // The wait reads the same object that was placed in INSTITUTIONS, so it passes only once
        // the backend adds the artist's id to that object's artists array.
        waitUntil(() -> institution.getAsJsonArray("artists").toString().contains(artist.id));
    }
}
