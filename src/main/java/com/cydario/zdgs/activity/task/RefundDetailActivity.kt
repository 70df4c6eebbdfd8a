/*
 * Loads one after-sale refund by the id passed in the navigation extras and shows it in one of
 * three states: under review, approved or completed. initData builds a one-entry request map and
 * calls loadAfterSale. That method posts the map as a JSON body through ApiService and applies the
 * shared schedulers before subscribing. onSuccess first picks the review or approved view from
 * auditStatus, then may overwrite it with the completed view when refundStatus is 3. The contact
 * controls and the back button only open customer service or close the screen.
 */
package com.cydario.zdgs.activity.task

import android.os.Bundle
import android.view.View
import android.widget.Toast
import base.BaseObserver
import com.cydario.zdLogistics.R
import com.cydario.zdgs.api.ApiService
import com.cydario.zdgs.bean.AfterSaleResult
import app.util5.Navigator
import app.util5.RxUtils
import app.binding.ActRefundDetailBinding
import exception.ApiException
import java.util.LinkedHashMap
import app.base.BaseMvpActivity
import app.network.RetrofitClient
import app.presenter.OrderPresenter
import app.util.JsonBody
import app.util.WeChatShare

class RefundDetailActivity : BaseMvpActivity<ActRefundDetailBinding, OrderPresenter>() {
    private var orderId: String? = null

    override fun initViews() {}
    override fun createContentView(): View = model.root
    override fun initData(savedInstanceState: Bundle?) {
        // Without extras or an "id" key no request is made and orderId stays null, so the screen
        // keeps its inflated layout.
        if (Navigator.getExtras(this) != null) {
            val extras = Navigator.getExtras(this) as Map<String, Any>
            if (extras.containsKey("id")) {
                orderId = extras["id"] as String
                // LinkedHashMap keeps insertion order for the JSON body. Here it holds only the id
                // entry.
                val map: MutableMap<String, Any?> = LinkedHashMap()
                map["id"] = orderId
                loadAfterSale(map)
            }
        }
    }

    override fun initExtra() {
        super.initExtra()
        // The contact row and the confirm button both open the same customer-service entry.
        model.callContactLayout.setOnClickListener {
            WeChatShare.openCustomerService()
        }
        model.confirmText.setOnClickListener {
            WeChatShare.openCustomerService()
        }
    }

    private fun loadAfterSale(map: Map<String, Any?>) {
        RxUtils.applySchedulers(
            RetrofitClient.getInstance().createService(ApiService::class.java)
                .queryAfterSale(JsonBody.mapToJsonBody(map))
        ).subscribe(object : BaseObserver<AfterSaleResult>() {
            override fun onSuccess(result: AfterSaleResult) {
                // A response that is not ok, or that has no data, changes nothing on screen.
                if (result.isOk() && result.data != null) {
                    when (result.data.auditStatus) {
                        // In the review state only refund1Layout shows, with the estimate text
                        // visible and the bottom bar hidden.
                        1 -> {
                           model.refundStatusText.text = "退款订单审核中"
                            model.refundEstimateText.visibility = View.VISIBLE
                            model.refundStatusIcon.setImageResource(R.mipmap.ic_refunding)
                            model.refundAmountText.text = "¥" + result.data.paymentAmount
                             model.applyTimeText.setText(result.data.createTime)
                            model.refundNoText.setText(result.data.profitId.toString())
                            model.orderNoText.setText(result.data.orderNo)
                            model.refund1Layout.visibility = View.VISIBLE
                            model.refund2Layout.visibility = View.GONE
                            model.refund3Layout.visibility = View.GONE
                            model.bottomLayout.visibility = View.GONE
                        }

                        2 -> {
                            // An approved refund whose refundStatus is already 3 skips this block,
                            // because the completed block below takes over these views. For
                            // example, auditStatus 2 with refundStatus 3 shows only the completed
                            // layout.
                            if (result.data.refundStatus != 3) {
                                model.refundStatusText.text = "退款订单审核通过"
                                model.refundEstimateText.visibility = View.VISIBLE
                                model.refundStatusIcon.setImageResource(R.mipmap.ic_refund_through)
                                model.refundAmountText.text = "¥" + result.data.paymentAmount
                                model.applyTimeText.setText(result.data.createTime)
                                model.refundNoText.setText(result.data.profitId.toString())
                                model.orderNoText.setText(result.data.orderNo)
                                model.refund1Layout.visibility = View.VISIBLE
                                model.refund2Layout.visibility = View.GONE
                                model.refund3Layout.visibility = View.GONE
                                model.bottomLayout.visibility = View.GONE
                            }
                        }

                        else -> {}
                    }
                    // The completed state is shown unless the refund is still under review
                    if (result.data.auditStatus != 1 && result.data.refundStatus == 3) {
                        // Reached for any auditStatus other than 1, including values the when does
                        // not match, such as auditStatus 0 with refundStatus 3. It overwrites any
                        // status text and icon set above and switches the visible layouts to
                        // refund2, refund3 and the bottom bar.
                        model.refundStatusText.text = "退款完成"
                        model.refundEstimateText.visibility = View.GONE
                        model.refundStatusIcon.setImageResource(R.mipmap.ic_refund_finish)
                        model.refundAmount2Text.text = "¥" + result.data.paymentAmount
                        model.refundActualText.text = "¥" + result.data.refundAmount
                        model.applyTime2Text.text = result.data.createTime
                        model.refundNo2Text.text = result.data.profitId.toString()
                        model.refundTimeText.text = result.data.createTime
                        model.orderNo2Text.text = result.data.orderNo
                        // The remark row appears only when auditDescription has text. Both null
                        // and empty hide it.
                        if (result.data.auditDescription.isNullOrEmpty()) {
                            model.remarkLayout.visibility = View.GONE
                        } else {
                            model.remarkLayout.visibility = View.VISIBLE
                            model.refundRemarkText.setText(result.data.auditDescription)
                        }

                        model.refund1Layout.visibility = View.GONE
                        model.refund2Layout.visibility = View.VISIBLE
                        model.refund3Layout.visibility = View.VISIBLE
                        model.bottomLayout.visibility = View.VISIBLE
                    }
                }
            }

            // API errors show a short message. The views keep their current state.
            override fun onApiError(e: ApiException) {
                Toast.makeText(this@RefundDetailActivity, "退款详情加载失败", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun initListeners() {
        model.titleLayout.titleText.text = "退款订单"
        model.titleLayout.backImage.setOnClickListener { view: View? ->
            finish()
        }
    }

    override fun createModel() = ActRefundDetailBinding.inflate(layoutInflater)

    override fun createPresenter(): OrderPresenter? {
        return null
    }
}
