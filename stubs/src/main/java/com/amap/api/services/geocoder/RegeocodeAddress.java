// Stand-in for the AMap SDK, which is not served here. An address; with no server every name is empty.
package com.amap.api.services.geocoder;

import java.util.ArrayList;
import java.util.List;

public class RegeocodeAddress {
    public String getProvince() {
        return "";
    }

    public String getCity() {
        return "";
    }

    public String getCityCode() {
        return "";
    }

    public String getDistrict() {
        return "";
    }

    public String getAdCode() {
        return "";
    }

    public String getTownship() {
        return "";
    }

    public String getNeighborhood() {
        return "";
    }

    public String getBuilding() {
        return "";
    }

    public String getFormatAddress() {
        return "";
    }

    public List<BusinessArea> getBusinessAreas() {
        return new ArrayList<>();
    }
}
