// Stand-in for XhsEmoticonsKeyboard's EmojiDisplay (com.sj.emoji), which no registry serves: replaces each emoji in
// the text by the app's drawable named prefix + its code point in hex (such as emoji_0x1f600), sized to the font
// height; emoji without such a drawable are left to the system font.
package com.sj.emoji;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

public class EmojiDisplay {
    /** The last argument is not used here. */
    public static Spannable filterFromResource(Context context, Spannable spannable, int fontHeight, String prefix, Object unused) {
        String text = spannable.toString();
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            int length = Character.charCount(codePoint);
            if (codePoint >= 0x2000) {
                int id = context.getResources().getIdentifier(prefix + Integer.toHexString(codePoint), "drawable", context.getPackageName());
                if (id != 0) {
                    Drawable drawable = context.getResources().getDrawable(id, context.getTheme());
                    drawable.setBounds(0, 0, fontHeight, fontHeight);
                    spannable.setSpan(new ImageSpan(drawable), i, i + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            i += length;
        }
        return spannable;
    }

    public static int getFontHeight(TextView textView) {
        Paint.FontMetricsInt metrics = textView.getPaint().getFontMetricsInt();
        return metrics.descent - metrics.ascent;
    }
}
