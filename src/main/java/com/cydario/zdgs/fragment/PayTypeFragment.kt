/*
 * Shows a bottom sheet where the user picks pay-now or monthly settlement. In profit mode, pay-now
 * also needs a method: Alipay, WeChat or wallet balance. All order data comes in through the
 * constructor, and onViewCreated binds the views, starts the balance query, fills the amount rows,
 * links the checkboxes and applies the default pay type. In non-profit mode, confirm reports the
 * chosen type to PayTypeListener and closes the sheet. In profit mode, confirm calls one pay
 * method, which sends a server request and, on the reply, posts a PayEvent on EventBus and
 * dismisses the sheet. Alipay's blocking SDK call runs on a worker thread and returns through
 * payHandler.
 */
package com.cydario.zdgs.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.alipay.sdk.app.PayTask
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cydario.zdLogistics.R
import com.cydario.zdgs.api.ApiService
import com.cydario.zdgs.bean.BaseResult
import com.cydario.zdgs.bean.ProfitOrderResult
import com.cydario.zdgs.bean.wallet.WalletBalanceResult

import app.util.DialogUtils
import app.util.MoneyFormat
import com.cydario.zdgs.utils.Utils

import app.network.RetrofitClient

import base.BaseObserver

import exception.ApiException

import io.reactivex.Observable

import app.util5.RxUtils
import app.util5.ToastUtils
import app.util5.UserManager

import org.greenrobot.eventbus.EventBus

import event.PayEvent
import pay.PayResult
import pay.WxPayRequest

/**
 * defaultPayType 1 preselects pay-now and any other value preselects monthly. When balanceEnough
 * is false, monthly is refused, and limitType 1 shows limitAmount as the remaining quota.
 * payRequired makes the close button ask before leaving. payTotal, couponAmount and pointsDeduct
 * give the confirm button's amount, and profitId, couponId and couponRecordId go into the
 * profit-mode pay requests.
 */
class PayTypeFragment(private var listener: PayTypeListener, private var balanceEnough: Boolean, private var orderId: String, private var profitId: String, private var couponId: String?, private var couponRecordId: String?, private var defaultPayType: Int, private var limitAmount: Double, private var limitType: Int, private var payTotal: Double, private var isProfitMode: Boolean, private var monthPayEnabled: Boolean, private val payRequired: Boolean, private val couponAmount: Double, private val pointsDeduct: Double, private val availablePoints: Int, private val pointsUsable: Int) : BottomSheetDialogFragment() {

    /**
     * The system re-creates a shown sheet with this after a rotation or a process restore. The
     * caller's order data and listener are not kept, so onCreate then closes the sheet.
     */
    constructor() : this(object : PayTypeListener {
        override fun onPayTypeSelected(payType: Int) {}
        override fun onPayFinished() {}
    }, false, "", "", null, null, 0, 0.0, 0, 0.0, false, false, false, 0.0, 0.0, 0, 0)

    /**
     * The Alipay, WeChat and balance handlers fill this from the pay-order reply; it starts as an
     * empty string and becomes null if the balance reply has no data.
     */
    var payOrderNo: String? = ""

