/*
 * Runs a points lottery wheel screen. On start it asks the presenter for the user's points and the
 * TURNTABLE activity, builds the wheel segments from the returned prizes, then loads the user's
 * award records. A draw posts the activity id to the participate API, and the returned prize id is
 * matched against prizeIds to pick a wheel segment. When the spin reports a status change, a
 * reward dialog opens and points and records reload. Physical prizes need a shipping address,
 * which is collected through EditCustomAddressActivity and submitted in onActivityResult.
 */
package com.cydario.zdgs.activity.mine

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseMvpActivity
import app.callback.AnimationCallback
import com.cydario.zdLogistics.R
import com.cydario.zdgs.activity.webview.WebViewActivity
import com.cydario.zdgs.api.ApiService
import com.cydario.zdgs.bean.AwardRecord
import com.cydario.zdgs.bean.AwardRecordResult
import com.cydario.zdgs.bean.AwardResult
import com.cydario.zdgs.bean.BaseResult
import com.cydario.zdgs.bean.ParticipateResult
import com.cydario.zdgs.bean.ShippingInfo
import com.cydario.zdgs.bean.SimpleAward
import com.cydario.zdgs.bean.UserLevelInfoResult
import com.cydario.zdgs.bean.message.AddressRecordsBean
import com.cydario.zdgs.view.WheelSurfView
import contract.AwardView
import com.cydario.dywl.databinding.ActLuckyPanBinding
import exception.ApiException
import adapter.PointsChangeAdapter
import com.cydario.zdgs.base.adapter.ViewHolder
import kotlinx.coroutines.launch
import app.network.RetrofitClient
import app.presenter.AwardPresenter
import base.BaseObserver
import app.util5.Navigator
import app.util5.RxUtils
import app.util5.ToastUtils
import app.util5.UserManager
import app.util.ClipboardUtils
import app.util.DialogUtils
import app.util.JsonBody
import app.util.WeChatShare
import app.adapter.EmptyWrapperAdapter

/**
 * The presenter is created with this activity as its view, and the overridden show* methods
 * receive its results and update the screen.
 */
class LuckyPanActivity : BaseMvpActivity<ActLuckyPanBinding, AwardPresenter>(), AwardView {

    companion object

    /**
     * Prize ids in wheel order, cleared and rebuilt by showAwardResult. A draw finds the server's
     * prize id here and turns its index into a wheel position.
     */
    private var prizeIds = mutableListOf<Long>()

    override fun useDarkStatusBarFont(): Boolean {
        return true
    }

    /**
     * Page number sent by loadAwardRecords. It is set back to 1 in the callback after each reward
     * dialog.
     */
    private var pageNum = 1

