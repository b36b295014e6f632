/*
 * Concrete binding that exposes no views. Its constructor hands the root view to ViewDataBinding
 * and declares a local field count of zero.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout pop_create_carpooling (no views or variables used by the app's code). */
public class PopCreateCarpoolingBindingImpl extends ViewDataBinding {

    public PopCreateCarpoolingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
