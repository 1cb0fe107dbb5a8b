// Stand-in for AMap's BitmapDescriptorFactory: the default marker icon (nothing is drawn here).
package com.amap.api.maps.model;

public class BitmapDescriptorFactory {

    public static final float HUE_AZURE = 210.0F;

    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor();
    }
}
