/*
 * Declares the typed views of the login entry layout and looks each one up by id once, in the
 * constructor, so callers read plain fields instead of searching the view tree. Binding a view
 * model is left abstract: a subclass's setViewmode stores it in mViewmode and wires the views, and
 * getViewmode reads it back.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.szycdriver.R;
import com.zalnonix.szycdriver.login.LoginMainActivityViewModel;

/**
 * 登录入口页面 activity_login_main 的绑定：手机号、验证码、注册和忘记密码。
 */
public abstract class ActivityLoginMainBinding extends ViewDataBinding {

    public final EditText etPhone;
    public final EditText etVerifyCode;
    public final TextView tvRegister;
    public final TextView tvForgetPsw;

    /**
     * Null until a subclass's setViewmode runs; getViewmode returns whatever was last stored,
     * including null.
     */
    protected LoginMainActivityViewModel mViewmode;

    protected ActivityLoginMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null for an id absent from this layout, and since these fields are
        // final that null stays for the binding's lifetime.
        etPhone = root.findViewById(R.id.etPhone);
        etVerifyCode = root.findViewById(R.id.etVerifyCode);
        tvRegister = root.findViewById(R.id.tvRegister);
        tvForgetPsw = root.findViewById(R.id.tvForgetPsw);
    }

    public abstract void setViewmode(LoginMainActivityViewModel viewmode);

    public LoginMainActivityViewModel getViewmode() {
        return mViewmode;
    }
}
