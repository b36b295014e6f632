/*
 * Concrete binding that keeps only the root view. Its constructor declares zero observed local
 * fields to the ViewDataBinding base.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_withdraw_record (no views or variables used by the app's code). */
public class ItemWithdrawRecordBindingImpl extends ViewDataBinding {

    public ItemWithdrawRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
