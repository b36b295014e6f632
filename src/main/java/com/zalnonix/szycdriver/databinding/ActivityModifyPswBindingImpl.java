package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_modify_psw (no views or variables used by the app's code). */
public class ActivityModifyPswBindingImpl extends ViewDataBinding {

    public ActivityModifyPswBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
