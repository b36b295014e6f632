/*
 * Bare ViewDataBinding for activity_cjzx_more with no members of its own.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_cjzx_more (no views or variables used by the app's code). */
public class ActivityCjzxMoreBindingImpl extends ViewDataBinding {

    /**
     * With 0 observable fields declared, the base class has nothing to watch.
     */
    public ActivityCjzxMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
