// Stand-in for AMap's reverse geocoding (the search service is not rebuilt here): there is no
// address; getFromLocationAsyn() answers on the main thread, to the listener set by then, with no
// result and rCode 1806 (the SDK's network-error code), unless a test set standInRegeocodeAddress
// (then rCode 1000 with that address).
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class GeocodeSearch {

    public static final String AMAP = "autonavi";

    /** The address the next reverse geocodes find; null: no result (1806). */
    public static RegeocodeAddress standInRegeocodeAddress;

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public static void standInReset() {
        standInRegeocodeAddress = null;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        final RegeocodeAddress address = standInRegeocodeAddress;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRegeocodeSearched(address == null ? null : new RegeocodeResult(address),
                            address == null ? 1806 : 1000);
                }
            }
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
