/*
 * Shows the driver's profile screen. It sets up the action bar, hands the page to
 * PersonActivityViewMode, and asks that view model to reload the certification status each time
 * the screen resumes. onActivityStart calls init once, which binds the layout and subscribes to
 * refresh messages. onDestroy drops those subscriptions, which were registered against this
 * activity.
 */
package com.zalnonix.szycdriver.menu.person;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.szycdriver.R;
import com.zalnonix.szycdriver.databinding.ActivityPersonBinding;
import com.zalnonix.szycdriver.menu.person.edit.PersonEditActivity;
import com.jyzxclient.common.ui.baseactivity.BaseActivity;
import com.jyzxclient.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

public class PersonActivity extends BaseActivity<ActivityPersonBinding,PersonActivityViewMode> implements PersonActivityView {

    @Override
    protected PersonActivityViewMode setViewModel() {
        return new PersonActivityViewMode(mContentBinding,this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_person;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("");
        mActionBarBean.setLeft(ResUtils.getDrawable(R.mipmap.ic_back_black_circle));
        mActionBarBean.setBgColor(ResUtils.getColor(this,R.color.color_title));
        mActionBarBean.setRightTv(ResUtils.getString(R.string.tip_people_modify));
        // The right-hand text is set above, but its layout is hidden here, so the edit entry
        // starts out invisible.
        mActionbarBaseBinding.rightLayout.setVisibility(View.GONE);

        getmViewModel().init();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, not only the first, so a status changed on another
        // page shows when the user comes back.
        getmViewModel().getDriverCertificationStatus();
    }

    @Override
    protected void onRightTvActionClick(View v) {
        super.onRightTvActionClick(v);
        PersonEditActivity.start(this);
    }

    public static void start(Activity activity){
        Intent intent = new Intent(activity,PersonActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the Messenger registration that the view model's init made with this activity as
        // recipient.
        Messenger.getDefault().unregister(this);
    }
}
