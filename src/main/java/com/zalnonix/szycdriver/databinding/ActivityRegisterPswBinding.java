/*
 * Abstract binding for the password setup page: its constructor looks up the title and info texts,
 * the city text, the two XEditText password fields, the next button and the back image from the
 * root, and a subclass's setViewmode stores the view model and attaches the clicks.
 */
package com.zalnonix.szycdriver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.XEditText;
import com.zalnonix.szycdriver.R;
import com.zalnonix.szycdriver.login.register.RegisterPswActivityViewModel;

/**
 * 设置密码页面 activity_register_psw 的绑定：标题、城市、两次密码和提交按钮。
 */
public abstract class ActivityRegisterPswBinding extends ViewDataBinding {

    public final TextView tvLoginTitle;
    public final TextView tvLoginInfo;
    public final TextView tvCity;
    public final XEditText loginPsw;
    public final XEditText loginPswConfirm;
    public final TextView registerNext;
    public final ImageView ivBack;

    /**
     * Null until setViewmode runs; getViewmode reads it back.
     */
    protected RegisterPswActivityViewModel mViewmode;

    protected ActivityRegisterPswBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observed local fields, so this binding tracks no observables.
        super(bindingComponent, root, 0);
        tvLoginTitle = root.findViewById(R.id.tvLoginTitle);
        tvLoginInfo = root.findViewById(R.id.tvLoginInfo);
        tvCity = root.findViewById(R.id.tvCity);
        loginPsw = root.findViewById(R.id.loginPsw);
        loginPswConfirm = root.findViewById(R.id.loginPswConfirm);
        registerNext = root.findViewById(R.id.registerNext);
        ivBack = root.findViewById(R.id.ivBack);
    }

    public abstract void setViewmode(RegisterPswActivityViewModel viewmode);

    public RegisterPswActivityViewModel getViewmode() {
        return mViewmode;
    }
}
