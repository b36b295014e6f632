/*
 * Passes the root view straight to ViewDataBinding with zero observed fields, so the binding
 * tracks nothing and attaches no listeners.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_to_start_foot (no views or variables used by the app's code). */
public class ActivityToStartFootBindingImpl extends ViewDataBinding {

    public ActivityToStartFootBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
