/*
 * Concrete binding with no views or variables of its own. It forwards the root view to
 * ViewDataBinding with zero observed local fields.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout pop_cjzx_publish_time (no views or variables used by the app's code). */
public class PopCjzxPublishTimeBindingImpl extends ViewDataBinding {

    public PopCjzxPublishTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
