/*
 * Wraps the root view of activity_fee_detail in a binding that adds nothing to ViewDataBinding.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_fee_detail (no views or variables used by the app's code). */
public class ActivityFeeDetailBindingImpl extends ViewDataBinding {

    /**
     * With 0 observable fields declared, nothing is tracked for this layout.
     */
    public ActivityFeeDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
