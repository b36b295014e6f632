/*
 * Wraps activity_custom_balance in a ViewDataBinding subclass holding only base class state.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_custom_balance (no views or variables used by the app's code). */
public class ActivityCustomBalanceBindingImpl extends ViewDataBinding {

    /**
     * The third argument 0 means no observable fields are watched for changes.
     */
    public ActivityCustomBalanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
