/*
 * Completes the login entry binding by storing the view model and sending register and
 * forgot-password clicks to it.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zalnonix.szycdriver.login.LoginMainActivityViewModel;

/**
 * Binding of activity_login_main: stores the view model and wires the clicks and texts of the layout.
 */
public class ActivityLoginMainBindingImpl extends ActivityLoginMainBinding {

    public ActivityLoginMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Stores the model before the null check, so getViewmode reflects even a null argument.
     */
    @Override
    public void setViewmode(LoginMainActivityViewModel viewmode) {
        mViewmode = viewmode;
        // On null, listeners set by an earlier call stay attached and keep calling the earlier
        // model.
        if (viewmode == null) {
            return;
        }
        // Each non-null call replaces both listeners; the phone and code fields get no wiring
        // here.
        tvRegister.setOnClickListener(v -> viewmode.registerClick());
        tvForgetPsw.setOnClickListener(v -> viewmode.forgetPswClick());
    }
}
