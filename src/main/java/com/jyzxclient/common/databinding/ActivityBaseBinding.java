/*
 * Abstract binding for activity_base. The included toolbar gets its own nested binding object, and
 * flBaseContent is the container into which BaseActivity adds the page's content layout.
 */
package com.jyzxclient.common.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * activity_base 的绑定类：标题栏(include_toolbar)和内容容器(fl_base_content)。
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {

    public final LayoutBaseToolbarBinding includeToolbar;
    public final FrameLayout flBaseContent;

    /**
     * The fields are set once here and stay the same for the life of the binding.
     */
    protected ActivityBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                  LayoutBaseToolbarBinding includeToolbar, FrameLayout flBaseContent) {
        super(bindingComponent, root, localFieldCount);
        this.includeToolbar = includeToolbar;
        this.flBaseContent = flBaseContent;
    }
}
