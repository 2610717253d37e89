/*
 * Tests editing the 漫看 channel list against a Backend that starts fresh for each test. A new user
 * opens the channel manager, waits for the channels to load, enters edit mode and taps one channel
 * to move it out of the user's own group. Going back saves the change. The channel titles read
 * from the server must then list only the channels still kept.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro;

import static com.netease.nim.demo.koltinapplication.ui.soltetro.SoltetroUsers.find;
import static com.netease.nim.demo.koltinapplication.ui.soltetro.SoltetroUsers.texts;
import static com.netease.nim.demo.koltinapplication.ui.soltetro.SoltetroUsers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cheng.channel.ChannelView;
import com.netease.nim.demo.R;
import com.netease.nim.demo.backend.Backend;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroListTitleResult;
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.ChannelManagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** SOL-7: editing my 漫看 channels; leaving the screen saves them. */
@RunWith(RobolectricTestRunner.class)
public class ChannelManagerActivityTest {

    @Before
    public void startBackend() throws Exception {
        // A fresh Backend gives the new user the default channel set that the first list check
        // expects.
        Backend.start();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void aChannelTakenOutOfMyChannelsIsGoneFromTheChannelTitlesAfterLeaving() throws Exception {
        SoltetroUsers.signUp("13800000011", "读者");
        ChannelManagerActivity activity = Robolectric.buildActivity(ChannelManagerActivity.class).setup().get();
        ChannelView channels = activity.findViewById(R.id.channelView);
        // Channels load from the server, so the view is empty until they arrive.
        waitUntil(() -> channels.getChildCount() > 0);
        // The user's own channels sit between the "编辑" button and the "点击增加更多频道" label.
        assertEquals(List.of("我的频道", "编辑", "推荐", "视频", "漫画", "小说", "点击增加更多频道"), texts(channels));

        // Entering edit mode turns "编辑" into "完成".
        find(channels, "编辑").performClick();
        find(channels, "漫画").performClick();
        // The tapped channel moves after the "点击增加更多频道" label, out of the user's own group.
        assertEquals(List.of("我的频道", "完成", "推荐", "视频", "小说", "点击增加更多频道", "漫画"), texts(channels));

        // The change is saved when the screen is left, not when the channel is tapped, so the test
        // goes back first.
        activity.findViewById(R.id.btn_back).performClick();
        waitUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
        List<String> titles = new ArrayList<>();
        // Reads the saved channel titles from the server, in the order it returns them.
        for (SoltetroListTitleResult.DataBean title : App.getInstance().getDataRepository().getSoltetroHomeTitle()
                .blockingFirst().getData()) {
            titles.add(title.getName());
        }
        // Only the three channels still in the user's own group remain; the removed one is gone.
        assertEquals(List.of("推荐", "视频", "小说"), titles);
    }
}
