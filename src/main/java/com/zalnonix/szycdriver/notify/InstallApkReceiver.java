/*
 * Writes each package broadcast it receives to the log as the action followed by the package name.
 */
package com.zalnonix.szycdriver.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jyzxclient.common.utils.log.LogUtil;

/**
 * 应用安装、卸载、替换的监听，记录到日志。
 */
public class InstallApkReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Package broadcasts carry data such as "package:<name>", and getSchemeSpecificPart keeps
        // only the name. Without data an empty name is logged.
        String packageName = intent.getData() == null ? "" : intent.getData().getSchemeSpecificPart();
        LogUtil.writerLog("InstallApkReceiver " + intent.getAction() + " " + packageName);
    }
}
