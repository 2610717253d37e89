/*
 * Posts one saved chat message through the app's DataRepository, then checks that the collection
 * screen lists it, that its detail screen shows the same text, and that the long-press menu
 * removes it. Removal is checked twice: at once in the adapter, then by polling the repository
 * until its list is empty. The row helper forces a measure and layout because RecyclerView creates
 * no child views until it has been laid out.
 */
package com.netease.nim.demo.koltinapplication.ui.collection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.demo.R;
import com.netease.nim.demo.backend.Backend;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.repository.DataRepository;
import com.netease.nim.demo.koltinapplication.repository.network.params.ChatHistoryParams;
import com.netease.nim.demo.koltinapplication.repository.network.params.ReqSmsCollectionInfoDTO;
import com.netease.nim.demo.koltinapplication.ui.Screens;
import com.netease.nim.demo.koltinapplication.ui.collection.activity.CollectionActivity;
import com.netease.nim.demo.koltinapplication.ui.collection.activity.CollectionDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;

/** Saved chat messages (我 → 收藏): listed, one opened in detail, and deleted. */
@RunWith(RobolectricTestRunner.class)
public class CollectionActivityTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    private static View row(RecyclerView list) {
        // Exact specs of 480 by 2000 pixels give the list a fixed size, so the first item is bound
        // and findViewByPosition(0) can return it instead of null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.getLayoutManager().findViewByPosition(0);
    }

    @Test
    public void aSavedMessageIsListedOpenedAndDeleted() {
        // The sign-up comes first so a user exists when the message is posted and the lists are
        // read.
        Screens.signUp("13800000061");
        DataRepository repository = App.Companion.getInstance().getDataRepository();
        // blockingFirst holds the test until the post completes, so the screen built next can find
        // the message.
        repository.postChatHistory(new ChatHistoryParams("g1", "张三", "0", Collections.singletonList(
                new ReqSmsCollectionInfoDTO("", "记得带伞", "1600000000000", "张三", "u1")), "1")).blockingFirst();

        CollectionActivity saved = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        RecyclerView list = saved.findViewById(R.id.recyclerview);
        // The adapter fills asynchronously, so the test waits for its one item before reading a
        // row.
        Screens.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        View item = row(list);
        assertEquals("记得带伞", ((TextView) item.findViewById(R.id.text_tv)).getText().toString());

        item.performClick();
        CollectionDetailsActivity details = Screens.next(saved, CollectionDetailsActivity.class);
        // The detail screen's list needs the same forced layout before its first row can be read.
        assertEquals("记得带伞", ((TextView) row(details.findViewById(R.id.recyclerview)).findViewById(R.id.text_tv)).getText().toString());

        item.findViewById(R.id.text_tv).performLongClick();
        ShadowAlertDialog menu = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // Index 1 of the long-press menu must be 删除; clicking index 1 picks that entry.
        assertEquals("删除", menu.getItems()[1].toString());
        menu.clickOnItem(1);
        // The adapter count drops to zero straight after the click, with no wait.
        assertEquals(0, list.getAdapter().getItemCount());
        // The repository's list is then polled until it comes back empty, so the deletion must
        // also reach the backend.
        Screens.waitUntil(() -> repository.getChatHistoryList(1).blockingFirst().getData().getData().isEmpty());
    }
}
