/*
 * Concrete binding with no fields of its own. It passes the root view to ViewDataBinding and
 * registers zero observed local fields.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_person_infomation (no views or variables used by the app's code). */
public class ItemPersonInfomationBindingImpl extends ViewDataBinding {

    public ItemPersonInfomationBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
