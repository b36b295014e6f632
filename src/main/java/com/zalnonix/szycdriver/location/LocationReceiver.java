/*
 * Broadcast receiver that takes a location from the intent's "BUNDLE" extra under the key
 * "AMAPLOCATION" and publishes it through LocationHelper as the current location.
 */
package com.zalnonix.szycdriver.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.jyzxclient.common.amap.LocationHelper;

/**
 * 接收定位广播（action 与组件名都是本类的全名），把定位存为当前位置。
 */
public class LocationReceiver extends BroadcastReceiver {

    public static final String RECEIVER_ACTION_LOCATION = "com.zalnonix.szycdriver.location.LocationReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getBundleExtra("BUNDLE");
        // A missing bundle or location is ignored, so the current location keeps its last value.
        if (bundle == null) return;
        Location location = bundle.getParcelable("AMAPLOCATION");
        if (location == null) return;
        // A plain Location is wrapped in an AMapLocation, so LocationHelper always receives that
        // type.
        LocationHelper.getInstance().setCurrentLocation(location instanceof AMapLocation ? (AMapLocation) location : new AMapLocation(location));
    }
}
