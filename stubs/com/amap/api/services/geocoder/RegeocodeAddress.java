/* Stand-in for the AMap search SDK (com.amap.api.services, not available as a jar here): the reverse-geocoded address. */
package com.amap.api.services.geocoder;

/**
 * The address found for a point: province, city and area code (empty when none was found).
 */
public class RegeocodeAddress {

    private String province = "";
    private String city = "";
    private String adCode = "";

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /** Province followed by city, e.g. 安徽省合肥市; a municipality is not repeated. */
    public String getFormatAddress() {
        // Province and city only; AMap's formatted address also names district and street.
        return province.equals(city) ? city : province + city;
    }
}
