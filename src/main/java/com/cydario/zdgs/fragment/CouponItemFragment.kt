/*
 * Shows a paged list of coupons in one of two modes set by the scene argument. Scene 3 picks a
 * coupon for an order: queryList sends the host-set address and fee fields to
 * queryOrderSelectCoupons, and the confirm button returns the checked coupon as an activity
 * result. Other scenes query by state through queryByUserCoupon. Results come back in
 * queryByUserCouponSuccess, which fills the shared data list (replaced on page 1, appended after),
 * filters by ifUse in scene 3, pre-checks the coupon matching defaultCouponId and refreshes
 * through an EmptyWrapperAdapter that shows an empty layout. queryList reads the public fee fields
 * at call time.
 */
package com.cydario.zdgs.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydario.dywl.R
import com.cydario.dywl.baselibs.base.NewBaseFragment
import app.util5.ToastUtils
import com.cydario.dywl.databinding.FmCouponListBinding
import com.cydario.zdgs.adapter.CouponAdapter
import com.cydario.zdgs.bean.CouponItem
import com.cydario.zdgs.bean.CouponResult
import com.cydario.zdgs.mvp.presenter.CouponPresenter
import com.cydario.zdgs.mvp.view.CouponView
import app.adapter.EmptyWrapperAdapter

/**
 * 优惠券列表Fragment
 */
