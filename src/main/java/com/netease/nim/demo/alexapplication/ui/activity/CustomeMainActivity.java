/*
 * Builds the tab pages and the tab bar, keeps the pager and tabs in step, and loads the
 * application parameters in the background. It also receives logout requests: start() with
 * CLEAR_TOP and SINGLE_TOP brings an existing instance forward, and its onNewIntent runs
 * onParseIntent again. init() and onNewIntent both go through onParseIntent, so a logout request
 * is handled whether it creates the screen or reaches it later.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.adapter.HomeMainFragmentAdapter;
import com.netease.nim.demo.alexapplication.api.AppService;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity;
import com.netease.nim.demo.alexapplication.base.BaseFragment;
import com.netease.nim.demo.alexapplication.base.interfaces.IbaseObserver;
import com.netease.nim.demo.alexapplication.base.rx.BaseObserver;
import com.netease.nim.demo.alexapplication.base.rx.BaseResponse;
import com.netease.nim.demo.alexapplication.bean.event.UnReadNumCount;
import com.netease.nim.demo.alexapplication.bean.resp.AppInitResp;
import com.netease.nim.demo.alexapplication.manage.UserManager;
import com.netease.nim.demo.alexapplication.ui.fragment.CustomeContactListFragment;
import com.netease.nim.demo.alexapplication.ui.fragment.CustomeSessionListFragment;
import com.netease.nim.demo.koltinapplication.ui.discovery.fragment.DiscoveryFragment;
import com.netease.nim.demo.koltinapplication.ui.me.fragment.MeFragment;
import com.netease.nim.demo.koltinapplication.ui.soltetro.fragment.SoltetroMainFragment;
import com.netease.nim.demo.koltinapplication.weiget.NoScrollViewPager;
import com.netease.nim.demo.koltinapplication.weiget.TabEntity;
import com.netease.nim.demo.koltinapplication.weiget.TextEditTextView;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: five tabs (消息, 联系人, 漫看, 发现, 我的) over a pager that does not swipe.
 * The messages tab shows the unread count posted as UnReadNumCount. On start it fetches the
 * application parameters (appInitResp) that the web pages read. Started with the APP_QUIT extra
 * (logout) it clears the session and closes instead.
 */
public class CustomeMainActivity extends AppFragmentActivity {

    /**
     * Key of the boolean logout extra. Its presence marks a logout request, and its value only
     * chooses between quitting and returning to login.
     */
    private static final String EXTRA_APP_QUIT = "APP_QUIT";

    /**
     * Application parameters from the backend, shared by the screens that show its web pages.
     */
    public static AppInitResp appInitResp;

    CommonTabLayout tablayout;
    NoScrollViewPager vp;
    KPSwitchPanelLinearLayout panelRoot;
    KPSwitchRootLinearLayout rootView;
    TextEditTextView sendEdt;
    TextView sendBtn;
    ImageView plusIv;
    ViewPager viewPager;

    @Inject
    AppService appService;
    @Inject
    Gson gson;

    /**
     * The three arrays are read by the same index as the fragment list built in init, so titles,
     * icons and pages must keep the same length and order.
     */
    private final String[] mTitles = {"消息", "联系人", "漫看", "发现", "我的"};
    private final int[] mIconSelectIds = {R.drawable.ic_main_tab_message_selected, R.drawable.ic_main_tab_contact_selected,
            R.drawable.ic_main_tab_mankan_selected, R.drawable.ic_main_tab_discover_selected, R.drawable.ic_main_tab_me_selected};
    private final int[] mIconUnselectIds = {R.drawable.ic_main_tab_message_normal, R.drawable.ic_main_tab_contact_normal,
            R.drawable.ic_main_tab_mankan_normal, R.drawable.ic_main_tab_discover_normal, R.drawable.ic_main_tab_me_normal};

    /**
     * With CLEAR_TOP and SINGLE_TOP, if this screen is already in the task, the screens above it
     * close and the existing instance gets the intent in onNewIntent instead of a new instance
     * being made.
     */
    public static void start(Context context, Intent extras) {
        Intent intent = new Intent(context, CustomeMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }

    /**
     * 注销: clears the stored session and closes the main screen; unless quit, the login screen
     * opens.
     */
    public static void logout(Context context, boolean quit) {
        // The flag is always put, even when false, because onParseIntent checks that the extra is
        // present. quit false reopens the login screen.
        Intent extras = new Intent();
        extras.putExtra(EXTRA_APP_QUIT, quit);
        start(context, extras);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_custome_main;
    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void init() {
        // A logout request finishes the activity, so the pages and the request below are skipped.
        if (onParseIntent()) {
            return;
        }
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        fragments.add(CustomeSessionListFragment.newInstance());
        fragments.add(CustomeContactListFragment.newInstance());
        fragments.add(SoltetroMainFragment.Companion.newInstance());
        fragments.add(DiscoveryFragment.Companion.newInstance());
        fragments.add(MeFragment.Companion.newInstance());
        vp.setAdapter(new HomeMainFragmentAdapter(getSupportFragmentManager(), this, fragments));
        // A limit of five keeps every page alive once created, so switching tabs does not rebuild
        // them.
        vp.setOffscreenPageLimit(fragments.size());

        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            tabs.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        tablayout.setTabData(tabs);
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // false switches pages without the slide animation.
                vp.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // The show type is SILENT and failures are ignored, so appInitResp keeps its earlier
        // value, which is null after a logout or before the first success.
        mRxSchedulers.http(appService.getAppinit(), mBaseView, BaseObserver.ShowType.SILENT, new IbaseObserver<AppInitResp>() {
            @Override
            public void onHandleSuccess(AppInitResp data) {
                appInitResp = data;
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onHandleError(BaseResponse<AppInitResp> response) {
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed so that onParseIntent reads this new intent rather than the one the
        // activity was created with.
        setIntent(intent);
        onParseIntent();
    }

    /**
     * Handles a logout request; returns whether there was one.
     */
    private boolean onParseIntent() {
        Intent intent = getIntent();
        if (!intent.hasExtra(EXTRA_APP_QUIT)) {
            return false;
        }
        boolean quit = intent.getBooleanExtra(EXTRA_APP_QUIT, false);
        // Removing the extra keeps a later call on the same intent from logging out a second time.
        intent.removeExtra(EXTRA_APP_QUIT);
        // The three stored credentials and the shared parameters are cleared before the screen
        // leaves.
        UserManager.setAccid("");
        UserManager.setImToken("");
        UserManager.setLoginToken("");
        appInitResp = null;
        if (!quit) {
            CustomeLoginActivity.start(this);
        }
        finish();
        return true;
    }

    /**
     * 未读数: the tab of the count's type (1 = messages) shows the count, or nothing at 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnReadNumCount(UnReadNumCount event) {
        // Tabs count from 0 and types from 1, so type 1 maps to tab 0, the messages tab. A count
        // of 3 shows 3 on that tab, and 0 or less hides the badge.
        int position = event.getType() - 1;
        if (event.getCount() > 0) {
            tablayout.showMsg(position, event.getCount());
        } else {
            tablayout.hideMsg(position);
        }
    }
}
