package vch.qqf.common_library.base.adapter;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal spacing for a grid: every column gets the same width, with the given gap between columns
 * and between rows. Sizes are in dp; the span count must match the grid's.
 */
public class GirdEqualSpaceDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int columnSpace;
    private final int rowSpace;
    private final int topSpace;
    private final int headerCount;
    private final boolean includeEdge;

    /**
     * @param spanCount   columns of the grid
     * @param columnSpace gap between columns, dp
     * @param rowSpace    gap between rows, dp
     * @param topSpace    space above the first row, dp
     * @param headerCount leading items (headers) that get no spacing
     * @param includeEdge whether the left and right edges get the column gap too
     */
    public GirdEqualSpaceDecoration(int spanCount, float columnSpace, float rowSpace, float topSpace,
                                    int headerCount, boolean includeEdge) {
        this.spanCount = Math.max(1, spanCount);
        this.columnSpace = dp(columnSpace);
        this.rowSpace = dp(rowSpace);
        this.topSpace = dp(topSpace);
        this.headerCount = headerCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view) - headerCount;
        if (position < 0) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int column = position % spanCount;
        if (includeEdge) {
            outRect.left = columnSpace - column * columnSpace / spanCount;
            outRect.right = (column + 1) * columnSpace / spanCount;
        } else {
            outRect.left = column * columnSpace / spanCount;
            outRect.right = columnSpace - (column + 1) * columnSpace / spanCount;
        }
        outRect.top = position < spanCount ? topSpace : rowSpace;
        outRect.bottom = 0;
    }

    private static int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                Resources.getSystem().getDisplayMetrics()));
    }
}
