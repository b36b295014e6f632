/*
 * Bare binding for activity_apply_route; all state lives in the ViewDataBinding base class.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_apply_route (no views or variables used by the app's code). */
public class ActivityApplyRouteBindingImpl extends ViewDataBinding {

    /**
     * Passes 0 local observable fields, leaving change tracking empty for this layout.
     */
    public ActivityApplyRouteBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
