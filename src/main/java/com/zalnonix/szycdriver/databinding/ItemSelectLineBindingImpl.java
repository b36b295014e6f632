/*
 * Concrete binding with no exposed views. Its constructor forwards the root view and declares zero
 * observed local fields to ViewDataBinding.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_select_line (no views or variables used by the app's code). */
public class ItemSelectLineBindingImpl extends ViewDataBinding {

    public ItemSelectLineBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
