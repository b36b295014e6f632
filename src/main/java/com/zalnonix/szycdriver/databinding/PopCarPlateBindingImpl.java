/*
 * Concrete binding that only wraps the root view. Its constructor gives ViewDataBinding a local
 * field count of zero.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout pop_car_plate (no views or variables used by the app's code). */
public class PopCarPlateBindingImpl extends ViewDataBinding {

    public PopCarPlateBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
