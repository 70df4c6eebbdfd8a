/*
 * Creates a new invoice title or edits an existing one, and sends the form to the server through
 * InvoicePresenter. A "bean" entry in the navigator extras switches the screen to edit mode: the
 * passed TicketHead fills the form, and on submit it is overwritten with the form values and sent
 * with its own id, orgId and userId through updateTitle2. Without that entry, a fresh map carrying
 * the current user's orgId goes to createTitle2. The company/personal choice is held only in the
 * isSelected state of tvCompany and tvPersonal, and submit reads it to decide whether the bank and
 * address fields are sent. The submit button is enabled only while title name and tax id are both
 * non-blank, and a successful presenter callback shows a toast and closes the screen.
 */
package com.cydario.zdgs.activity.ticket

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import app.base.BaseMvpActivity
import app.binding.TicketHeadAddBinding
import com.cydario.zdgs.bean.BaseResult
import com.cydario.zdgs.bean.TicketHead
import app.util5.Navigator
import app.util5.ToastUtils
import app.util5.UserManager
import contract.TicketHeadView
import app.presenter.InvoicePresenter

/**
 * 新增/编辑发票抬头
 */
class TicketHeadAddActivity : BaseMvpActivity<TicketHeadAddBinding, InvoicePresenter>(), TicketHeadView {

    /**
     * True only when a title was passed in; decides between update and create on submit.
     */
    private var editMode = false
    /**
     * The title being edited; submit writes the form values back into this same object before
     * building the request.
     */
    private var ticketHead: TicketHead? = null

    override fun createModel(): TicketHeadAddBinding = TicketHeadAddBinding.inflate(layoutInflater)
    override fun createPresenter(): InvoicePresenter = InvoicePresenter(this)
    override fun createContentView(): View = model.root
    override fun initViews() {}

    override fun initData(bundle: Bundle?) {
        @Suppress("UNCHECKED_CAST")
        val params = Navigator.getSerializableExtra(this) as Map<String, Any>?
        if (params != null && params.containsKey("bean")) {
            // Only the presence of the "bean" key turns on edit mode; its value is expected to be
            // a TicketHead.
            ticketHead = params["bean"] as TicketHead
            editMode = true
            model.titleBar.titleText.text = "编辑发票抬头"
            ticketHead?.let { head ->
                if (head.titleType == "COMPANY") {
                    model.tvCompany.isSelected = true
                    model.tvPersonal.isSelected = false
                } else {
                    model.tvCompany.isSelected = false
                    model.tvPersonal.isSelected = true
                    model.llCompanyInfo.visibility = View.GONE
                    model.llOptionalItem.visibility = View.GONE
                    // A 180° arrow marks the collapsed state and 0° the expanded one, the same
                    // convention the toggle in initExtra uses.
                    model.ivShowMore.rotation = 180f
                    model.tvShowMore.text = "展开选填项"
                }
                model.cbSpecial.isChecked = head.invoiceType == "SPECIAL"
                model.etTitleName.setText(head.titleName)
                model.etTaxId.setText(head.taxId)
                // The optional company fields may be null, so orEmpty passes "" to setText
                // instead.
                model.etAddress.setText(head.companyAddress.orEmpty())
                model.etPhone.setText(head.companyPhone.orEmpty())
                model.etBank.setText(head.bankName.orEmpty())
                model.etBankAccount.setText(head.bankAccount.orEmpty())
            }
        }
    }

    override fun initListeners() {
        model.titleBar.titleText.text = "新增发票抬头"
        model.titleBar.backImage.setOnClickListener { finish() }
        // Preselects the company type.
        model.tvCompany.isSelected = true
        model.tvPersonal.isSelected = false
    }

