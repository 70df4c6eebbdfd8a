package jobs.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendStandIn.Request;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.HomeActivity;
import com.cydario.zdgs.activity.map.HistoryLineActivity;
import com.cydario.zdgs.activity.map.LogisticInfoActivity;
import com.cydario.zdgs.activity.task.PickTaskDetailsActivity;
import com.cydario.zdgs.bean.AiOrderResult;
import com.cydario.zdgs.bean.OrderDetailResult.DataBean.BizNodeVOBean.RecordBean;
import com.cydario.zdgs.service.ReportLocationService;
import jobs.login.LoginState;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/** The logistics track, history routes into a new order, and the home screen's location upload. */
public class MapJobsTest extends AddressTestBase {

    static RecordBean node(String bigNode, String description) {
        RecordBean node = new RecordBean();
        node.setBigNode(bigNode);
        node.setDescription(description);
        node.setCreateTime("2024-05-01 10:00:00");
        return node;
    }

    /** The track as an order's logistics row opens it (the params OrderDetailsActivity builds). */
    LogisticInfoActivity openTrack(int status) {
        LoginState.loggedIn();
        mark();
        Map<String, Object> map = new TreeMap<>();
        map.put("records", new ArrayList<>(List.of(node("运输", "车辆已发车"), node("揽收", "已揽收"))));
        map.put("id", "1790002");
        map.put("orderNo", "HO202405010001");
        map.put("shipperName", "李明");
        map.put("receiverName", "王芳");
        map.put("shipperPcdName", "广东省/广州市/天河区");
        map.put("receiverPcdName", "浙江省/杭州市/西湖区");
        map.put("shipperLatitude", "23.1330");
        map.put("shipperLongitude", "113.3290");
        map.put("receiverLatitude", "30.2770");
        map.put("receiverLongitude", "120.1330");
        map.put("status", status);
        map.put("statusNameNew", "运输中");
        map.put("profitStatus", 0);
        map.put("settlementMethod", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LogisticInfoActivity.class)
                .putExtra("parmars", (Serializable) map);
        return Robolectric.buildActivity(LogisticInfoActivity.class, intent).setup().get();
    }

    static Marker car(LogisticInfoActivity track) {
        for (Marker m : ((MapView) track.findViewById(R.id.map)).getMap().getMapScreenMarkers()) {
            if (m.getIcon() != null && m.getIcon().getResourceId() == R.mipmap.ic_car_new) {
                return m;
            }
        }
        return null;
    }

    @Test
    public void trackShowsNodesRouteAndVehicle() {
        LogisticInfoActivity track = openTrack(103);
        assertEquals("HO202405010001", text(track.findViewById(R.id.tv_order_number)));
        assertEquals("广州市", text(track.findViewById(R.id.tv_send_city)));
        assertEquals(2, rows(track.findViewById(R.id.rv_list)));
        assertEquals("1790002", sent("api/hub/hubOrder/queryHubOrderLocation").param("id"));
        waitUntil(() -> car(track) != null);
        assertEquals(26.0745, car(track).getPosition().latitude, 1e-9);
    }

    @Test
    public void acceptedOrderShowsNoVehicle() {
        LogisticInfoActivity track = openTrack(106);
        sent("api/hub/hubOrder/queryHubOrderLocation");
        idle(0);
        assertEquals(View.VISIBLE, track.findViewById(R.id.iv_status).getVisibility());
        assertNull(car(track));
    }

    /** Home's "history routes"; a tap on a route opens the order form with both addresses. */
    @Test
    public void historyRouteStartsANewOrder() {
        HomeActivity home = openHome();
        mark();
        click(homeTab(home).findViewById(R.id.ll_history_line));
        HistoryLineActivity lines = Robolectric.buildActivity(HistoryLineActivity.class, started(HistoryLineActivity.class)).setup().get();
        sent("api/hub/hubOrder/queryHubOrderHistoryAddress");
        RecyclerView list = lines.findViewById(R.id.rv_list);
        waitUntil(() -> rows(list) == 2);
        View route = row(list, R.id.tv_send_city, "文三路90号");
        assertNotNull(route);
        click(route);
        Intent form = started(PickTaskDetailsActivity.class);
        Map<?, ?> params = (Map<?, ?>) form.getSerializableExtra("parmars");
        AiOrderResult.DataBean.ShipperAddress shipper = (AiOrderResult.DataBean.ShipperAddress) params.get("shipperAddress");
        AiOrderResult.DataBean.ReceiverAddress receiver = (AiOrderResult.DataBean.ReceiverAddress) params.get("receiverAddress");
        assertEquals("张伟", shipper.getPerName());
        assertEquals("杭州市", shipper.getCity());
        assertEquals("3102", receiver.getId());
        assertEquals("110105", receiver.getDistrictDivisionNo());
    }

    /** The device's geocoder: the address of every point. */
    @Implements(Geocoder.class)
    public static class FixedGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.CHINA);
            address.setAddressLine(0, "广东省广州市天河区天河路385号");
            address.setAdminArea("广东省");
            address.setLocality("广州市");
            address.setSubLocality("天河区");
            return Collections.singletonList(address);
        }
    }

    /** With the location permission, home starts the location service and uploads the position after 5 s. */
    @Test
    @Config(shadows = FixedGeocoder.class)
    public void homeUploadsTheLocation() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(23.133);
        fix.setLongitude(113.329);
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        LoginState.loggedIn();
        mark();
        Robolectric.buildActivity(HomeActivity.class).setup();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(ReportLocationService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(ReportLocationService.class, service).create().startCommand(0, 1);
        try {
            Request upload = sent("api/base/uploadAppPosition");
            assertEquals("23.133", upload.param("latitude"));
            assertEquals("广东省广州市天河区天河路385号", upload.param("address"));
            assertEquals("广州市", upload.param("cityName"));
        } finally {
            // Home's own stop of the 60 s upload; the service's instance is static and would outlive the test.
            EventBus.getDefault().post(10021);
            ReflectionHelpers.setStaticField(ReportLocationService.class, "instance", null);
        }
    }

    /** The destroyed location service leaves the system location updates. */
    @Test
    public void destroyedLocationServiceStopsTheUpdates() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Robolectric.buildService(ReportLocationService.class).create().startCommand(0, 1).destroy();
        assertTrue(shadowOf(locations).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
    }
}
