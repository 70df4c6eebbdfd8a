/*
 * Collects invoice application details for the orders passed in, then hands them to
 * TicketInfoConfirmActivity. The "orders" list from the navigator extras is summed into
 * totalAmount and shown as the invoice amount. On tvNext, the form values, the buyer and invoice
 * types read from the toggles' isSelected state, the current time and the org id are packed into a
 * TicketInfo, which travels to the confirm page together with the orders. The confirm page is
 * opened with request code 1000, and this screen closes itself when that page returns RESULT_OK.
 * Next is rechecked on each edit of title, tax number and email, and enabled only when all three
 * are non-blank.
 */
package com.cydario.zdgs.activity.ticket

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import app.base.BaseMvpActivity
import app.binding.TicketApplyInfoBinding
import com.cydario.zdgs.bean.AvailableTicket
import com.cydario.zdgs.bean.TicketInfo
import com.cydario.zdgs.fragment.TicketExplainFragment
import app.util5.Navigator
import app.util5.UserManager
import contract.TicketHeadView
import app.presenter.InvoicePresenter
import app.util.DateUtil
import com.cydario.zdgs.utils.Utils

/**
 * 发票申请信息填写页
 */
class TicketInfoActivity : BaseMvpActivity<TicketApplyInfoBinding, InvoicePresenter>(), TicketHeadView {

    /**
     * Sum of the amounts of the passed orders; stays 0.0 when none are passed.
     */
    private var totalAmount = 0.0
    private var orders: MutableList<AvailableTicket>? = null

    override fun createModel(): TicketApplyInfoBinding = TicketApplyInfoBinding.inflate(layoutInflater)
    override fun createPresenter(): InvoicePresenter = InvoicePresenter(this)
    override fun createContentView(): View = model.root
    override fun initViews() {}

    override fun initData(bundle: Bundle?) {
        // 默认选中
        model.tvNormal.isSelected = true
        model.tvEnterprise.isSelected = true
        @Suppress("UNCHECKED_CAST")
        val param = Navigator.getSerializableExtra(this) as Map<String, Any>?
        if (param != null && param.containsKey("orders")) {
            @Suppress("UNCHECKED_CAST")
            orders = param["orders"] as MutableList<AvailableTicket>
            if (!orders.isNullOrEmpty()) {
                for (ticket in orders!!) {
                    // Example: amounts 12.5 and 7.5 give 20.0, shown after "￥" via
                    // Utils.formatDouble; an empty list leaves the amount text untouched.
                    totalAmount += ticket.amount
                }
                model.tvAmount.text = "￥${Utils.formatDouble(totalAmount)}"
            }
        }
    }

    override fun initListeners() {
        model.titleLayout.titleText.text = "填写申请信息"
        model.titleLayout.backImage.setOnClickListener { finish() }
    }

    override fun initExtra() {
        super.initExtra()

        model.ivExplain.setOnClickListener {
            val dialog = TicketExplainFragment()
            dialog.show(supportFragmentManager, "TicketExplainFragment")
        }

        model.ivShowMore.setOnClickListener {
            if (model.llOptionalItem.visibility == View.VISIBLE) {
                model.llOptionalItem.visibility = View.GONE
                // Only the arrow rotation tracks the state here: 180° means collapsed, 0°
                // expanded.
                model.ivShowMore.rotation = 180f
            } else {
                model.llOptionalItem.visibility = View.VISIBLE
                model.ivShowMore.rotation = 0f
            }
        }

        model.tvEnterprise.setOnClickListener {
            model.tvPrivate.isSelected = false
            model.tvEnterprise.isSelected = true
            model.llFoldOption.visibility = View.VISIBLE
        }
        model.tvPrivate.setOnClickListener {
            model.tvPrivate.isSelected = true
            model.tvEnterprise.isSelected = false
            // A private buyer hides the company block and folds the optional items.
            model.llFoldOption.visibility = View.GONE
            model.llOptionalItem.visibility = View.GONE
            model.ivShowMore.rotation = 180f
        }

        model.tvSpecial.setOnClickListener {
            model.tvSpecial.isSelected = true
            model.tvNormal.isSelected = false
        }
        model.tvNormal.setOnClickListener {
            model.tvSpecial.isSelected = false
            model.tvNormal.isSelected = true
        }

        // Watches the three required fields.
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                updateSubmitEnabled()
            }
        }
        model.etTicketHead.addTextChangedListener(textWatcher)
        model.etTaxNumber.addTextChangedListener(textWatcher)
        model.etEmail.addTextChangedListener(textWatcher)

        model.tvNext.setOnClickListener {
            // The purchase date is the moment Next is tapped, formatted with DateUtil.DATE_TIME;
            // the `!!` requires a non-null result.
            val purchaseDate = DateUtil.formatDate(System.currentTimeMillis(), DateUtil.DATE_TIME)
            val buyerType = if (model.tvEnterprise.isSelected) "COMPANY" else "INDIVIDUAL"
            // The value put in userId is the user's orgId, falling back to 0L when there is no
            // manager instance or user.
            val userId: Long = UserManager.getInstance()?.user?.orgId ?: 0L
            val invoiceType = if (model.tvSpecial.isSelected) "SPECIAL" else "NORMAL"
            val amount = totalAmount
            val bankAccount = model.etBankAccount.text.toString().trim()
            val bank = model.etBank.text.toString().trim()
            val address = model.etAddress.text.toString().trim()
            val companyPhone = model.etPhone.text.toString().trim()
            val taxNumber = model.etTaxNumber.text.toString().trim()
            val ticketHead = model.etTicketHead.text.toString().trim()
            val remark = model.etRemark.text.toString().trim()
            val email = model.etEmail.text.toString().trim()
            // Arguments are positional, so their order must match the TicketInfo constructor.
            val ticketInfo = TicketInfo(amount, purchaseDate!!, bankAccount, bank, address, companyPhone, taxNumber, ticketHead, buyerType, remark, email, userId, invoiceType)
            val params = mutableMapOf<String, Any>()
            params["ticketInfo"] = ticketInfo
            // Orders are attached only when non-empty, so the confirm page gets no "orders" key
            // otherwise.
            if (orders != null && !orders!!.isEmpty()) {
                params["orders"] = orders!!
            }
            Navigator.startActivityForResult(this, params, TicketInfoConfirmActivity::class.java, 1000)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed result closes this screen; returning from the confirm page in any other
        // way keeps the form.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            finish()
        }
    }

    private fun updateSubmitEnabled() {
        val tickHead = model.etTicketHead.text.toString().trim()
        val taxNumber = model.etTaxNumber.text.toString().trim()
        val email = model.etEmail.text.toString().trim()
        // Example: title and tax number filled but email blank leaves Next disabled.
        model.tvNext.isEnabled = !(TextUtils.isEmpty(tickHead) || TextUtils.isEmpty(taxNumber) || TextUtils.isEmpty(email))
    }

    companion object
}
