/*
 * Shows the user's recent sessions in a list and, after a confirmation dialog, sends a card
 * message describing the host activity's account to the tapped session. The recent contacts are
 * fetched in onLazyInitView and copied into datas, which the adapter displays. The click handler
 * reads the same list by position. The card's avatar and name come from the user info provider for
 * that account. Only P2P and Team sessions get a message. On success the host activity closes; on
 * failure a toast is shown and the screen stays open.
 */
package com.netease.nim.demo.alexapplication.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.adapter.CustomeSelectSessionAdapter;
import com.netease.nim.demo.alexapplication.base.AppFragment;
import com.netease.nim.demo.alexapplication.manage.ToastManager;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeSelectSendCardActivity;
import com.netease.nim.demo.alexapplication.widget.MessageDialog;
import com.netease.nim.demo.session.extension.CardAttachment;
import com.netease.nim.demo.session.model.CardEntity;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

public class CustomeSelectSessionFragment extends AppFragment {

    @BindView(R.id.rvData)
    RecyclerView rvData;

    /**
     * Passes an empty Bundle, so the fragment reads no arguments of its own.
     */
    public static CustomeSelectSessionFragment newInstance() {
        Bundle args = new Bundle();
        CustomeSelectSessionFragment fragment = new CustomeSelectSessionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Built once in init and reused for every tap, with only its message text changing between
     * taps.
     */
    private MessageDialog dialog;

    private CustomeSelectSessionAdapter adapter;
    /**
     * Holds the recent sessions in display order; the click handler indexes it with the adapter
     * position, so its order must match the rows shown.
     */
    private ArrayList<RecentContact> datas = new ArrayList<>();

    @Override
    protected void init() {
        // The two strings are the left (cancel) and right (confirm) button labels; only the right
        // button triggers a send.
        dialog = new MessageDialog(mActivity, "取消", "确定");

        adapter = new CustomeSelectSessionAdapter(datas);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // The prompt names the target using UserInfoHelper, given the contact id and
                // session type, so a team shows its team title and a P2P contact shows the user's
                // name.
                dialog.setMessage("确定要发送给:\n"+UserInfoHelper.getUserTitleName(datas.get(i).getContactId(), datas.get(i).getSessionType()));
                // The left-button callback is empty: cancelling sends nothing and leaves the list
                // as it is.
                dialog.show(new MessageDialog.BaseDialogInterface() {
                    @Override
                    public void onLeftButtonClicked(View v) {

                    }

                    @Override
                    public void onRightButtonClicked(View v) {
                        //发送名片
                        CardEntity cardEntity=new CardEntity(((CustomeSelectSendCardActivity)getActivity()).account);
                        // The avatar and the name are read through two separate provider lookups
                        // for the same account, which is the account field of the host
                        // CustomeSelectSendCardActivity.
                        cardEntity.setAvatar(NimUIKit.getUserInfoProvider().getUserInfo(((CustomeSelectSendCardActivity)getActivity()).account).getAvatar());
                        cardEntity.setName(NimUIKit.getUserInfoProvider().getUserInfo(((CustomeSelectSendCardActivity)getActivity()).account).getName());
                        // The session type picks the SessionTypeEnum for the message; for example,
                        // tapping a Team row at position 2 sends to datas.get(2).getContactId() as
                        // a team message.
                        switch (datas.get(i).getSessionType()) {
                            case P2P:

                                // The false flag sends this as a new message rather than a resend.
                                NIMClient.getService(MsgService.class)
                                        .sendMessage(MessageBuilder.createCustomMessage(datas.get(i).getContactId(), SessionTypeEnum.P2P, new CardAttachment(cardEntity)), false)
                                        .setCallback(new RequestCallback<Void>() {
                                            @Override
                                            public void onSuccess(Void param) {
                                                ToastManager.showNormalToast("名片成功发送", false);
                                                // The activity finishes only after a confirmed
                                                // success, so the user never leaves the picker
                                                // without knowing the card arrived.
                                                getActivity().finish();

                                            }

                                            @Override
                                            public void onFailed(int code) {
                                                // The failure code is not shown to the user; a
                                                // failure code and an exception produce the same
                                                // toast.
                                                ToastManager.showNormalToast("名片发送失败", false);
                                            }

                                            @Override
                                            public void onException(Throwable e) {
                                                ToastManager.showNormalToast("名片发送失败", false);
                                            }
                                        });
                                break;
                            // Same as the P2P branch except for the session type passed to
                            // createCustomMessage.
                            case Team:
                                NIMClient.getService(MsgService.class)
                                        .sendMessage(MessageBuilder.createCustomMessage(datas.get(i).getContactId(), SessionTypeEnum.Team, new CardAttachment(cardEntity)), false)
                                        .setCallback(new RequestCallback<Void>() {
                                            @Override
                                            public void onSuccess(Void param) {
                                                ToastManager.showNormalToast("名片成功发送", false);
                                                getActivity().finish();

                                            }

                                            @Override
                                            public void onFailed(int code) {
                                                ToastManager.showNormalToast("名片发送失败", false);
                                            }

                                            @Override
                                            public void onException(Throwable e) {
                                                ToastManager.showNormalToast("名片发送失败", false);
                                            }
                                        });
                                break;
                            // Sessions of any other type get no message and no toast.
                            default:
                                break;
                        }

                    }
                });
            }
        });

        // A vertical linear layout over the adapter that wraps datas.
        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.setAdapter(adapter);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // Posting with zero delay runs the query on a later turn of the current thread's message
        // loop rather than inside onLazyInitView itself.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // 获取最近联系人列表
                NIMClient.getService(MsgService.class).queryRecentContacts()
                        .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                            @Override
                            public void onResult(int code, List<RecentContact> recents, Throwable exception) {
                                // recents参数即为最近联系人列表（最近会话列表）
                                if (code == ResponseCode.RES_SUCCESS && recents != null) {
                                    // Clearing and then adding refills the same list the adapter
                                    // was built with, then notifies it so the rows and the click
                                    // positions stay in step.
                                    datas.clear();
                                    datas.addAll(recents);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        });

            }
        }, 0);


    }

    @Override
    protected boolean isImmersionBarEnabled() {
        // Turns off the immersion status bar handling in the base fragment for this screen.
        return false;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.frag_custome_select_session;
    }

    @Override
    protected void inject() {
        // Fills the AppFragment fields, such as mActivity and mContext, that init relies on.
        getFragmentComponent().inject(this);
    }
}
