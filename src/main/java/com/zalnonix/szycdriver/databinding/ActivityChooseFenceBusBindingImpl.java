/*
 * Bare binding for activity_choose_fence_bus that adds no fields or methods to ViewDataBinding.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_choose_fence_bus (no views or variables used by the app's code). */
public class ActivityChooseFenceBusBindingImpl extends ViewDataBinding {

    /**
     * Passes 0 local observable fields, so the base class tracks nothing for this layout.
     */
    public ActivityChooseFenceBusBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
