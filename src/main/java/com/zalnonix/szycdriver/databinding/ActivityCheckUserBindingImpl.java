/*
 * Wraps the root view of activity_check_user in a ViewDataBinding with no fields of its own.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_check_user (no views or variables used by the app's code). */
public class ActivityCheckUserBindingImpl extends ViewDataBinding {

    /**
     * Zero observable fields are declared to the base class here.
     */
    public ActivityCheckUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
