// Stand-in for AMap's Marker: a marker kept by the map, with its position; nothing is drawn.
package com.amap.api.maps.model;

public class Marker {

    private LatLng position;

    public Marker(LatLng position) {
        this.position = position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }
}
