package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_order_closure (no views or variables used by the app's code). */
public class ActivityOrderClosureBindingImpl extends ViewDataBinding {

    public ActivityOrderClosureBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
