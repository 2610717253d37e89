/*
 * Builds the emoji keyboard of the comment bars in code: 80 consecutive code points become grid
 * pages of 20 emoji plus a delete cell, and the pages are added to a PageSetAdapter. Each cell tap
 * goes to an EmoticonClickListener; the one from getCommonEmoticonClickListener edits a given
 * EditText. initEmoticonsEditText then re-renders the field's emoji as images after every edit.
 * replaceBlank strips whitespace from a string.
 */
package com.netease.nim.demo.koltinapplication.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.netease.nim.demo.koltinapplication.constant.EmojiConstants;
import com.netease.nim.demo.koltinapplication.listener.EmoticonClickListener;
import com.netease.nim.demo.koltinapplication.ui.data.EmoticonEntity;
import com.netease.nim.demo.koltinapplication.ui.data.PageEntity;
import com.netease.nim.demo.koltinapplication.ui.moments.adapter.PageSetAdapter;
import com.netease.nim.demo.koltinapplication.weiget.EmoticonsEditText;
import com.sj.emoji.EmojiDisplay;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The emoji panel of the comment bars: its pages of emoji (the Unicode emoticon block), what a tap does in the input
 * field, and how the field shows emoji.
 */
public class SimpleCommonUtils {

    /**
     * The panel's emoji are the code points counted up from here, so with 80 of them they run to
     * 0x1F64F.
     */
    private static final int FIRST_EMOJI = 0x1F600;
    private static final int EMOJI_COUNT = 80;
    private static final int COLUMNS = 7;
    /** Three rows of seven, the last cell being the delete key. */
    private static final int PER_PAGE = 3 * COLUMNS - 1;
    /**
     * The \s* alternative already matches tabs and line breaks, and its empty matches replace
     * nothing, so only whitespace is removed.
     */
    private static final Pattern BLANK = Pattern.compile("\\s*|\t|\r|\n");

    /** Shows the emoji typed into the field as the app's emoji images, as the comment lists show them. */
    public static void initEmoticonsEditText(final EmoticonsEditText et) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs over the whole text after each change and sizes the images to the field's
                // font height.
                EmojiDisplay.filterFromResource(et.getContext(), s, EmojiDisplay.getFontHeight(et), "emoji_0x", null);
            }
        });
    }

    /** A tap on an emoji puts it in at the cursor; the delete key deletes as the keyboard's does. */
    public static EmoticonClickListener getCommonEmoticonClickListener(final EditText editText) {
        return (o, actionType, isDelBtn) -> {
            if (isDelBtn) {
                // Goes through the field's own key handling instead of editing the text here, so
                // the field's cursor and selection rules apply.
                editText.onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            } else if (o instanceof EmoticonEntity) {
                // getSelectionStart is -1 when the field has no cursor, and the emoji then goes in
                // at the start. An existing selection is not replaced.
                int start = Math.max(editText.getSelectionStart(), 0);
                editText.getText().insert(start, ((EmoticonEntity) o).getContent());
            }
        };
    }

    /** Adds the emoji pages to the panel's adapter. */
    public static void addEmojiPageSetEntity(PageSetAdapter pageSetAdapter, Context context,
                                             EmoticonClickListener listener) {
        List<EmoticonEntity> emoticons = new ArrayList<>();
        for (int i = 0; i < EMOJI_COUNT; i++) {
            // Character.toChars produces the surrogate pair, because these code points lie above
            // 0xFFFF.
            emoticons.add(new EmoticonEntity(EmojiConstants.EMOTICON_CLICK_TEXT, null,
                    new String(Character.toChars(FIRST_EMOJI + i))));
        }
        // 80 emoji at 20 a page make four full pages, from 0–19 up to 60–79. Math.min trims a
        // shorter last page if the count changes.
        for (int from = 0; from < emoticons.size(); from += PER_PAGE) {
            List<EmoticonEntity> page = emoticons.subList(from, Math.min(from + PER_PAGE, emoticons.size()));
            pageSetAdapter.add(new PageEntity(emojiPage(context, page, listener)));
        }
        pageSetAdapter.notifyDataSetChanged();
    }

    private static View emojiPage(final Context context, final List<EmoticonEntity> page,
                                  final EmoticonClickListener listener) {
        GridView grid = new GridView(context);
        grid.setNumColumns(COLUMNS);
        grid.setAdapter(new android.widget.BaseAdapter() {
            @Override
            public int getCount() {
                // Always 21 cells, with the delete key at index 20, even on a short page, so the
                // delete key keeps its place.
                return PER_PAGE + 1;
            }

            @Override
            public Object getItem(int position) {
                return position < page.size() ? page.get(position) : null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setTextSize(24);
                final boolean delete = position == PER_PAGE;
                cell.setText(delete ? "⌫" : position < page.size() ? page.get(position).getContent() : "");
                cell.setOnClickListener(v -> {
                    // Empty cells on a short page do nothing. The delete key passes a null item
                    // with the delete flag, which the common listener checks before it looks at
                    // the item's type.
                    if (delete || position < page.size()) {
                        listener.onEmoticonClick(getItem(position), EmojiConstants.EMOTICON_CLICK_TEXT, delete);
                    }
                });
                return cell;
            }
        });
        return grid;
    }

    /** The text without spaces, tabs and line breaks. */
    public static String replaceBlank(String str) {
        // Null gives an empty string.
        return str == null ? "" : BLANK.matcher(str).replaceAll("");
    }
}
