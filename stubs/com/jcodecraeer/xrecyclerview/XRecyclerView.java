/* Stand-in for XRecyclerView (an AAR not served as a jar here): a RecyclerView with the pull-refresh and
   load-more switches; this stand-in has neither feature, so the switches only record their state. */
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView whose pull-to-refresh header and load-more footer can be turned off. */
public class XRecyclerView extends RecyclerView {

    private boolean mPullRefreshEnabled = true;
    private boolean mLoadMoreGone;

    public XRecyclerView(Context context) {
        super(context);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPullRefreshEnabled(boolean enabled) {
        mPullRefreshEnabled = enabled;
    }

    /** Hides the load-more footer for good. */
    public void setLoadMoreGone() {
        mLoadMoreGone = true;
    }
}
