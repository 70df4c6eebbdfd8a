/*
 * Shows PayMethodBean entries as rows with an icon, a name and a check box, and keeps the choice
 * in each bean's isChecked rather than in the views. When a box becomes checked, every other entry
 * is cleared and its row is rebound, and rebinding reads isChecked back into that row's check box.
 * Binding the row whose payMethod is "BALANCE" starts a network request that fills that row's
 * balance text when the response arrives; every other row hides the balance text.
 */
package com.cydario.zdgs.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydario.dywl.R
import com.cydario.dywl.baselibs.base.BaseObserver
import exception.ApiException
import app.util5.UserManager
import app.util5.RxUtils
import app.util5.ToastUtils
import com.cydario.dywl.databinding.PayMethodItemBinding
import com.cydario.dywl.threelibs.map.utils.GlideUtils
import com.cydario.zdgs.api.ApiService
import com.cydario.zdgs.application.MyApplication
import com.cydario.zdgs.bean.PayMethodBean
import com.cydario.zdgs.bean.wallet.WalletBalanceResult
import app.network.RetrofitClient
import app.util.MoneyFormat

class PayMethodAdapter(private val data: List<PayMethodBean>):RecyclerView.Adapter<PayMethodAdapter.PayMethodViewHolder>() {
    class PayMethodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding = PayMethodItemBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayMethodViewHolder {
        val view = View.inflate(parent.context, R.layout.pay_method_item, null)
        return PayMethodViewHolder(view)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: PayMethodViewHolder, position: Int) {
        val bean = data[position]
        // The image is loaded with the application context rather than the row's context.
        GlideUtils.load(MyApplication.instance as Context,bean.iconUrl,holder.mBinding.ivLogo)
        holder.mBinding.tvName.text = bean.payName
        if (bean.payMethod == "BALANCE") {
            holder.mBinding.tvBalanceAmount.visibility = View.VISIBLE
            // A new request is sent on each bind of the balance row, so scrolling it back into
            // view or calling notifyItemChanged on it queries the balance again.
            getBalance(holder.mBinding.tvBalanceAmount)
        } else {
            holder.mBinding.tvBalanceAmount.visibility = View.GONE
        }
        holder.mBinding.cbxStatus.isChecked = bean.isChecked
        holder.mBinding.cbxStatus.setOnClickListener {
            // The listener runs after the box has toggled itself, so isChecked here is already the
            // new state.
            if (holder.mBinding.cbxStatus.isChecked) {
                //未选择的全部未选状态
                data.forEach {
                    // Other entries are matched by id, not by position, and each one is cleared
                    // and rebound even if it was already unchecked.
                    if (it.id != bean.id) {
                        it.isChecked = false
                        //当前适配器标记为脏，更新view
                        notifyItemChanged(data.indexOf(it))
                    }
                }
            }
            // The bean is written in both directions, so unchecking the only checked box leaves no
            // entry selected.
            bean.isChecked = holder.mBinding.cbxStatus.isChecked
        }
    }

    /**
     * 查询余额
     *
     * @param tvBalanceAmount
     */
    private fun getBalance(tvBalanceAmount: TextView) {
        val apiService = RetrofitClient.getInstance().createApi(ApiService::class.java)
        // A non-zero orgId selects the organization account query, and 0L selects the personal
        // wallet query; both are handled as a WalletBalanceResult.
        val observable =
            if (UserManager.getInstance().loginInfo.orgId != 0L) apiService.queryAccountByOrg() else apiService.queryWalletBalance()
        RxUtils.toSubscriberLocal(observable)
            .subscribe(object : BaseObserver<WalletBalanceResult>() {
                override fun success(t: WalletBalanceResult?) {
                    // A null result or a response that is not ok shows the failure toast; an ok
                    // response with null data leaves the text as it was.
                    if (t?.isOk() == true) {
                        t.data?.let {
                            tvBalanceAmount.text = "(当前余额：${MoneyFormat.format(it.balance)}元)"
                        }
                    } else {
                        ToastUtils.show("查询钱包余额失败")
                    }
                }

                // A request error shows the same toast as a failed response, and the balance text
                // is left unchanged.
                override fun error(e: ApiException) {

                    ToastUtils.show("查询钱包余额失败")

                }
            })
    }
}
