// Stand-in for AMap's keyword place search (the search service is not rebuilt here): there is no
// result; searchPOIAsyn() answers on the main thread with no result and rCode 1806 (the SDK's
// network-error code), unless a test set standInPois (then rCode 1000 with those places).
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {

    /** The places the next searches find; null: no result (1806). */
    public static ArrayList<PoiItem> standInPois;

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public static void standInReset() {
        standInPois = null;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final ArrayList<PoiItem> pois = standInPois;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (pois == null) {
                    listener.onPoiSearched(null, 1806);
                } else {
                    listener.onPoiSearched(new PoiResult(query, new ArrayList<>(pois)), 1000);
                }
            }
        });
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /** A keyword search; with no service, its terms change nothing. */
    public static class Query {

        public Query(String query, String category, String city) {
        }

        public void setPageSize(int pageSize) {
        }

        public void setPageNum(int pageNum) {
        }
    }
}
