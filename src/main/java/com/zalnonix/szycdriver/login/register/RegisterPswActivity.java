/*
 * Hosts the password page. It sets up a title bar with a back arrow, creates the view model with
 * the inflated binding, and serves the mode, phone, code and optional WeChat data that start puts
 * into the intent. The view model reads these through RegisterPswActivityView once init is called
 * in onActivityStart. The page can also send the user to the system location settings, and it
 * unregisters from Messenger when destroyed.
 */
package com.zalnonix.szycdriver.login.register;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;

import com.jyzxclient.common.ui.baseactivity.BaseActivity;
import com.jyzxclient.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.szycdriver.R;
import com.zalnonix.szycdriver.databinding.ActivityRegisterPswBinding;
import com.zalnonix.szycdriver.login.params.LoginWxParams;

/**
 * 设置密码页面，模式：1 注册，2 忘记密码，5 设置支付密码，7 重置支付密码。
 */
public class RegisterPswActivity extends BaseActivity<ActivityRegisterPswBinding, RegisterPswActivityViewModel> implements RegisterPswActivityView {

    public static final String KEY_PSW_TYPE = "pswType";
    public static final String KEY_PHONE = "phone";
    public static final String KEY_VERIFY_CODE = "verifyCode";
    public static final String KEY_WX_PARAMS = "wxParams";

    @Override
    protected int setContentResId() {
        return R.layout.activity_register_psw;
    }

    @Override
    protected RegisterPswActivityViewModel setViewModel() {
        return new RegisterPswActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setLeft(ResUtils.getDrawable(R.mipmap.ic_back_black));
        mActionBarBean.setTitle("");
        mActionBarBean.setBgColor(ResUtils.getColor(this, R.color.color_title));
        // init is called explicitly here, so the view model starts only when onActivityStart runs,
        // after the title bar is set.
        getmViewModel().init();
    }

    @Override
    public int getPswType() {
        // Defaults to 1, register, when the extra is absent.
        return getIntent().getIntExtra(KEY_PSW_TYPE, 1);
    }

    @Override
    public String getRegisterPhone() {
        return getIntent().getStringExtra(KEY_PHONE);
    }

    @Override
    public String getVerifyCode() {
        return getIntent().getStringExtra(KEY_VERIFY_CODE);
    }

    @Override
    public LoginWxParams loginWxParams() {
        // Null unless a caller adds KEY_WX_PARAMS; start never adds it.
        return (LoginWxParams) getIntent().getSerializableExtra(KEY_WX_PARAMS);
    }

    /**
     * 定位服务未开启时打开系统定位设置
     */
    @Override
    public void openGps() {
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked. If the location service is unavailable or GPS is
        // already on, nothing happens.
        if (lm != null && !lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }

    /**
     * An empty verifyCode is accepted, as the pay-password entries on the main page pass.
     */
    public static void start(Activity activity, int pswType, String phone, String verifyCode) {
        Intent intent = new Intent(activity, RegisterPswActivity.class);
        intent.putExtra(KEY_PSW_TYPE, pswType);
        intent.putExtra(KEY_PHONE, phone);
        intent.putExtra(KEY_VERIFY_CODE, verifyCode);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the Messenger registrations keyed on this page, so no message reaches it after
        // destruction.
        Messenger.getDefault().unregister(this);
    }
}
