package map;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a driving route on the map: one line from the start through every step of the path to the
 * end, optionally with start and end markers. Through points only widen the span of zoomToSpan.
 */
public class DriveRouteOverlay {

    public int routeColor = Color.parseColor("#537EDC");

    private final AMap aMap;
    private final List<LatLng> points = new ArrayList<>();
    private final List<LatLng> throughLatLngs = new ArrayList<>();
    private final LatLng start;
    private final LatLng end;
    private boolean nodeIconVisible = true;
    private Polyline polyline;

    public DriveRouteOverlay(Context context, AMap aMap, DrivePath path, LatLonPoint start, LatLonPoint end,
                             List<LatLonPoint> throughPoints) {
        this.aMap = aMap;
        this.start = PointConverter.toLatLng(start);
        this.end = PointConverter.toLatLng(end);
        points.add(this.start);
        if (throughPoints != null) {
            for (LatLonPoint point : throughPoints) {
                throughLatLngs.add(PointConverter.toLatLng(point));
            }
        }
        for (DriveStep step : path.getSteps()) {
            for (LatLonPoint point : step.getPolyline()) {
                points.add(PointConverter.toLatLng(point));
            }
        }
        points.add(this.end);
    }

    public int getPolylineColor() {
        return routeColor;
    }

    public void setPolylineColor(int color) {
        routeColor = color;
    }

    public void setNodeIconVisible(boolean visible) {
        nodeIconVisible = visible;
    }

    public boolean isVisible() {
        return nodeIconVisible;
    }

    public void setVisible(boolean visible) {
        setNodeIconVisible(visible);
    }

    /**
     * Traffic is not drawn: the line is in the route colour either way.
     */
    public void setTrafficVisible(boolean visible) {
    }

    public void addToMap() {
        polyline = aMap.addPolyline(new PolylineOptions().addAll(points).color(routeColor).width(18f));
        addRouteMarkers();
    }

    public void addToMap(boolean trafficVisible) {
        addToMap();
    }

    /**
     * Start and end markers, when node icons are visible.
     */
    public void addRouteMarkers() {
        if (nodeIconVisible) {
            aMap.addMarker(new MarkerOptions().position(start));
            aMap.addMarker(new MarkerOptions().position(end));
        }
    }

    /**
     * Forgets the drawn line; it stays on the map until the map is cleared.
     */
    public void clearOverlays() {
        polyline = null;
    }

    public void showRoute() {
        if (polyline != null) {
            polyline.setVisible(true);
        }
    }

    public void zoomToSpan() {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng point : points) {
            builder.include(point);
        }
        for (LatLng point : throughLatLngs) {
            builder.include(point);
        }
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100));
    }

    public void zoomToBounds() {
        zoomToSpan();
    }
}
