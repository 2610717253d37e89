/*
 * Builds the moments guide and checks its pager has three pages, that the enter button stays GONE
 * until the last page is shown, and that tapping it finishes the activity.
 */
package com.netease.nim.demo.koltinapplication.ui.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.ui.guide.activity.GuideMomentsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The moments guide: three pages, entered from the last one. */
@RunWith(RobolectricTestRunner.class)
public class GuideMomentsActivityTest {

    @Test
    public void threePagesEnteredFromTheLast() {
        GuideMomentsActivity guide = Robolectric.buildActivity(GuideMomentsActivity.class).setup().get();
        ViewPager pages = guide.findViewById(R.id.viewPager);
        View enter = guide.findViewById(R.id.btn);
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals(View.GONE, enter.getVisibility());

        // Page indexes start at 0, so 2 is the last of the three pages.
        pages.setCurrentItem(2);
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();
        // isFinishing turns true once finish() has been called, showing the tap closed the guide.
        assertTrue(guide.isFinishing());
    }
}