class CouponItemFragment() :
    NewBaseFragment<CouponPresenter, FmCouponListBinding>(), CouponView {

    /**
     * The values go into the arguments, which a fragment re-created by the system after a
     * rotation or a process restore keeps.
     */
    constructor(
        state: String,
        scene: Int = 0,
        defaultCouponId: String = "",
        minAmount: Double = 0.0,
        canNotUse: Boolean = false
    ) : this() {
        arguments = Bundle().apply {
            putString("state", state)
            putInt("scene", scene)
            putString("defaultCouponId", defaultCouponId)
            putDouble("minAmount", minAmount)
            putBoolean("canNotUse", canNotUse)
        }
    }

    /**
     * Reads and writes go straight to the arguments bundle, but the adapter gets the value only
     * once, in initView, so a later write changes only the queries that follow.
     */
    var state: String
        get() = requireArguments().getString("state", "")
        set(value) = requireArguments().putString("state", value)
    private val scene: Int get() = requireArguments().getInt("scene")
    private val defaultCouponId: String get() = requireArguments().getString("defaultCouponId", "")
    private val minAmount: Double get() = requireArguments().getDouble("minAmount")
    private val canNotUse: Boolean get() = requireArguments().getBoolean("canNotUse")
    private lateinit var adapter: CouponAdapter
    private lateinit var emptyWrapper: EmptyWrapperAdapter
    /**
     * The adapter gets this same list, and the notify calls redraw from it.
     */
    private var data = mutableListOf<CouponItem>()
    private var pageNum = 1

    override fun queryByUserCouponSuccess(result: CouponResult?) {
        // Both indicators are stopped before the result is checked, so a failed or null result
        // still ends the spinner.
        if (mBinding.smartRefreshLayout.isRefreshing) {
            mBinding.smartRefreshLayout.finishRefresh()
        }
        if (mBinding.smartRefreshLayout.isLoading) {
            mBinding.smartRefreshLayout.finishLoadMore()
        }
        result?.let {
            if (it.isOk()) {
                // A null or empty page leaves the current list as it is and only calls notify,
                // which lets the wrapper show its empty view.
                if (!it.data.isNullOrEmpty()) {
                    if (pageNum == 1) {
                        data.clear()
                    }
                    when {
                        // In scene 3 only one side of ifUse is kept: with canNotUse false, a page
                        // of three coupons where two have ifUse true adds those two.
                        scene == 3 && !canNotUse -> data.addAll(it.data!!.filter { data -> data.ifUse }) // 满足条件中
                        scene == 3 && canNotUse -> data.addAll(it.data!!.filter { data -> !data.ifUse }) // 不满足条件
                        else -> data.addAll(it.data!!)
                    } // 不限制使用
                    adapter.setDataList(data)
                    // The check uses the unfiltered page size against the size 20 sent by
                    // queryList, so a page of 12 coupons ends paging even if filtering kept fewer.
                    if (it.data!!.size < 20) {
                        mBinding.smartRefreshLayout.setNoMoreData(true)
                    }
                    // IDs are compared as strings, and only the first match is checked. This runs
                    // after setDataList, so the check shows on the notify below.
                    val coupon = data.filter { data -> data.couponId.toString() == defaultCouponId }
                    if (coupon.isNotEmpty()) {
                        coupon[0].isChecked = true
                    }
                }
                // The wrapper is notified, not the inner adapter, so it can switch between the
                // list and the empty layout.
                emptyWrapper.notifyDataSetChanged()
            } else {
                ToastUtils.show(it.message)
            }
        }
    }

    //订单金额未达到使用门槛
    private fun filterDisable(coupon: CouponItem): Boolean {
        return if (coupon.type == 0) {
            minAmount < coupon.thresholdAmount
        } else if (coupon.type == 1 && coupon.ruleType == "THRESHOLD") {
            minAmount < coupon.thresholdAmount
        } else {
            return false
        }
    }


    //订单金额满足使用门槛
    private fun filter(coupon: CouponItem): Boolean {
        return if (coupon.type == 0) {
            minAmount >= coupon.thresholdAmount
        } else if (coupon.type == 1 && coupon.ruleType == "NO_THRESHOLD") {
            // 无门槛券
            true
        } else if (coupon.type == 1) {
            // 优惠券如果带金额阈值，则订单金额要大于阈值
            minAmount >= coupon.thresholdAmount
        } else {
            false
        }
    }
    
    override fun createPresenter(): CouponPresenter {
        return CouponPresenter(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): FmCouponListBinding {
        return FmCouponListBinding.inflate(layoutInflater, container, false)
    }

    override fun getRootView(): View {
       return mBinding.root
    }

    override fun bindView(view: View) {
    }

    override fun initView() {
        if (isAdded) {
            // A tap in the adapter calls onCheck, which only redraws through the wrapper. state,
            // scene and canNotUse are passed to the adapter once, here.
            adapter = CouponAdapter(requireActivity(), state, scene, object : CouponAdapter.OnCheckListener{
                override fun onCheck(position: Int) {
                    emptyWrapper.notifyDataSetChanged()
                }
            }, canNotUse = canNotUse)
            mBinding.rv.layoutManager = LinearLayoutManager(context)

            emptyWrapper = EmptyWrapperAdapter(adapter)
            emptyWrapper.setEmptyView(R.layout.layout_no_coupon_data)
            mBinding.rv.adapter = emptyWrapper
            // 下单选券且为可用券时显示确认按钮
            if (scene == 3 && !canNotUse) {
                mBinding.llBottom.visibility = View.VISIBLE
            } else {
                mBinding.llBottom.visibility = View.GONE
            }
            // With both turned off, the listeners set in initListener are not started by gestures,
            // and the list holds only what initData requested.
            mBinding.smartRefreshLayout.setEnableRefresh(false)
            mBinding.smartRefreshLayout.setEnableLoadMore(false)
        }
    }

    var transportTypeCode: String? = ""
    var shipperProvince: String? = ""
    var shipperCity: String? = ""
    var receiverProvince: String? = ""
    var receiverCity: String? = ""
    var baseFee: Double? = 0.0
    var insuranceFee: Double? = 0.0
    var takeFee: Double? = 0.0
    var deliveryFee: Double? = 0.0
    var otherFee: Double? = 0.0
    override fun initListener() {
        super.initListener()
        mBinding.smartRefreshLayout.setOnRefreshListener {
            // Resetting to 1 makes the callback clear data before adding the new page.
            pageNum = 1
            queryList()
            // The indicator is closed as soon as the request is sent. The callback also checks
            // isRefreshing before closing it.
            mBinding.smartRefreshLayout.finishRefresh()
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            pageNum++
            queryList()
            mBinding.smartRefreshLayout.finishLoadMore()
        }
        mBinding.tvConfirm.setOnClickListener {
            // find returns the first checked coupon, so only one selection is sent back.
            val coupon = data.find { it.isChecked }
            val intent = Intent().apply {
                if (coupon != null) {
                    putExtra("couponId", coupon.couponId.toString())
                    putExtra("couponRecordId", coupon.couponRecordId)
                    putExtra("amount", coupon.discountedAmount.toString())
                    putExtra("bestAvailableCouponFlag", coupon.bestAvailableCouponFlag)
                }else {
                    // With no selection the caller still gets every key, with empty IDs and amount
                    // "0".
                    putExtra("couponId", "")
                    putExtra("couponRecordId", "")
                    putExtra("amount", "0")
                    putExtra("bestAvailableCouponFlag", false)
                }
            }
            // The result is set on the host activity, which then finishes, so this button ends the
            // whole screen.
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        pageNum = 1
        queryList()
    }

    private fun queryList() {
        val map = mutableMapOf<String, Any>()
        map["page"] = pageNum
        map["size"] = 20
        // Scene 3 sends the order's addresses and fees, with null strings sent as "" and null fees
        // as 0.0. Any other scene sends only the state filter.
        when (scene) {
            3 -> {
                map["transportTypeCode"] = transportTypeCode ?: ""
                map["shipperProvince"] = shipperProvince ?: ""
                map["shipperCity"] = shipperCity ?: ""
                map["receiverProvince"] = receiverProvince ?: ""
                map["receiverCity"] = receiverCity ?: ""
                map["baseFee"] = baseFee ?: 0.0
                map["insuranceFee"] = insuranceFee ?: 0.0
                map["takeFee"] = takeFee ?: 0.0
                map["deliveryFee"] = deliveryFee ?: 0.0
                map["otherFee"] = otherFee ?: 0.0
                mPresenter.queryOrderSelectCoupons(map)
            }
            else -> {
                map["state"] = state
                mPresenter.queryByUserCoupon(map)
            }
        }
    }

    override fun showMsg(msg: String) {
    }
}
