/*
 * Opens the profile edit screen: a plain Activity that only inflates its layout through data
 * binding, with no view model, plus a static start helper that another Activity calls to open it.
 */
package com.zalnonix.szycdriver.menu.person.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalnonix.szycdriver.R;

/**
 * 编辑资料页面，打开它的布局。
 */
public class PersonEditActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_person_edit);
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, PersonEditActivity.class));
    }
}
