/*
 * Wraps the root view of activity_bail in a ViewDataBinding that adds no members.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_bail (no views or variables used by the app's code). */
public class ActivityBailBindingImpl extends ViewDataBinding {

    /**
     * The third argument 0 registers no observable fields with the base class.
     */
    public ActivityBailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
