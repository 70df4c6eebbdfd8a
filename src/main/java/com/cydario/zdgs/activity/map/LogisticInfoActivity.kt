/*
 * Shows one logistics order: its number, status badge, optional third-party waybill, a list of
 * tracking records, and a map with a driving route from shipper to receiver. initListeners reads a
 * map of extras into the lateinit fields and fills the views; these fields must be set before
 * onMapLoaded runs, or the reads in initRouteSearch throw. The map view is created in initData,
 * and drawing waits for onMapLoaded. That callback places markers and asks for a route tagged
 * "default"; onDriveRouteSearched draws it and, only for that tag, asks the presenter for
 * positions. showPosition then asks for a second route tagged "current" and adds a rotated car
 * marker.
 */
package com.cydario.zdgs.activity.map

import adapter.LogisticsAdapter2
import app.adapter.EmptyWrapperAdapter
import app.base.BaseMvpActivity
import app.binding.LogisticInfoBinding
import map.DriveRouteOverlay
import map.PointConverter
import app.util5.Navigator
import app.presenter.PositionPresenter
import app.util.ClipboardUtils
import com.cydario.zdgs.utils.Utils
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DrivePath
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.cydario.zdLogistics.R
import com.cydario.zdgs.bean.MapPositionData
import com.cydario.zdgs.bean.OrderDetailResult
import com.cydario.zdgs.bean.PositionResult
import com.cydario.zdgs.view.WrapContentLinearLayoutManager
import contract.LogisticInfoView
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

