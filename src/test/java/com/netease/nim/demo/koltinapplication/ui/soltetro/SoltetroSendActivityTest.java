/*
 * Robolectric test of the publish screen's checks in order. Sending text alone is refused for lack
 * of a keyword, then for lack of a board. Only with both does the post go out and appear in that
 * board's list under the signed-in author's name. The keyword and board are chosen through
 * AlertDialogs read with Robolectric shadows.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro;

import static com.netease.nim.demo.koltinapplication.ui.soltetro.SoltetroUsers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.netease.nim.demo.R;
import com.netease.nim.demo.backend.Backend;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroListResult;
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.SoltetroSendActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** SOL-9: publishing a text post with keywords into a chosen board. */
@RunWith(RobolectricTestRunner.class)
public class SoltetroSendActivityTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void aPostNeedsAKeywordAndABoardAndThenReachesThatBoardsList() throws Exception {
        SoltetroUsers.signUp("13800000021", "作者");
        SoltetroSendActivity activity = Robolectric.buildActivity(SoltetroSendActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.content_et)).setText("第一章\n从前有座山");

        activity.findViewById(R.id.btn_send).performClick();
        // The keyword check comes first, even though no board is chosen yet either.
        assertEquals("请添加关键词", ShadowToast.getTextOfLatestToast());

        ((android.view.ViewGroup) activity.findViewById(R.id.tag_fl)).getChildAt(0).performClick(); // "手动添加"
        // Clicking the first tag cell opens a dialog whose view is the text field for a keyword.
        AlertDialog keyword = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(keyword).getView()).setText("山");
        keyword.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the dialog to close before sending, so the keyword has been accepted.
        waitUntil(() -> !keyword.isShowing());
        activity.findViewById(R.id.btn_send).performClick();
        // With a keyword set, the board check is the one that fails next.
        assertEquals("请选择版块", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.forum_cl).performClick();
        // Waits for a dialog other than the keyword one. A null check would pass at once, because
        // the keyword dialog is still the latest.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != keyword);
        AlertDialog boards = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(List.of("推荐", "漫画", "小说"), List.of(shadowOf(boards).getItems()).stream()
                .map(CharSequence::toString).collect(java.util.stream.Collectors.toList()));
        // Items run "推荐", "漫画", "小说", so index 1 picks "漫画".
        shadowOf(boards).clickOnItem(1);
        assertEquals("漫画", ((android.widget.TextView) activity.findViewById(R.id.forum_tv)).getText().toString());

        activity.findViewById(R.id.btn_send).performClick();
        waitUntil(activity::isFinishing);
        // Kept after waitUntil, which returns silently if the screen never finishes.
        assertTrue(activity.isFinishing());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // The "漫画" board is read back from the server as the "manhua" list.
        List<SoltetroListResult> board = App.getInstance().getDataRepository().getSoltetroHomeList("manhua", 1)
                .blockingFirst().getData().getData();
        assertEquals(1, board.size());
        // The title is the first line of the text, "第一章".
        assertEquals("第一章", board.get(0).getTitle());
        assertEquals("作者", board.get(0).getNickname());
    }
}
