/*
 * Runnable that, when run, writes one log line containing its type number and the location as
 * formatted by StringUtils; it stores nothing else.
 */
package com.zalnonix.szycdriver.location;

import com.amap.api.location.AMapLocation;
import com.jyzxclient.common.utils.StringUtils;
import com.jyzxclient.common.utils.log.LogUtil;

/**
 * 行程计价时在后台记录一个定位点。
 */
public class LocationRunnable implements Runnable {

    private final AMapLocation mLocation;
    /**
     * Used only in the log line.
     */
    private final int mType;

    public LocationRunnable(AMapLocation location, int type) {
        mLocation = location;
        mType = type;
    }

    @Override
    public void run() {
        LogUtil.writerLog("LocationRunnable type " + mType + ": " + StringUtils.getLocationStr(mLocation));
    }
}
