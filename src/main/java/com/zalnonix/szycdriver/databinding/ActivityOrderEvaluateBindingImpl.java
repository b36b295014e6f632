package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_order_evaluate (no views or variables used by the app's code). */
public class ActivityOrderEvaluateBindingImpl extends ViewDataBinding {

    public ActivityOrderEvaluateBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
