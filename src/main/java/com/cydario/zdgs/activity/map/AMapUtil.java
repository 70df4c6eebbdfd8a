/*
 * Static helpers for map screens: the great-circle distance between two coordinates, Chinese text
 * for a duration in seconds and for a length in meters, and conversion of a search point to a map
 * LatLng.
 */
package com.cydario.zdgs.activity.map;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

import java.text.DecimalFormat;

public class AMapUtil {
	
	public static void navigation(Context context, double startLat, double startLon, double targetLat, double targetLon) {

	}

	/**
	 * 返回两点间的距离
	 */
	public static double calculateLineDistance(LngLat from, LngLat to) {
		// A missing endpoint yields a distance of 0 rather than an error.
		if (from == null || to == null) {
			return 0;
		}

		double slong = from.longitude, slat = from.latitude, elong = to.longitude, elat = to.latitude;

		double ew1, ns1, ew2, ns2;
		double distance;
		// Degrees are turned into radians by multiplying by pi/180.
		ns1 = slat * 0.01745329251994329;
		ew1 = slong * 0.01745329251994329;
		ns2 = elat * 0.01745329251994329;
		ew2 = elong * 0.01745329251994329;

		// 求大圆劣弧长度
		double x1 = Math.cos(ns1) * Math.cos(ew1);
		double y1 = Math.cos(ns1) * Math.sin(ew1);
		double z1 = Math.sin(ns1);
		double x2 = Math.cos(ns2) * Math.cos(ew2);
		double y2 = Math.cos(ns2) * Math.sin(ew2);
		double z2 = Math.sin(ns2);
		double chord = Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2) + (z1 - z2) * (z1 - z2));
		// The chord between the two vectors gives the central angle as 2·asin(chord/2); e.g. a
		// chord of 2 means antipodal points and an angle of pi.
		distance = 2 * Math.asin(chord / 2);
		// Multiplying the angle by a radius of about 6371 km gives the arc length in meters.
		return (distance * 6371000.7899272);
	}

	public static String getFriendlyTime(int second) {
		// Leftover seconds are dropped: 3725 gives 1小时2分钟, while exactly 3600 misses this branch
		// and gives 60分钟.
		if (second > 3600) {
			int hour = second / 3600;
			int miniate = (second % 3600) / 60;
			return hour + "小时" + miniate + "分钟";
		}
		if (second >= 60) {
			int miniate = second / 60;
			return miniate + "分钟";}
		return second + "秒";
	}

	public static String getFriendlyLength(int lenMeter) {
		// Above 10 km whole kilometers are shown, truncated; 15800 gives 15公里.
		if (lenMeter > 10000) // 10 km
		{
			int dis = lenMeter / 1000;
			return dis + "公里";
		}

		if (lenMeter > 1000) {
			float dis = (float) lenMeter / 1000;
			// From 1001 to 10000 meters one decimal is kept, e.g. 1560 gives 1.6公里.
			DecimalFormat fnum = new DecimalFormat("##0.0");
			String dstr = fnum.format(dis);
			return dstr + "公里";
		}

		if (lenMeter > 100) {
			// From 101 to 1000 meters the value is rounded down to a multiple of 50; e.g. 437
			// gives 400米.
			int dis = lenMeter / 50 * 50;
			return dis + "米";
		}

		int dis = lenMeter / 10 * 10;
		// Anything under 10 meters is shown as 10米 rather than 0.
		if (dis == 0) {
			dis = 10;
		}

		return dis + "米";
	}


	public static  com.amap.api.maps.model.LatLng convertToLatLng(LatLonPoint point){
		return new com.amap.api.maps.model.LatLng(point.getLatitude(),point.getLongitude());
	}


	
}
