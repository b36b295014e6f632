/*
 * Bare binding for activity_check_user_anim; it adds no views, variables or methods to
 * ViewDataBinding.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_check_user_anim (no views or variables used by the app's code). */
public class ActivityCheckUserAnimBindingImpl extends ViewDataBinding {

    /**
     * Passes 0 local observable fields, so no change listeners are registered.
     */
    public ActivityCheckUserAnimBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
