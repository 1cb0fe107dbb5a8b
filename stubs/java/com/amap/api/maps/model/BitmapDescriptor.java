// Stand-in for AMap's BitmapDescriptor: a marker's icon (nothing is drawn here).
package com.amap.api.maps.model;

public final class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
