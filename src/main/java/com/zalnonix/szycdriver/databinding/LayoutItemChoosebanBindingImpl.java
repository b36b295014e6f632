/*
 * Concrete binding without fields of its own. Its constructor gives the root view to
 * ViewDataBinding with zero observed local fields.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout layout_item_chooseban (no views or variables used by the app's code). */
public class LayoutItemChoosebanBindingImpl extends ViewDataBinding {

    public LayoutItemChoosebanBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
