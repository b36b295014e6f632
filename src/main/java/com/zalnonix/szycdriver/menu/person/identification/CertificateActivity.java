/*
 * Opens the real-name certification screen: a plain Activity that only inflates its layout through
 * data binding, with no view model, plus a static start helper that another Activity calls to open
 * it.
 */
package com.zalnonix.szycdriver.menu.person.identification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalnonix.szycdriver.R;

/**
 * 实名认证页面，打开它的布局。
 */
public class CertificateActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_certificate);
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CertificateActivity.class));
    }
}
