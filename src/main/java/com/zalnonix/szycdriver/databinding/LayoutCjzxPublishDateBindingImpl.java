/*
 * Concrete binding that only wraps the root view. It passes zero observed local fields to
 * ViewDataBinding, so no variable is watched.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout layout_cjzx_publish_date (no views or variables used by the app's code). */
public class LayoutCjzxPublishDateBindingImpl extends ViewDataBinding {

    public LayoutCjzxPublishDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