    /**
     * Id of the loaded activity. It stays 0 until showAwardResult sets it, and loadAwardRecords
     * does nothing while it is 0.
     */
    private var activityId: Long = 0
    /**
     * Participation id that onActivityResult uses for any request code other than 1001. It is set
     * when an unshipped physical record is bound, and again when that record's address link is
     * tapped.
     */
    private var participationId: Long = 0
    /**
     * Backing list handed to the adapter. showAwardRecords clears and refills this same list, so
     * the adapter sees the new rows without being rebuilt.
     */
    private var records: MutableList<AwardRecord> = mutableListOf<AwardRecord>()
    /**
     * Created in initListeners, which must run before any records are shown.
     */
    private lateinit var adapter: PointsChangeAdapter<AwardRecord>
    /**
     * Wraps the adapter so an empty layout can be shown. Every refresh is sent through this
     * wrapper.
     */
    private lateinit var emptyWrapper: EmptyWrapperAdapter
    /**
     * Main-looper handler that delays the reload after the reward dialog callback.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun createModel(): ActLuckyPanBinding {
        return ActLuckyPanBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): AwardPresenter {
        return AwardPresenter(this)
    }

    override fun createContentView(): View {
        return model.root
    }

    override fun initViews() {

    }

    override fun initData(instanceState: Bundle?) {
        // Both requests go out together. The activity reply drives the wheel and the record list,
        // while the user-level reply only sets the points text.
        presenter.loadUserLevel(mutableMapOf())
        val params = mutableMapOf<String, Any?>()
        params["activityType"] = "TURNTABLE"
        presenter.loadActivity(params)
    }

    override fun initExtra() {
        super.initExtra()
        // The wheel view reports back through this callback. Per-frame animation updates are
        // ignored.
        model.wheelSurfView2.setRotateListener(object : AnimationCallback {
            override fun onAnimationFrame(animation: ValueAnimator?) {
            }

            // When a status change comes in and the last draw set a prize, the reward dialog
            // opens. The 1001 passed here matches the request code that onActivityResult checks to
            // use currentAward's participation id.
            override fun onStatusChanged(status: Int, text: String?) {
                currentAward?.let {
                    DialogUtils.showRewardDialog(this@LuckyPanActivity, it, 1001) { dialog ->
                        handler.postDelayed({
                            presenter.loadUserLevel(mutableMapOf())
                            pageNum = 1
                            loadAwardRecords()
                        }, 1000)
                    }
                }
            }

            // The draw request is sent from this callback using the current activityId.
            override fun showImage(imageView: ImageView?) {
                var paramsMap: MutableMap<String, Any> = mutableMapOf()
                paramsMap["activityId"] = activityId
                // The draw result comes from the server; the wheel only animates to the prize it
                // returns. An API error leaves the wheel unrotated and shows the error message.
                RxUtils.applySchedulers(
                    RetrofitClient.getInstance().createService(ApiService::class.java)
                        .participate(JsonBody.mapToJsonBody(paramsMap))
                )
                    .subscribe(object : BaseObserver<ParticipateResult>() {
                        override fun onApiError(e: ApiException?) {
                            ToastUtils.show(e?.message)
                        }

                        override fun onSuccess(data: ParticipateResult) {
                            if (data.isOk && data.data != null) {
                                // The prize is found by id, not by position. Index 0 maps to
                                // segment 1, and other indexes count back from the end: with 6
                                // prizes, index 1 gives 6, index 2 gives 5 and index 5 gives 2. If
                                // no id matches, currentAward is not changed and the wheel is not
                                // told to turn.
                                prizeIds.forEachIndexed { index, item ->
                                    if (item == data.data.id) {
                                        currentAward = data.data
                                        if (index == 0) {
                                            model.wheelSurfView2.rotateTo(1)
                                        } else {
                                            model.wheelSurfView2.rotateTo(prizeIds.size - (index - 1))
                                        }
                                    }
                                }

                            } else {
                                // A reply that is not OK, or that has no data, shows the server
                                // message and leaves the wheel still.
                                ToastUtils.show(data.message)
                            }
                        }
                    })
            }
        })
        model.tvServiceOnline.setOnClickListener {
            // 跳转在线客服
            WeChatShare.openCustomerService()
        }
        model.tvRule.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            // The rules page opens in the in-app web view, passed through the httpUrl extra.
            intent.putExtra("httpUrl", "https://www.rules.example/logistics_lottery_rule.html")
            startActivity(intent)
        }
        model.ivBackTop.setOnClickListener {
            // Scrolls the outer scroll view back to the top. The list itself is not scrolled.
            model.nestScrollview.smoothScrollTo(0, 0)
        }
    }

    /**
     * Prize returned by the latest successful draw. It is read by the spin callback to open the
     * dialog and, for request code 1001, by onActivityResult for its participation id.
     */
    private var currentAward: SimpleAward? = null

    /**
     * The points text only changes on an OK reply with data. Otherwise the old text stays.
     */
    override fun showUserLevelInfo(result: UserLevelInfoResult) {
        super.showUserLevelInfo(result)
        if (result.isOk && result.data != null) {
            model.tvMyPoints.text = "我的积分：${result.data.score}"
        }
    }

