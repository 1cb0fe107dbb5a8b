// Stand-in for AMap search's RegeocodeQuery: a point to find the address of (with no service,
// its terms change nothing).
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
    }
}
