/*
 * Callback for a click on an item, identified by its integer position.
 */
package com.netease.nim.demo.koltinapplication.spannable;

public interface ISpanClick {
    void onClick(int position);
}
