/*
 * Converts between AMap's location, POI and reverse-geocode types so one place can move between
 * the location and search APIs. Each converter returns null for null input, and also when any step
 * inside throws, after printing the stack trace, so callers must null-check the result. Both
 * PoiItem converters pick a title by trying several fields in order and fall back to the fixed
 * text "[位置]" when all are empty.
 */
package com.cydario.dywl.threelibs.map.utils;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeResult;

public class DataConversionUtils {
    /**
     * 转换 POIItem转AMapLocation
     */
    public static AMapLocation changeToAMapLocation(PoiItem model) {
        if (model == null) {
            return null;
        }
        // A PoiItem without a LatLonPoint makes the coordinate lines throw, and the catch turns
        // that into a null return rather than a half-filled location.
        try {
            AMapLocation amap = new AMapLocation("lbs");
            amap.setAdCode(model.getAdCode());
            // Province, city, district and snippet are joined with no separators, and a null part
            // is appended as the text "null".
            amap.setAddress(model.getProvinceName() + model.getCityName() + model.getAdName() + model.getSnippet());
            amap.setCity(model.getCityName());
            amap.setCityCode(model.getCityCode());
            amap.setDistrict(model.getAdName());
            amap.setLatitude(model.getLatLonPoint().getLatitude());
            amap.setLongitude(model.getLatLonPoint().getLongitude());
            amap.setPoiName(model.getTitle());
            amap.setProvince(model.getProvinceName());
            // The business area is stored as the street, and changeToPoiItem(AMapLocation) maps
            // street back to business area, so this field survives a round trip.
            amap.setStreet(model.getBusinessArea());
            return amap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 转换 AMapLocation转POIItem
     */
    public static PoiItem changeToPoiItem(AMapLocation model) {
        if (model == null) {
            return null;
        }
        try {
            // Title order is description, then POI name, then street; for example, an empty
            // description with POI name "X" gives the title "X".
            String placeName = model.getDescription();
            if (TextUtils.isEmpty(placeName)) {
                placeName = model.getPoiName();
            }
            if (TextUtils.isEmpty(placeName)) {
                placeName = model.getStreet();
            }
            if (TextUtils.isEmpty(placeName)) {
                placeName = "[位置]";
            }
            // The building id becomes the PoiItem id, and the location's address becomes its
            // snippet.
            PoiItem item = new PoiItem(model.getBuildingId(),
                    new LatLonPoint(model.getLatitude(), model.getLongitude()),
                    placeName, model.getAddress());
            item.setAdCode(model.getAdCode());
            item.setAdName(model.getDistrict());
            item.setBusinessArea(model.getStreet());
            item.setCityCode(model.getCityCode());
            item.setCityName(model.getCity());
            item.setProvinceName(model.getProvince());
            return item;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 描述：地址解析转POIItem
     */
    public static PoiItem changeToPoiItem(RegeocodeResult result) {
        if (result == null) {
            return null;
        }
        try {
            // Title order is building, neighborhood, formatted address, township, then the fixed
            // fallback.
            String title = result.getRegeocodeAddress().getBuilding();
            if (TextUtils.isEmpty(title)) {
                title = result.getRegeocodeAddress().getNeighborhood();
            }
            if (TextUtils.isEmpty(title)) {
                title = result.getRegeocodeAddress().getFormatAddress();
            }
            if (TextUtils.isEmpty(title)) {
                title = result.getRegeocodeAddress().getTownship();
            }
            if (TextUtils.isEmpty(title)) {
                title = "[位置]";
            }
            // Coordinates come from the original query point, not from the result address, and the
            // raw building string is used as the id even when it is empty.
            PoiItem item = new PoiItem(result.getRegeocodeAddress().getBuilding(),
                    result.getRegeocodeQuery().getPoint(),
                    title, result.getRegeocodeAddress().getFormatAddress());
            item.setAdCode(result.getRegeocodeAddress().getAdCode());
            item.setAdName(result.getRegeocodeAddress().getDistrict());
            // Only the first business area is used: an empty list leaves the field unset, and a
            // null list throws into the catch below.
            if (result.getRegeocodeAddress().getBusinessAreas().size() > 0) {
                item.setBusinessArea(result.getRegeocodeAddress().getBusinessAreas().get(0).getName());
            }
            item.setCityCode(result.getRegeocodeAddress().getCityCode());
            item.setCityName(result.getRegeocodeAddress().getCity());
            item.setProvinceName(result.getRegeocodeAddress().getProvince());
            return item;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
