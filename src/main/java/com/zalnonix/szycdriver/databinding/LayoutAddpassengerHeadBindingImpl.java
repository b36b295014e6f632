/*
 * Concrete binding with no exposed views. It forwards the root view to ViewDataBinding and
 * declares a local field count of zero.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout layout_addpassenger_head (no views or variables used by the app's code). */
public class LayoutAddpassengerHeadBindingImpl extends ViewDataBinding {

    public LayoutAddpassengerHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
