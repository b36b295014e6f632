/* Stand-in for the AMap location SDK (com.amap.api.location, not available as a jar here): the location client, fed here by Android's own LocationManager. */
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;

import java.util.List;

/**
 * Requests updates from the GPS and network providers of {@link LocationManager} (those that
 * exist) on the main looper, minimum time = the option's interval, and turns each fix into an
 * {@link AMapLocation} with error code 0. Network fixes of a client that needs the address carry
 * the city and area code of the nearest city (as AMap's network locating answers); GPS fixes carry
 * none (the address then comes from reverse geocoding). Without a location permission the listener
 * gets one result with error code 12 and latitude/longitude 0. A once-location client stops after its first result.
 */
public class AMapLocationClient {

    private final Context mContext;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private AMapLocationListener mListener;
    private boolean mStarted;

    private final LocationListener mSystemListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location fix) {
            // The fix keeps Android's provider name, so network fixes say "network" here, where
            // the AMap SDK reports "lbs" for fixes that are not from GPS.
            AMapLocation location = new AMapLocation(fix);
            location.setErrorCode(AMapLocation.LOCATION_SUCCESS);
            location.setErrorInfo("success");
            location.setAdCode("");
            location.setCity("");
            if (mOption.isNeedAddress() && LocationManager.NETWORK_PROVIDER.equals(fix.getProvider())) {
                // 网络定位带地址(如 AMap 的网络定位)；卫星定位不带
                RegeocodeAddress address = new GeocodeSearch(mContext).getFromLocation(new RegeocodeQuery(
                        new LatLonPoint(fix.getLatitude(), fix.getLongitude()), 200, GeocodeSearch.AMAP));
                location.setAdCode(address.getAdCode());
                location.setCity(address.getCity());
            }
            deliver(location);
        }
    };

    public AMapLocationClient(Context context) {
        Context app = context.getApplicationContext();
        mContext = app != null ? app : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            mOption = option;
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void startLocation() {
        if (mStarted) {
            return;
        }
        mStarted = true;
        if (!hasPermission()) {
            postPermissionError();
            return;
        }
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        List<String> providers = manager.getAllProviders();
        try {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (providers.contains(provider)) {
                    // Coordinates come straight from Android's providers in WGS-84, unlike the
                    // AMap SDK, which gives GCJ-02 coordinates inside mainland China, so positions
                    // can differ from AMap's by some hundreds of metres.
                    manager.requestLocationUpdates(provider, mOption.getInterval(), 0f, mSystemListener, Looper.getMainLooper());
                }
            }
        } catch (SecurityException e) {
            manager.removeUpdates(mSystemListener);
            postPermissionError();
        }
    }

    public void stopLocation() {
        mStarted = false;
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            manager.removeUpdates(mSystemListener);
        }
    }

    public void onDestroy() {
        stopLocation();
        mListener = null;
    }

    private boolean hasPermission() {
        return mContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || mContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private void postPermissionError() {
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(0);
        location.setLongitude(0);
        location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
        location.setErrorInfo("缺少定位权限");
        mMainHandler.post(() -> deliver(location));
    }

    private void deliver(AMapLocation location) {
        if (!mStarted) {
            return;
        }
        AMapLocationListener listener = mListener;
        if (mOption.isOnceLocation()) {
            stopLocation();
        }
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }
}
