/*
 * Concrete person-page binding: setViewmode stores the model and sends clicks on the certificate
 * row and the owner register row to the model's matching methods.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zalnonix.szycdriver.menu.person.PersonActivityViewMode;

/**
 * Binding of activity_person: stores the view model and wires the clicks and texts of the layout.
 */
public class ActivityPersonBindingImpl extends ActivityPersonBinding {

    public ActivityPersonBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setViewmode(PersonActivityViewMode viewmode) {
        mViewmode = viewmode;
        if (viewmode == null) {
            return;
        }
        // The lambdas capture the argument, so clicks reach the model passed here until another
        // non-null model replaces them.
        tvCertificate.setOnClickListener(v -> viewmode.certificateClick());
        tvOwnerRegister.setOnClickListener(v -> viewmode.ownerRegisterClick());
    }
}
