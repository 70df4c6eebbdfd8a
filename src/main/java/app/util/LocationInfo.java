package app.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.cydario.zdgs.bean.LocalBean;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Follows the device position through the system LocationManager and keeps it, with the address
 * that Geocoder finds for it, in one LocalBean. Without the location permission it stays empty.
 */
public class LocationInfo implements LocationListener {

    private final Context context;
    private final LocalBean location = new LocalBean();
    private final ExecutorService geocoderExecutor = Executors.newSingleThreadExecutor();

    public LocationInfo(Context context) {
        this.context = context.getApplicationContext();
    }

    public void startLocation() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : manager.getProviders(true)) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) {
                onLocationChanged(last);
            }
            manager.requestLocationUpdates(provider, 60_000L, 50f, this, Looper.getMainLooper());
        }
    }

    public void stopLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        manager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location fix) {
        location.setAddressLongitude(String.valueOf(fix.getLongitude()));
        location.setAddressLatitude(String.valueOf(fix.getLatitude()));
        final double latitude = fix.getLatitude();
        final double longitude = fix.getLongitude();
        geocoderExecutor.execute(() -> {
            try {
                List<Address> found = new Geocoder(context).getFromLocation(latitude, longitude, 1);
                if (found != null && !found.isEmpty()) {
                    Address address = found.get(0);
                    location.setAddress(text(address.getAddressLine(0)));
                    location.setProvinceName(text(address.getAdminArea()));
                    location.setCityName(text(address.getLocality()));
                    location.setDistrict(text(address.getSubLocality()));
                }
            } catch (IOException e) {
                // Without a geocoder service the position is kept without an address.
            }
        });
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    public LocalBean getLocation() {
        return location;
    }

    public LocalBean getLocationBean() {
        return location;
    }

    public LocalBean getAddress() {
        return location;
    }
}
