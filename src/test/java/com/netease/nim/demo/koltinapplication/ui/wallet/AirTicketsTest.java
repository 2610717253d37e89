/*
 * Walks the flight screens in order, from search to the flight list, then the details, then the
 * order, driving each one only through its own views and with no backend started. The test checks
 * the toolbar titles along the way.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet;

import static com.netease.nim.demo.koltinapplication.ui.Screens.list;
import static com.netease.nim.demo.koltinapplication.ui.Screens.next;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.AirTicketsActivity;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.AirTicketsDetailsActivity;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.AirTicketsListActivity;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.AirTicketsOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The flight pages (sample data only): search with the cities swapped, pick a flight, its details, the order. */
@RunWith(RobolectricTestRunner.class)
public class AirTicketsTest {


    /**
     * Reads the toolbar title; every screen passed in must have a toolbar_title_tv view.
     */
    private static String title(Activity screen) {
        return ((TextView) screen.findViewById(R.id.toolbar_title_tv)).getText().toString();
    }

    @Test
    public void searchPickAFlightAndOrderIt() {
        AirTicketsActivity search = Robolectric.buildActivity(AirTicketsActivity.class).setup().get();
        // The swap and the round-trip choice are made before searching, and the next screen's
        // title is checked against them.
        search.findViewById(R.id.qiehuan).performClick();
        search.findViewById(R.id.ll_top2).performClick(); // round trip
        search.findViewById(R.id.buttim).performClick();
        AirTicketsListActivity flights = next(search, AirTicketsListActivity.class);
        // The list title is asserted after the swap has been applied.
        assertEquals("选去程： 北京 - 上海", title(flights));

        // Screens.list fetches the RecyclerView; tapping its first row picks a flight.
        list(flights, R.id.rv_bottom).getChildAt(0).performClick();
        AirTicketsDetailsActivity details = next(flights, AirTicketsDetailsActivity.class);
        list(details, R.id.rv).getChildAt(0).performClick();
        AirTicketsOrderActivity order = next(details, AirTicketsOrderActivity.class);
        // Equal titles show that the order page carries the route over from the details page.
        assertEquals(title(details), title(order));
    }
}
