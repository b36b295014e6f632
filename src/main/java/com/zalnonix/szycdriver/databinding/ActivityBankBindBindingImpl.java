/*
 * Wraps activity_bank_bind in a binding that adds no views, variables or methods.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_bank_bind (no views or variables used by the app's code). */
public class ActivityBankBindBindingImpl extends ViewDataBinding {

    /**
     * Passes 0 local observable fields, so the base class tracks nothing here.
     */
    public ActivityBankBindBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
