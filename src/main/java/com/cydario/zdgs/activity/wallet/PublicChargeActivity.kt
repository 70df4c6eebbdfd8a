/*
 * Runs the screen for recharging through a corporate bank transfer (对公转账). The user enters an
 * account name, a bank transaction number and an amount, then attaches up to six voucher files.
 * Each voucher must be a PDF, PNG or JPEG of at most 20 MB, and it is copied into app storage on a
 * background thread and shown in a three-column grid. On confirm, every file is uploaded
 * separately, and a shared counter fires the recharge request once all uploads have succeeded. The
 * shared state is `credits`, `voucherUrls` and `creditAdapter`, and `initListeners` must assign
 * the adapter before any copy finishes.
 */
package com.cydario.zdgs.activity.wallet

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.cydario.zdLogistics.R
import com.cydario.zdgs.api.ApiService
import com.cydario.zdgs.bean.AccountPublicResult
import com.cydario.zdgs.bean.BaseResult
import com.cydario.zdgs.bean.ChargeRecord
import com.cydario.zdgs.bean.MatchPointRuleResult
import com.cydario.zdgs.bean.PayCredit
import com.cydario.zdgs.bean.ProfitOrderResult
import com.cydario.zdgs.bean.RechargePointRuleResult
import com.cydario.zdgs.bean.UploadResult
import com.cydario.zdgs.bean.wallet.WalletBalanceResult
import com.cydario.zdgs.bean.wallet.WalletBalanceRuleResult
import com.cydario.zdgs.bean.wallet.WalletHistoryResult
import com.cydario.zdgs.bean.wallet.WalletRecordResult
import app.base.BaseMvpActivity
import app.binding.ActPublicChargeBinding
import app.network.RetrofitClient
import app.presenter.IncomeExpenditurePresenter
import app.util.JsonBody
import base.BaseObserver
import contract.IncomeExpenditureView
import exception.ApiException
import adapter.AddressAdapter
import com.cydario.zdgs.base.adapter.ViewHolder
import app.util5.Navigator
import app.util5.RxUtils
import app.util5.ToastUtils
import org.greenrobot.eventbus.EventBus
import event.PayEvent
import okhttp3.MultipartBody
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref

/**
 * 对公转账（充值）
 */
class PublicChargeActivity : BaseMvpActivity<ActPublicChargeBinding, IncomeExpenditurePresenter>(), IncomeExpenditureView {
    companion object

    /**
     * Picked vouchers, each holding a display name and the absolute path of its local copy; this
     * list backs the grid adapter, and the upload button is hidden once it holds six entries.
     */
    private val credits = mutableListOf<PayCredit>()
    /**
     * Uploaded file URLs, cleared at the start of every confirm and filled by `UploadCallback` in
     * completion order; `submitRecharge` joins them into one request field.
     */
    private val voucherUrls = mutableListOf<String>()
    /**
     * Assigned in `initListeners` and used by both the delete handler and `addCopiedCredit`, so it
     * must exist before a file copy posts back.
     */
    private lateinit var creditAdapter: AddressAdapter<PayCredit>

    override fun createModel(): ActPublicChargeBinding = ActPublicChargeBinding.inflate(layoutInflater)
    override fun createPresenter(): IncomeExpenditurePresenter = IncomeExpenditurePresenter(this)
    override fun showWalletBalanceRule(result: WalletBalanceRuleResult?) = Unit
    override fun showWalletBalance(result: WalletBalanceResult?) = Unit
    override fun showWalletInfo(e: ApiException?) {
        super<IncomeExpenditureView>.showWalletInfo(e)
    }
    override fun showWalletActionResult(result: BaseResult?) = Unit
    override fun showWalletHistory(result: WalletHistoryResult?) = Unit
    override fun initViews() = Unit
    override fun createContentView(): View = model.root
    /**
     * Asks the presenter for the receiving account; the answer comes back through
     * `showAccountPublic`.
     */
    override fun initData(bundle: Bundle?) {
        val presenter = this.presenter as IncomeExpenditurePresenter
        presenter.loadAccountInfo(emptyMap())
    }

