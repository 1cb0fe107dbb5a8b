// Stand-in for AMap search's GeocodeResult (the answer of an address-to-point search, which the
// code never asks for).
package com.amap.api.services.geocoder;

public class GeocodeResult {

    GeocodeResult() {
    }
}
