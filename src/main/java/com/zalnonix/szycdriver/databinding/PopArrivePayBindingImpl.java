/*
 * Concrete binding that keeps only the root view. It passes zero observed local fields to
 * ViewDataBinding, so no variable is watched.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout pop_arrive_pay (no views or variables used by the app's code). */
public class PopArrivePayBindingImpl extends ViewDataBinding {

    public PopArrivePayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
