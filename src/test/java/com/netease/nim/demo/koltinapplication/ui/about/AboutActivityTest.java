/*
 * Opens the about screen, taps each agreement row, and follows the BrowserActivity it starts with
 * Screens.next. It then reads the URL that the browser's WebView last loaded from Robolectric's
 * shadow. Both rows are tapped in turn on the same about screen, and each tap starts its own
 * activity.
 */
package com.netease.nim.demo.koltinapplication.ui.about;

import static com.netease.nim.demo.koltinapplication.ui.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.ui.about.activity.AboutActivity;
import com.netease.nim.demo.koltinapplication.ui.webview.sonic.BrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The about screen's agreement rows open their pages in the in-app browser. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void agreementRowsOpenTheirPagesInTheBrowser() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();

        about.findViewById(R.id.xieyi_rl).performClick();
        BrowserActivity agreement = next(about, BrowserActivity.class);
        WebView page = agreement.findViewById(R.id.webview);
        // The shadow WebView records the last URL it was asked to load, which is what the test
        // compares.
        assertEquals("http://pages.example/userProtocol.html", shadowOf(page).getLastLoadedUrl());

        // next takes the activity started by this second tap, not the one from the first.
        about.findViewById(R.id.xieyi_rl2).performClick();
        BrowserActivity privacy = next(about, BrowserActivity.class);
        assertEquals("http://pages.example/protocol.html",
                shadowOf((WebView) privacy.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
