/*
 * Concrete toolbar binding; because of the cast, the root passed in must be an
 * android.widget.Toolbar or construction throws ClassCastException.
 */
package com.jyzxclient.common.databinding;

import android.view.View;
import android.widget.Toolbar;

import androidx.databinding.DataBindingComponent;

/**
 * layout_base_toolbar 的绑定实现。被 include 时根视图的 id 换成了 include 的 id，所以直接取根视图。
 */
public class LayoutBaseToolbarBindingImpl extends LayoutBaseToolbarBinding {

    public LayoutBaseToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (Toolbar) root);
    }
}
