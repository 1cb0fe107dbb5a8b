// Stand-in for AMap's MyLocationStyle (how the map draws its own position): nothing is drawn here,
// so the style is accepted and has no effect.
package com.amap.api.maps.model;

public class MyLocationStyle {

    public MyLocationStyle interval(long interval) {
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        return this;
    }
}
