package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_order_pay_detail_n (no views or variables used by the app's code). */
public class ActivityOrderPayDetailNBindingImpl extends ViewDataBinding {

    public ActivityOrderPayDetailNBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
