/*
 * View model for the login entry page. It binds itself to the layout and closes the page when a
 * "2" message arrives. For register or forgot password, it reads the phone and code fields, checks
 * that both are filled, and opens RegisterPswActivity in mode 1 or 2.
 */
package com.zalnonix.szycdriver.login;

import android.text.TextUtils;

import com.jyzxclient.common.ui.baseviewmodel.BaseViewModel;
import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.szycdriver.databinding.ActivityLoginMainBinding;
import com.zalnonix.szycdriver.login.register.RegisterPswActivity;

/**
 * 登录入口：手机号和短信验证码在这里填写，然后进入注册（1）或忘记密码（2）的设置密码页面。
 */
public class LoginMainActivityViewModel extends BaseViewModel<ActivityLoginMainBinding, LoginMainActivityView> {

    public LoginMainActivityViewModel(ActivityLoginMainBinding mBinding, LoginMainActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        // 登录成功后会发送 "2"，关闭登录入口
        Messenger.getDefault().register(getmView().getmActivity(), "2", () -> getmView().getmActivity().finish());
    }

    public void registerClick() {
        openPswPage(1);
    }

    public void forgetPswClick() {
        openPswPage(2);
    }

    /**
     * The phone is checked before the code, so when both are empty only the phone tip shows.
     * Values are trimmed first, so whitespace-only input counts as empty.
     */
    private void openPswPage(int pswType) {
        String phone = getmBinding().etPhone.getText().toString().trim();
        String code = getmBinding().etVerifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            getmView().showTip("请输入手机号");
        } else if (TextUtils.isEmpty(code)) {
            getmView().showTip("请输入验证码");
        } else {
            RegisterPswActivity.start(getmView().getmActivity(), pswType, phone, code);
        }
    }
}
