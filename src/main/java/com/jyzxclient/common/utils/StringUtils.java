/*
 * Formats text for display and for logs. A nickname gets a placeholder when it is empty, and an
 * AMapLocation becomes one line of either success details or error details.
 */
package com.jyzxclient.common.utils;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.jyzxclient.common.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 字符串工具：昵称显示、定位结果的日志文字。
 */
public class StringUtils {

    private StringUtils() {
    }

    /** 昵称为空时显示“未设置昵称” */
    public static String getNickName(String nickName) {
        // TextUtils.isEmpty treats both null and an empty string as empty. The placeholder comes
        // through ResUtils, so a Context must be available.
        return TextUtils.isEmpty(nickName) ? ResUtils.getString(R.string.common_no_nickname) : nickName;
    }

    /** 定位结果转成一行说明，用于日志 */
    public static String getLocationStr(AMapLocation location) {
        if (location == null) {
            return "定位失败，location is null";
        }
        StringBuilder sb = new StringBuilder();
        // Error code 0 takes the success branch; any other code takes the failure branch, which
        // reports the code and its message.
        if (location.getErrorCode() == 0) {
            // A new SimpleDateFormat is made on each call, because that class is not safe to share
            // across threads.
            sb.append("定位成功 ")
                    .append("经度:").append(location.getLongitude())
                    .append(" 纬度:").append(location.getLatitude())
                    .append(" 精度:").append(location.getAccuracy()).append("米")
                    .append(" 提供者:").append(location.getProvider())
                    .append(" 城市:").append(location.getCity())
                    .append(" 区域码:").append(location.getAdCode())
                    .append(" 定位时间:").append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(location.getTime())));
        } else {
            sb.append("定位失败 ")
                    .append("错误码:").append(location.getErrorCode())
                    .append(" 错误信息:").append(location.getErrorInfo());
        }
        return sb.toString();
    }
}
