/*
 * Checks two suggestion screens, the random grid and the recommended list, with one shared helper.
 * Setup signs up three users; the last sign-up is the one signed in, so each screen should suggest
 * the other two. The helper taps one row's button, checks the profile intent it recorded carries
 * the first user's id and the source RECOMMEND, then taps add-all and waits for the list to empty.
 * The control ids are parameters because the two screens use btn_commit for opposite roles,
 * add-one on the grid and add-all on the list.
 */
package com.netease.nim.demo.koltinapplication.ui.friends;

import static com.netease.nim.demo.koltinapplication.ui.Screens.list;
import static com.netease.nim.demo.koltinapplication.ui.Screens.signUp;
import static com.netease.nim.demo.koltinapplication.ui.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeUserProfileActivity;
import com.netease.nim.demo.backend.Backend;
import com.netease.nim.demo.koltinapplication.ui.friends.activity.RandomFriendsActivity;
import com.netease.nim.demo.koltinapplication.ui.friends.activity.RecommentFriendsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Suggested users (the random grid and the recommended list): a tap opens the profile, "add all" asks them all. */
@RunWith(RobolectricTestRunner.class)
public class SuggestedFriendsTest {

    /**
     * The first user's id as a string, compared with the account extra of the opened profile.
     */
    private String first;

    @Before
    public void startBackend() throws Exception {
        Backend.start();
        first = String.valueOf(signUp("13800000041").getUserId());
        signUp("13800000042");
        signUp("13800000043"); // the one signed in
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }


    private static void suggestsTheOthersOpensOneAndAddsAll(Activity screen, int addOne, int addAll, String first) {
        // Two children, the two users other than the signed-in one.
        waitUntil(() -> list(screen, R.id.recyclerview).getChildCount() == 2);
        list(screen, R.id.recyclerview).getChildAt(0).findViewById(addOne).performClick();
        // Robolectric only records the started intent, so the profile is checked through it rather
        // than through a running screen.
        Intent profile = shadowOf(screen).getNextStartedActivity();
        assertEquals(CustomeUserProfileActivity.class.getName(), profile.getComponent().getClassName());
        // Row 0 is expected to be the first user signed up.
        assertEquals(first, profile.getStringExtra("account"));
        assertEquals("RECOMMEND", profile.getStringExtra("source"));

        screen.findViewById(addAll).performClick();
        waitUntil(() -> list(screen, R.id.recyclerview).getChildCount() == 0); // asked already: no longer suggested
    }

    @Test
    public void randomGrid() {
        // On the grid btn_commit adds one user and add_all_tv adds them all.
        suggestsTheOthersOpensOneAndAddsAll(Robolectric.buildActivity(RandomFriendsActivity.class).setup().get(),
                R.id.btn_commit, R.id.add_all_tv, first);
    }

    @Test
    public void recommendedList() {
        // On the list the roles swap, add_friends_tv adds one and btn_commit adds them all.
        suggestsTheOthersOpensOneAndAddsAll(Robolectric.buildActivity(RecommentFriendsActivity.class).setup().get(),
                R.id.add_friends_tv, R.id.btn_commit, first);
    }
}
