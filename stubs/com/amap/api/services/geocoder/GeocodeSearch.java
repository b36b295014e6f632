/* Stand-in for the AMap search SDK (com.amap.api.services, not available as a jar here): reverse geocoding, answered here from a small table of Chinese cities (cities.csv beside this class). */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reverse geocoding: {@link #getFromLocationAsyn(RegeocodeQuery)} looks on a background thread for
 * the city of cities.csv nearest to the point by great-circle distance and answers on the main
 * thread with code 1000. A point at (0,0) or farther than 300 km from every city is answered with
 * code 1000 and an address whose city and area code are empty. {@link #getFromLocation} does the
 * same search at once on the calling thread.
 */
public class GeocodeSearch {

    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";
    /** The answer code of a successful search. */
    public static final int CODE_SUCCESS = 1000;

    private static final double MAX_DISTANCE_KM = 300;
    private static final double EARTH_RADIUS_KM = 6371.0;
    private static List<String[]> sCities;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener mListener;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);
    }

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        mListener = listener;
    }

    /** The same search, answered at once on the calling thread. */
    public RegeocodeAddress getFromLocation(RegeocodeQuery query) {
        // Answered from the local city table with no network request and no AMapException, unlike
        // the AMap SDK, whose synchronous call queries the service and can throw.
        return search(query.getPoint());
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        new Thread(() -> {
            final RegeocodeResult result = new RegeocodeResult(query, search(query.getPoint()));
            mMainHandler.post(() -> {
                if (mListener != null) {
                    // The code is always 1000 here; the AMap SDK passes other codes when its
                    // request fails.
                    mListener.onRegeocodeSearched(result, CODE_SUCCESS);
                }
            });
        }, "GeocodeSearch").start();
    }

    private static RegeocodeAddress search(LatLonPoint point) {
        RegeocodeAddress address = new RegeocodeAddress();
        if (point == null || (point.getLatitude() == 0 && point.getLongitude() == 0)) {
            return address;
        }
        // The query's radius and coordinate type play no part here, unlike the AMap search, which
        // uses them to pick the address.
        String[] nearest = null;
        double best = Double.MAX_VALUE;
        for (String[] city : cities()) {
            double d = distanceKm(point.getLatitude(), point.getLongitude(),
                    Double.parseDouble(city[2]), Double.parseDouble(city[3]));
            if (d < best) {
                best = d;
                nearest = city;
            }
        }
        if (nearest != null && best <= MAX_DISTANCE_KM) {
            address.setCity(nearest[0]);
            address.setAdCode(nearest[1]);
            address.setProvince(nearest[4]);
        }
        return address;
    }

    /** Haversine distance in kilometres. */
    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_KM * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** Rows of cities.csv: name, adcode, latitude, longitude, province; lines starting with # are comments. */
    private static synchronized List<String[]> cities() {
        if (sCities == null) {
            List<String[]> rows = new ArrayList<>();
            try (InputStream in = GeocodeSearch.class.getResourceAsStream("cities.csv")) {
                if (in != null) {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        line = line.trim();
                        if (line.isEmpty() || line.startsWith("#")) {
                            continue;
                        }
                        String[] parts = line.split(",");
                        if (parts.length >= 5) {
                            rows.add(parts);
                        }
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("cities.csv unreadable", e);
            }
            sCities = rows;
        }
        return sCities;
    }
}