    override fun initExtra() {
        super.initExtra()

        // 折叠/展开选填项
        model.ivShowMore.setOnClickListener {
            // The visibility of llOptionalItem is the only toggle state; the arrow and its label
            // just follow it.
            if (model.llOptionalItem.visibility == View.VISIBLE) {
                model.llOptionalItem.visibility = View.GONE
                model.ivShowMore.rotation = 180f
                model.tvShowMore.text = "展开选填项"
            } else {
                model.llOptionalItem.visibility = View.VISIBLE
                model.ivShowMore.rotation = 0f
                model.tvShowMore.text = "收起选填项"
            }
        }

        // 单位/个人切换
        model.tvCompany.setOnClickListener {
            model.tvPersonal.isSelected = false
            model.tvCompany.isSelected = true
            model.llCompanyInfo.visibility = View.VISIBLE
        }
        model.tvPersonal.setOnClickListener {
            model.tvPersonal.isSelected = true
            model.tvCompany.isSelected = false
            // Choosing personal also collapses the optional items, so switching back to company
            // shows the company block with the options still folded.
            model.llCompanyInfo.visibility = View.GONE
            model.llOptionalItem.visibility = View.GONE
            model.ivShowMore.rotation = 180f
            model.tvShowMore.text = "展开选填项"
        }

        // 监听输入变化，控制提交按钮状态
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSubmitEnabled()
            }
        }
        model.etTitleName.addTextChangedListener(textWatcher)
        model.etTaxId.addTextChangedListener(textWatcher)
        // Runs once so the button state matches the current text before any typing, including text
        // prefilled in edit mode.
        updateSubmitEnabled()

        // 提交
        model.tvSubmit.setOnClickListener {
            val param = mutableMapOf<String, Any?>()
            if (editMode) {
                if (model.tvCompany.isSelected) {
                    // Company fields are written back only for a company title; for a personal one
                    // the object keeps its old bank values, but they are not added to param below.
                    ticketHead?.bankAccount = model.etBankAccount.text.toString().trim()
                    ticketHead?.bankName = model.etBank.text.toString().trim()
                    ticketHead?.companyAddress = model.etAddress.text.toString().trim()
                    ticketHead?.companyPhone = model.etPhone.text.toString().trim()
                    ticketHead?.titleType = "COMPANY"
                } else {
                    ticketHead?.titleType = "INDIVIDUAL"
                }
                ticketHead?.taxId = model.etTaxId.text.toString().trim()
                ticketHead?.titleName = model.etTitleName.text.toString().trim()

                if (model.tvCompany.isSelected) {
                    // A null field is sent as "".
                    param["bankAccount"] = ticketHead!!.bankAccount ?: ""
                    param["bankName"] = ticketHead!!.bankName ?: ""
                    param["companyAddress"] = ticketHead!!.companyAddress ?: ""
                    param["companyPhone"] = ticketHead!!.companyPhone ?: ""
                    param["titleType"] = "COMPANY"
                } else {
                    param["titleType"] = "INDIVIDUAL"
                }
                // orgId, id and userId come from the loaded title, not from the current user.
                param["orgId"] = ticketHead!!.orgId
                param["taxId"] = ticketHead!!.taxId
                param["titleName"] = ticketHead!!.titleName
                param["id"] = ticketHead!!.id
                param["userId"] = ticketHead!!.userId
                if (model.cbSpecial.isChecked) param["invoiceType"] = "SPECIAL" else param["invoiceType"] = "NORMAL"
                presenter!!.updateTitle2(param)
            } else {
                if (model.tvCompany.isSelected) {
                    param["bankAccount"] = model.etBankAccount.text.toString().trim()
                    param["bankName"] = model.etBank.text.toString().trim()
                    param["companyAddress"] = model.etAddress.text.toString().trim()
                    param["companyPhone"] = model.etPhone.text.toString().trim()
                }
                // orgId is taken from the logged-in user and is left out if
                // UserManager.getInstance() returns null.
                UserManager.getInstance()?.let { param["orgId"] = it.user.orgId }
                param["taxId"] = model.etTaxId.text.toString().trim()
                param["titleName"] = model.etTitleName.text.toString().trim()
                if (model.tvCompany.isSelected) param["titleType"] = "COMPANY" else param["titleType"] = "INDIVIDUAL"
                if (model.cbSpecial.isChecked) param["invoiceType"] = "SPECIAL" else param["invoiceType"] = "NORMAL"
                presenter!!.createTitle2(param)
            }
        }
    }

    private fun updateSubmitEnabled() {
        val name = model.etTitleName.text.toString().trim()
        val tax = model.etTaxId.text.toString().trim()
        // Example: name "  " and tax id "123" trims the name to "", so the button is disabled.
        model.tvSubmit.isEnabled = !TextUtils.isEmpty(name) && !TextUtils.isEmpty(tax)
    }

    // 新增抬头的结果
    override fun showTicketUpdateResult(result: BaseResult) {
        // Shows the creation toast and closes on an ok result; otherwise the form stays open for
        // another try.
        super.showTicketUpdateResult(result)
        if (result.isOk) {
            ToastUtils.showToast("发票抬头创建成功")
            finish()
        }
    }

    // 编辑抬头的结果
    override fun showTicketDeleteResult(result: BaseResult) {
        super.showTicketDeleteResult(result)
        // Shows the update toast and closes on an ok result; otherwise the form stays open.
        if (result.isOk) {
            ToastUtils.showToast("发票抬头更新成功")
            finish()
        }
    }
}
