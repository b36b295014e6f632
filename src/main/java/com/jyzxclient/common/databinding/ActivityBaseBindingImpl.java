/*
 * Concrete activity_base binding that builds the nested toolbar binding directly from the
 * include's root view instead of going through the mapper, so no tag check applies to it.
 */
package com.jyzxclient.common.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.jyzxclient.common.R;

/**
 * activity_base 的绑定实现：按 id 取出视图，include 的标题栏得到它自己的绑定。
 */
public class ActivityBaseBindingImpl extends ActivityBaseBinding {

    public ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // include_toolbar is the id the included layout's root takes on, so the view found here is
        // the Toolbar itself.
        super(bindingComponent, root, 0,
                new LayoutBaseToolbarBindingImpl(bindingComponent, root.findViewById(R.id.include_toolbar)),
                (FrameLayout) root.findViewById(R.id.fl_base_content));
    }
}
