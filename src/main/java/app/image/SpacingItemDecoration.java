/*
 * Adds the same gap on the left, right and bottom of every RecyclerView item, and on top only for
 * the item at layout position 0.
 */
package app.image;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;
        // Only the first item gets top spacing
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = spacing;
        } else {
            // Each later item relies on the previous item's bottom gap, so with spacing 8 the gap
            // between items stays 8, not 16.
            outRect.top = 0;
        }
    }

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }
}
