/*
 * Passes the root view to ViewDataBinding with zero observed fields, so the binding tracks nothing
 * and attaches no listeners.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_car_plate (no views or variables used by the app's code). */
public class ItemCarPlateBindingImpl extends ViewDataBinding {

    public ItemCarPlateBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
