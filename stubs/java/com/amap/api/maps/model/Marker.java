// Stand-in for AMap's Marker: a marker on the map; nothing is drawn, so moving it has no effect.
package com.amap.api.maps.model;

public class Marker {

    public void setPosition(LatLng position) {
    }
}
