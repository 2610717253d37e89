package com.netease.nim.uikit.common.ui.liv;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Map;

/**
 * Stand-in for NetEase UIKit's LivIndex: joins a letter column to a list. Touching a letter scrolls the
 * list to that letter's group and shows the letter large while touching.
 */
public class LivIndex {
    private final ListView listView;
    private final LetterIndexView letterIndexView;

    public LivIndex(ListView listView, LetterIndexView letterIndexView, TextView hitLetter, ImageView hitImage,
                    Map<String, Integer> groupPositions) {
        this.listView = listView;
        this.letterIndexView = letterIndexView;
        letterIndexView.setOnTouchingLetterChangedListener(letter -> {
            int visibility = letter == null ? View.GONE : View.VISIBLE;
            if (hitLetter != null) {
                hitLetter.setText(letter);
                hitLetter.setVisibility(visibility);
            }
            if (hitImage != null) hitImage.setVisibility(visibility);
            Integer position = letter == null ? null : groupPositions.get(letter);
            if (position != null) listView.setSelection(position + listView.getHeaderViewsCount());
        });
    }

    public void show() {
        letterIndexView.setVisibility(View.VISIBLE);
    }
}
