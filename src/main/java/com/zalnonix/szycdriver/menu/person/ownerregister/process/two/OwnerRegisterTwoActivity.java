/*
 * Runs the second step of owner registration. It follows the same BaseActivity pattern as the
 * first step: layout id, view model built with this activity as its view, then onActivityStart.
 * That method sets up the action bar, initialises the view model and then asks it for the driver's
 * certification status. Every activity result is passed to the view model, which handles it by
 * request code.
 */
package com.zalnonix.szycdriver.menu.person.ownerregister.process.two;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jyzxclient.common.ui.baseactivity.BaseActivity;
import com.jyzxclient.common.utils.ResUtils;
import com.zalnonix.szycdriver.R;
import com.zalnonix.szycdriver.databinding.ActivityOwnerRegisterTwoBinding;
import com.zalnonix.szycdriver.menu.person.ownerregister.OwnerRegisterActivity;

/**
 * 车主注册-第二步：证件照片、合同照片和协议，提交认证。
 */
public class OwnerRegisterTwoActivity extends BaseActivity<ActivityOwnerRegisterTwoBinding, OwnerRegisterTwoActivityViewMode> implements OwnerRegisterTwoActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_owner_register_two;
    }

    @Override
    protected OwnerRegisterTwoActivityViewMode setViewModel() {
        return new OwnerRegisterTwoActivityViewMode(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setLeft(ResUtils.getDrawable(R.mipmap.ic_back_black));
        mActionBarBean.setTitle("车主注册");
        mActionBarBean.setBgColor(ResUtils.getColor(this, R.color.color_title));
        getmViewModel().init();
        // Called after init, so the status request runs on a view model that is already
        // initialised.
        getmViewModel().getDriverCertificationStatus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base class handles the result first. Every result is then passed on unfiltered, and
        // the view model decides what it means from requestCode and resultCode.
        getmViewModel().onActResult(requestCode, resultCode, data);
    }

    public static void start(Activity activity, int from) {
        Intent intent = new Intent(activity, OwnerRegisterTwoActivity.class);
        // The opening source from step one is passed on under the same key, so both steps read it
        // the same way.
        intent.putExtra(OwnerRegisterActivity.KEY_FROM, from);
        activity.startActivity(intent);
    }
}
