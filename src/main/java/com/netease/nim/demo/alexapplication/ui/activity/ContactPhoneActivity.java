/*
 * Shows one phone contact's name and number, read from the "name" and "phone" intent extras, under
 * a header titled for contact details with a back icon that finishes the activity. Layout, status
 * bar view and injection follow the same pattern as the feedback activity.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity;

/**
 * 联系人
 */
public class ContactPhoneActivity extends AppFragmentActivity {

    @BindView(R.id.headTvTitle)
    TextView headTvTitle;

    @BindView(R.id.headTvMore)
    TextView headTvMore;

    @BindView(R.id.headIvMore)
    ImageView headIvMore;

    @BindView(R.id.headIvBack)
    ImageView headIvBack;

    @BindView(R.id.headTvBack)
    TextView headTvBack;

    @BindView(R.id.headView)
    LinearLayout headView;

    @BindView(R.id.headViewLine)
    View headViewLine;
    @BindView(R.id.viewTop)
    View viewTop;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @Override
    protected void init() {

        // getStringExtra gives null when the caller did not put that extra.
        tvName.setText(getIntent().getStringExtra("name"));
        tvPhone.setText(getIntent().getStringExtra("phone"));

        headTvTitle.setText("手机联系人详情");
        // Only the back icon and the divider line are made visible here; the other header views
        // keep their layout defaults.
        headIvBack.setVisibility(View.VISIBLE);
        headIvBack.setImageResource(R.drawable.ic_back);
        headViewLine.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(viewTop).init();
    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_custome_contact_phone;
    }


    /**
     * Only the header back icon is wired to a click, and it just closes the screen.
     */
    @OnClick(R.id.headIvBack)
    public void onViewClicked() {
        finish();
    }
}
