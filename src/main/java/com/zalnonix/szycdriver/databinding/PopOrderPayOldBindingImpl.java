/*
 * Concrete binding holding only the root view. Its constructor gives ViewDataBinding zero observed
 * local fields, so nothing is rebound.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout pop_order_pay_old (no views or variables used by the app's code). */
public class PopOrderPayOldBindingImpl extends ViewDataBinding {

    public PopOrderPayOldBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
