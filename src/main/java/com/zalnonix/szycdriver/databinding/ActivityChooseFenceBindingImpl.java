/*
 * Gives activity_choose_fence a ViewDataBinding subclass with no members beyond what the base
 * class holds.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_choose_fence (no views or variables used by the app's code). */
public class ActivityChooseFenceBindingImpl extends ViewDataBinding {

    /**
     * The 0 means no observable fields are registered for change tracking here.
     */
    public ActivityChooseFenceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
