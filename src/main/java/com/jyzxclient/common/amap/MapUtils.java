/*
 * Turns a latitude and longitude into an address with AMap's GeocodeSearch and gives the caller a
 * PoiItem holding the formatted address, area code and city name. The search runs asynchronously.
 * Its listener builds the PoiItem only on success and then makes sure the caller's listener runs
 * on the main thread.
 */
package com.jyzxclient.common.amap;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

/**
 * 地图工具：逆地理编码。
 */
public class MapUtils {

    /** 逆地理编码成功的返回码 */
    public static final int CODE_SUCCESS = 1000;
    /** 逆地理编码的搜索半径(米) */
    private static final float SEARCH_RADIUS = 200;

    public interface OnReGeoListener {
        /**
         * @param poiItem 由地址生成，带行政区编码和城市名；失败时为 null
         * @param rCode   1000 为成功
         */
        void onReGeo(RegeocodeResult result, PoiItem poiItem, int rCode);
    }

    private MapUtils() {
    }

    /**
     * 逆地理编码：由经纬度查城市和行政区编码，在主线程回调。
     */
    public static void doReGeoSearch(Context context, double lat, double lng, OnReGeoListener listener) {
        // The listener captures this same point, so the PoiItem carries the requested coordinates
        // rather than any taken from the result.
        final LatLonPoint point = new LatLonPoint(lat, lng);
        GeocodeSearch search = new GeocodeSearch(context);
        search.setOnGeocodeSearchListener((result, rCode) -> {
            PoiItem poiItem = null;
            // Any other rCode, a null result or a missing address leaves poiItem null, but the
            // listener still fires with the raw result and rCode.
            if (rCode == CODE_SUCCESS && result != null && result.getRegeocodeAddress() != null) {
                RegeocodeAddress address = result.getRegeocodeAddress();
                // The formatted address serves as both the title and the snippet.
                poiItem = new PoiItem("regeo", point, address.getFormatAddress(), address.getFormatAddress());
                poiItem.setAdCode(address.getAdCode());
                poiItem.setCityName(address.getCity());
            }
            // Copied into a final local because the lambda below can only capture effectively
            // final variables.
            final PoiItem item = poiItem;
            Runnable callback = () -> {
                if (listener != null) {
                    listener.onReGeo(result, item, rCode);
                }
            };
            // The callback runs inline when already on the main thread and is posted there
            // otherwise, so onReGeo may touch views directly.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                callback.run();
            } else {
                new Handler(Looper.getMainLooper()).post(callback);
            }
        });
        // The search uses a 200-metre radius, with the point given in AMap's coordinate system.
        search.getFromLocationAsyn(new RegeocodeQuery(point, SEARCH_RADIUS, GeocodeSearch.AMAP));
    }
}
