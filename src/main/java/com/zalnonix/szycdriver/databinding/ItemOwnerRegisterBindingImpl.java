/*
 * Concrete binding for the certificate list item. It adds nothing and relies entirely on the
 * parent constructor to look up both views.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_owner_register: finds the views by id.
 */
public class ItemOwnerRegisterBindingImpl extends ItemOwnerRegisterBinding {

    public ItemOwnerRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
