/*
 * Wraps the root view of activity_cjzx_add_client in a binding that adds nothing to
 * ViewDataBinding.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_cjzx_add_client (no views or variables used by the app's code). */
public class ActivityCjzxAddClientBindingImpl extends ViewDataBinding {

    /**
     * Passes 0 local observable fields, so nothing is tracked for changes.
     */
    public ActivityCjzxAddClientBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
