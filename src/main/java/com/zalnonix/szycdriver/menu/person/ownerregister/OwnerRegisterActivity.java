/*
 * Runs the first step of owner registration. BaseActivity builds the page from the layout id and
 * the view model returned here, then calls onActivityStart, which sets up the action bar before it
 * initialises the view model. The view model gets this activity as its view and reads the opening
 * source through getFrom. On destroy the activity removes its Messenger registrations.
 */
package com.zalnonix.szycdriver.menu.person.ownerregister;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jyzxclient.common.ui.baseactivity.BaseActivity;
import com.jyzxclient.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.szycdriver.R;
import com.zalnonix.szycdriver.databinding.ActivityOwnerRegisterBinding;

/**
 * 车主注册-第一步
 */
public class OwnerRegisterActivity extends BaseActivity<ActivityOwnerRegisterBinding, OwnerRegisterActivityViewMode> implements OwnerRegisterActivityView {

    /**
     * Intent extra key for the opening source; OwnerRegisterTwoActivity.start writes its value
     * under this same key.
     */
    public static final String KEY_FROM = "from";

    @Override
    protected int setContentResId() {
        return R.layout.activity_owner_register;
    }

    @Override
    protected OwnerRegisterActivityViewMode setViewModel() {
        return new OwnerRegisterActivityViewMode(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setLeft(ResUtils.getDrawable(R.mipmap.ic_back_black));
        mActionBarBean.setTitle("车主注册");
        mActionBarBean.setBgColor(ResUtils.getColor(this, R.color.color_title));
        // Runs last, after the action bar is set up.
        getmViewModel().init();
    }

    @Override
    public int getFrom() {
        // Returns 0 when the extra is missing, as it is for intents built by start below.
        return getIntent().getIntExtra(KEY_FROM, 0);
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, OwnerRegisterActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every Messenger registration made with this activity as the recipient, so none
        // of them can reach it after it is gone.
        Messenger.getDefault().unregister(this);
    }
}
