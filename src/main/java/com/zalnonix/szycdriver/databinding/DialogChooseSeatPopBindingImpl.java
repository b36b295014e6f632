/*
 * Passes the root view straight to ViewDataBinding with zero observed fields, so the binding
 * tracks nothing and attaches no listeners.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_choose_seat_pop (no views or variables used by the app's code). */
public class DialogChooseSeatPopBindingImpl extends ViewDataBinding {

    public DialogChooseSeatPopBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
