/* Stand-in for androidx.recyclerview (an AAR not served as a jar here): a grid of spanCount columns
   (vertical) or rows (horizontal). */
package androidx.recyclerview.widget;

import android.content.Context;

/** Arranges items in groups of spanCount, each group sharing the cross axis equally. */
public class GridLayoutManager extends LinearLayoutManager {

    private final int mSpanCount;

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        // Unchecked here; the library rejects span counts below 1.
        mSpanCount = spanCount;
    }

    @Override
    int getSpanCount() {
        return mSpanCount;
    }
}
