/* Stand-in for the AMap location SDK (com.amap.api.location, not available as a jar here): the location result. */
package com.amap.api.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A location with the AMap extras: area code, city and an error code (0 = success, 12 = no
 * location permission). It parcels as a Location followed by its own fields.
 */
public class AMapLocation extends Location {

    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;

    private String adCode = "";
    private String city = "";
    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
        if (location instanceof AMapLocation) {
            AMapLocation other = (AMapLocation) location;
            adCode = other.adCode;
            city = other.city;
            errorCode = other.errorCode;
            errorInfo = other.errorInfo;
        }
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(adCode);
        dest.writeString(city);
        dest.writeInt(errorCode);
        dest.writeString(errorInfo);
    }

    public static final Parcelable.Creator<AMapLocation> CREATOR = new Parcelable.Creator<AMapLocation>() {
        @Override
        public AMapLocation createFromParcel(Parcel in) {
            AMapLocation location = new AMapLocation(Location.CREATOR.createFromParcel(in));
            location.adCode = in.readString();
            location.city = in.readString();
            location.errorCode = in.readInt();
            location.errorInfo = in.readString();
            return location;
        }

        @Override
        public AMapLocation[] newArray(int size) {
            return new AMapLocation[size];
        }
    };

    @Override
    public String toString() {
        return "AMapLocation{lat=" + getLatitude() + ", lng=" + getLongitude() + ", adCode='" + adCode
                + "', city='" + city + "', errorCode=" + errorCode + ", errorInfo='" + errorInfo + "'}";
    }
}
