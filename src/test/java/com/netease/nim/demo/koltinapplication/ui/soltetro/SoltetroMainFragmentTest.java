/*
 * Robolectric tests of the main tab fragment, hosted in a bare AppCompatActivity. openTab adds the
 * fragment with commitNow and waits until the server's channels are drawn. Each test first seeds
 * data through the repository, then drives one part of the tab: the recommended list and its like,
 * the video channel's grid and its start of the player, or search and its saved keyword history.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro;

import static com.netease.nim.demo.koltinapplication.ui.Screens.next;
import static com.netease.nim.demo.koltinapplication.ui.Screens.waitUntil;
import static com.netease.nim.demo.koltinapplication.ui.soltetro.SoltetroUsers.find;
import static com.netease.nim.demo.koltinapplication.ui.soltetro.SoltetroUsers.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.netease.nim.demo.R;
import com.netease.nim.demo.backend.Backend;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.repository.DataRepository;
import com.netease.nim.demo.koltinapplication.ui.mankan.video.fragment.VideoActivity;
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.SoltetroSearchActivity;
import com.netease.nim.demo.koltinapplication.ui.soltetro.fragment.SoltetroMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** SOL-1, VID-1, SOL-8: the 漫看 tab's channels and article list, its video channel's grid, and search with history. */
@RunWith(RobolectricTestRunner.class)
public class SoltetroMainFragmentTest {

    /**
     * Acts for whichever user signed up last, so seeding and the screens share that user.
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

    /** The 漫看 tab as the main screen's pager holds it. */
    private static View openTab(AppCompatActivity host) {
        // commitNow attaches the fragment synchronously, so its views exist when the content view
        // is read on the next line.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, SoltetroMainFragment.Companion.newInstance()).commitNow();
        View tab = host.findViewById(android.R.id.content);
        // The "小说" channel tab appears only after the channel list has loaded. Returning earlier
        // would let callers read an empty indicator or pager.
        waitUntil(() -> find(tab, "小说") != null);
        return tab;
    }

    @Test
    public void theChannelsAndTheRecommendedArticlesComeFromTheServerAndALikeIsSent() {
        SoltetroUsers.signUp("13800000201", "作者");
        // Published by the author, then the reader signs in, so the row belongs to another user.
        repository.sendSoltetroContent("山水图\n一幅山水", List.of(), "manhua", List.of("画")).blockingFirst();
        SoltetroUsers.signUp("13800000202", "读者");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View tab = openTab(host);
        // containsAll checks that the four channels are present, not their order.
        assertTrue(texts(tab.findViewById(R.id.magic_indicator)).containsAll(List.of("推荐", "视频", "漫画", "小说")));

        RecyclerView articles = tab.findViewById(R.id.recyclerview);
        waitUntil(() -> articles.getChildCount() == 1);
        // The row shows the title line, the author's nickname and a like count of "0".
        assertTrue(texts(articles).containsAll(List.of("山水图", "作者", "0")));
        articles.getChildAt(0).findViewById(R.id.like_ll).performClick();
        // Checked without waiting, so the row updates its own count right after the click.
        assertEquals("1", ((TextView) articles.getChildAt(0).findViewById(R.id.like_tv)).getText());
        // The id is fetched only to poll the server's like count for that post.
        String id = repository.getSoltetroHomeList("tuijian", 1).blockingFirst().getData().getData().get(0).getId();
        waitUntil(() -> repository.getSoltetroContentDetailsOriginal(id, "mk").blockingFirst().getData().getLikeCount() == 1);
    }

    @Test
    public void theVideoChannelShowsItsVideosInAGridThatOpensThePlayer() {
        SoltetroUsers.signUp("13800000203", "拍客");
        // Uploads one video, so the grid has a single cell to wait for and click.
        repository.getAddVideo("海边日落", "", "", "cover.jpg", "sea.mp4", List.of("海")).blockingFirst();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View tab = openTab(host);

        ((ViewPager) tab.findViewById(R.id.viewPager)).setCurrentItem(1);
        // The video page's views are created only after the pager moves to index 1. The host is
        // therefore searched afresh on each poll, and rv_tiktok may be null at first.
        waitUntil(() -> host.findViewById(R.id.rv_tiktok) != null
                && ((RecyclerView) host.findViewById(R.id.rv_tiktok)).getChildCount() == 1);
        RecyclerView grid = host.findViewById(R.id.rv_tiktok);
        assertTrue(texts(grid).contains("海边日落"));
        // The camera icon shows while the video channel is selected.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.im_camera).getVisibility());
        grid.getChildAt(0).performClick();
        // Only the intent's target class is checked; the player itself is not built.
        assertEquals(VideoActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchFindsAnArticleAndKeepsTheKeywordInTheHistory() {
        SoltetroUsers.signUp("13800000204", "作者");
        repository.sendSoltetroContent("山水图\n一幅山水", List.of(), "manhua", List.of("画")).blockingFirst();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        openTab(host).findViewById(R.id.search_tv).performClick();
        // Screens.next hands back the search screen that the tab's search_tv started.
        SoltetroSearchActivity search = next(host, SoltetroSearchActivity.class);

        EditText keyword = search.findViewById(R.id.search_et);
        shadowOf(search).setCurrentFocus(keyword); // the field the user types in has the focus
        keyword.setText("山水");
        // Sends the keyboard's search action to the field, as pressing search on the keyboard
        // would.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.findViewById(R.id.recyclerview);
        waitUntil(() -> results.getChildCount() == 1);
        assertTrue(texts(results).contains("山水图"));

        // A second, separately built search screen shows the saved history. Only "山水" was
        // searched, so the history holds exactly that one keyword.
        SoltetroSearchActivity again = Robolectric.buildActivity(SoltetroSearchActivity.class).setup().get();
        assertEquals(List.of("山水"), texts(again.findViewById(R.id.tag_fl)));
    }
}
