// Stand-in for the national freight-platform location SDK, which is not served here. One waybill whose vehicle position is reported.
package com.hdgq.locationlib.entity;

import java.io.Serializable;

public class ShippingNoteInfo implements Serializable {
}
