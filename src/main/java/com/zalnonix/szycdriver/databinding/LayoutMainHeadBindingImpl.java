/*
 * Concrete binding holding only the root view. It tells ViewDataBinding there are zero observed
 * local fields, so nothing is rebound.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout layout_main_head (no views or variables used by the app's code). */
public class LayoutMainHeadBindingImpl extends ViewDataBinding {

    public LayoutMainHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
