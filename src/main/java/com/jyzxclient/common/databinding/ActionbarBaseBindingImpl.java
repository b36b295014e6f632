/*
 * Concrete actionbar_base binding that finds the four views by id in the inflated root. When it is
 * given a bean, the bean writes its current values into those views and keeps the binding for
 * later updates.
 */
package com.jyzxclient.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jyzxclient.common.R;
import com.jyzxclient.common.ui.bean.ActionBarBean;

/**
 * actionbar_base 的绑定实现：setActionbar 把 ActionBarBean 当前的值写到视图上，之后 bean 的每次修改也直接更新视图。
 */
public class ActionbarBaseBindingImpl extends ActionbarBaseBinding {

    public ActionbarBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Each id must exist in actionbar_base, because findViewById returns null otherwise and
        // the bean would later write to that null field.
        super(bindingComponent, root, 0,
                (ImageView) root.findViewById(R.id.iv_base_left),
                (TextView) root.findViewById(R.id.tv_base_title),
                (LinearLayout) root.findViewById(R.id.right_layout),
                (TextView) root.findViewById(R.id.tv_base_right));
    }

    @Override
    public void setActionbar(ActionBarBean actionbar) {
        mActionbar = actionbar;
        // Passing null only clears the stored reference; a bean bound earlier keeps its binding
        // and still updates these views.
        if (actionbar != null) {
            actionbar.bind(this);
        }
    }
}
