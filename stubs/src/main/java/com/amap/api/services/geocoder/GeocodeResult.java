// Stand-in for the AMap SDK, which is not served here. A forward-geocoding result (never produced here).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
