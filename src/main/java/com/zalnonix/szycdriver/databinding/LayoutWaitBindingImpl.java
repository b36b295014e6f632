/*
 * Concrete binding without fields. It forwards the root view to ViewDataBinding and declares zero
 * observed local fields.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout layout_wait (no views or variables used by the app's code). */
public class LayoutWaitBindingImpl extends ViewDataBinding {

    public LayoutWaitBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
