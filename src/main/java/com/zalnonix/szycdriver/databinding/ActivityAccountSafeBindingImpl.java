/*
 * Wraps the root view of activity_account_safe in a ViewDataBinding that adds no fields or
 * methods.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_account_safe (no views or variables used by the app's code). */
public class ActivityAccountSafeBindingImpl extends ViewDataBinding {

    /**
     * The 0 count means no observable fields are registered for change tracking.
     */
    public ActivityAccountSafeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
