/*
 * Wraps the root view of activity_create_order_kuai in a ViewDataBinding with no members of its
 * own.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_create_order_kuai (no views or variables used by the app's code). */
public class ActivityCreateOrderKuaiBindingImpl extends ViewDataBinding {

    /**
     * Passes 0 local observable fields, so no change tracking is set up.
     */
    public ActivityCreateOrderKuaiBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
