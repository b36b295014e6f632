/*
 * Concrete binding for the second owner registration step: setViewmode stores the model, routes
 * submit clicks to its certificateClick and sets the protocol text that the model builds from a
 * string resource.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zalnonix.szycdriver.R;
import com.zalnonix.szycdriver.menu.person.ownerregister.process.two.OwnerRegisterTwoActivityViewMode;

/**
 * Binding of activity_owner_register_two: stores the view model and wires the clicks and texts of the layout.
 */
public class ActivityOwnerRegisterTwoBindingImpl extends ActivityOwnerRegisterTwoBinding {

    public ActivityOwnerRegisterTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setViewmode(OwnerRegisterTwoActivityViewMode viewmode) {
        mViewmode = viewmode;
        // With null, only the stored model changes; earlier listeners and text remain in place.
        if (viewmode == null) {
            return;
        }
        btnSubmit.setOnClickListener(v -> viewmode.certificateClick());
        protocol.setText(viewmode.setText(getRoot().getResources().getString(R.string.owner_register_protocol)));
    }
}
