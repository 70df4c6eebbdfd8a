package com.cydario.zdgs.activity.map;

public class LngLat {

    public double longitude;
    public double latitude;
}
