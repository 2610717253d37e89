/*
 * Robolectric test of the institution flow, from the list to the details to a join request. An
 * artist publishes one work. An institution with that artist as owner and only member is then
 * written straight into Contents.INSTITUTIONS, and a second user walks the screens. Navigation
 * uses a local next helper that builds each screen from the intent the previous one fired. Every
 * load is awaited with SoltetroUsers.waitUntil before asserting.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro;

import static com.netease.nim.demo.koltinapplication.ui.soltetro.SoltetroUsers.texts;
import static com.netease.nim.demo.koltinapplication.ui.soltetro.SoltetroUsers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.netease.nim.demo.R;
import com.netease.nim.demo.backend.Backend;
import com.netease.nim.demo.backend.Contents;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.InstitutionDetailsActivity;
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.InstitutionEditActivity;
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.InstitutionListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** SOL-17, SOL-18, SOL-19: pick an institution from the list, read its details, ask to join it. */
@RunWith(RobolectricTestRunner.class)
public class InstitutionActivitiesTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the intent Robolectric recorded as last started by from and removes it from the
        // queue. If nothing was started, intent is null and the next line throws instead of
        // failing an assertion.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from that same intent lets its extras, such as the institution id, reach the
        // new screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void aUserFindsAnInstitutionAndAsksToJoinIt() throws Exception {
        SoltetroUsers.User artist = SoltetroUsers.signUp("13800000041", "画师");
        // The published work is what later fills works_ll on the details screen.
        App.getInstance().getDataRepository().sendSoltetroContent("山水图", List.of(), "manhua", List.of("画"))
                .blockingFirst();
        JsonArray artists = new JsonArray();
        // One id in artists yields "旗下1位达人" in the list row and one child in author_ll.
        artists.add(artist.id);
        JsonObject institution = new JsonObject();
        // deptId 7 matches the key "7" used when the institution is stored below.
        institution.addProperty("deptId", 7);
        institution.addProperty("name", "星河文化");
        institution.addProperty("introduction", "专注原创漫画");
        institution.addProperty("logPic", "");
        institution.addProperty("ownerId", artist.id);
        institution.addProperty("visits", 0);
        institution.add("artists", artists);
        // Stored before the list screen is created, so its first load already sees this
        // institution.
        Contents.INSTITUTIONS.put("7", institution);
        // The newcomer signs in last and is the one who browses and applies.
        SoltetroUsers.signUp("13800000042", "新人");

        InstitutionListActivity list = Robolectric.buildActivity(InstitutionListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // SoltetroUsers.waitUntil returns silently after about 250 rounds, so a load that never
        // comes fails at the assertion that follows.
        waitUntil(() -> rows.getChildCount() == 1);
        assertTrue(texts(rows).containsAll(List.of("星河文化", "旗下1位达人")));

        rows.getChildAt(0).performClick();
        InstitutionDetailsActivity details = next(list, InstitutionDetailsActivity.class);
        LinearLayout works = details.findViewById(R.id.works_ll);
        waitUntil(() -> works.getChildCount() == 1);
        assertTrue(texts(details.getWindow().getDecorView()).containsAll(List.of("机构详情", "星河文化", "专注原创漫画")));
        // One artist in the institution gives exactly one author entry.
        assertEquals(1, ((LinearLayout) details.findViewById(R.id.author_ll)).getChildCount());

        details.findViewById(R.id.btn_next).performClick();
        InstitutionEditActivity edit = next(details, InstitutionEditActivity.class);
        edit.findViewById(R.id.btn_commit).performClick();
        // An empty message is refused with a toast before anything is sent. The single record
        // checked at the end confirms this attempt never reached the server.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.content_et)).setText("我想加入");
        edit.findViewById(R.id.btn_commit).performClick();
        // Finishing marks the accepted submit; only then is the success toast read.
        waitUntil(edit::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Backend.records collects the "mcnApply" request bodies, so their count and "msg" show
        // what the screen sent.
        List<JsonObject> applications = Backend.records("mcnApply");
        assertEquals(1, applications.size());
        assertEquals("我想加入", applications.get(0).get("msg").getAsString());
    }
}
