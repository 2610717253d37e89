/*
 * Base for clickable text spans drawn in one chosen color, with no underline or shadow. Subclasses
 * supply onClick(View), which serves both ClickableSpan and View.OnClickListener.
 */
package com.netease.nim.demo.koltinapplication.spannable;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.app.App;

public abstract class SpannableClickable extends ClickableSpan implements View.OnClickListener {

    private int textColor;
    private Context mContext = App.Companion.getInstance();
    private int DEFAULT_COLOR_ID = R.color.grey;

    public SpannableClickable(int color) {
        super();
        this.textColor = color;
    }

    public SpannableClickable() {
        super();
        // Without an explicit color, the app's grey resource is used.
        textColor = mContext.getResources().getColor(DEFAULT_COLOR_ID);
    }

    @Override
    public void updateDrawState(TextPaint ds) {// 覆盖文本的默认属性
        // The parent sets link styling first, and the lines below then override its color and
        // underline.
        super.updateDrawState(ds);
        ds.setColor(textColor); // 颜色
        ds.setUnderlineText(false);
        ds.clearShadowLayer();
    }

}
