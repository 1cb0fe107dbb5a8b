// Stand-in for AMap search's RegeocodeAddress: the province, city and district of a point, with the
// places near it.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.List;

public class RegeocodeAddress {

    private final String province;
    private final String city;
    private final String district;
    private final List<PoiItem> pois;

    public RegeocodeAddress(String province, String city, String district, List<PoiItem> pois) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.pois = pois;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public List<PoiItem> getPois() {
        return pois;
    }
}
