/*
 * Concrete binding that only holds the root view. It registers zero observed local fields with
 * ViewDataBinding, so nothing is rebound.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_user_check (no views or variables used by the app's code). */
public class ItemUserCheckBindingImpl extends ViewDataBinding {

    public ItemUserCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
