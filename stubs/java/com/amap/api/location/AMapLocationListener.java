// Stand-in for AMap's AMapLocationListener: receives a location answer.
package com.amap.api.location;

public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
