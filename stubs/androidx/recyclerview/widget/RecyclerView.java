/* Stand-in for androidx.recyclerview (an AAR not served as a jar here): a LinearLayout that lays out
   every item of its adapter at once (no recycling, no scrolling of its own). */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows all items of its {@link Adapter}: one after the other for a {@link LinearLayoutManager},
 * in groups of spanCount (rows for a vertical grid) for a {@link GridLayoutManager}.
 */
public class RecyclerView extends LinearLayout {

    /**
     * Vertical list by default here; the library starts with no layout manager and shows nothing
     * until one is set.
     */
    private LayoutManager mLayoutManager = new LinearLayoutManager(null);
    private Adapter<?> mAdapter;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        // A null manager throws here; the library accepts null.
        setOrientation(layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL ? HORIZONTAL : VERTICAL);
        layoutItems();
    }

    public void setAdapter(Adapter<?> adapter) {
        if (mAdapter != null) {
            mAdapter.mRecyclerViews.remove(this);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mRecyclerViews.add(this);
        }
        layoutItems();
    }

    /** Removes all children and creates and binds a view for every position. */
    void layoutItems() {
        removeAllViews();
        if (mAdapter != null) {
            addItems(mAdapter);
        }
    }

    private <VH extends ViewHolder> void addItems(Adapter<VH> adapter) {
        int count = adapter.getItemCount();
        int span = Math.max(1, mLayoutManager.getSpanCount());
        LinearLayout group = null;
        for (int i = 0; i < count; i++) {
            int position = mLayoutManager.getReverseLayout() ? count - 1 - i : i;
            VH holder = adapter.createViewHolder(this, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            View item = holder.itemView;
            // With one span each item is a direct child, so getChildAt(position) returns it; in a
            // grid the children here are row groups, unlike the library, where they are always
            // item views.
            if (span == 1) {
                addView(item);
                continue;
            }
            if (i % span == 0) {
                group = new LinearLayout(getContext());
                group.setOrientation(getOrientation() == VERTICAL ? HORIZONTAL : VERTICAL);
                group.setWeightSum(span);
                addView(group, new LinearLayout.LayoutParams(
                        getOrientation() == VERTICAL ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                        getOrientation() == VERTICAL ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
            }
            ViewGroup.LayoutParams old = item.getLayoutParams();
            LinearLayout.LayoutParams lp = group.getOrientation() == HORIZONTAL
                    ? new LinearLayout.LayoutParams(0, old != null ? old.height : ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                    : new LinearLayout.LayoutParams(old != null ? old.width : ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1f);
            if (old instanceof MarginLayoutParams) {
                MarginLayoutParams m = (MarginLayoutParams) old;
                lp.setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
            }
            group.addView(item, lp);
        }
    }

    /** Decides how items are arranged: orientation, span count and order. */
    public abstract static class LayoutManager {
        abstract int getOrientation();

        abstract int getSpanCount();

        abstract boolean getReverseLayout();
    }

    /** Supplies the items: creates a holder per view type and binds it to a position. */
    public abstract static class Adapter<VH extends ViewHolder> {

        final List<RecyclerView> mRecyclerViews = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            return onCreateViewHolder(parent, viewType);
        }

        public final void bindViewHolder(VH holder, int position) {
            onBindViewHolder(holder, position);
        }

        /** Lays out every attached RecyclerView again from scratch. */
        public final void notifyDataSetChanged() {
            for (RecyclerView rv : new ArrayList<>(mRecyclerViews)) {
                // Rebuilds every view at once with new holders; the library only marks the data
                // changed and rebinds on its next layout pass.
                rv.layoutItems();
            }
        }
    }

    /** Holds one item's view. */
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }
}
