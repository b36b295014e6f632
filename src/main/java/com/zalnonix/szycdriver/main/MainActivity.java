/*
 * Launcher and home page. When the driver preference says the user is not logged in, it opens
 * login and stops. Otherwise it shows the home layout, wires its three entries to the person page
 * and to the pay-password page in modes 5 and 7, and starts the location service.
 */
package com.zalnonix.szycdriver.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jyzxclient.common.Preference.PreferenceImpl;
import com.zalnonix.szycdriver.R;
import com.zalnonix.szycdriver.databinding.ActivityMainBinding;
import com.zalnonix.szycdriver.location.LocationServe;
import com.zalnonix.szycdriver.login.LoginMainActivity;
import com.zalnonix.szycdriver.login.register.RegisterPswActivity;
import com.zalnonix.szycdriver.menu.person.PersonActivity;

/**
 * 启动页兼主页：未登录时打开登录入口，已登录时显示主页（个人信息、设置和重置支付密码）并开启后台定位服务。
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!PreferenceImpl.getDriverPreference().isLogin()) {
            LoginMainActivity.startLogin(this);
            // Returns before setContentView, so this activity shows nothing, and this method does
            // not finish it.
            return;
        }
        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.tvPerson.setOnClickListener(v -> PersonActivity.start(this));
        // 支付密码无短信验证步骤，验证码为空
        String phone = PreferenceImpl.getDriverPreference().getUserName();
        binding.tvSetPayPsw.setOnClickListener(v -> RegisterPswActivity.start(this, 5, phone, ""));
        binding.tvResetPayPsw.setOnClickListener(v -> RegisterPswActivity.start(this, 7, phone, ""));
        LocationServe.start(this, true);
    }

    /**
     * isClearTop 为 true 时清掉之前的页面（注册后登录），否则只在新任务中打开。
     */
    public static void start(Context mContext, boolean isClearTop) {
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // CLEAR_TASK works only together with NEW_TASK, which is always added above. With
        // isClearTop, the task is emptied before MainActivity starts.
        if (isClearTop) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
    }
}
