/*
 * Reads the account from the intent and fills a fixed set of attribute rows from the values
 * UserManager holds. A tap on the QR row opens a popup built from the account and nickname.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.api.AppService;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity;
import com.netease.nim.demo.alexapplication.manage.UserManager;
import com.netease.nim.demo.alexapplication.widget.QRCodePopup;
import com.netease.nim.demo.databinding.ActivityCustomeUserProfileSetActivityBinding;
import com.netease.nim.demo.databinding.UserProfileEditItemBinding;

import javax.inject.Inject;

/**
 * My own profile: avatar, nickname, gender and phone as stored at login, and my card's QR code
 * ("x#buddy#account", which the scanner opens as my profile).
 */
public class CustomeUserProfileSettingActivity extends AppFragmentActivity {

    private static final String EXTRA_ACCOUNT = "account";

    @Inject
    AppService appService;

    /**
     * Set in init; row() and the QR handler use it after that.
     */
    private ActivityCustomeUserProfileSetActivityBinding binding;
    private String account;

    public static void start(Context context, String account) {
        Intent intent = new Intent(context, CustomeUserProfileSettingActivity.class);
        intent.putExtra(EXTRA_ACCOUNT, account);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_custome_user_profile_set_activity;
    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(findViewById(R.id.viewTop)).init();
    }

    @Override
    protected void init() {
        // bind attaches to the layout already under the content frame, its first child, without
        // inflating a second copy, so that child must be this screen's layout root.
        binding = ActivityCustomeUserProfileSetActivityBinding.bind(((android.view.ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        binding.userHead.loadBuddyAvatar(account);
        row(binding.nickLayout, "昵称", UserManager.getNickname());
        // Sex "1" shows 男, "2" shows 女, and any other value shows nothing.
        row(binding.genderLayout, "性别", "1".equals(UserManager.getSex()) ? "男" : "2".equals(UserManager.getSex()) ? "女" : "");
        row(binding.phoneLayout, "手机号", UserManager.getUserName());
        // The birthday, email and signature rows show only their labels.
        row(binding.birthLayout, "生日", "");
        row(binding.emailLayout, "邮箱", "");
        row(binding.signatureLayout, "签名", "");
        binding.rlQrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QRCodePopup popup = new QRCodePopup(CustomeUserProfileSettingActivity.this);
                // For account "abc" the code carries "x#buddy#abc", and the nickname is passed as
                // a second value.
                popup.setData("x#buddy#" + account, UserManager.getNickname());
                popup.showPopupWindow();
            }
        });
    }

    /**
     * Each row is an included item layout with an attribute text and a value text.
     */
    private void row(UserProfileEditItemBinding item, String attribute, String value) {
        item.attribute.setText(attribute);
        item.value.setText(value);
    }
}
