// Stand-in for the AMap SDK, which is not served here. A marker kept by the map: position, icon, anchor,
// rotation and whether its info window is showing.
package com.amap.api.maps.model;

public final class Marker {
    private final MarkerOptions options;
    private float rotateAngle;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public BitmapDescriptor getIcon() {
        return options.icon;
    }

    public float getRotateAngle() {
        return rotateAngle;
    }

    public void setRotateAngle(float rotateAngle) {
        this.rotateAngle = rotateAngle;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