    /**
     * Builds the wheel, the prize summary and the record list from the activity reply. A missing
     * or empty prize list returns without touching the screen, prizeIds or activityId.
     */
    override fun showAwardResult(result: AwardResult) {
        super.showAwardResult(result)
        if (result.isOk && result.data != null) {
            result.data.simpleAwardsList?.let {
                if (it.isNotEmpty()) {
                    model.tvConsumption.text = "单次抽奖消耗${result.data.consumePoints}积分"
                    model.titleText.text = result.data.activityName
                    val prizeList = StringBuilder()
                    val prizeNameList = mutableListOf<String>()
                    activityId = result.data.id
                    val colors = mutableListOf<Int>()
                    val texts = mutableListOf<String>()
                    var images = mutableListOf<Bitmap>()
                    val imageUrls = mutableListOf<String>()
                    // Cleared before refilling so repeated replies don't stack old ids in front of
                    // the new ones.
                    prizeIds.clear()
                    // 设置转盘数据
                    result.data.simpleAwardsList.forEachIndexed { index, item ->
                        colors.add(Color.parseColor(if (index % 2 == 0) "#ffdecc" else "#fef9f7"))
                        texts.add(item.prizeName)
                        // The five known prizeType values pick their bitmap here. Any other type
                        // gets the unknown-prize image, so the wheel count, taken from the image
                        // list, matches the texts and ids.
                        when (item.prizeType) {
                            "points" -> {
                                images.add(
                                    BitmapFactory.decodeResource(
                                        resources,
                                        R.mipmap.ic_reward_gold
                                    )
                                )
                            }

                            "coupon" -> {
                                images.add(
                                    BitmapFactory.decodeResource(
                                        resources,
                                        R.mipmap.ic_reward_coupon
                                    )
                                )
                            }

                            "physical" -> {
                                images.add(
                                    BitmapFactory.decodeResource(
                                        resources,
                                        R.mipmap.ic_reword_unkown
                                    )
                                )
                            }

                            "privilege_dispatch_24" -> {
                                images.add(
                                    BitmapFactory.decodeResource(
                                        resources,
                                        R.mipmap.ic_reword_unkown
                                    )
                                )
                            }

                            "thanks" -> {
                                images.add(
                                    BitmapFactory.decodeResource(
                                        resources,
                                        R.mipmap.ic_reword_unkown
                                    )
                                )
                            }

                            else -> {
                                images.add(
                                    BitmapFactory.decodeResource(
                                        resources,
                                        R.mipmap.ic_reword_unkown
                                    )
                                )
                            }
                        }
                        // Exactly one id is added per prize, in the same order as texts and
                        // images. The draw lookup relies on this order.
                        prizeIds.add(item.id)
                        // Prizes with blank names are left out of the summary text but still get a
                        // wheel segment and an id.
                        if (!item.prizeName.isNullOrEmpty()) {
                            prizeNameList.add(item.prizeName)
                        }
                        imageUrls.add(if (item.prizeImage.isNullOrEmpty()) item.prizeType else item.prizeImage)
                    }
                    // The bitmaps are rotated inside a lifecycle-bound coroutine, and the config
                    // is assigned once that finishes. The segment count is the image list size,
                    // which equals the prize count because every when-branch adds one image.
                    lifecycleScope.launch {
                        images = WheelSurfView.rotateBitmaps(images)
                        val config = WheelSurfView.Config()
                            .setIds(*colors.toTypedArray())
                            .setTexts(*texts.toTypedArray())
                            .setBitmaps(images)
                            .setStartIndex(1)
                            .setCount(images.size)
                        model.wheelSurfView2.config = config
                    }

                    // Joins the names with the enumeration comma and adds none after the last one,
                    // so three names give two separators.
                    prizeNameList.forEachIndexed { index, item ->
                        prizeList.append(item)
                        if (index != prizeNameList.size - 1) {
                            prizeList.append("、")
                        }
                    }
                    model.tvPrizeContent.text = prizeList.toString()

                    // Called only after activityId has been set above, so the guard in
                    // loadAwardRecords passes.
                    loadAwardRecords()
                }
            }
        }
    }

    private fun loadAwardRecords() {
        // No records are requested until an activity has been loaded.
        if (activityId == 0L) return
        val params = mutableMapOf<String, Any?>()
        params["activityId"] = activityId
        params["pageNum"] = pageNum
        // Each request asks for page pageNum with up to 100 records.
        params["pageSize"] = 100
        presenter.loadAwardPage(params)
    }

