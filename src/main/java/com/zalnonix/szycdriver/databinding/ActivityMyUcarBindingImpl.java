package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_my_ucar (no views or variables used by the app's code). */
public class ActivityMyUcarBindingImpl extends ViewDataBinding {

    public ActivityMyUcarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
