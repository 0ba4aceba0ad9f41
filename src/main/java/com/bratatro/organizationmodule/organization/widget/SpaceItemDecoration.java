/*
 * Item decoration that sets only the left offset of each child. Adapter positions 0, 4, 8 and so
 * on get bothSpace, and every other position gets midSpace. A position of -1 (no adapter position)
 * gives -1 % 4 == -1 in Java, which falls to the last branch and gets midSpace.
 */
package com.bratatro.organizationmodule.organization.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Taken from the constructor's first argument; bothSpace comes from the second.
     */
    private int midSpace;
    private int bothSpace;

    public SpaceItemDecoration(int space, int spaceTwo) {
        this.midSpace = space;
        this.bothSpace = spaceTwo;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // 每行4个：首个用两侧间距，其余用中间间距
        if (parent.getChildAdapterPosition(view) % 4 == 0) {
            outRect.left = bothSpace;
        } else if (parent.getChildAdapterPosition(view) % 4 == 1) {
            outRect.left = midSpace;
        } else if (parent.getChildAdapterPosition(view) % 4 == 2) {
            outRect.left = midSpace;
        } else {
            outRect.left = midSpace;
        }
    }
}
