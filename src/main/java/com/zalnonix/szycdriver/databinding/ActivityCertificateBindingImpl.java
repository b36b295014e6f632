/*
 * Gives activity_certificate a ViewDataBinding subclass that holds only the base class state.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_certificate (no views or variables used by the app's code). */
public class ActivityCertificateBindingImpl extends ViewDataBinding {

    /**
     * With 0 local observable fields, the base class has nothing to watch for this layout.
     */
    public ActivityCertificateBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
