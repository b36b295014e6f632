/*
 * Concrete binding with no exposed views. Its constructor passes the root view on and declares
 * zero observed local fields.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout layout_map_window (no views or variables used by the app's code). */
public class LayoutMapWindowBindingImpl extends ViewDataBinding {

    public LayoutMapWindowBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
