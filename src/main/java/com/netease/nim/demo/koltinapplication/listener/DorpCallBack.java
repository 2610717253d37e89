/*
 * Works with an ItemTouchHelper so picked pictures can be reordered or deleted by dragging,
 * keeping pics and the adapter's list in the same order. Drags must be started by the caller,
 * since long-press dragging is off. onChildDraw tracks whether the dragged item has reached the
 * bottom edge of the list, and a release in that state removes it. The DragListener hears when a
 * drag starts, when the delete state flips, and when the drag ends in clearView.
 */
package com.netease.nim.demo.koltinapplication.listener;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.demo.koltinapplication.base.BaseAdapter;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Drag of the picked pictures: dragging reorders them, and dropping one below the list (over the delete bar)
 * removes it. The last slot (the add button, at pics.size()) does not move.
 */
public class DorpCallBack extends ItemTouchHelper.Callback {

    private final BaseAdapter<?> adapter;
    private final ArrayList<String> pics;
    private DragListener dragListener;
    /**
     * True while the active drag is over the delete zone; read after release to decide removal.
     */
    private boolean delete;

    public DorpCallBack(BaseAdapter<?> adapter, ArrayList<String> pics) {
        this.adapter = adapter;
        this.pics = pics;
    }

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Positions at or past pics.size() cannot be dragged. With three pictures, position 3
        // returns 0 and stays fixed.
        if (viewHolder.getAdapterPosition() >= pics.size()) {
            return 0;
        }
        // Drag in all four directions; swipe flags are 0, so onSwiped is never reached.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // Refuses to move into or out of the slot past the pictures, so nothing can take the last
        // slot.
        if (to >= pics.size() || from >= pics.size()) {
            return false;
        }
        // Both lists are swapped so they stay aligned. Moving from 0 to 2 swaps entries 0 and 2 in
        // each.
        Collections.swap(pics, from, to);
        Collections.swap(adapter.getList(), from, to);
        adapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Dragging starts only when the caller calls startDrag on the ItemTouchHelper.
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The end of a drag is reported from clearView, not here.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && dragListener != null) {
            dragListener.dragState(true);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {
        // dY is the item's offset from its resting place, and the right side is the gap from the
        // item's bottom to the list's bottom. For an 800-pixel list and an item ending at 300, dY
        // of 500 or more counts as over the delete zone.
        boolean below = dY >= recyclerView.getHeight() - viewHolder.itemView.getBottom();
        if (isCurrentlyActive) {
            // The listener hears only changes, not every frame of the drag.
            if (below != delete && dragListener != null) {
                dragListener.deleteState(below);
            }
            delete = below;
        } else if (delete) {
            // After the finger lifts inside the delete zone, the item is hidden and removed from
            // both lists. The return skips super so the item is not drawn settling back. The
            // bounds check skips removal for a position outside pics, such as NO_POSITION.
            int position = viewHolder.getAdapterPosition();
            delete = false;
            viewHolder.itemView.setVisibility(android.view.View.INVISIBLE);
            if (position >= 0 && position < pics.size()) {
                pics.remove(position);
                adapter.getList().remove(position);
                adapter.notifyDataSetChanged();
            }
            if (dragListener != null) {
                dragListener.deleteState(false);
            }
            return;
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Undoes the INVISIBLE set on delete, since the holder can be reused for another item.
        viewHolder.itemView.setVisibility(android.view.View.VISIBLE);
        if (dragListener != null) {
            dragListener.dragState(false);
            dragListener.clearView();
        }
    }

    public interface DragListener {

        /** Whether the dragged picture is over the delete bar now. */
        void deleteState(boolean delete);

        /** Whether a drag is going on. */
        void dragState(boolean start);

        /**
         * Called from clearView once a drag has ended, after dragState(false).
         */
        void clearView();
    }
}
