/*
 * Shows a bottom sheet where the user picks or types a reason for cancelling an order, then hands
 * that reason on in one of two ways. Tapping a preset reason tag copies it into the reason box. On
 * submit, a normal order passes the trimmed reason to the caller's cancelOrder callback. An
 * after-sale order instead posts the reason, description and id to the server, and calls
 * afterSaleSuccess only when the result is ok. The sheet closes after either path.
 */
package app.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cydario.zdLogistics.R
import com.cydario.zdgs.api.ApiService
import com.cydario.zdgs.bean.BaseResult
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import app.util.JsonBody
import app.binding.CancelOrderDialogBinding
import app.network.RetrofitClient
import base.BaseObserver
import exception.ApiException
import app.util5.RxUtils
import app.util5.ToastUtils

/**
 * mId is sent only on the after-sale path, under the key "id"; cancelOrder receives the trimmed
 * reason text.
 */
class CancelOrderDialog(
    private val mId: String,
    private val isAfterSale: Boolean,
    private val cancelOrder: (String) -> Unit,
    private val afterSaleSuccess: () -> Unit
) :
    BottomSheetDialogFragment() {
    /**
     * Set in onCreateView, before onViewCreated wires any handler that reads it.
     */
    private lateinit var binding: CancelOrderDialogBinding

    /**
     * The system re-creates a shown sheet with this after a rotation or a process restore. The
     * caller's order id and callbacks are not kept, so onCreate then closes the sheet.
     */
    constructor() : this("", false, {}, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system: the screen shows as it was before the sheet, and the user
        // opens it again.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CancelOrderDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs each time the sheet becomes visible, after the dialog window exists, so the
     * design_bottom_sheet container can be found.
     */
    override fun onStart() {
        super.onStart()
        getDialog()?.let { dialog ->
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                bottomSheet.setBackgroundResource(R.drawable.bg_common_dialog)
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                // With collapsing skipped, dragging the sheet down hides it instead of stopping at
                // a shorter peek height.
                behavior.setSkipCollapsed(true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeImage.setOnClickListener { v -> onCloseClick(v) }
        // Each entry of reasons becomes one tag, and a tag's position is the same index into
        // reasons.
        binding.reasonFlowLayout.adapter = object : TagAdapter<String>(reasons) {
            override fun getView(parent: FlowLayout, position: Int, option: String): View {
                return createTagView(parent, position, option)
            }

            private fun createTagView(parent: FlowLayout, position: Int, option: String): View {
                val layoutInflater = LayoutInflater.from(context)
                // Not attached here; the flow layout adds the returned view itself.
                val textView = layoutInflater.inflate(
                    R.layout.reason_tag_item_view,
                    binding.reasonFlowLayout, false
                ) as TextView
                textView.text = option
                return textView
            }
        }
        binding.reasonFlowLayout.setOnTagClickListener { v, position, parent ->
            onReasonTagClick(
                v,
                position,
                parent
            )
        }
        binding.cancelText.setOnClickListener { v -> onCancelClick(v) }
        binding.confirmText.setOnClickListener { v -> onSubmitClick(v) }
    }

    /**
     * 关闭弹框
     */
    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * 选中获取取消原因
     */
    private fun onReasonTagClick(view: View, position: Int, tagFlowLayout: FlowLayout?): Boolean {
        binding.reasonEdit.setText("")
        // Tapping "其他原因" fills the box with those 4 characters, and the cursor is then placed at
        // 4, the end of the text.
        binding.reasonEdit.setText(reasons[position])
        binding.reasonEdit.setSelection(reasons[position].length)
        return false
    }

    /**
     * 点击取消，关闭弹框
     */
    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * 提交取消原因
     */
    private fun onSubmitClick(view: View) {
        // A reason of only spaces trims to empty, so the toast shows and the sheet stays open.
        if (binding.reasonEdit.text.toString().trim().isEmpty()) {
            ToastUtils.show("请输入取消原因")
            return
        }
        if (isAfterSale) {
            submitAfterSale()
        } else {
            cancelOrder.invoke(binding.reasonEdit.text.toString().trim())
        }
        dismiss()
    }

    /**
     * 提交售后申请
     */
    private fun submitAfterSale() {
        // Built from the edit boxes before dismiss runs in onSubmitClick; the description may be
        // empty.
        val map = mutableMapOf<String, String>().apply {
            put("cancelReason", binding.reasonEdit.text.toString().trim())
            put("description", binding.descriptionEdit.text.toString().trim())
            put("id", mId)
        }
        val service = RetrofitClient.getInstance().createApi(ApiService::class.java)
        val mBody = JsonBody.toRequestBody(map)
        val disposable = service.afterSale(mBody)
        RxUtils.applySchedulers(disposable).subscribe(object : BaseObserver<BaseResult>() {
            override fun onSuccess(result: BaseResult) {
                // A reply that arrives but is not ok shows the server's message and does not call
                // afterSaleSuccess.
                if (result.isOk) {
                    ToastUtils.show("已申请")
                    afterSaleSuccess.invoke()
                } else {
                    ToastUtils.show(result.message)
                }
            }

            override fun onApiError(e: ApiException) {}
        })
    }

    /**
     * Initialized when the object is constructed, so it is filled before onViewCreated passes it
     * to the TagAdapter.
     */
    private val reasons = listOf(
        "计划有变，暂时不发", "订单信息有误，重新下单",
        "有更好的下单方式", "其他原因"
    )
}
