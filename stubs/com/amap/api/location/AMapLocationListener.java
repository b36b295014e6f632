/* Stand-in for the AMap location SDK (com.amap.api.location, not available as a jar here): the location callback. */
package com.amap.api.location;

/**
 * Receives each location result of an {@link AMapLocationClient}.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
