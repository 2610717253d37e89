/*
 * Shows the verification-reminder page, which only ever displays its empty state. The base class
 * AppFragmentActivity takes the layout from setLayoutId and calls inject, initImmersionBar and
 * init. init titles the header, wires the back icon to finish and reveals the empty view.
 */
package com.netease.nim.demo.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity;

/**
 * 验证提醒: friend requests and other system messages (layout system_notification_message_activity).
 * The IM stand-in keeps no system messages, so the page shows its empty state.
 */
public class SystemMessageActivity extends AppFragmentActivity {

    /**
     * Header views used by initImmersionBar and init. They must be bound before those methods
     * dereference them.
     */
    View viewTop;
    ImageView headIvBack;
    TextView headTvBack;
    TextView headTvTitle;
    TextView headTvMore;
    ImageView headIvMore;
    View headViewLine;

    @Override
    protected int setLayoutId() {
        return R.layout.system_notification_message_activity;
    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // ImmersionBar's titleBar pads viewTop by the status-bar height, so the header sits below
        // the status bar.
        mImmersionBar.titleBar(viewTop).init();
    }

    @Override
    protected void init() {
        headTvTitle.setText("验证提醒");
        headIvBack.setVisibility(View.VISIBLE);
        headIvBack.setImageResource(R.drawable.ic_back);
        headIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Nothing here loads messages, so the empty layout is the page's only content.
        findViewById(R.id.rl_empty).setVisibility(View.VISIBLE);
    }
}
