/*
 * A screen for choosing a chat, holding two fragments in a ViewPager: recent sessions first,
 * contacts second. The SegmentTabLayout and the pager stay in sync both ways, so tapping a tab
 * turns the page and swiping moves the tab highlight. The "data" intent extra is kept in the
 * public account field. The activity finishes when the header's back text is tapped or when the
 * @Subscribe handler receives a CardEvent on the main thread.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.adapter.HomeMainFragmentAdapter;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity;
import com.netease.nim.demo.alexapplication.base.BaseFragment;
import com.netease.nim.demo.alexapplication.bean.event.CardEvent;
import com.netease.nim.demo.alexapplication.ui.fragment.CustomeSelectContactFragment;
import com.netease.nim.demo.alexapplication.ui.fragment.CustomeSelectSessionFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomeSelectSendCardActivity  extends AppFragmentActivity {
    /**
     * Tab index maps straight to page index, so this order must match the order fragments are
     * added in init: session list at 0, contacts at 1.
     */
    private String[] mTitles = {"会话消息", "联系人"};
    @BindView(R.id.viewTop)
    View viewTop;
    @BindView(R.id.headIvBack)
    ImageView headIvBack;
    @BindView(R.id.headTvBack)
    TextView headTvBack;
    @BindView(R.id.headTvTitle)
    TextView headTvTitle;
    @BindView(R.id.headTvMore)
    TextView headTvMore;
    @BindView(R.id.headIvMore)
    ImageView headIvMore;
    @BindView(R.id.headViewLine)
    View headViewLine;
    @BindView(R.id.headView)
    LinearLayout headView;
    @BindView(R.id.tablayout)
    SegmentTabLayout tablayout;
    @BindView(R.id.vp)
    ViewPager vp;
    /**
     * Null until init runs. It stays null if the starting intent has no "data" extra, since
     * getStringExtra returns null in that case.
     */
    public String account = null;
    private HomeMainFragmentAdapter adapter;
    private ArrayList<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_custome_select_send_card;
    }

    @Override
    protected void init() {
        account=getIntent().getStringExtra("data");

        headTvBack.setText("关闭");
        headTvBack.setVisibility(View.VISIBLE);
        headTvTitle.setText("选择一个聊天");
        headViewLine.setVisibility(View.VISIBLE);

        // Two pages with an offscreen limit of 2 means neither fragment is torn down when the user
        // switches pages.
        vp.setOffscreenPageLimit(2);
        fragments.add(CustomeSelectSessionFragment.newInstance());
        fragments.add(CustomeSelectContactFragment.newInstance());
        // The adapter gets the fragment list built just above, so the page count equals
        // fragments.size(), which is 2 here.
        adapter = new HomeMainFragmentAdapter(getSupportFragmentManager(), mContext, fragments);
        vp.setAdapter(adapter);
        // 标签与 ViewPager 页面双向联动
        tablayout.setTabData(mTitles);
        // Tab to page direction. Reselecting the current tab does nothing.
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Page to tab direction: onPageSelected fires after a swipe settles and moves the tab
        // highlight to the same index.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tablayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Lets ImmersionBar offset viewTop so the header sits below the status bar.
        mImmersionBar.titleBar(viewTop).init();
    }

    /**
     * Takes no View because only headTvBack is bound to it.
     */
    @OnClick({R.id.headTvBack})
    public void onViewClicked() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CardEvent event) {
        finish();
    }

}
