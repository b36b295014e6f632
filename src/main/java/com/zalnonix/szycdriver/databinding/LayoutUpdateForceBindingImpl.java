/*
 * Concrete binding that only wraps the root view. It registers a local field count of zero with
 * ViewDataBinding.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout layout_update_force (no views or variables used by the app's code). */
public class LayoutUpdateForceBindingImpl extends ViewDataBinding {

    public LayoutUpdateForceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
