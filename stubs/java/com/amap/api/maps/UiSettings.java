// Stand-in for AMap's UiSettings (the map's own zoom and location buttons): none are drawn here, so
// the settings are accepted and have no effect.
package com.amap.api.maps;

public class UiSettings {

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
