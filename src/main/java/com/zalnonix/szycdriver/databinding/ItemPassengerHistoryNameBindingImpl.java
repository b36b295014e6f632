/*
 * Concrete binding that exposes no views. Its constructor hands the root view to ViewDataBinding
 * and declares zero observed local fields.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_passenger_history_name (no views or variables used by the app's code). */
public class ItemPassengerHistoryNameBindingImpl extends ViewDataBinding {

    public ItemPassengerHistoryNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
