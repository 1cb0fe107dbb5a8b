// Stand-in for AMap's location client (the location service is not rebuilt here): there is no
// location; each startLocation() answers once, on the main thread, with an AMapLocation carrying
// error code 4 (request to the location server failed) unless a test set standInNextLocation.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    /** The fix the next startLocation() answers with; null: no location (error 4). */
    public static AMapLocation standInNextLocation;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public static void standInReset() {
        standInNextLocation = null;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        AMapLocation fix = standInNextLocation;
        if (fix == null) {
            fix = new AMapLocation("");
            fix.setErrorCode(4);
            fix.setErrorInfo("stand-in: no location service");
        }
        final AMapLocation location = fix;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onLocationChanged(location);
                }
            }
        });
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
