/*
 * Abstract binding for actionbar_base that exposes its four views as final fields and holds the
 * ActionBarBean variable. A subclass decides how setActionbar pushes the bean into the views.
 * getActionbar returns whatever was last set, including null.
 */
package com.jyzxclient.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jyzxclient.common.ui.bean.ActionBarBean;

/**
 * actionbar_base 的绑定类：左侧图标、标题、右侧文字及其容器，绑定变量 actionbar。
 */
public abstract class ActionbarBaseBinding extends ViewDataBinding {

    public final ImageView ivBaseLeft;
    public final TextView tvBaseTitle;
    public final LinearLayout rightLayout;
    public final TextView tvBaseRight;

    /**
     * Written only by the subclass's setActionbar, which is why it is protected rather than
     * private.
     */
    protected ActionBarBean mActionbar;

    /**
     * localFieldCount goes straight to ViewDataBinding; the implementation passes 0, so the
     * framework watches no observable fields and updates come from ActionBarBean itself.
     */
    protected ActionbarBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                   ImageView ivBaseLeft, TextView tvBaseTitle, LinearLayout rightLayout, TextView tvBaseRight) {
        super(bindingComponent, root, localFieldCount);
        this.ivBaseLeft = ivBaseLeft;
        this.tvBaseTitle = tvBaseTitle;
        this.rightLayout = rightLayout;
        this.tvBaseRight = tvBaseRight;
    }

    public abstract void setActionbar(ActionBarBean actionbar);

    public ActionBarBean getActionbar() {
        return mActionbar;
    }
}
