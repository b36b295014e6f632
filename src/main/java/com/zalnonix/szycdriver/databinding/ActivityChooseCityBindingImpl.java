/*
 * Wraps the root view of activity_choose_city in a binding that adds nothing to ViewDataBinding.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_choose_city (no views or variables used by the app's code). */
public class ActivityChooseCityBindingImpl extends ViewDataBinding {

    /**
     * Declares 0 local observable fields to the base class.
     */
    public ActivityChooseCityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
