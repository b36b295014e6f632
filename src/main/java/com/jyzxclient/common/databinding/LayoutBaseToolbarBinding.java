/*
 * Abstract binding for layout_base_toolbar, whose only view is its root Toolbar; BaseActivity adds
 * the inflated actionbar_base into tbBase.
 */
package com.jyzxclient.common.databinding;

import android.view.View;
import android.widget.Toolbar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * layout_base_toolbar 的绑定类：根视图就是标题栏 tbBase。
 */
public abstract class LayoutBaseToolbarBinding extends ViewDataBinding {

    public final Toolbar tbBase;

    protected LayoutBaseToolbarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Toolbar tbBase) {
        super(bindingComponent, root, localFieldCount);
        this.tbBase = tbBase;
    }
}
