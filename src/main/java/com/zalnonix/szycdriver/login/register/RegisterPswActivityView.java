/*
 * Contract the password view model uses to read its inputs from the page and to ask the page to
 * open location settings.
 */
package com.zalnonix.szycdriver.login.register;

import com.jyzxclient.common.ui.baseview.BaseActivityView;
import com.zalnonix.szycdriver.login.params.LoginWxParams;

/**
 * 设置密码页面交给 view model 的数据：模式、手机号、验证码和可选的微信参数。
 */
public interface RegisterPswActivityView extends BaseActivityView {

    int getPswType();

    String getRegisterPhone();

    String getVerifyCode();

    LoginWxParams loginWxParams();

    void openGps();
}
