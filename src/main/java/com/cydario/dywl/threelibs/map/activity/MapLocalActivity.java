package com.cydario.dywl.threelibs.map.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.cydario.dywl.threelibs.R;
import com.cydario.dywl.threelibs.map.utils.DataConversionUtils;

/**
 * Picks a point on the map: a tap marks it and looks up its address; confirm hands the point back
 * to the caller with its names: point, name, address, province, city, districtName, cityCode and
 * pcd ("province/city/district").
 */
public class MapLocalActivity extends AppCompatActivity implements AMap.OnMapClickListener,
        GeocodeSearch.OnGeocodeSearchListener {
    private MapView mapView;
    private AMap aMap;
    private GeocodeSearch geocodeSearch;
    private TextView tvAddress;
    private PoiItem poiItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_map_local);
        ((TextView) findViewById(R.id.title_text)).setText("选择位置");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        tvAddress = findViewById(R.id.tv_address);
        mapView = findViewById(R.id.map);
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.setOnMapClickListener(this);
        try {
            geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        findViewById(R.id.tv_confirm).setOnClickListener(v -> confirm());
    }

    @Override
    public void onMapClick(LatLng latLng) {
        aMap.clear();
        aMap.addMarker(new MarkerOptions().position(latLng));
        LatLonPoint point = new LatLonPoint(latLng.latitude, latLng.longitude);
        if (geocodeSearch != null) {
            geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(point, 200, GeocodeSearch.AMAP));
        }
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            poiItem = DataConversionUtils.changeToPoiItem(result);
            tvAddress.setText(poiItem.getTitle() + " " + poiItem.getSnippet());
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
    }

    /**
     * Nothing is handed back until a point has been picked.
     */
    private void confirm() {
        if (poiItem == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("point", poiItem.getLatLonPoint());
        intent.putExtra("name", poiItem.getTitle());
        intent.putExtra("address", poiItem.getSnippet());
        intent.putExtra("province", poiItem.getProvinceName());
        intent.putExtra("city", poiItem.getCityName());
        intent.putExtra("districtName", poiItem.getAdName());
        intent.putExtra("cityCode", poiItem.getCityCode());
        intent.putExtra("pcd", poiItem.getProvinceName() + "/" + poiItem.getCityName() + "/" + poiItem.getAdName());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
}
