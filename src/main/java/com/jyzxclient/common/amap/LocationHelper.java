/*
 * Process-wide holder for the last known location and a POI location, with helpers that start AMap
 * location clients. A single request builds a client that destroys itself on its first result.
 * Continuous location returns its client to the caller, who must pass it back to
 * stopContinueLocation, or to the next startContinueLocation, to release it. isNeedUpload reads
 * only what setCurrentLocation last stored, so it depends on callers feeding results into that
 * setter.
 */
package com.jyzxclient.common.amap;

import android.app.Activity;
import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 定位帮助类(单例)：保存当前位置和 POI 位置，开启单次定位或连续定位。
 */
public class LocationHelper {

    /** 连续定位的间隔(毫秒) */
    public static final long CONTINUE_INTERVAL = 2000;
    /** 最后一次定位超过该时长(毫秒)视为离线，需要重新上传 */
    public static final long UPLOAD_TIMEOUT = 60 * 1000;

    /**
     * volatile is needed for the double-checked locking in getInstance; without it, another thread
     * could see the reference before the constructor has finished.
     */
    private static volatile LocationHelper sInstance;

    /**
     * volatile so that a location stored from a listener thread is seen by readers on other
     * threads without a lock.
     */
    private volatile AMapLocation mCurrentLocation;
    private volatile AMapLocation mPoiLocation;

    private LocationHelper() {
    }

    public static LocationHelper getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both saw null from each creating one.
        if (sInstance == null) {
            synchronized (LocationHelper.class) {
                if (sInstance == null) {
                    sInstance = new LocationHelper();
                }
            }
        }
        return sInstance;
    }

    public AMapLocation getCurrentLocation() {
        return mCurrentLocation;
    }

    public void setCurrentLocation(AMapLocation currentLocation) {
        mCurrentLocation = currentLocation;
    }

    public void setmPoiLocation(AMapLocation poiLocation) {
        mPoiLocation = poiLocation;
    }

    /**
     * 单次定位：得到第一个结果后销毁定位客户端，再回调 listener。
     *
     * @param option 为 null 时使用默认参数
     */
    public void startSingleLocation(Activity activity, boolean needAddress, AMapLocationClientOption option,
                                    AMapLocationListener listener) {
        // The application context is used so the client does not keep the activity alive while it
        // waits for a result.
        final AMapLocationClient client = new AMapLocationClient(activity.getApplicationContext());
        // A caller's option object is changed in place: setOnceLocation(true) and the needAddress
        // flag overwrite whatever it held.
        AMapLocationClientOption locationOption = option != null ? option : new AMapLocationClientOption();
        locationOption.setOnceLocation(true);
        locationOption.setNeedAddress(needAddress);
        client.setLocationOption(locationOption);
        client.setLocationListener(location -> {
            // The client is destroyed before the listener runs, so the listener must not use it;
            // the location itself is still passed on.
            client.onDestroy();
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        });
        client.startLocation();
    }

    /**
     * 连续定位：先停掉旧的客户端，再以 2 秒间隔开启新的客户端并返回它。
     */
    public AMapLocationClient startContinueLocation(Context context, AMapLocationClient oldClient, AMapLocationListener listener) {
        // Stopping the old client first keeps at most one client running per caller; a null
        // oldClient is allowed.
        stopContinueLocation(oldClient);
        AMapLocationClient client = new AMapLocationClient(context.getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(false);
        // Updates arrive every 2000 ms, and each one includes an address lookup.
        option.setInterval(CONTINUE_INTERVAL);
        option.setNeedAddress(true);
        client.setLocationOption(option);
        client.setLocationListener(listener);
        client.startLocation();
        return client;
    }

    /** 停止并销毁连续定位的客户端 */
    public void stopContinueLocation(AMapLocationClient client) {
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
        }
    }

    /**
     * 是否需要上传位置(悬浮窗的离线标记)：没有当前位置，或当前位置的定位时间已超过 60 秒。
     */
    public boolean isNeedUpload() {
        AMapLocation location = mCurrentLocation;
        // For example, a location timestamped 61 000 ms ago gives 61 000 > 60 000 and returns
        // true, while exactly 60 000 ms returns false. Reading the field once into a local keeps
        // the null check and getTime on the same object.
        return location == null || System.currentTimeMillis() - location.getTime() > UPLOAD_TIMEOUT;
    }

    /**
     * 是否需要计价。
     */
    public boolean calcPrice() {
        // 本程序没有进行中的行程：计价属于订单模块，不在本程序内，所以总是 false
        return false;
    }
}
