/*
 * Wraps activity_choose_model in a ViewDataBinding that holds only the base class state.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_choose_model (no views or variables used by the app's code). */
public class ActivityChooseModelBindingImpl extends ViewDataBinding {

    /**
     * Zero observable fields are declared, so no change listeners are set up.
     */
    public ActivityChooseModelBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
