/*
 * Each setter stores its value and then calls an apply method, which writes to the views only once
 * bind has supplied a binding. Values set before binding are kept and written by bind, so setting
 * and binding can happen in either order.
 */
package com.jyzxclient.common.ui.bean;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.jyzxclient.common.databinding.ActionbarBaseBinding;

/**
 * 标题栏数据：左侧图标、标题、背景色、右侧文字。绑定到 actionbar_base 后，每个 setter 立即更新对应的视图
 * (右侧文字为空时隐藏右侧容器)。
 */
public class ActionBarBean {

    private Drawable left;
    private String title;
    /**
     * Integer rather than int, so null means "never set" and the layout's own background is left
     * in place.
     */
    private Integer bgColor;
    private String rightTv;

    private ActionbarBaseBinding mBinding;

    /** 由 ActionbarBaseBinding.setActionbar 调用：记住绑定并把当前的值全部写上去。 */
    public void bind(ActionbarBaseBinding binding) {
        // The bean holds only one binding; binding it again redirects later updates to the new
        // one.
        mBinding = binding;
        applyLeft();
        applyTitle();
        applyBgColor();
        applyRightTv();
    }

    public void setLeft(Drawable left) {
        this.left = left;
        applyLeft();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        applyTitle();
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        applyBgColor();
    }

    public void setRightTv(String rightTv) {
        this.rightTv = rightTv;
        applyRightTv();
    }

    private void applyLeft() {
        if (mBinding != null) {
            mBinding.ivBaseLeft.setImageDrawable(left);
        }
    }

    private void applyTitle() {
        if (mBinding != null) {
            mBinding.tvBaseTitle.setText(title);
        }
    }

    private void applyBgColor() {
        if (mBinding != null && bgColor != null) {
            mBinding.getRoot().setBackgroundColor(bgColor);
        }
    }

    private void applyRightTv() {
        if (mBinding != null) {
            mBinding.tvBaseRight.setText(rightTv);
            // For example, null or "" hides the right container, while any non-empty text shows
            // it.
            mBinding.rightLayout.setVisibility(TextUtils.isEmpty(rightTv) ? View.GONE : View.VISIBLE);
        }
    }
}
