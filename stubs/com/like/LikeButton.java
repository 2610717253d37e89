// Stand-in for LikeButton (com.like), which no registry serves: a heart, red when liked and grey when not, that a tap
// toggles and reports to its listener.
package com.like;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class LikeButton extends TextView {
    private boolean liked;
    private OnLikeListener listener;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("\u2665");
        setGravity(Gravity.CENTER);
        setLiked(false);
        setOnClickListener(v -> {
            setLiked(!liked);
            if (listener == null) return;
            if (liked) listener.liked(this);
            else listener.unLiked(this);
        });
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(Boolean liked) {
        this.liked = liked;
        setTextColor(liked ? Color.parseColor("#FF3B5C") : Color.parseColor("#BBBBBB"));
    }

    public void setOnLikeListener(OnLikeListener listener) {
        this.listener = listener;
    }
}