class LogisticInfoActivity: BaseMvpActivity<LogisticInfoBinding,PositionPresenter>(), LogisticInfoView, AMap.OnMapClickListener,
    AMap.OnMarkerClickListener, AMap.OnInfoWindowClickListener, AMap.InfoWindowAdapter,
    RouteSearch.OnRouteSearchListener, AMap.OnMapLoadedListener{
    /**
     * The last successful route result; only onDriveRouteSearched sets it.
     */
    private lateinit var driveRouteResult: DriveRouteResult
    private lateinit var adapter: LogisticsAdapter2
    private lateinit var emptyWrapper: EmptyWrapperAdapter
    private  lateinit var id:String
    private  lateinit var shipperLongitude:String
    private  lateinit var shipperLatitude:String
    private  lateinit var receiverLongitude:String
    private lateinit var receiverLatitude:String
    private lateinit var orderNo:String
    private lateinit var shipperName:String
    private lateinit var receiverName:String
    private lateinit var shipperPcdName:String
    private lateinit var receiverPcdName:String
    /**
     * Order status code; it picks the badge icon, turns the first route grey when 107, and decides
     * whether showPosition adds the car marker.
     */
    private  var status:Int = 0
    private lateinit var statusNameNew:String
    private  var settlementMethod:Int = 0 //计费方式
    private  var profitStatus:Int = 0 //盈亏状态

    /**
     * When null or empty, the third-party waybill block is hidden.
     */
    private  var thrWaybillNo:String? = ""  //第三方运单号
    private  var transportCodeDesc:String? = ""
    private  var transportCode:String? = ""


    override fun initViews() {


    }

    override fun createContentView(): View {
        return model.root
    }

    /**
     * MapView needs onCreate with the saved state before getMap is used; initMap only registers
     * the load listener.
     */
    override fun initData(savedInstanceState: Bundle?) {
        model.map.onCreate(savedInstanceState)
        initMap()
    }

    override fun initExtra() {
        super.initExtra()
        model.tvCopy.setOnClickListener {
            ClipboardUtils.copyViewText(this,model.tvOrderNumber)
        }
        model.copyThirdBtn.setOnClickListener {
            ClipboardUtils.copyViewText(this,model.tvThirdOrderNumber)

        }

        // While a finger is down on the map, the scroll view two levels up stops nested scrolling
        // so drags pan the map; it is turned back on at up or cancel. Returning false lets the map
        // still get the event. The cast throws ClassCastException if that grandparent is not a
        // NestedScrollView.
        model.map.setOnTouchListener(OnTouchListener { v, event ->
            val parent = v.parent.parent as NestedScrollView
            when (event.action) {
                MotionEvent.ACTION_DOWN ->                     // 当手指按下的时候
                    parent.isNestedScrollingEnabled = false
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->                     // 当手指松开的时候
                    parent.isNestedScrollingEnabled = true
                else -> {}
            }
            false
        })
    }

    override fun initListeners() {
        model.llTitle.tvTitle.text = "物流信息"
        model.llTitle.ivBack.setOnClickListener {
            finish()
        }

        model.customScroll.setMapView(model.map)

        //recycleview
        adapter = LogisticsAdapter2(this)
        model.rvList.layoutManager = WrapContentLinearLayoutManager(this)
        // The wrapper shows the no-data layout while the inner adapter is empty; records are set
        // only when the list is non-empty.
        emptyWrapper = EmptyWrapperAdapter(adapter)
        emptyWrapper.setEmptyView(R.layout.layout_no_data_common)
        model.rvList.adapter = emptyWrapper


        val obj = Navigator.getExtras(this)
        // An unchecked cast: the extras must be a Map with String keys, or this throws.
        val info = obj as Map<String,Any>

        // The cast is to a non-null list type, so a missing "records" entry throws here even
        // though the variable is nullable.
        val records: List<OrderDetailResult.DataBean.BizNodeVOBean.RecordBean>? = info["records"] as List<OrderDetailResult.DataBean.BizNodeVOBean.RecordBean>

        Log.d("lin.hao", "${records.isNullOrEmpty()}")
        if (!records.isNullOrEmpty()) {

            adapter.setItems(records)
            emptyWrapper.notifyDataSetChanged()
        }

        id = (info["id"] as String?).toString()
        shipperLongitude = (info["shipperLongitude"] as String?).toString()   //发货地坐标
        shipperLatitude = (info["shipperLatitude"] as String?).toString()   //发货地坐标
        receiverLongitude = (info["receiverLongitude"] as String?).toString()
        receiverLatitude = (info["receiverLatitude"] as String?).toString()
        orderNo = (info["orderNo"] as String?).toString()
        shipperName = (info["shipperName"] as String?).toString()
        receiverName = (info["receiverName"] as String?).toString()
        shipperPcdName = (info["shipperPcdName"] as String?).toString()
        receiverPcdName = (info["receiverPcdName"] as String?).toString()
        // These four entries are cast to non-null types, so each must be present with exactly that
        // type.
        status = (info["status"] as Int)
        statusNameNew = (info["statusNameNew"] as String)
        settlementMethod = (info["settlementMethod"] as Int)
        profitStatus = (info["profitStatus"] as Int)
        thrWaybillNo = (info["thrWaybillNo"] as String?)
        transportCodeDesc = (info["transportCodeDesc"] as String?)
        transportCode = (info["transportCode"] as String?)

        model.tvOrderNumber.setText(orderNo)
        model.tvSendCity.setText(Utils.getCity(shipperPcdName))
        model.tvSendName.setText(shipperName)
        model.tvReceiveCity.setText(Utils.getCity(receiverPcdName))
        model.tvReceiveName.setText(receiverName)
        model.tvStatus.setText(statusNameNew)

        // 106, 111 and 112 show the accept icon; 103 and 105 show the transport icon; 102, 104 and
        // 107 hide the icon but keep the status text; any other code hides both.
        when (status) {
            106 -> {
                model.ivStatus.visibility = View.VISIBLE
                model.ivStatus.setImageResource(R.mipmap.ic_order_accept)
            }
            103, 105 -> {
                model.ivStatus.visibility = View.VISIBLE
                model.ivStatus.setImageResource(R.mipmap.ic_order_transport)
            }
            111, 112 -> {
                model.ivStatus.visibility = View.VISIBLE
                model.ivStatus.setImageResource(R.mipmap.ic_order_accept)
            }
            102,107,104 -> {
                model.ivStatus.visibility = View.GONE
            }
            else -> {
                model.ivStatus.visibility = View.GONE
                model.tvStatus.visibility = View.GONE
                model.ivStatus.visibility = View.GONE
            }
        }

        // TextUtils.isEmpty is true for both null and "", so either hides the block.
        if (!TextUtils.isEmpty(thrWaybillNo)) {
            //第三方物流
            model.tvOrderTitle.setText(transportCodeDesc + "物流：")

            // Unknown or null codes fall through to the default logo.
            if ("JD" == transportCode) {
                model.ivThirdLogo.setImageResource(R.mipmap.ic_third_jd)
            } else if ("ANE" == transportCode) {
                model.ivThirdLogo.setImageResource(R.mipmap.ic_third_ane)
            } else if ("KYE" == transportCode) {
                model.ivThirdLogo.setImageResource(R.mipmap.ic_third_kye)
            } else if ("ZTO" == transportCode) {
                model.ivThirdLogo.setImageResource(R.mipmap.ic_third_zto)
            } else if ("SF" == transportCode) {
                model.ivThirdLogo.setImageResource(R.mipmap.ic_third_sf)
            } else if ("STO" == transportCode) {
                model.ivThirdLogo.setImageResource(R.mipmap.ic_third_st)
            } else if ("YTO" == transportCode) {
                model.ivThirdLogo.setImageResource(R.mipmap.ic_third_yt)
            } else if ("DB" == transportCode) {
                model.ivThirdLogo.setImageResource(R.mipmap.ic_third_db)
            } else if ("JT" == transportCode) {
                model.ivThirdLogo.setImageResource(R.mipmap.ic_third_jt)
            } else if ("YD" == transportCode) {
                model.ivThirdLogo.setImageResource(R.mipmap.ic_third_yd)
            } else if ("EMS" == transportCode) {
                model.ivThirdLogo.setImageResource(R.mipmap.ic_third_yz)
            } else {
                model.ivThirdLogo.setImageResource(R.mipmap.ic_zd_logistic)
            }


            model.tvThirdOrderNumber.setText(thrWaybillNo)

            model.llOrderThird.setVisibility(View.VISIBLE)
        } else {
            model.llOrderThird.setVisibility(View.GONE)

        }
    }

    override fun onMessage(msg: String?) {
    }

    /**
     * Route setup is deferred to onMapLoaded, which this listener triggers.
     */
    private fun initMap() {
        aMap = model.map.getMap()
        aMap.setOnMapLoadedListener(this)
    }

    private fun setMapListeners() {
        aMap?.setOnMapClickListener(this)
        aMap?.setOnMarkerClickListener(this)
        aMap?.setOnInfoWindowClickListener(this)
        aMap?.setInfoWindowAdapter(this)
    }

    // 路径规划相关
    private lateinit var routeSearch: RouteSearch
    private  lateinit var aMap: AMap
    private lateinit var startPoint: LatLonPoint
    private lateinit var endPoint: LatLonPoint

    /**
     * 初始化地图和路径规画
     */
    private fun initRouteSearch() {
        // LatLonPoint takes latitude first, then longitude.
        startPoint = LatLonPoint(shipperLatitude.toDouble(), shipperLongitude.toDouble())
        endPoint = LatLonPoint(receiverLatitude.toDouble(), receiverLongitude.toDouble())
        aMap = model.map.getMap()
        setMapListeners()
        // This activity receives all route callbacks; only the driving one does any work.
        routeSearch = RouteSearch(this)
        routeSearch.setRouteSearchListener(this)
    }

    /**
     * 驾车路径查询
     */
    private fun searchDriveRoute(routeType: Int, mode: Int) {
        val fromAndTo = RouteSearch.FromAndTo(startPoint, endPoint)
        if (routeType == ROUTE_TYPE_DRIVE) {
            val query = RouteSearch.DriveRouteQuery(fromAndTo, mode, null, null, "default")
            routeSearch.calculateDriveRouteAsyn(query)
        }
    }

    /**
     * Uses mode 2, optional waypoints and the tag "current"; onDriveRouteSearched treats any tag
     * but "default" as this path, colours it blue and loads no positions, so the two searches
     * don't repeat in a loop.
     */
    private fun searchDriveRouteWithPoints(start: LatLonPoint, end: LatLonPoint, points: List<LatLonPoint>?) {
        val fromAndTo = RouteSearch.FromAndTo(start, end)
        val query = RouteSearch.DriveRouteQuery(
            fromAndTo,
            2,
            points, null, "current"
        )
        routeSearch.calculateDriveRouteAsyn(query)
    }


    /**
     * 添加起点和终点的标记
     */
    private fun addMarkers() {

        // Each endpoint gets two markers: a centred icon, then a label bitmap from
        // createMarkerBitmap.
        aMap?.addMarker(
            MarkerOptions()
                .position(PointConverter.convertToLatLng(startPoint))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_mark_start))
                .anchor(0.5f, 0.5f)
        )

        aMap?.addMarker(
            MarkerOptions()
                .position(PointConverter.convertToLatLng(endPoint))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_mark_end))
                .anchor(0.5f, 0.5f)
        )
        aMap?.addMarker(
            MarkerOptions()
                .position(PointConverter.convertToLatLng(startPoint))
                .icon(BitmapDescriptorFactory.fromBitmap(createMarkerBitmap("发",Utils.getCity(shipperPcdName))))
        )

        aMap?.addMarker(
            MarkerOptions()
                .position(PointConverter.convertToLatLng(endPoint))
                .icon(BitmapDescriptorFactory.fromBitmap(createMarkerBitmap("收",Utils.getCity(receiverPcdName))))
        )
    }

    /**
     * Each call adds a new car marker; earlier ones are not removed.
     */
    private fun updateCarMarker(point: LatLonPoint) {


        val start = PointConverter.convertToLatLng(startPoint)
        val end = PointConverter.convertToLatLng(point)

        // Calculate the bearing
        val baseAngle = calculateBearing(start, end) + 180
        val adjustedAngle = baseAngle % 360

        val carIcon : BitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_car_new)



        aMap.addMarker(
            MarkerOptions()
                .position(PointConverter.convertToLatLng(point))
                .icon(carIcon)
                .anchor(0.5f, 0.5f)
        ).rotateAngle = adjustedAngle.toFloat()

    }

    /**
     * Builds a marker image by inflating a layout with no parent, measuring it unconstrained,
     * laying it out at its measured size and drawing it onto a new ARGB_8888 bitmap. createBitmap
     * needs a width and height above zero.
     */
    private fun createMarkerBitmap(type: String,name: String): Bitmap {
        val inflater = layoutInflater
        val view: View = inflater.inflate(R.layout.address_mark_layout, null, false)

        val tvType: TextView = view.findViewById<TextView>(R.id.tv_type)!!

        // "发" gets the dark oval; any other type gets the orange one.
        if (type.equals("发")) {
            tvType.setBackgroundResource(R.drawable.bg_send_blac_oval)
        } else {
            tvType.setBackgroundResource(R.drawable.bg_receive_orange_oval)
        }
        val tvName: TextView = view.findViewById<TextView>(R.id.tv_name)!!

        // Set the type ("发" or "收") and the name in their respective TextViews
        tvType.text = type
        tvName.text = name

        // Measure and layout the view to prepare for bitmap drawing
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        // Create a bitmap and draw the view onto it
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        return bitmap

    }


    override fun onMapClick(latLng: LatLng?) {
    }

    override fun onInfoWindowClick(marker: Marker?) {
    }

    override fun getInfoWindow(marker: Marker?): View? {
        return null
    }

    override fun getInfoContents(marker: Marker?): View? {
        return null
    }

    /**
     * Returning false lets the map run its default marker-click handling as well.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        if (marker != null) {
            // Show the info window on marker click
            marker.showInfoWindow()
        }
        return false
    }

    /**
     * Acts only on a success code with at least one path, and only the first path is drawn.
     */
    override fun onDriveRouteSearched(result: DriveRouteResult?, rCode: Int) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.paths != null) {
                if (result.paths.isNotEmpty()) {
                    driveRouteResult = result
                    val drivePath: DrivePath? = driveRouteResult.paths[0]
                    if (drivePath == null) {
                        return
                    }
                    val driveRouteOverlay = DriveRouteOverlay(
                        this, aMap, drivePath,
                        driveRouteResult.startPos,
                        driveRouteResult.targetPos, null
                    )

                    // The tag set in the query tells the two searches apart: "current" draws blue,
                    // while "default" draws grey for status 107 and then asks the presenter for
                    // this order's positions, whose answer arrives in showPosition.
                    if (result.driveQuery.avoidRoad != "default") {
                        driveRouteOverlay.polylineColor = Color.parseColor("#058BFA")
                    }else{
                        if (status == 107) {
                            driveRouteOverlay.polylineColor = Color.parseColor("#999999")
                        }
                        val map: MutableMap<String, String> = LinkedHashMap()
                        map["id"] = id
                        presenter.loadPosition(map)
                    }
                    driveRouteOverlay.isVisible = false

                    driveRouteOverlay.addToMap(true)
                    driveRouteOverlay.addRouteMarkers()
                    driveRouteOverlay.clearOverlays()
                    driveRouteOverlay.zoomToBounds()
                }
            }
        }
    }
    /**
     * Only a list of exactly three points sends a query: index 0 is the start, index 1 the end,
     * and index 2 is not used. Any other size sends nothing.
     */
    private fun searchRouteFromLatLngs(latLngs: List<LatLng>) {
        if (latLngs.size == 3) {

            val start: LatLonPoint = LatLonPoint(latLngs[0].latitude, latLngs[0].longitude) // 起点
            val end: LatLonPoint = LatLonPoint(latLngs[1].latitude, latLngs[1].longitude) // 终点

            searchDriveRouteWithPoints(start, end, null)
        }

    }

    /**
     * Uses the initial great-circle bearing formula; atan2 gives degrees in -180..180, and the
     * result is shifted by 90 and kept in 0..360. Example: a point due north gives y = 0 and x >
     * 0, so atan2 is 0 and (0 + 90 + 360) % 360 = 90.
     */
    private fun calculateBearing(start: LatLng, end: LatLng): Float {
        val startLat = Math.toRadians(start.latitude)
        val startLng = Math.toRadians(start.longitude)
        val endLat = Math.toRadians(end.latitude)
        val endLng = Math.toRadians(end.longitude)

        val deltaLng = endLng - startLng
        val y = sin(deltaLng) * cos(endLat)
        val x = cos(startLat) * sin(endLat) - sin(startLat) * cos(endLat) * cos(deltaLng)
        var bearing = Math.toDegrees(atan2(y, x))
        bearing = (bearing + 90  + 360) % 360 // Normalize the bearing to be within 0-360 degrees

        return bearing.toFloat()
    }
    override fun onBusRouteSearched(result: BusRouteResult?, rCode: Int) {
    }

    override fun onRideRouteSearched(result: RideRouteResult?, rCode: Int) {
    }

    override fun onWalkRouteSearched(result: WalkRouteResult?, rCode: Int) {
    }

    /**
     * The order matters: initRouteSearch sets startPoint, endPoint and routeSearch, which
     * addMarkers and searchDriveRoute then read.
     */
    override fun onMapLoaded() {
        initRouteSearch()
        addMarkers()
        searchDriveRoute(ROUTE_TYPE_DRIVE, 2)
    }

    override fun createModel(): LogisticInfoBinding {
        return LogisticInfoBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): PositionPresenter {
        return PositionPresenter(this)
    }

    /**
     * MapView has to receive the activity's lifecycle calls; the next three overrides forward them
     * the same way.
     */
    override fun onPause() {
        super.onPause()
        model.map.onPause()
    }

    override fun onResume() {
        super.onResume()
        model.map.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        model.map.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        model.map.onDestroy()
    }

    companion object {
        /**
         * searchDriveRoute does nothing for any other route type.
         */
        const val ROUTE_TYPE_DRIVE: Int = 2
    }

    override fun showPosition(positionResult: PositionResult?) {

        if (positionResult != null) {
            if (!positionResult.data.isNullOrEmpty()) {
                val latLngList: MutableList<LatLng> = ArrayList()
                for (positionData: MapPositionData in positionResult.data) {
                    latLngList.add(
                        LatLng(
                            positionData.latitude.toDouble(),
                            positionData.longitude.toDouble()
                        )
                    )
                }

                searchRouteFromLatLngs(latLngList)

                if (positionResult.data.size == 3 && status != 106 && status != 107 && status != 111 && status != 112) {
                    val curPoint: LatLonPoint = LatLonPoint(
                        positionResult.data.get(1).latitude.toDouble(),
                        positionResult.data.get(1).longitude.toDouble()
                    )
                    updateCarMarker(curPoint)
                }
            }
        }
    }

}