    /**
     * These lateinit views are bound by ButterKnife.bind in onViewCreated, so reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.iv_close)
    lateinit var ivClose: ImageView
    @BindView(R.id.tv_confirm)
    lateinit var tvConfirm: TextView
    @BindView(R.id.tv_balance)
    lateinit var tvBalance: TextView
    @BindView(R.id.tv_left_amount)
    lateinit var tvLeftAmount: TextView
    @BindView(R.id.cb_now_pay)
    lateinit var cbNowPay: CheckBox
    @BindView(R.id.cb_month_pay)
    lateinit var cbMonthPay: CheckBox
    @BindView(R.id.cb_balance)
    lateinit var cbBalance: CheckBox
    @BindView(R.id.ll_month_pay)
    lateinit var llMonthPay: LinearLayout
    @BindView(R.id.ll_balance_pay)
    lateinit var llBalancePay: LinearLayout

    @BindView(R.id.ll_top)
    lateinit var llTop: LinearLayout
    @BindView(R.id.rl_pay_total)
    lateinit var rlPayTotal: RelativeLayout
    @BindView(R.id.rl_coupon)
    lateinit var rlCoupon: RelativeLayout
    @BindView(R.id.rl_point)
    lateinit var rlPoint: RelativeLayout
    @BindView(R.id.tv_pay_amount)
    lateinit var tvPayAmount: TextView
    @BindView(R.id.tv_coupon)
    lateinit var tvCoupon: TextView
    @BindView(R.id.tv_point)
    lateinit var tvPoint: TextView
    @BindView(R.id.tv_available_point)
    lateinit var tvAvailablePoint: TextView
    @BindView(R.id.cb_alipay)
    lateinit var cbAlipay: CheckBox
    @BindView(R.id.ll_alipay)
    lateinit var llAlipay: LinearLayout
    @BindView(R.id.cb_wechat)
    lateinit var cbWechat: CheckBox
    @BindView(R.id.ll_wechat_pay)
    lateinit var llWechatPay: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system: the screen shows as it was before the sheet, and the user
        // opens it again.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    /**
     * Only inflates the layout; the views are bound in onViewCreated, after this returns.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val contentView: View =
            inflater.inflate(R.layout.dlg_pay_method, container, false)
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any view access below, since every view field is lateinit.
        ButterKnife.bind(this, view)

        // 加载钱包余额
        loadBalance(tvBalance)

        // 如果是运力订单模式，显示支付信息
        if (isProfitMode) {
            // 显示支付宝和微信支付选项
            cbAlipay.visibility = View.VISIBLE
            cbWechat.visibility = View.VISIBLE
            // 显示余额支付选项
            cbBalance.visibility = View.VISIBLE

            // 若不支持月结，隐藏月结并默认选中现结
            if (!monthPayEnabled) {
                // Later in this method the default pay type can check monthly again, but the
                // override after it forces pay-now back whenever profit mode lacks monthly.
                llMonthPay.visibility = View.GONE
                cbMonthPay.isChecked = false
                cbNowPay.isChecked = true
            }

            // 显示顶部金额信息
            llTop.visibility = View.VISIBLE

            // 运单总额
            if (payTotal > 0) {
                tvPayAmount.text = "￥" + Utils.formatDouble(payTotal)
                rlPayTotal.visibility = View.VISIBLE
            } else {
                rlPayTotal.visibility = View.GONE
            }

            // 优惠券抵扣
            if (couponAmount > 0) {
                rlCoupon.visibility = View.VISIBLE
                tvCoupon.text = "减￥" + Utils.formatDouble(couponAmount)
            } else {
                rlCoupon.visibility = View.GONE
            }

            // 积分抵扣
            if (pointsDeduct > 0) {
                rlPoint.visibility = View.VISIBLE
                tvPoint.text = "减￥" + Utils.formatDouble(pointsDeduct)
                // 显示可用积分信息
                if (availablePoints >= 10000) {
                    // Large balances are shown in units of ten thousand as a Double, e.g. 25000
                    // points shows 2.5 and 10000 shows 1.0, while pointsUsable always prints as a
                    // whole number.
                    tvAvailablePoint.text = "当前可用积分${availablePoints / 10000.0}万积分，本单可用${pointsUsable}积分"
                } else {
                    tvAvailablePoint.text = "当前可用积分${availablePoints}积分，本单可用${pointsUsable}积分"
                }
            } else {
                rlPoint.visibility = View.GONE
            }
        } else {
            llTop.visibility = View.GONE
        }

        // 支付宝选中和点击逻辑
        cbAlipay.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Checking any one of the three method boxes unchecks the other two, so at most
                // one is checked. Those programmatic unchecks fire the other listeners with
                // isChecked false, which do nothing, so there is no cascade. Unchecking a box
                // leaves none selected.
                cbWechat.isChecked = false
                cbBalance.isChecked = false
            }
        }
        llAlipay.setOnClickListener {
            // Tapping the row toggles the box, which fires its checked-change listener and keeps
            // the three boxes exclusive.
            cbAlipay.isChecked = !cbAlipay.isChecked
        }

        // 微信选中和点击逻辑
        cbWechat.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                cbAlipay.isChecked = false
                cbBalance.isChecked = false
            }
        }
        llWechatPay.setOnClickListener {
            cbWechat.isChecked = !cbWechat.isChecked
        }

        // 余额支付选中和点击逻辑
        cbBalance.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                cbWechat.isChecked = false
                cbAlipay.isChecked = false
            }
        }
        llBalancePay.setOnClickListener {
            cbBalance.isChecked = !cbBalance.isChecked
        }

        ivClose.setOnClickListener {
            // With payRequired, closing asks first. "Give up" notifies the listener and dismisses,
            // and "continue" calls performClick on confirm, so it runs the same checks and payment
            // as tapping confirm.
            if (payRequired) {
                DialogUtils.showTwoButtonConfirmDialog(
                    activity,
                    "放弃", "继续付款",
                    "确定要放弃付款吗？",
                    View.OnClickListener {
                        listener.onPayFinished()
                        dismiss()
                    },
                    View.OnClickListener { tvConfirm.performClick() })
            } else {
                dismiss()
            }
        }
        tvConfirm.setOnClickListener {
            if (isProfitMode) {
                // 运力订单模式的支付逻辑
                if (!cbNowPay.isChecked && !cbMonthPay.isChecked) {
                    ToastUtils.show("请选择付款方式")
                    return@setOnClickListener
                }

                // 若现结则须选择支付方式（支付宝/微信/余额）
                if (cbNowPay.isChecked && !cbAlipay.isChecked && !cbWechat.isChecked && !cbBalance.isChecked) {
                    ToastUtils.show("请选择支付方式")
                    return@setOnClickListener
                }

                // 处理现结支付 - 根据选择的支付方式发起支付
                if (cbNowPay.isChecked) {
                    if (cbAlipay.isChecked) {
                        payByAlipay()
                    }
                    if (cbWechat.isChecked) {
                        payByWechat()
                    }
                    if (cbBalance.isChecked) {
                        payByBalance()
                    }
                }

                // 处理月结支付
                if (cbMonthPay.isChecked) {
                    payByMonthly()
                }
            } else {
                // 普通订单模式的支付逻辑
                if (!cbNowPay.isChecked && !cbMonthPay.isChecked) {
                    ToastUtils.show("请选择付款方式")
                    return@setOnClickListener
                }
                if (cbNowPay.isChecked) {
                    // The codes match defaultPayType: 1 means pay-now and 2 means monthly. The
                    // sheet closes right after, with no server call.
                    listener.onPayTypeSelected(1)
                }
                if (cbMonthPay.isChecked) {
                    listener.onPayTypeSelected(2)
                }
                dismiss()
            }
        }

        // The default applies first, then balanceEnough == false, or monthly being unavailable in
        // profit mode, forces now-pay over it. Any defaultPayType other than 1 selects monthly.
        if (defaultPayType == 1) {
            cbNowPay.isChecked = true
            cbMonthPay.isChecked = false
        } else {
            cbNowPay.isChecked = false
            cbMonthPay.isChecked = true
        }

        // This runs after the default above, so a caller asking for monthly still gets pay-now
        // when the quota is short or profit mode has monthly turned off.
        if (!balanceEnough || (isProfitMode && !monthPayEnabled)) {
            cbMonthPay.isChecked = false
            cbNowPay.isChecked = true
        }

        cbNowPay.setOnClickListener {
            // Pay-now only mirrors onto monthly when monthly is usable and shown. Otherwise
            // unchecking it leaves nothing selected, and confirm then shows the "choose a payment
            // type" toast.
            if (balanceEnough && llMonthPay.visibility == View.VISIBLE) {
                cbMonthPay.isChecked = !cbNowPay.isChecked
            }
        }
        cbMonthPay.setOnClickListener {
            // Any tap on monthly while balanceEnough is false undoes the box's own toggle and
            // restores pay-now.
            if (!balanceEnough) {
                ToastUtils.show("剩余额度不够")
                cbNowPay.isChecked = true
                cbMonthPay.isChecked = false
            } else {
                cbNowPay.isChecked = !cbMonthPay.isChecked
            }
        }
        // Only limitType 1 shows a number, e.g. limitAmount 500.0 shows "￥" plus the formatted
        // 500. Any other value shows the unlimited text.
        tvLeftAmount.text =
            if (limitType == 1) "￥" + Utils.formatDouble(limitAmount) else "不限制"

        // 更新支付按钮文本
        if (isProfitMode) {
            // For example, payTotal 100, couponAmount 10 and pointsDeduct 5 give 85, so the button
            // reads "确认支付" followed by the formatted 85. Outside profit mode the button keeps its
            // layout text.
            val actualPayAmount = payTotal - couponAmount - pointsDeduct
            tvConfirm.text = "确认支付" + Utils.formatDouble(actualPayAmount)
        }
    }

    private fun loadBalance(tvBalance: TextView) {
        val api = RetrofitClient.getInstance().createApi(ApiService::class.java)
        // orgId 0 selects the personal wallet query, and any other org selects the organisation
        // account query; both produce WalletBalanceResult.
        val ob: Observable<WalletBalanceResult> = if (UserManager.getInstance().getUserInfo().orgId == 0L) {
            api.queryWalletBalance()
        } else {
            api.queryAccountByOrg()
        }
        RxUtils.applySchedulers(ob)
            .subscribe(WalletBalanceCallback(tvBalance))
    }

    /**
     * A nested class that is not inner, so it holds only the TextView and no reference to the
     * fragment.
     */
    private class WalletBalanceCallback(private val view: TextView) : BaseObserver<Any?>() {

