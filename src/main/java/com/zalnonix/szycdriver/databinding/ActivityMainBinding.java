/*
 * Holds the four text views of the main layout, each looked up by id once while the binding is
 * built. The class stores no variables or view model and is abstract only so that a concrete
 * subclass is what gets instantiated.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycdriver.R;

/**
 * 主页 activity_main 的绑定：标题、个人信息入口和支付密码的设置、重置入口。
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    public final TextView tvTitle;
    public final TextView tvPerson;
    public final TextView tvSetPayPsw;
    public final TextView tvResetPayPsw;

    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A missing id leaves the matching final field null for as long as the binding lives.
        tvTitle = root.findViewById(R.id.tvTitle);
        tvPerson = root.findViewById(R.id.tvPerson);
        tvSetPayPsw = root.findViewById(R.id.tvSetPayPsw);
        tvResetPayPsw = root.findViewById(R.id.tvResetPayPsw);
    }
}