    override fun initExtra() {
        super.initExtra()
        // Confirm starts the upload-then-submit chain, and the upload text opens the file picker.
        model.confirmText.setOnClickListener { v -> uploadVouchers(v) }
        model.uploadText.setOnClickListener { v -> addCredit(v) }
        // All three text watchers only re-check whether submit may be enabled after each edit.
        model.accountNameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSubmitEnabled()
            }
        })
        model.lineNoEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSubmitEnabled()
            }
        })
        model.chargeAmountEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSubmitEnabled()
            }
        })
    }

    override fun initListeners() {
        model.titleLayout.titleText.text = "对公转账"
        model.titleLayout.backImage.setOnClickListener { onBackClicked() }
        // Optional navigation params can prefill the amount; for example, a map holding "amount" →
        // 500 puts "500" in the field, because `toString` accepts any value type.
        if (Navigator.getParams(this@PublicChargeActivity) != null) {
            val map = Navigator.getParams(this@PublicChargeActivity) as MutableMap<String, Any>
            if (map.containsKey("amount")) {
                model.chargeAmountEdit.setText(map["amount"].toString())
            }
        }

        // Three columns, which the divider rule in `convert` depends on.
        model.recyclerView.layoutManager = GridLayoutManager(this, 3)
        creditAdapter = object : AddressAdapter<PayCredit>(
            this@PublicChargeActivity,
            credits,
            R.layout.item_pay_credit_layout
        ) {
            override fun convert(holder: ViewHolder?, t: PayCredit?, position: Int) {
                holder?.setText(R.id.tv_name, t?.name)
                // Hides the divider on the last cell of each row: positions 2 and 5 give
                // (position+1)%3 == 0, so the third and sixth vouchers have no divider.
                if ((position + 1) % 3 == 0) {
                    holder?.setVisibility(R.id.view_divider, View.GONE)
                } else {
                    holder?.setVisibility(R.id.view_divider, View.VISIBLE)
                }
                // The index is looked up by identity when the click happens rather than taken from
                // the bound `position`, because earlier removals shift later items without
                // rebinding them.
                holder?.setOnClickListener(R.id.iv_del) { v ->
                    val index = credits.indexOfFirst { it === t }
                    if (index >= 0) {
                        credits.removeAt(index)
                        creditAdapter.notifyItemRemoved(index)
                    } else {
                        // Fallback when the bound item is no longer found: a single remaining
                        // entry is removed at index 0.
                        if (credits.size == 1) {
                            credits.removeAt(0)
                            creditAdapter.notifyItemRemoved(0)
                        }
                    }
                    // An empty list hides the grid, and any count under six shows the upload
                    // button again.
                    if (credits.size == 0) {
                        model.recyclerView.visibility = View.GONE
                    }
                    if (credits.size < 6) {
                        model.uploadText.visibility = View.VISIBLE
                    }
                    updateSubmitEnabled()
                }
            }
        }
        model.recyclerView.adapter = creditAdapter
    }

    override fun showWalletRecords(result: WalletRecordResult?) = Unit
    override fun showMatchPointRule(result: MatchPointRuleResult?) {
        super<IncomeExpenditureView>.showMatchPointRule(result)
    }

    override fun showAccountPublic(result: AccountPublicResult?) {
        super<IncomeExpenditureView>.showAccountPublic(result)
        if (result != null && result.isOk && result.data != null) {
            // Fills the receiver's name and shows the bank as "name (account number)", for example
            // "Bank A (123456)".
            model.accountNameText.text = result.data.receiverAccountName
            model.bankAccountText.text = "${result.data.receiverBankName} (${result.data.receiverAccountNo})"
        }
    }

    override fun showError(message: String?) = Unit
    override fun showRechargePointRule(result: RechargePointRuleResult?) {
        super<IncomeExpenditureView>.showRechargePointRule(result)
    }

    override fun showChargeRecord(record: ChargeRecord?) {
        super<IncomeExpenditureView>.showChargeRecord(record)
    }

    /**
     * Submit needs non-blank name, transaction number and amount after trimming, plus at least one
     * voucher; the description field is not required.
     */
    private fun updateSubmitEnabled() {
        val canSubmit = model.accountNameEdit.text.toString().trim().isNotEmpty() &&
                model.lineNoEdit.text.toString().trim().isNotEmpty() &&
                model.chargeAmountEdit.text.toString().trim().isNotEmpty() &&
                credits.size >= 1
        model.confirmText.isEnabled = canSubmit
    }

    private fun addCredit(v: View) {
        launchFilePicker()
    }

    private fun launchFilePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.putExtra(
            Intent.EXTRA_MIME_TYPES,
            arrayOf("application/pdf", "image/png", "image/jpeg")
        )
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(Intent.createChooser(intent, "选择文件"), 1001)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 1001 is handled, and only the single `data.data`
        // URI is read, since multiple selection is turned off.
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            val fileUri = data.data
            if (fileUri != null) {
                resolveFilePath(this@PublicChargeActivity, fileUri)
            }
        }
    }

    /**
     * Shows the loading indicator, which each branch dismisses itself, except the accepted content
     * path, where `FileCopyThread` dismisses it later. A "file" URI returns its path directly
     * without a copy.
     */
    private fun resolveFilePath(mActivity: Context, fileUri: Uri): String? {
        showLoading()
        var resultFilePath: String? = null
        val resolver: ContentResolver = mActivity.contentResolver
        if (TextUtils.equals(fileUri.scheme, "file")) {
            resultFilePath = fileUri.path
            dismissLoading()
        } else if (TextUtils.equals(fileUri.scheme, "content")) {
            // Column order in this projection fixes the indexes 0, 1 and 2 read below.
            val cursor: Cursor? = resolver.query(
                fileUri,
                arrayOf(
                    OpenableColumns.DISPLAY_NAME,
                    OpenableColumns.SIZE,
                    MediaStore.Images.ImageColumns.MIME_TYPE
                ),
                null,
                null,
                null
            )
            if (cursor != null && cursor.moveToFirst()) {
                val name = cursor.getString(0)
                val size = cursor.getLong(1)
                val mimeType = cursor.getString(2)
                Log.d("alex.lee", "name: $name, size: $size, mimeType: $mimeType")
                // The type is checked again from the provider's reported MIME type instead of
                // relying on the picker filter.
                if (TextUtils.equals(mimeType, "application/pdf") ||
                    TextUtils.equals(mimeType, "image/png") ||
                    TextUtils.equals(mimeType, "image/jpeg")
                ) {
                    // The limit is 20 × 1024 × 1024 = 20,971,520 bytes, so a 21,000,000-byte file
                    // is rejected. These early returns close the cursor themselves because they
                    // skip the close at the end.
                    if (size > 20 * 1024 * 1024L) {
                        ToastUtils.show("文件大小不能超过20M")
                        dismissLoading()
                        cursor.close()
                        return null
                    }
                    // The copy runs off the main thread, and the loading indicator stays up until
                    // the thread posts back.
                    FileCopyThread(resolver, fileUri, this, name).start()
                } else {
                    ToastUtils.show("不支持该文件类型")
                    dismissLoading()
                    cursor.close()
                    return null
                }
            } else {
                dismissLoading()
            }
            // Closes the cursor for the paths that did not return early.
            cursor?.close()
        }
        return resultFilePath
    }

    /**
     * Copies a content URI into the app-specific Downloads directory under a "zd_" prefix, then
     * hands the result to the UI thread. It holds a strong reference to the activity for its whole
     * run.
     */
    private class FileCopyThread(
        private val resolver: ContentResolver,
        private val fileUri: Uri,
        activity: PublicChargeActivity,
        private val name: String?
    ) : Thread() {
        private val actPublicChargeBinding: PublicChargeActivity = activity

        override fun run() {
            super.run()
            try {
                // A provider that returns no stream ends the thread at this point.
                val inputStream = resolver.openInputStream(fileUri) ?: return
                val directory = actPublicChargeBinding.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                // `baseName` drops any directory parts from the provider's display name, so
                // "a/b/receipt.pdf" becomes "zd_receipt.pdf". Picking a file with the same name
                // again overwrites the earlier copy.
                val destFile = File(directory!!.absolutePath, "zd_${baseName(name)}")
                // The destination is written only if it resolves strictly inside the directory;
                // otherwise the thread stops and the loading indicator is dismissed.
                if (!isInside(directory, destFile)) {
                    inputStream.close()
                    actPublicChargeBinding.runOnUiThread {
                        actPublicChargeBinding.dismissLoading()
                    }
                    return
                }
                // `use` closes both streams even when copying throws. The loop moves 1024-byte
                // chunks until `read` returns -1.
                inputStream.use { input ->
                    FileOutputStream(destFile).use { out ->
                        val buffer = ByteArray(1024)
                        var bytesRead: Int
                        while (input.read(buffer).also { bytesRead = it } != -1) {
                            out.write(buffer, 0, bytesRead)
                        }
                        out.flush()
                    }
                }
                // Posted to the UI thread because `addCopiedCredit` changes the list, the adapter
                // and views.
                actPublicChargeBinding.runOnUiThread {
                    addCopiedCredit(destFile, name)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                actPublicChargeBinding.runOnUiThread {
                    actPublicChargeBinding.dismissLoading()
                    ToastUtils.show("文件读取失败")
                }
            }
        }

        /**
         * A null name stays null, and the string template then produces the file name "zd_null".
         */
        private fun baseName(name: String?): String? = name?.let { File(it).name }

        private fun isInside(directory: File, file: File): Boolean {
            val base = directory.canonicalPath
            // Appending the separator stops a sibling such as ".../Download2" from passing the
            // prefix test, and it also rejects the directory path itself.
            return file.canonicalPath.startsWith(base + File.separator)
        }

        // Runs on the UI thread once the picked file has been copied locally
        private fun addCopiedCredit(destFile: File, name: String?) {
            actPublicChargeBinding.dismissLoading()
            Log.d("alex.lee", "filePath:" + destFile.absolutePath)
            // `notifyDataSetChanged` rebinds every cell, so the divider rule is recomputed, and
            // adding the sixth voucher hides the upload button.
            actPublicChargeBinding.credits.add(PayCredit(name!!, destFile.absolutePath))
            actPublicChargeBinding.model.recyclerView.visibility = View.VISIBLE
            actPublicChargeBinding.creditAdapter.notifyDataSetChanged()
            if (actPublicChargeBinding.credits.size >= 6) {
                actPublicChargeBinding.model.uploadText.visibility = View.GONE
            }
            actPublicChargeBinding.updateSubmitEnabled()
        }
    }

    /**
     * Starts one multipart upload per voucher, all in flight at once. They share a counter that
     * begins at `credits.size`, and each successful upload decrements it. For example, three
     * vouchers count 3→2→1→0, and the third success calls `submitRecharge`.
     */
    private fun uploadVouchers(v: View) {
        showLoading()
        voucherUrls.clear()
        val remaining = Ref.IntRef().apply { element = credits.size }
        val api = RetrofitClient.getInstance().createService(ApiService::class.java)
        credits.forEach { bean ->
            val file = File(bean.path)
            val builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            // Each part goes under form field "file", using the local copy's file name.
            val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            builder.addFormDataPart("file", file.name, requestBody)
            RxUtils.applySchedulers(api.uploadImg(builder.build()))
                .subscribe(UploadCallback(remaining, this))
        }
    }

    private fun onBackClicked() {
        finish()
    }

    /**
     * One instance is created per uploaded file, and every instance shares the same counter box.
     */
    private class UploadCallback(
        private val remaining: Ref.IntRef,
        activity: PublicChargeActivity
    ) : BaseObserver<UploadResult>() {
        private val actPublicChargeBinding: PublicChargeActivity = activity

        /**
         * An API error only dismisses loading and passes the message to `showError`.
         */
        override fun onApiError(e: ApiException?) {
            actPublicChargeBinding.dismissLoading()
            if (e != null) {
                actPublicChargeBinding.showError(e.message)
            }
        }

        override fun onSuccess(data: UploadResult) {
            handleUpload(data)
        }

        private fun showUploadFailed() {
            ToastUtils.show("上传失败")
        }

        private fun handleUpload(result: UploadResult) {
            // A response is accepted only with code 200, a non-null `ossUrl` and `isOk`; every
            // other outcome dismisses loading and shows an upload-failed toast.
            if (200 == result.code) {
                if (result.data?.ossUrl != null) {
                    if (result.isOk && result.data != null) {
                        // Only successes decrement the counter, so zero is reached only after
                        // every file has uploaded successfully.
                        remaining.element = remaining.element - 1
                        val astUploadResult = result.data
                        actPublicChargeBinding.voucherUrls.add(astUploadResult.ossUrl!!)
                    } else {
                        actPublicChargeBinding.dismissLoading()
                        actPublicChargeBinding.runOnUiThread {
                            showUploadFailed()
                        }
                    }
                    // This check sits inside the `ossUrl` branch, so it also runs after the not-ok
                    // case, where the counter has not changed.
                    if (remaining.element == 0) {
                        actPublicChargeBinding.submitRecharge()
                    }
                } else {
                    actPublicChargeBinding.dismissLoading()
                    ToastUtils.show("上传失败")
                }
            } else {
                actPublicChargeBinding.dismissLoading()
                ToastUtils.show("上传失败")
            }
        }
    }

    /**
     * Builds the request fields in insertion order. `paymentVoucherUrl` is omitted when there are
     * no URLs; otherwise two uploads give "u1,u2". The loading shown by `uploadVouchers` stays up
     * until one of the callbacks below dismisses it.
     */
    private fun submitRecharge() {
        val params = LinkedHashMap<String, String>()
        if (voucherUrls.size > 0) {
            params["paymentVoucherUrl"] = voucherUrls.joinToString(",")
        }
        params["accountName"] = model.accountNameEdit.text.toString().trim()
        params["bankTransactionNo"] = model.lineNoEdit.text.toString().trim()
        params["orderAmount"] = model.chargeAmountEdit.text.toString().trim()
        // The payment method is always the fixed offline value for this screen.
        params["payMethod"] = "OFFLINE_PAY"
        params["userRechargeDescription"] = model.descEdit.text.toString().trim()
        val api = RetrofitClient.getInstance().createService(ApiService::class.java)
        RxUtils.applySchedulers(api.recharge(JsonBody.mapToJsonBody(params)))
            .subscribe(object : BaseObserver<ProfitOrderResult?>() {
                override fun onSuccess(result: ProfitOrderResult?) {
                    handleResult(result)
                }

                override fun onApiError(e: ApiException?) {
                    dismissLoading()
                    if (e != null) {
                        ToastUtils.show(e.message)
                    }
                }

                private fun handleResult(result: ProfitOrderResult?) {
                    // On success, posts a `PayEvent` with fixed type, code and message for
                    // `EventBus` subscribers and closes the screen. A not-ok result shows its
                    // message and keeps the screen open.
                    if (result != null && result.isOk) {
                        dismissLoading()
                        ToastUtils.show("提交成功")
                        val payEvent = PayEvent()
                        payEvent.type = 17
                        payEvent.code = 68
                        payEvent.message = "支付成功"
                        EventBus.getDefault().post(payEvent)
                        finish()
                    } else if (result != null) {
                        dismissLoading()
                        ToastUtils.show(result.message)
                    }
                }
            })
    }
}
