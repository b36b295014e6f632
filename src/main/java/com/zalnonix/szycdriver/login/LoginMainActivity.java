/*
 * Login screen activity that binds activity_login_main to a LoginMainActivityViewModel, hides the
 * base toolbar and hands setup to the view model's init. The static helpers open it either from
 * any Context or from an Activity that is then finished, and onDestroy drops its Messenger
 * registrations.
 */
package com.zalnonix.szycdriver.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.szycdriver.R;
import com.zalnonix.szycdriver.databinding.ActivityLoginMainBinding;
import com.jyzxclient.common.ui.baseactivity.BaseActivity;
import com.jyzxclient.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

public class LoginMainActivity extends BaseActivity<ActivityLoginMainBinding,LoginMainActivityViewModel> implements LoginMainActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_login_main;
    }

    @Override
    protected LoginMainActivityViewModel setViewModel() {
        return new LoginMainActivityViewModel(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setLeft(ResUtils.getDrawable(R.mipmap.ic_back_black));
        mActionBarBean.setTitle("");
        mActionBarBean.setBgColor(ResUtils.getColor(this, R.color.color_title));
        mBaseBinding.includeToolbar.tbBase.setVisibility(View.GONE);
        getmViewModel().init();
    }

    public static void start(Context mContext, boolean isClearTop) {
        Intent intent = new Intent(mContext,LoginMainActivity.class);
        // Despite the parameter name, only FLAG_ACTIVITY_NEW_TASK is added, which a non-Activity
        // Context needs to start an activity.
        if (isClearTop) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    public static void startLogin(Activity mActivity) {
        mActivity.startActivity(new Intent(mActivity,LoginMainActivity.class));
        // Finishing the caller removes it from the back stack, so pressing back from login does
        // not return to it.
        mActivity.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops every Messenger subscription registered with this activity as recipient, after the
        // base teardown.
        Messenger.getDefault().unregister(this);
    }
}
