/*
 * Adapts a list of SettingTemplate rows to a ListView. getView builds each row fresh and ignores
 * convertView. Separator and line rows become a plain coloured View. Every other row inflates
 * setting_item_base and shows or hides its parts by type. isEnabled makes separators and lines
 * unclickable. A switch row forwards each change, with its item, to the SwitchChangeListener. The
 * adapter never writes isChecked back, so the listener owns the new state.
 */
package com.netease.nim.demo.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.netease.nim.demo.DemoCache;
import com.netease.nim.demo.alexapplication.manage.UserManager;
import com.netease.nim.demo.databinding.SettingItemBaseBinding;
import com.netease.nim.demo.main.model.SettingTemplate;
import com.netease.nim.uikit.common.ui.widget.SwitchButton;

import java.util.List;

/**
 * Rows of a settings list (layout setting_item_base): the profile head, plain rows with an
 * optional detail, switch rows that report to the listener, and separators and lines.
 */
public class SettingsAdapter extends BaseAdapter {
    private final Context context;
    private final SwitchChangeListener listener;
    /**
     * Kept by reference: the caller's list is the data, so changes to it appear after
     * notifyDataSetChanged.
     */
    private final List<SettingTemplate> items;

    public SettingsAdapter(Context context, SwitchChangeListener listener, List<SettingTemplate> items) {
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when rows are inserted or removed.
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        int type = items.get(position).getType();
        // Only separators and lines are disabled; head, default and switch rows, and rows of any
        // other type, stay clickable.
        return type != SettingTemplate.TYPE_SEPERATOR && type != SettingTemplate.TYPE_LINE;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final SettingTemplate item = items.get(position);
        if (item.getType() == SettingTemplate.TYPE_SEPERATOR || item.getType() == SettingTemplate.TYPE_LINE) {
            View gap = new View(context);
            // A separator is 10 dp tall (30 px at density 3.0). A line is always 1 px at any
            // density.
            int height = item.getType() == SettingTemplate.TYPE_SEPERATOR ? dp(10) : 1;
            gap.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            gap.setBackgroundColor(item.getType() == SettingTemplate.TYPE_SEPERATOR ? Color.parseColor("#F5F5F5") : Color.parseColor("#E5E5E5"));
            return gap;
        }
        // A new row is inflated on every call because convertView is never reused. As a result,
        // rows of different types never share a recycled view.
        SettingItemBaseBinding binding = SettingItemBaseBinding.inflate(LayoutInflater.from(context), parent, false);
        boolean head = item.getType() == SettingTemplate.TYPE_HEAD;
        binding.headImage.setVisibility(head ? View.VISIBLE : View.GONE);
        binding.headTitleLabel.setVisibility(head ? View.VISIBLE : View.GONE);
        binding.headDetailLabel.setVisibility(head ? View.VISIBLE : View.GONE);
        binding.titleLabel.setVisibility(head ? View.GONE : View.VISIBLE);
        if (head) {
            // The head row ignores the item's title and shows the signed-in account's avatar,
            // nickname and account instead.
            binding.headImage.loadBuddyAvatar(DemoCache.getAccount());
            binding.headTitleLabel.setText(UserManager.getNickname());
            binding.headDetailLabel.setText("账号：" + DemoCache.getAccount());
        } else {
            binding.titleLabel.setText(item.getTitle());
        }
        binding.detailLabel.setText(item.getDetail());
        // Hidden only when detail is null; an empty string still shows an empty label.
        binding.detailLabel.setVisibility(item.getDetail() == null ? View.GONE : View.VISIBLE);
        boolean toggle = item.getType() == SettingTemplate.TYPE_TOGGLE;
        binding.settingItemToggle.setVisibility(toggle ? View.VISIBLE : View.GONE);
        // The indicator and the switch exclude each other, so every non-switch row, the head
        // included, shows the indicator.
        binding.settingItemIndicator.setVisibility(toggle ? View.GONE : View.VISIBLE);
        if (toggle) {
            // The starting state is taken from the item and applied before the listener is
            // attached.
            binding.settingItemToggle.setCheck(item.isChecked());
            binding.settingItemToggle.setOnChangedListener(new SwitchButton.OnChangedListener() {
                @Override
                public void OnChanged(View v, boolean checkState) {
                    // item is the final local of this getView call, so the listener receives the
                    // row whose switch changed.
                    listener.onSwitchChange(item, checkState);
                }
            });
        }
        return binding.getRoot();
    }

    private int dp(int value) {
        // The cast truncates: 10 dp at density 2.75 gives 27.5, which becomes 27 px.
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Implemented by the screen that owns the list; it is called for each switch change and must
     * keep the state itself.
     */
    public interface SwitchChangeListener {
        void onSwitchChange(SettingTemplate item, boolean checkState);
    }
}
