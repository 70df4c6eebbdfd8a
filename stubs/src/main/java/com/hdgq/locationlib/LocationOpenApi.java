// Stand-in for the national freight-platform location SDK, which is not served here. The platform is not
// reachable from here: send reports nothing and no answer comes back.
package com.hdgq.locationlib;

import android.content.Context;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnSendResultListener;

public class LocationOpenApi {
    public static void send(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] shippingNoteInfos, OnSendResultListener listener) {
    }
}
