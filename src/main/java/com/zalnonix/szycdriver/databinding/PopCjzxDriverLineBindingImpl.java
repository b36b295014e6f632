/*
 * Concrete binding without exposed views. It passes the root view on and registers zero observed
 * local fields with ViewDataBinding.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout pop_cjzx_driver_line (no views or variables used by the app's code). */
public class PopCjzxDriverLineBindingImpl extends ViewDataBinding {

    public PopCjzxDriverLineBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
