/*
 * Wraps activity_cjzx_order in a ViewDataBinding subclass that adds no fields or methods.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_cjzx_order (no views or variables used by the app's code). */
public class ActivityCjzxOrderBindingImpl extends ViewDataBinding {

    /**
     * Declares 0 local observable fields, so no listeners are registered.
     */
    public ActivityCjzxOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
