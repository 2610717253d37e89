/*
 * Starts NoteActivity with two lines under NoteActivity.CONTENT, checks the second list row shows
 * the second line, then checks that cancel finishes the screen and stores a note_time preference
 * no earlier than the click. It needs no backend.
 */
package com.netease.nim.demo.koltinapplication.ui.login;

import static com.netease.nim.demo.koltinapplication.ui.Screens.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.repository.preferences.PreferenceUtil;
import com.netease.nim.demo.koltinapplication.ui.login.activity.NoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** A note of several lines: one row each; "cancel" remembers when it was dismissed. */
@RunWith(RobolectricTestRunner.class)
public class NoteActivityTest {

    @Test
    public void showsEachLineAndCancelRemembersTheDismissal() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoteActivity.class)
                .putStringArrayListExtra(NoteActivity.CONTENT, new ArrayList<>(Arrays.asList("系统维护通知", "今晚22点至24点暂停服务")));
        NoteActivity note = Robolectric.buildActivity(NoteActivity.class, intent).setup().get();
        // Child 1 is the second line, one row per line.
        assertEquals("今晚22点至24点暂停服务", ((TextView) list(note, R.id.recyclerview).getChildAt(1)
                .findViewById(R.id.content_tv)).getText().toString());

        // The time is read before the click, so a stored value of at least this was written by it;
        // the default of 0 makes a missing key fail.
        long before = System.currentTimeMillis();
        note.findViewById(R.id.btn_cancel).performClick();
        assertTrue(note.isFinishing());
        assertTrue(PreferenceUtil.getLong("note_time", 0) >= before);
    }
}
