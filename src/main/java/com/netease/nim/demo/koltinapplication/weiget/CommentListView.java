/*
 * Holds its own copy of a moment's comments and rebuilds one vertically stacked TextView per
 * comment on every setDatas. A click on a line goes to the single OnItemClickListener with that
 * line's index in the list, which the caller can match through getDatas.
 */
package com.netease.nim.demo.koltinapplication.weiget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.demo.koltinapplication.repository.network.result.CommentsResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments under a moment, one line each ("nick: text", or "nick 回复 other: text" for a reply).
 */
public class CommentListView extends LinearLayout {

    /**
     * This list is owned by the view. getDatas hands it out live, so edits to it show only after
     * the next setDatas.
     */
    private final List<CommentsResult> datas = new ArrayList<>();

    private OnItemClickListener onItemClickListener;

    public CommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public List<CommentsResult> getDatas() {
        return datas;
    }

    public void setDatas(List<CommentsResult> list) {
        // Passing getDatas() back in skips the clear, which would otherwise empty the list before
        // copying it. Null leaves no comments.
        if (list != datas) {
            datas.clear();
            if (list != null) {
                datas.addAll(list);
            }
        }
        // Every call drops all lines and builds them again, so positions always match the current
        // list.
        removeAllViews();
        for (int i = 0; i < datas.size(); i++) {
            addView(line(datas.get(i), i));
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private View line(CommentsResult comment, final int position) {
        TextView line = new TextView(getContext());
        line.setTextColor(Color.parseColor("#333333"));
        // A reply needs a non-empty toNickName, e.g. A, B and "hi" give "A 回复 B: hi"; otherwise
        // the line reads "A: hi".
        boolean reply = comment.getToNickName() != null && !comment.getToNickName().isEmpty();
        line.setText(comment.getNickName() + (reply ? " 回复 " + comment.getToNickName() : "") + ": "
                + comment.getContent());
        line.setOnClickListener(v -> {
            // The listener is read at click time, so one set after setDatas still gets clicks.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        return line;
    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position);
    }
}
