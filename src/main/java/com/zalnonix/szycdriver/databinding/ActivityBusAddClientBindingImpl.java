/*
 * Gives activity_bus_add_client a ViewDataBinding subclass with no members beyond the base class.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_bus_add_client (no views or variables used by the app's code). */
public class ActivityBusAddClientBindingImpl extends ViewDataBinding {

    /**
     * The 0 means no observable fields are registered, so nothing triggers change tracking.
     */
    public ActivityBusAddClientBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
