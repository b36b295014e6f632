/*
 * Wraps activity_login_wx_login in a bare ViewDataBinding that adds no views, variables or
 * methods.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_login_wx_login (no views or variables used by the app's code). */
public class ActivityLoginWxLoginBindingImpl extends ViewDataBinding {

    /**
     * Passes 0 local observable fields, so the base class registers no change listeners.
     */
    public ActivityLoginWxLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
