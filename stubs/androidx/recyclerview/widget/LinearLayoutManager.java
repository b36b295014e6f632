/* Stand-in for androidx.recyclerview (an AAR not served as a jar here): a list, one item after another. */
package androidx.recyclerview.widget;

import android.content.Context;

/** Arranges items in a single column (VERTICAL) or row (HORIZONTAL). */
public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int mOrientation;
    private final boolean mReverseLayout;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // Unchecked here; the library throws for an orientation other than HORIZONTAL or VERTICAL.
        mOrientation = orientation;
        mReverseLayout = reverseLayout;
    }

    @Override
    int getOrientation() {
        return mOrientation;
    }

    @Override
    int getSpanCount() {
        return 1;
    }

    @Override
    boolean getReverseLayout() {
        return mReverseLayout;
    }
}
