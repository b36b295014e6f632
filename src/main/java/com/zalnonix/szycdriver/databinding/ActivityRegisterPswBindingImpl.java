/*
 * Concrete password-page binding: setViewmode stores the model, forwards taps on the next button
 * to nextClick and taps on the back image to finishClick.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zalnonix.szycdriver.login.register.RegisterPswActivityViewModel;

/**
 * Binding of activity_register_psw: stores the view model and wires the clicks and texts of the layout.
 */
public class ActivityRegisterPswBindingImpl extends ActivityRegisterPswBinding {

    public ActivityRegisterPswBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setViewmode(RegisterPswActivityViewModel viewmode) {
        mViewmode = viewmode;
        // A null model clears mViewmode only; listeners set by an earlier call keep pointing at
        // the old model.
        if (viewmode == null) {
            return;
        }
        registerNext.setOnClickListener(v -> viewmode.nextClick());
        ivBack.setOnClickListener(v -> viewmode.finishClick());
    }
}
