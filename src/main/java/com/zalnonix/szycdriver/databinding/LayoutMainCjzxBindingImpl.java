/*
 * Concrete binding that exposes no views. It forwards the root view and registers zero observed
 * local fields with the base class.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout layout_main_cjzx (no views or variables used by the app's code). */
public class LayoutMainCjzxBindingImpl extends ViewDataBinding {

    public LayoutMainCjzxBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
