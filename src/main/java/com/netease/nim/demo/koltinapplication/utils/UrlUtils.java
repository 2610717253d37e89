/*
 * Turns plain text into a spannable where each match of the platform's WEB_URL pattern carries a
 * URLSpan over exactly the matched characters.
 */
package com.netease.nim.demo.koltinapplication.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.util.Patterns;

import java.util.regex.Matcher;

public class UrlUtils {

    /** The text with each web address in it made a link. */
    public static CharSequence formatUrlString(String text) {
        // Null becomes an empty spannable with no links.
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        Matcher matcher = Patterns.WEB_URL.matcher(spannable);
        while (matcher.find()) {
            // The span's URL is the matched text as written, and EXCLUSIVE_EXCLUSIVE keeps text
            // typed at either end out of the link.
            spannable.setSpan(new URLSpan(matcher.group()), matcher.start(), matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
