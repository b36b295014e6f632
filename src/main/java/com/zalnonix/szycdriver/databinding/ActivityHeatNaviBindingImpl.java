/*
 * Gives activity_heat_navi a bare binding that adds no views, variables or methods.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_heat_navi (no views or variables used by the app's code). */
public class ActivityHeatNaviBindingImpl extends ViewDataBinding {

    /**
     * Passes 0 local observable fields, so the base class watches nothing here.
     */
    public ActivityHeatNaviBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