    /**
     * Sets up back navigation and the record list. The adapter binds the shared records list, and
     * rows change by prize type and status.
     */
    override fun initListeners() {
        model.ivBack.setOnClickListener {
            finish()
        }
        model.rcyList.layoutManager = LinearLayoutManager(this)
        adapter =
            object : PointsChangeAdapter<AwardRecord>(this, R.layout.get_reward_item_layout, records) {
                override fun convert(
                    viewHolder: ViewHolder,
                    item: AwardRecord,
                    position: Int
                ) {
                    viewHolder.setText(
                        R.id.tv_award_name,
                        item.awardName + "：" + item.prizeName
                    )
                    viewHolder.setText(R.id.tv_award_time, item.participateTime)
                    // Physical prizes show their shipping state. Every other prize type shows
                    // whether it has been issued and hides the address and logistics rows.
                    if (item.prizeType == "physical") {
                        when (item.status) {
                            // Status 0 means not shipped. The address row is shown, the logistics
                            // row is hidden, and tapping the address text opens the address editor
                            // with request code 1002.
                            0 -> {
                                viewHolder.setText(R.id.tv_ship_status, "未发货")
                                viewHolder.setTextColor(
                                    R.id.tv_ship_status,
                                    Color.parseColor("#999999")
                                )
                                viewHolder.setBackgroundRes(
                                    R.id.tv_ship_status,
                                    R.drawable.bg_rect_4_unship
                                )
                                viewHolder.setVisible(
                                    R.id.ll_ship_info,
                                    true
                                )
                                viewHolder.setVisible(
                                    R.id.ll_logistic_info,
                                    false
                                )
                                participationId = item.id
                                // If shipping info is already saved, the editor opens pre-filled
                                // from it so the user can change it.
                                if (item.shippingInfo != null) {
                                    viewHolder.setText(R.id.tv_ship_info, "已填写收货信息（支持修改）")
                                    viewHolder.setOnClickListener(
                                        R.id.tv_ship_info,
                                        View.OnClickListener {
                                            // Set again on tap, so the id submitted after the
                                            // editor returns belongs to the tapped row, not to
                                            // whichever row was bound last.
                                            participationId = item.id
                                            val params = mutableMapOf<String, Any?>()
                                            params["isAdd"] = true
                                            params["addressType"] = 1
                                            params["save"] = false
                                            val addressBean = AddressRecordsBean()
                                            addressBean.perName =
                                                item.shippingInfo.receiverName
                                            addressBean.mobile =
                                                item.shippingInfo.receiverPhone
                                            addressBean.province =
                                                item.shippingInfo.receiverProvince
                                            addressBean.provinceDivisionNo =
                                                item.shippingInfo.receiverProvinceCode
                                            addressBean.city =
                                                item.shippingInfo.receiverCity
                                            addressBean.cityDivisionNo =
                                                item.shippingInfo.receiverCityCode
                                            addressBean.district =
                                                item.shippingInfo.receiverDistrict
                                            addressBean.districtDivisionNo =
                                                item.shippingInfo.receiverDistrictCode
                                            addressBean.latitude =
                                                item.shippingInfo.receiverLatitude
                                            addressBean.longitude =
                                                item.shippingInfo.receiverLongitude
                                            addressBean.addressDetail =
                                                item.shippingInfo.receiverAddressDetail
                                            params["addressBean"] = addressBean
                                            Navigator.startForResult(
                                                this@LuckyPanActivity,
                                                params,
                                                EditCustomAddressActivity::class.java,
                                                1002
                                            )
                                        })
                                } else {
                                    // With no saved address, the editor opens empty and uses the
                                    // same flags and request code.
                                    viewHolder.setText(R.id.tv_ship_info, "请填写收货信息")
                                    viewHolder.setOnClickListener(
                                        R.id.tv_ship_info,
                                        View.OnClickListener {
                                            participationId = item.id
                                            val params = mutableMapOf<String, Any?>()
                                            params["isAdd"] = true
                                            params["addressType"] = 1
                                            params["save"] = false
                                            Navigator.startForResult(this@LuckyPanActivity, params, EditCustomAddressActivity::class.java, 1002)
                                        })
                                }
                            }

                            else -> {
                                // Any status other than 0 counts as shipped. The company and
                                // tracking number are shown, and the copy button copies the
                                // tracking number.
                                viewHolder.setText(R.id.tv_ship_status, "已发货")
                                viewHolder.setTextColor(
                                    R.id.tv_ship_status,
                                    Color.parseColor("#FF8906")
                                )
                                viewHolder.setBackgroundRes(
                                    R.id.tv_ship_status,
                                    R.drawable.bg_rect_4_shiped
                                )
                                viewHolder.setVisible(
                                    R.id.ll_ship_info,
                                    false
                                )
                                viewHolder.setVisible(
                                    R.id.ll_logistic_info,
                                    true
                                )
                                viewHolder.setText(
                                    R.id.tv_logistic_info,
                                    item.shippingCompany + " " + item.trackingNumber
                                )
                                viewHolder.setOnClickListener(
                                    R.id.tv_copy,
                                    View.OnClickListener {
                                        ClipboardUtils.copyText(
                                            this@LuckyPanActivity,
                                            item.trackingNumber
                                        )
                                    })
                            }
                        }
                    } else {
                        // For non-physical prizes, status 0 shows not issued and 1 shows issued.
                        // Other statuses return early and set neither the text nor row visibility.
                        when (item.status) {
                            0 -> {
                                viewHolder.setText(R.id.tv_ship_status, "未发放")
                                viewHolder.setTextColor(
                                    R.id.tv_ship_status,
                                    Color.parseColor("#999999")
                                )
                                viewHolder.setBackgroundRes(
                                    R.id.tv_ship_status,
                                    R.drawable.bg_rect_4_unship
                                )
                            }

                            1 -> {
                                viewHolder.setText(R.id.tv_ship_status, "已发放")
                                viewHolder.setTextColor(
                                    R.id.tv_ship_status,
                                    Color.parseColor("#11A436")
                                )
                                viewHolder.setBackgroundRes(
                                    R.id.tv_ship_status,
                                    R.drawable.bg_rect_4_ship_finish
                                )
                            }

                            else -> return
                        }
                        // Non-physical rows that reach this point always hide both the address and
                        // logistics rows.
                        viewHolder.setVisible(
                            R.id.ll_ship_info,
                            false
                        )
                        viewHolder.setVisible(
                            R.id.ll_logistic_info,
                            false
                        )
                    }
                }
            }
        // The wrapper, not the inner adapter, is attached to the RecyclerView, so the no-data
        // layout shows while records is empty.
        emptyWrapper = EmptyWrapperAdapter(adapter)
        emptyWrapper.setEmptyView(R.layout.layout_no_reward_data)
        model.rcyList.adapter = emptyWrapper
    }

