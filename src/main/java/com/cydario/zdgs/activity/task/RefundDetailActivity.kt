package com.cydario.zdgs.activity.task

import android.os.Bundle
import android.view.View
import base.BaseObserver
import com.cydario.zdLogistics.R
import com.cydario.zdgs.api.ApiService
import com.cydario.zdgs.bean.AfterSaleResult
import common.Navigator
import common.RxUtils
import app.binding.ActRefundDetailBinding
import exception.ApiException
import java.util.LinkedHashMap
import app.base.BaseMvpActivity
import app.network.RetrofitClient
import app.presenter.OrderPresenter
import app.util.JsonBody
import app.util.WeChatShare

/**
 * No presenter is created. The detail is fetched directly through ApiService in loadAfterSale.
 */
class RefundDetailActivity : BaseMvpActivity<ActRefundDetailBinding, OrderPresenter>() {
    private var orderId: String? = null

    override fun initViews() {}
    override fun createContentView(): View = binding.root
    /**
     * The request is sent only when the extras carry "id". Without it the screen shows the
     * layout's initial state. The cast throws if "id" is not a String.
     */
    override fun initData(savedInstanceState: Bundle?) {
        if (Navigator.getExtras(this) != null) {
            val extras = Navigator.getExtras(this) as Map<String, Any>
            if (extras.containsKey("id")) {
                orderId = extras["id"] as String
                val map: MutableMap<String, Any?> = LinkedHashMap()
                map["id"] = orderId
                loadAfterSale(map)
            }
        }
    }

    /**
     * Both buttons open the same customer service entry.
     */
    override fun initExtra() {
        super.initExtra()
        binding.btnContactService.setOnClickListener {
            WeChatShare.openCustomerService()
        }
        binding.btnCustomerService.setOnClickListener {
            WeChatShare.openCustomerService()
        }
    }

    /**
     * Selects one of three displays. auditStatus 1 shows "under review". auditStatus 2 with
     * refundStatus other than 3 shows "approved". refundStatus 3 with auditStatus other than 1
     * shows "finished". Any other combination leaves the views untouched.
     */
    private fun loadAfterSale(map: Map<String, Any?>) {
        RxUtils.applySchedulers(
            RetrofitClient.getInstance().createService(ApiService::class.java)
                .queryAfterSale(JsonBody.mapToJsonBody(map))
        ).subscribe(object : BaseObserver<AfterSaleResult>() {
            override fun onSuccess(result: AfterSaleResult) {
                if (result.isOk() && result.getData() != null) {
                    when (result.getData().getAuditStatus()) {
                        1 -> {
                           binding.tvStatus.text = "退款订单审核中"
                            binding.statusTipLayout.visibility = View.VISIBLE
                            binding.ivStatus.setImageResource(R.mipmap.ic_refunding)
                            binding.tvPayAmount.text = "¥" + result.getData().getPaymentAmount()
                             binding.tvCreateTime.setText(result.getData().getCreateTime())
                            binding.tvProfitId.setText(result.getData().getProfitId().toString())
                            binding.tvOrderNo.setText(result.getData().getOrderNo())
                            binding.progressLayout.visibility = View.VISIBLE
                            binding.finishedLayout.visibility = View.GONE
                            binding.finishedInfoLayout.visibility = View.GONE
                            binding.finishedDetailLayout.visibility = View.GONE
                        }

                        2 -> {
                            // refundStatus 3 is skipped here because the completed block below
                            // fills the finished layouts instead.
                            if (result.getData().getRefundStatus() != 3) {
                                binding.tvStatus.text = "退款订单审核通过"
                                binding.statusTipLayout.visibility = View.VISIBLE
                                binding.ivStatus.setImageResource(R.mipmap.ic_refund_through)
                                binding.tvPayAmount.text = "¥" + result.getData().getPaymentAmount()
                                binding.tvCreateTime.setText(result.getData().getCreateTime())
                                binding.tvProfitId.setText(result.getData().getProfitId().toString())
                                binding.tvOrderNo.setText(result.getData().getOrderNo())
                                binding.progressLayout.visibility = View.VISIBLE
                                binding.finishedLayout.visibility = View.GONE
                                binding.finishedInfoLayout.visibility = View.GONE
                                binding.finishedDetailLayout.visibility = View.GONE
                            }
                        }

                        else -> {}
                    }
                    // The completed state is shown unless the refund is still under review
                    if (result.getData().getAuditStatus() != 1 && result.getData().getRefundStatus() == 3) {
                        binding.tvStatus.text = "退款完成"
                        binding.statusTipLayout.visibility = View.GONE
                        binding.ivStatus.setImageResource(R.mipmap.ic_refund_finish)
                        binding.tvFinishedPayAmount.text = "¥" + result.getData().getPaymentAmount()
                        binding.tvRefundAmount.text = "¥" + result.getData().getRefundAmount()
                        binding.tvFinishedCreateTime.text = result.getData().getCreateTime()
                        binding.tvFinishedProfitId.text = result.getData().getProfitId().toString()
                        binding.tvRefundTime.text = result.getData().getCreateTime()
                        binding.tvFinishedOrderNo.text = result.getData().getOrderNo()
                        // The description row is hidden when the text is null or empty, so no
                        // blank label is left.
                        if (result.getData().getAuditDescription().isNullOrEmpty()) {
                            binding.auditDescriptionLayout.visibility = View.GONE
                        } else {
                            binding.auditDescriptionLayout.visibility = View.VISIBLE
                            binding.tvAuditDescription.setText(result.getData().getAuditDescription())
                        }

                        // The finished layouts replace the in-progress ones. The two groups are
                        // never visible together after this block.
                        binding.progressLayout.visibility = View.GONE
                        binding.finishedLayout.visibility = View.VISIBLE
                        binding.finishedInfoLayout.visibility = View.VISIBLE
                        binding.finishedDetailLayout.visibility = View.VISIBLE
                    }
                }
            }

            // API errors are ignored. No message is shown and the views keep their current state.
            override fun onApiError(e: ApiException) {
            }
        })
    }

    override fun initListeners() {
        binding.titleBar.tvTitle.text = "退款订单"
        binding.titleBar.ivBack.setOnClickListener { view: View? ->
            finish()
        }
    }

    override fun createModel() = ActRefundDetailBinding.inflate(layoutInflater)

    override fun createPresenter(): OrderPresenter? {
        return null
    }
}
