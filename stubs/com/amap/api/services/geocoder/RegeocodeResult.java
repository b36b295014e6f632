/* Stand-in for the AMap search SDK (com.amap.api.services, not available as a jar here): the reverse-geocoding result. */
package com.amap.api.services.geocoder;

/**
 * A reverse-geocoding answer: the query and the address found for it.
 */
public class RegeocodeResult {

    private final RegeocodeQuery regeocodeQuery;
    private final RegeocodeAddress regeocodeAddress;

    public RegeocodeResult(RegeocodeQuery regeocodeQuery, RegeocodeAddress regeocodeAddress) {
        this.regeocodeQuery = regeocodeQuery;
        this.regeocodeAddress = regeocodeAddress;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return regeocodeAddress;
    }
}
