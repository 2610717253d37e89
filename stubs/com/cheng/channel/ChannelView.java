// Stand-in for ChannelView (com.cheng.channel.ChannelView), which no registry serves: plates of channels, four a
// row, each under its name; the first plate is "my channels". Outside edit mode a tap on one of mine goes to the
// listener and a tap on another plate's channel moves it into mine. The first plate's 编辑/完成 switch toggles edit
// mode, in which a tap on one of mine (past the fixed ones) moves it back to its plate.
package com.cheng.channel;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ChannelView extends LinearLayout {
    private final List<String> plateNames = new ArrayList<>();
    private final List<List<Channel>> plates = new ArrayList<>();
    private int fixedCount;
    private int normalBackground;
    private int editBackground;
    private int focusedBackground;
    private boolean editing;
    private OnChannelListener listener;

    public ChannelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setChannelFixedCount(int fixedCount) {
        this.fixedCount = fixedCount;
    }

    public void addPlate(String name, List<Channel> channels) {
        plateNames.add(name);
        plates.add(new ArrayList<>(channels));
    }

    public void inflateData() {
        render();
    }

    public void setChannelNormalBackground(int resId) {
        normalBackground = resId;
        render();
    }

    public void setChannelEditBackground(int resId) {
        editBackground = resId;
        render();
    }

    public void setChannelFocusedBackground(int resId) {
        focusedBackground = resId;
        render();
    }

    public void setOnChannelListener(OnChannelListener listener) {
        this.listener = listener;
    }

    public List<Channel> getMyChannel() {
        return plates.isEmpty() ? new ArrayList<>() : plates.get(0);
    }

    private void render() {
        removeAllViews();
        for (int p = 0; p < plates.size(); p++) {
            LinearLayout header = new LinearLayout(getContext());
            TextView name = text(plateNames.get(p));
            header.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            if (p == 0) {
                TextView toggle = text(editing ? "完成" : "编辑");
                toggle.setTextColor(Color.parseColor("#00D091"));
                toggle.setOnClickListener(v -> toggleEditing());
                header.addView(toggle);
            }
            addView(header);
            LinearLayout row = null;
            List<Channel> plate = plates.get(p);
            for (int i = 0; i < plate.size(); i++) {
                if (row == null || row.getChildCount() == 4) {
                    row = new LinearLayout(getContext());
                    row.setWeightSum(4);
                    addView(row);
                }
                final int plateIndex = p, position = i;
                TextView cell = text(plate.get(i).getChannelName());
                cell.setGravity(Gravity.CENTER);
                int background = !editing || p != 0 ? normalBackground : i < fixedCount ? focusedBackground : editBackground;
                if (background != 0) cell.setBackgroundResource(background);
                cell.setOnClickListener(v -> onChannelClick(plateIndex, position));
                row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
        }
    }

    private TextView text(String value) {
        TextView view = new TextView(getContext());
        view.setText(value);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private void toggleEditing() {
        editing = !editing;
        render();
        if (listener == null) return;
        if (editing) listener.channelEditStart();
        else listener.channelEditFinish(getMyChannel());
    }

    private void onChannelClick(int plate, int position) {
        List<Channel> mine = plates.get(0);
        if (plate == 0 && !editing) {
            if (listener != null) listener.channelItemClick(position, mine.get(position));
            return;
        }
        if (plate == 0) {
            if (position < fixedCount || plates.size() < 2) return;
            Channel channel = mine.remove(position);
            plates.get(Math.max(1, Math.min(channel.getChannelBelong(), plates.size() - 1))).add(0, channel);
        } else {
            mine.add(plates.get(plate).remove(position));
        }
        render();
    }

    public interface OnChannelListener {
        void channelItemClick(int position, Channel channel);

        void channelEditStart();

        void channelEditFinish(List<Channel> channelList);
    }
}
