/*
 * Shows a bottom sheet that lists coupons for one activity type and, in manual distribution mode,
 * lets the user claim all listed coupons in one request. The host must call setActiveType and
 * setDistributionMethod before the view is created, because onViewCreated reads both values to set
 * the claim button and start the query. The query callback fills the shared data list, and
 * claimCoupon later builds its coupon ids from that same list. Dismissing the sheet also finishes
 * the host activity unless it is HomeActivity.
 */
package com.cydario.zdgs.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cydario.dywl.R
import com.cydario.dywl.baselibs.base.BaseObserver
import exception.ApiException
import app.util5.RxUtils
import app.util5.ToastUtils
import com.cydario.dywl.databinding.DlgCouponListBinding
import com.cydario.zdgs.activity.HomeActivity
import com.cydario.zdgs.adapter.CouponAdapter
import com.cydario.zdgs.api.ApiService
import com.cydario.zdgs.bean.BaseResult
import com.cydario.zdgs.bean.CouponItem
import com.cydario.zdgs.bean.CouponResult
import app.network.RetrofitClient
import app.util.JsonBody
import app.adapter.EmptyWrapperAdapter

class CouponListFragment : BottomSheetDialogFragment() {

    private lateinit var mBinding: DlgCouponListBinding

    //分配方式（AUTOMATIC 自动分配，MANUAL手动领取）
    private var distributionMethod = ""
    /**
     * Sent as activityType in both the query and the claim request; it stays 0 if setActiveType is
     * never called.
     */
    private var activeType: Int = 0
    private lateinit var emptyWrapper: EmptyWrapperAdapter

    /**
     * Holds the last non-empty query result; claimCoupon reads its ids from here.
     */
    private var data: MutableList<CouponItem> = arrayListOf()
    private lateinit var adapter: CouponAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DlgCouponListBinding.inflate(inflater, container, false)
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        if (isAdded) {
            // If neither value matches, the button keeps the visibility set in the layout.
            if (TextUtils.equals("MANUAL", distributionMethod)) {
                mBinding.tvConfirm.visibility = View.VISIBLE
            } else if (TextUtils.equals("AUTOMATIC", distributionMethod)) {
                mBinding.tvConfirm.visibility = View.GONE
            }

            // The adapter and wrapper are created before queryCouponList runs, because its success
            // callback uses both.
            adapter = CouponAdapter(requireActivity(), "UNUSED", 1, null)
            mBinding.rv.layoutManager = LinearLayoutManager(context)
            emptyWrapper = EmptyWrapperAdapter(adapter).apply {
                setEmptyView(R.layout.layout_no_data)
            }
            mBinding.rv.adapter = emptyWrapper

            mBinding.ivClose.setOnClickListener {
                dismiss()
            }

            mBinding.tvConfirm.setOnClickListener {
                claimCoupon()
            }

            queryCouponList()
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Outside HomeActivity, closing the sheet ends the whole screen, so the host activity
        // exists only to show this sheet.
        if (requireActivity() !is HomeActivity) {
            requireActivity().finish()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // A transparent window background lets the bottom sheet's own drawable set its visible
            // shape.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(R.drawable.bg_daily_phrase)
        }
    }


    fun setActiveType(type: Int) {
        activeType = type
    }

    fun setDistributionMethod(distribution: String) {
        distributionMethod = distribution
    }

    private fun claimCoupon() {
        // With an empty list no request is sent, so tapping confirm does nothing.
        if (data.isNotEmpty()) {


            val params: MutableMap<String, Any> = LinkedHashMap()
            val couponIds: MutableList<Long> = ArrayList()
            data.forEach {
                couponIds.add(it.couponId)
            }


            params["couponIds"] = couponIds
            // The whole claim uses the first coupon's activityId for all listed coupons.
            params["activityId"] = data[0].activityId
            params["activityType"] = activeType

            val apiService = RetrofitClient.getInstance().createApi(
                ApiService::class.java
            )

            val body = JsonBody.toRequestBody(params)
            RxUtils.toSubscriberLocal(apiService.claimCoupon(body)).subscribe(object :
                BaseObserver<BaseResult?>() {
                override fun success(result: BaseResult?) {
                    // A null result is ignored without any message.
                    result?.run {
                        if (isOk) {
                            ToastUtils.show("领取成功")
                            dismiss()
                        } else {
                            ToastUtils.show(message)
                        }
                    }
                }

                override fun error(e: ApiException?) {
                    ToastUtils.show(e?.message)
                }
            })

        }
    }

    private fun queryCouponList() {

        val params: MutableMap<String, Any> = LinkedHashMap()
        // Only the first page of up to 20 coupons is fetched; nothing loads further pages.
        params["page"] = 1
        params["size"] = 20
        params["activityType"] = activeType

        val apiService = RetrofitClient.getInstance().createApi(
            ApiService::class.java
        )

        val body = JsonBody.toRequestBody(params)
        RxUtils.toSubscriberLocal(apiService.queryCouponList(body)).subscribe(object :
            BaseObserver<CouponResult>() {
            override fun success(result: CouponResult?) {
                result?.run {
                    if (isOk) {
                        // Inside result.run this data is the response's list, not the fragment
                        // field. A null or empty response leaves the previous list in place.
                        data?.run {
                            if (isNotEmpty()) {
                                this@CouponListFragment.data.clear()
                                this@CouponListFragment.data.addAll(result.data!!)
                                adapter.setDataList(this@CouponListFragment.data)
                            }
                        }
                        // The wrapper is notified rather than the inner adapter, so it can switch
                        // between the list and the no-data view.
                        emptyWrapper.notifyDataSetChanged()
                    } else {
                        ToastUtils.show(message)
                    }
                }
            }

            override fun error(e: ApiException?) {
                ToastUtils.show(e?.message)
            }
        })

    }
}