    /**
     * Any OK result that carries data is read as an address from the editor. The returned
     * AddressRecordsBean is copied field by field into a ShippingInfo, and the claim is submitted.
     * Request code 1001, from the reward dialog, uses the participation id of the prize just
     * drawn. Any other code uses the participationId stored from the record list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            val addressBean: AddressRecordsBean =
                data.getSerializableExtra("addressBean") as AddressRecordsBean
            // Arguments follow the ShippingInfo constructor order, with each code placed before
            // its name and longitude before latitude. Changing the order would shift fields.
            val shippingInfo = ShippingInfo(
                addressBean.perName,
                addressBean.mobile,
                addressBean.provinceDivisionNo,
                addressBean.province,
                addressBean.cityDivisionNo,
                addressBean.city,
                addressBean.districtDivisionNo,
                addressBean.district,
                addressBean.longitude,
                addressBean.latitude,
                addressBean.addressDetail
            )
            val params = mutableMapOf<String, Any?>()
            params["shippingInfo"] = shippingInfo
            params["userId"] = UserManager.getInstance().getUserInfo().uid
            params["participationId"] =
                if (requestCode == 1001) currentAward!!.participationId else participationId
            params["sendOrCancel"] = true
            presenter.submitPhysicalAward(params)
        }
    }

    /**
     * On success the records reload and the success screen opens. On failure only the server
     * message is shown.
     */
    override fun showAwardActionResult(result: BaseResult) {
        super.showAwardActionResult(result)
        if (result.isOk) {
            ToastUtils.show("提交成功")
            loadAwardRecords()
            Navigator.start(this, WriteSuccessActivity::class.java)
        } else {
            ToastUtils.show(result.message)
        }
    }

    /**
     * An empty or missing page leaves the list as it was. A non-empty page replaces every record
     * and hides llRecordTitle, and the wrapper is notified so the empty view gives way to the
     * rows.
     */
    override fun showAwardRecords(result: AwardRecordResult) {
        super.showAwardRecords(result)
        if (result.isOk && result.data != null) {
            result.data.content?.let {
                if (it.isNotEmpty()) {
                    model.llRecordTitle.visibility = View.GONE
                    records.clear()
                    records.addAll(result.data.content)
                    emptyWrapper.notifyDataSetChanged()
                }
            }
        }
    }
}
