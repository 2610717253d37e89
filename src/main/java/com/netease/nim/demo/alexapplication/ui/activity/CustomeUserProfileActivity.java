/*
 * Takes an account from the intent and fills the header and rows from the IM kit's user and
 * contact providers each time the screen resumes. It shows either chat and remove, or add,
 * depending on whether the account is a friend. The click handlers are set once in init and read
 * the account field, so they act on the account this screen was opened with.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity;
import com.netease.nim.demo.alexapplication.manage.ToastManager;
import com.netease.nim.demo.koltinapplication.ui.moments.activity.UserMomentsListActivity;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/**
 * Another user's profile: avatar, name, account and alias; chat with a friend, or ask a stranger
 * to be friends; remove a friend; send their card, report them, see their 展信圈 moments.
 */
public class CustomeUserProfileActivity extends AppFragmentActivity {

    /**
     * Intent keys; start puts both, and init reads the account.
     */
    private static final String EXTRA_ACCOUNT = "account";
    private static final String EXTRA_SOURCE = "source";

    View viewTop;
    ImageView headIvBack;
    TextView headTvBack;
    TextView headTvTitle;
    TextView headTvMore;
    ImageView headIvMore;
    View headViewLine;
    LinearLayout headView;
    HeadImageView headImageView;
    TextView nameText;
    TextView accountText;
    TextView nickText;
    LinearLayout toggleLayout;
    Button chatBtn;
    Button removeFriendBtn;
    Button addFriendBtn;
    LinearLayout operateLayout;
    RelativeLayout rlJubao;
    RelativeLayout rlSendFriend;
    RelativeLayout zhanxinMomentsContainer;
    RelativeLayout aliasLayout;
    RelativeLayout phoneLayout;

    /**
     * Set in init from the intent; every handler and onResume read it.
     */
    private String account;

    /**
     * source tells where the profile was opened from: SCANCODE, GROUPFRIENDS, OTHER, RECOMMEND or
     * SEARCH.
     */
    public static void start(Context context, String account, String source) {
        Intent intent = new Intent(context, CustomeUserProfileActivity.class);
        intent.putExtra(EXTRA_ACCOUNT, account);
        intent.putExtra(EXTRA_SOURCE, source);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_custome_user_profile;
    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(viewTop).init();
    }

    @Override
    protected void init() {
        // If the extra is absent, account is null, and every later call receives null.
        account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        headTvTitle.setText("个人信息");
        headIvBack.setVisibility(View.VISIBLE);
        headIvBack.setImageResource(R.drawable.ic_back);
        headIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The phone row is always hidden on this screen.
        phoneLayout.setVisibility(View.GONE);

        chatBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SessionHelper.startP2PSession(CustomeUserProfileActivity.this, account);
            }
        });
        addFriendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // VERIFY_REQUEST sends a request that the other user has to accept, with the note
                // "好友验证请求". The toast appears as soon as the call is made, before any result, and
                // the buttons stay as they are until the next resume.
                NIMClient.getService(FriendService.class).addFriend(new AddFriendData(account, VerifyType.VERIFY_REQUEST, "好友验证请求"));
                ToastManager.showNormalToast("好友请求已发送", false);
            }
        });
        removeFriendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast and the button switch follow right after the call without waiting for
                // its outcome; the next onResume reads the friend state again.
                NIMClient.getService(FriendService.class).deleteFriend(account);
                ToastManager.showNormalToast("已删除好友", false);
                updateFriendButtons(false);
            }
        });
        rlSendFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card screen and the report screen below both get the account as the "data"
                // extra.
                startActivity(new Intent(mActivity, CustomeSelectSendCardActivity.class).putExtra("data", account));
            }
        });
        rlJubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, JuBaoActivity.class).putExtra("data", account));
            }
        });
        zhanxinMomentsContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserMomentsListActivity.Companion.start(mActivity, account);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so an alias changed on another screen shows on return. Without
        // user info, the name falls back to the account itself.
        UserInfo user = NimUIKit.getUserInfoProvider().getUserInfo(account);
        String name = user == null ? account : user.getName();
        String alias = NimUIKit.getContactProvider().getAlias(account);
        headImageView.loadBuddyAvatar(account);
        // When an alias is set, it takes the top line; otherwise the name does. For alias "" and
        // name "Nick", the top line reads "Nick", while the nickname line always shows the name.
        nameText.setText(TextUtils.isEmpty(alias) ? name : alias);
        accountText.setText("账号：" + account);
        nickText.setText("昵称：" + name);
        ((TextView) aliasLayout.findViewById(R.id.attribute)).setText("备注名");
        ((TextView) aliasLayout.findViewById(R.id.value)).setText(alias);
        updateFriendButtons(NimUIKit.getContactProvider().isMyFriend(account));
    }

    /**
     * Exactly one group is visible: chat and remove for a friend, add for anyone else.
     */
    private void updateFriendButtons(boolean isFriend) {
        chatBtn.setVisibility(isFriend ? View.VISIBLE : View.GONE);
        removeFriendBtn.setVisibility(isFriend ? View.VISIBLE : View.GONE);
        addFriendBtn.setVisibility(isFriend ? View.GONE : View.VISIBLE);
    }
}