        override fun onSuccess(obj: Any?) {
            // The observer is typed Any?, so the reply is cast back; a null reply falls into the
            // failure branch below.
            showBalance(obj as WalletBalanceResult?)
        }

        override fun onApiError(e: ApiException) {
            ToastUtils.show("查询钱包余额失败")
        }

        private fun showBalance(result: WalletBalanceResult?) {
            // A null or not-OK reply shows the same toast as an API error.
            if (result == null || !result.isOk()) {
                ToastUtils.show("查询钱包余额失败")
                return
            }
            val account = result.data
            // An OK reply with no data leaves the balance text unchanged.
            if (account != null) {
                view.text = "(当前余额：" + MoneyFormat.format(account.balance) + "元)"
            }
        }
    }

    /**
     * Handler() takes the looper of the thread that builds the fragment. It handles the Alipay
     * result messages that the worker thread in payByAlipay sends with what 1; other codes are
     * ignored.
     */
    private val payHandler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                val payResult = PayEvent()
                // obj is the map returned by PayTask.payV2 in payByAlipay.
                val result = msg.obj as Map<String, String>

                // 解析支付结果
                val resultInfo = PayResult(result)
                resultInfo.parse()
                val resultStatus = resultInfo.getResultStatus()

                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 支付成功
                    payResult.setType(17)
                    payResult.setCode(68)
                    payResult.setMessage("支付成功")
                } else {
                    // 支付失败
                    payResult.setType(17)
                    payResult.setCode(51)
                    payResult.setMessage("支付失败")
                }

                // 发送事件通知
                EventBus.getDefault().post(payResult)

                // Dismissing after the state is saved would commit a fragment transaction and
                // throw IllegalStateException, so both the dismiss and the listener call are
                // skipped then.
                if (!isStateSaved && !isDetached) {
                    dismiss()
                    listener.onPayFinished()
                }
            }
        }
    }

    /**
     * 支付宝支付（现结）
     */
    private fun payByAlipay() {
        // The three pay-now methods build the same body except payMethod. Coupon keys are added
        // only when non-null and non-empty, and ifUsePointsDeduct only when pointsDeduct is
        // positive; otherwise the key is left out rather than sent as false.
        val params = LinkedHashMap<String, Any?>()
        params["payMethod"] = "ALI_APP"
        params["profitId"] = profitId
        couponId?.takeIf { it.isNotEmpty() }?.let { params["couponId"] = it }
        couponRecordId?.takeIf { it.isNotEmpty() }?.let { params["couponRecordId"] = it }
        if (pointsDeduct > 0) {
            params["ifUsePointsDeduct"] = true
        }

        val api = RetrofitClient.getInstance().createApi(ApiService::class.java)
        RxUtils.applySchedulers(api.apiProfitOrder(params))
            .subscribe(object : BaseObserver<Any?>() {
                override fun onSuccess(obj: Any?) {
                    handleResult(obj as ProfitOrderResult?)
                }

                // Any API error shows the message, closes the sheet and ends the flow for the
                // caller.
                override fun onApiError(e: ApiException?) {
                    e?.let {ToastUtils.show(it.errorMsg) }
                    dismiss()
                    listener.onPayFinished()
                }

                // 运力订单支付接口返回支付信息
                private fun handleResult(result: ProfitOrderResult?) {
                    // On success nothing is dismissed here; closing waits for payHandler. A not-OK
                    // reply only shows a toast and leaves the sheet open, and an OK reply without
                    // data does nothing.
                    if (result != null && result.isOk()) {
                        result.data?.let { data ->
                            payOrderNo = data.payOrderNo
                            // 启动支付宝支付
                            val payActivity = this@PayTypeFragment.activity ?: return@let
                            // payV2 blocks until the Alipay flow returns, so it runs on its own
                            // thread, and its result map goes back to payHandler's looper through
                            // the message.
                            val payRunnable = Runnable {
                                val alipay = PayTask(payActivity)
                                val paymentInfo = data.paymentInfo
                                val paymentResult = alipay.payV2(paymentInfo, true)
                                val msg = Message()
                                msg.what = 1
                                msg.obj = paymentResult
                                payHandler.sendMessage(msg)
                            }
                            val payThread = Thread(payRunnable)
                            payThread.start()
                        }
                    } else {
                        result?.let {ToastUtils.show(it.message) }
                    }
                }
            }
            )
    }

    /**
     * 微信支付（现结）
     */
    private fun payByWechat() {
        val params = LinkedHashMap<String, Any?>()
        params["payMethod"] = "WX_APP"
        params["profitId"] = profitId
        couponId?.takeIf { it.isNotEmpty() }?.let { params["couponId"] = it }
        couponRecordId?.takeIf { it.isNotEmpty() }?.let { params["couponRecordId"] = it }
        if (pointsDeduct > 0) params["ifUsePointsDeduct"] = true

        val api = RetrofitClient.getInstance().createApi(ApiService::class.java)
        RxUtils.applySchedulers(api.apiProfitOrder(params))
            .subscribe(object : BaseObserver<Any?>() {
                override fun onSuccess(obj: Any?) {
                    handleResult(obj as ProfitOrderResult?)
                }

                override fun onApiError(e: ApiException?) {
                    e?.let {ToastUtils.show(it.errorMsg) }
                    dismiss()
                    listener.onPayFinished()
                }

                // 运力订单支付接口返回支付信息
                private fun handleResult(result: ProfitOrderResult?) {
                    // The sheet is dismissed and the listener told as soon as the WeChat request
                    // is handed off, whether the reply was OK or not. This method does not wait
                    // for WeChat's outcome.
                    if (result != null && result.isOk()) {
                        result.data?.let {data ->
                            payOrderNo = data.payOrderNo
                            // 启动微信支付
                            val wxpay = WxPayRequest()
                            wxpay.pay(
                                "YOUR_WECHAT_APP_ID",
                                data.partnerId,
                                data.prepayId,
                                data.nonceStr,
                                data.timestamp,
                                data.sign,
                                data.packageValue
                            )
                        }
                    } else {
                        result?.let { ToastUtils.show(it.message) }
                    }
                    dismiss()
                    listener.onPayFinished()
                }
            }
            )
    }

    /**
     * 余额支付（现结）
     */
    private fun payByBalance() {
        val params = LinkedHashMap<String, Any?>()
        params["payMethod"] = "BALANCE"
        params["profitId"] = profitId
        couponId?.takeIf { it.isNotEmpty() }?.let { params["couponId"] = it }
        couponRecordId?.takeIf { it.isNotEmpty() }?.let { params["couponRecordId"] = it }
        if (pointsDeduct > 0) params["ifUsePointsDeduct"] = true

        val api = RetrofitClient.getInstance().createApi(ApiService::class.java)
        RxUtils.applySchedulers(api.apiProfitOrder(params))
            .subscribe(object : BaseObserver<Any?>() {
                override fun onSuccess(obj: Any?) {
                    handleResult(obj as ProfitOrderResult?)
                }

                override fun onApiError(e: ApiException?) {
                    e?.let { ToastUtils.show(it.errorMsg) }
                    dismiss()
                    listener.onPayFinished()
                }

                private fun handleResult(result: ProfitOrderResult?) {
                    // With the balance method the server reply is the final result, so a success
                    // event is posted at once with the same type and code the monthly path uses.
                    // The sheet closes and the listener is notified on both outcomes.
                    if (result != null && result.isOk()) {
                        payOrderNo = result.data?.payOrderNo
                                val payResult = PayEvent().apply {
                                    setType(35)
                                    setCode(68)
                                    setMessage("支付成功")
                                }
                                EventBus.getDefault().post(payResult)
                    } else {
                        result?.let { ToastUtils.show(it.message) }
                    }
                    dismiss()
                    listener.onPayFinished()
                }
            }
            )
    }

    /**
     * 月结支付
     */
    private fun payByMonthly() {
        // Monthly settlement goes to a different endpoint keyed by orderId rather than profitId,
        // and it sends no coupon or points fields.
        val params = LinkedHashMap<String, Any?>()
        params["orderId"] = orderId

        val api = RetrofitClient.getInstance().createApi(ApiService::class.java)
        RxUtils.applySchedulers(api.payOrderToMonthly(params))
            .subscribe(object : BaseObserver<Any?>() {
                override fun onSuccess(obj: Any?) {
                    handleResult(obj as BaseResult?)
                }

                // On error and on any reply this path only dismisses; unlike the pay-now methods
                // it does not call onPayFinished.
                override fun onApiError(e: ApiException?) {
                    e?.let { ToastUtils.show(it.errorMsg) }
                    dismiss()
                }

                private fun handleResult(result: BaseResult?) {
                    if (result != null && result.isOk()) {
                        val success = PayEvent().apply {
                            setType(35)
                            setCode(68)
                            setMessage("支付成功")
                        }
                        EventBus.getDefault().post(success)
                    } else {
                        result?.let{ToastUtils.show(it.message) }
                    }
                    dismiss()
                }
            }
            )
    }

    /**
     * onPayTypeSelected receives 1 or 2 in non-profit mode only. onPayFinished follows the pay-now
     * flows and the "give up" choice in the close dialog.
     */
    interface PayTypeListener {
        /** 支付类型被选中 */
        fun onPayTypeSelected(payType: Int)

        /** 支付结束 */
        fun onPayFinished()
    }
}
