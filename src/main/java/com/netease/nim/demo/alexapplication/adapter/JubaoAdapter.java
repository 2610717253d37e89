/*
 * Shows each complaint reason's name with a check icon. The icon is visible only on the row whose
 * adapter position equals selectedPosition. setSelectedPosition stores a new index and redraws
 * every row, so the previously checked row loses its mark.
 */
package com.netease.nim.demo.alexapplication.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.bean.resp.JubaoResp;

import java.util.ArrayList;

/**
 * Report reasons, one row each; the selected row shows its check mark.
 */
public class JubaoAdapter extends BaseQuickAdapter<JubaoResp.ComplainListBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first reason is checked before the user picks one.
     */
    private int selectedPosition = 0;

    public JubaoAdapter(ArrayList<JubaoResp.ComplainListBean> data) {
        super(R.layout.item_jubao, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JubaoResp.ComplainListBean item) {
        ((TextView) helper.itemView.findViewById(R.id.tvName)).setText(item.getComplainName());
        // INVISIBLE rather than GONE keeps the icon's space in unchecked rows.
        helper.itemView.findViewById(R.id.ivCheck)
                .setVisibility(helper.getAdapterPosition() == selectedPosition ? View.VISIBLE : View.INVISIBLE);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
