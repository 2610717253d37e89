package com.netease.nim.demo.koltinapplication.ui.wallet;

import static com.netease.nim.demo.koltinapplication.ui.Screens.next;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

    private static View firstRow(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.getChildAt(0);
    }

    private static String title(Activity screen) {
        return ((TextView) screen.findViewById(R.id.toolbar_title_tv)).getText().toString();
    }

    @Test
    public void searchPickAFlightAndOrderIt() {
        AirTicketsActivity search = Robolectric.buildActivity(AirTicketsActivity.class).setup().get();
        search.findViewById(R.id.qiehuan).performClick();
        search.findViewById(R.id.ll_top2).performClick(); // round trip
        search.findViewById(R.id.buttim).performClick();
        AirTicketsListActivity flights = next(search, AirTicketsListActivity.class);
        assertEquals("选去程： 北京 - 上海", title(flights));

        firstRow(flights, R.id.rv_bottom).performClick();
        AirTicketsDetailsActivity details = next(flights, AirTicketsDetailsActivity.class);
        firstRow(details, R.id.rv).performClick();
        AirTicketsOrderActivity order = next(details, AirTicketsOrderActivity.class);
        assertEquals(title(details), title(order));
    }
}
