package map;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

public abstract class PointConverter {

    public static LatLng toLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    public static LatLng convertToLatLng(LatLonPoint point) {
        return toLatLng(point);
    }
}
