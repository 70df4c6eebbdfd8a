// Stand-in for the AMap SDK, which is not served here. A route answer of a kind the stand-in never produces.
package com.amap.api.services.route;

public class RideRouteResult {
}
