/*
 * Wraps activity_heat_map in a ViewDataBinding subclass with no members of its own.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_heat_map (no views or variables used by the app's code). */
public class ActivityHeatMapBindingImpl extends ViewDataBinding {

    /**
     * The 0 count registers no observable fields with the base class.
     */
    public ActivityHeatMapBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
