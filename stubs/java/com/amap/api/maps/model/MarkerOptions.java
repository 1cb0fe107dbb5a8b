// Stand-in for AMap's MarkerOptions: what a marker is made from (nothing is drawn, so the options
// have no effect).
package com.amap.api.maps.model;

public class MarkerOptions {

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public MarkerOptions position(LatLng position) {
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        return this;
    }
}
