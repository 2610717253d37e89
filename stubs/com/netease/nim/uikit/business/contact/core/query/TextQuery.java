package com.netease.nim.uikit.business.contact.core.query;

/**
 * Stand-in for NetEase UIKit's TextQuery: the text a contact list is searched by. A null query, or one
 * with empty text, matches everything; otherwise a name matches when it holds the text, ignoring case.
 */
public class TextQuery {
    public final String text;

    public TextQuery(String text) {
        this.text = text;
    }

    public static boolean matches(TextQuery query, String name) {
        if (query == null || query.text == null || query.text.isEmpty()) return true;
        return name != null && name.toLowerCase().contains(query.text.toLowerCase());
    }
}
