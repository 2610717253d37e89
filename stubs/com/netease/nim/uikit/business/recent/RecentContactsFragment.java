package com.netease.nim.uikit.business.recent;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.fragment.TFragment;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for NetEase UIKit's RecentContactsFragment: the sessions of the local store, latest first,
 * each with its name, the digest of its latest message, the time and the unread count. It reloads when
 * the store's recent contacts change, and tells the callback of the loaded list, of the total unread
 * count, and of taps (without a callback a tap opens the chat).
 */
public class RecentContactsFragment extends TFragment {
    private final List<RecentContact> items = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecentAdapter();
    private RecentContactsCallback callback;
    private TextView emptyView;
    private boolean loaded;
    private final Observer<List<RecentContact>> recentObserver = changed -> load();

    public void setCallback(RecentContactsCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.nim_stub_recent_contacts, container, false);
        RecyclerView list = view.findViewById(R.id.nim_stub_recent_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        emptyView = view.findViewById(R.id.nim_stub_recent_empty);
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver, true);
        load();
        return view;
    }

    @Override
    public void onDestroyView() {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver, false);
        super.onDestroyView();
    }

    private void load() {
        items.clear();
        items.addAll(NIMClient.getService(MsgService.class).queryRecentContactsBlock());
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        int unread = 0;
        for (RecentContact r : items) unread += r.getUnreadCount();
        if (callback != null) {
            if (!loaded) callback.onRecentContactsLoaded();
            callback.onUnreadCountChange(unread);
        }
        loaded = true;
    }

    private String digest(RecentContact recent) {
        String digest = null;
        switch (recent.getMsgType()) {
            case text:
                return recent.getContent();
            case image:
                return "[图片]";
            case audio:
                return "[语音]";
            case tip:
                digest = callback == null ? null : callback.getDigestOfTipMsg(recent);
                return digest != null ? digest : recent.getContent();
            default:
                digest = callback == null ? null : callback.getDigestOfAttachment(recent, recent.getAttachment());
                return digest != null ? digest : "[自定义消息]";
        }
    }

    private void open(RecentContact recent) {
        if (callback != null) {
            callback.onItemClick(recent);
        } else if (recent.getSessionType() == SessionTypeEnum.Team) {
            NimUIKit.startTeamSession(getActivity(), recent.getContactId());
        } else {
            NimUIKit.startP2PSession(getActivity(), recent.getContactId());
        }
    }

    private class RecentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.nim_stub_recent_contact_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            RecentContact recent = items.get(position);
            View row = holder.itemView;
            HeadImageView head = row.findViewById(R.id.nim_stub_recent_head);
            if (recent.getSessionType() == SessionTypeEnum.Team) {
                head.loadTeamIconByTeam(NimUIKit.getTeamProvider().getTeamById(recent.getContactId()));
            } else {
                head.loadBuddyAvatar(recent.getContactId());
            }
            ((TextView) row.findViewById(R.id.nim_stub_recent_name))
                    .setText(UserInfoHelper.getUserTitleName(recent.getContactId(), recent.getSessionType()));
            ((TextView) row.findViewById(R.id.nim_stub_recent_digest)).setText(digest(recent));
            long time = recent.getTime();
            ((TextView) row.findViewById(R.id.nim_stub_recent_time)).setText(new SimpleDateFormat(
                    DateUtils.isToday(time) ? "HH:mm" : "MM-dd").format(new Date(time)));
            TextView unread = row.findViewById(R.id.nim_stub_recent_unread);
            unread.setVisibility(recent.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
            unread.setText(String.valueOf(recent.getUnreadCount()));
            row.setOnClickListener(v -> open(recent));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
