/*
 * Connects an OwnerRegisterActivityViewMode to the owner registration layout: setViewmode keeps
 * the model in mViewmode, attaches click handlers on the three date fields and the next button
 * that forward to the model, then fills the protocol text with whatever the model's setText
 * returns for a string resource.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zalnonix.szycdriver.R;
import com.zalnonix.szycdriver.menu.person.ownerregister.OwnerRegisterActivityViewMode;

/**
 * Binding of activity_owner_register: stores the view model and wires the clicks and texts of the layout.
 */
public class ActivityOwnerRegisterBindingImpl extends ActivityOwnerRegisterBinding {

    public ActivityOwnerRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setViewmode(OwnerRegisterActivityViewMode viewmode) {
        mViewmode = viewmode;
        // A null model only clears the stored reference; listeners and protocol text set by an
        // earlier call stay attached.
        if (viewmode == null) {
            return;
        }
        edtDriverLicense.setOnClickListener(v -> viewmode.licenseDateClick());
        edtDriverLicenseEnd.setOnClickListener(v -> viewmode.dirverLicenseEndDateClick());
        edtDriverPermitTired.setOnClickListener(v -> viewmode.dirverEndDateClick());
        btnNext.setOnClickListener(v -> viewmode.certificateClick());
        protocol.setText(viewmode.setText(getRoot().getResources().getString(R.string.owner_register_protocol)));
    }
}
