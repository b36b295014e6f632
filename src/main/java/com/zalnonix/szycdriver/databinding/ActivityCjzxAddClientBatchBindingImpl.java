/*
 * Gives activity_cjzx_add_client_batch a bare ViewDataBinding with no views, variables or methods
 * of its own.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_cjzx_add_client_batch (no views or variables used by the app's code). */
public class ActivityCjzxAddClientBatchBindingImpl extends ViewDataBinding {

    /**
     * The third argument 0 registers no observable fields with the base class.
     */
    public ActivityCjzxAddClientBatchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
