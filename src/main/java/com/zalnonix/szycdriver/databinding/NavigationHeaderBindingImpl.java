/*
 * Concrete binding that exposes no views. Its constructor hands over the root view with zero
 * observed local fields.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout navigation_header (no views or variables used by the app's code). */
public class NavigationHeaderBindingImpl extends ViewDataBinding {

    public NavigationHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
