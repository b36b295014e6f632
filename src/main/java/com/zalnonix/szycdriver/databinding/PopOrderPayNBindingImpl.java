/*
 * Concrete binding without fields of its own. It passes the root view on and declares zero
 * observed local fields.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout pop_order_pay_n (no views or variables used by the app's code). */
public class PopOrderPayNBindingImpl extends ViewDataBinding {

    public PopOrderPayNBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
