/* Stand-in for the AMap location SDK (com.amap.api.location, not available as a jar here): the client options. */
package com.amap.api.location;

/**
 * Options of an {@link AMapLocationClient}: continuous by default with a 2000 ms interval.
 */
public class AMapLocationClientOption {

    private boolean onceLocation = false;
    private long interval = 2000;
    private boolean needAddress = true;

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }
}
