package com.netease.nim.demo.alexapplication.ui.activity;

import static com.netease.nim.demo.koltinapplication.ui.Screens.open;
import static com.netease.nim.demo.koltinapplication.ui.Screens.signUp;
import static com.netease.nim.demo.koltinapplication.ui.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.netease.nim.demo.R;
import com.netease.nim.demo.backend.Accounts;
import com.netease.nim.demo.backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Older pages: the credit hub's wallet menu with its web pages, and the web page the app's init parameters name. */
@RunWith(RobolectricTestRunner.class)
public class OlderPagesTest {

    private static final String PHONE = "13800000061";
    private String userId;

    @Before
    public void startBackend() throws Exception {
        Backend.start();
        // The signed-up user's id is sent to the wallet menu as a string extra.
        userId = String.valueOf(signUp(PHONE).getUserId());
        // the main screen fetches the app's init parameters, which both pages read
        JsonObject param = new JsonObject();
        // The single parameter whose value the parameters page is expected to load.
        param.addProperty("paramName", "帮助中心");
        param.addProperty("paramValue", "http://help.example/index.html");
        Accounts.APP_PARAMS.add(param);
        // Cleared first, so the wait below ends only on a fetch against this test's backend.
        CustomeMainActivity.appInitResp = null;
        Robolectric.buildActivity(CustomeMainActivity.class).setup();
        waitUntil(() -> CustomeMainActivity.appInitResp != null);
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    private static String loaded(android.app.Activity page) {
        // The shadow WebView's last loaded URL, whatever the page passed to loadUrl.
        return shadowOf((WebView) page.findViewById(R.id.wb_view)).getLastLoadedUrl();
    }

    @Test
    public void creditHubMenuOpensItsPagesWithTheHubsSession() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class)
                .putExtra("userId", userId).putExtra("mobile", PHONE);
        WalletActivity menu = Robolectric.buildActivity(WalletActivity.class, intent).setup().get();
        // A one-element array lets the lambda hand back the intent it read.
        Intent[] started = new Intent[1];
        waitUntil(() -> { // the hub's session comes back from the server after the menu shows
            // Each round taps again and reads the new started intent; an early tap has no session
            // extra yet.
            menu.findViewById(R.id.credit_card).performClick();
            started[0] = shadowOf(menu).getNextStartedActivity();
            return started[0].getStringExtra("data") != null;
        });
        String session = started[0].getStringExtra("data");
        // The hub's page URL is a fixed prefix followed by the session the server gave.
        assertEquals("http://web.credithub.example/credit/list/v1.0/500380/" + session,
                loaded(open(started[0], WalletWebActivity.class)));
    }

    @Test
    public void paramsPageLoadsTheFirstApplicationParameter() {
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        // The page loads the value of the parameter added in startBackend.
        assertEquals("http://help.example/index.html", loaded(page));
    }
}
