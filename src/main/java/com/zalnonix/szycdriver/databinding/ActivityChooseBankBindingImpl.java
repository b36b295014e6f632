/*
 * Wraps activity_choose_bank in a bare binding holding only base class state.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_choose_bank (no views or variables used by the app's code). */
public class ActivityChooseBankBindingImpl extends ViewDataBinding {

    /**
     * Passes 0 local observable fields, so nothing is watched for changes.
     */
    public ActivityChooseBankBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
