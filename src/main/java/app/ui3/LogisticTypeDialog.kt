/*
 * Shows a bottom sheet where the user picks a logistics type from a horizontal list and then one
 * fee option for it from a vertical list, and reports both positions through onLogisticSelect when
 * confirm is tapped. The constructor copies the caller's lists into working lists and seeds each
 * item's isSelect2 flag, which holds the selection while the sheet is open. onViewCreated wires
 * close and confirm, sizes the fee list and then builds both adapters. Tapping a type refills the
 * fee list with that type's feeVOList. Binding a flagged fee row also copies its details into the
 * summary views at the top.
 */
package app.ui3

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.AddressAdapter
import com.cydario.zdgs.base.adapter.ViewHolder
import app.binding.LogisticTypeSelectBinding
import app.util.NetworkUtil
import com.cydario.zdgs.utils.Utils
import app.util2.GlideImageLoader
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cydario.zdLogistics.R
import com.cydario.zdgs.bean.LogisticTypeResult

/**
 * itemCount only sets the fee list's height. The positions passed to onLogisticSelect are
 * positions in the working lists as they stand when confirm is tapped.
 */
class LogisticTypeDialog(
    private val itemCount: Int,
    logisticTypeList: List<LogisticTypeResult.DataBean.LogisticsTypeVO>,
    logisticTypeSubList: List<LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO>,
    private val onLogisticSelect: (typePosition: Int, subTypePosition: Int) -> Unit
) : BottomSheetDialogFragment() {

    private lateinit var mBinding: LogisticTypeSelectBinding
    private var typeAdapter: AddressAdapter<LogisticTypeResult.DataBean.LogisticsTypeVO>? = null
    private var subTypeAdapter: AddressAdapter<LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO>? = null
    /**
     * Only the lists are copied; the item objects are shared with the caller, so writes to
     * isSelect2 reach the caller's objects. logisticSubTypes is cleared and refilled whenever a
     * different type is tapped.
     */
    private val logisticTypes = ArrayList<LogisticTypeResult.DataBean.LogisticsTypeVO>()
    private val logisticSubTypes = ArrayList<LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO>()

    init {
        logisticTypes.addAll(logisticTypeList)
        logisticSubTypes.addAll(logisticTypeSubList)
        // isSelect2 starts equal to isSelect, so the sheet opens on the caller's current choice.
        // Clicks change only isSelect2, and isSelect is never written here.
        logisticTypes.forEach { it.isSelect2 = it.isSelect }
        logisticSubTypes.forEach { it.isSelect2 = it.isSelect }
    }

    /**
     * The system re-creates a shown sheet with this after a rotation or a process restore. The
     * caller's lists and onLogisticSelect are not kept, so onCreate then closes the sheet.
     */
    constructor() : this(0, emptyList(), emptyList(), { _, _ -> })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system: the screen shows as it was before the sheet, and the user
        // opens it again.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = LogisticTypeSelectBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * The sheet container is looked up here, once the dialog has been built. It opens fully
     * expanded, and skipCollapsed makes a downward drag hide it instead of stopping at a peek
     * height.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            val bottomSheet = findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundResource(R.drawable.bg_common_dialog)
            bottomSheet?.apply {
                val behavior = BottomSheetBehavior.from(this)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.ivClose.setOnClickListener { dismiss() }
        // Each loop keeps the last flagged index, and 0 if nothing is flagged. For example, type
        // flags [false, true, false] and fee flags all false report (1, 0).
        mBinding.tvConfirm.setOnClickListener {
            // 回传用户选择的物流类型
            var index1 = 0
            var index2 = 0
            logisticTypes.forEachIndexed { index, item ->
                if (item.isSelect2) {
                    index1 = index
                }
            }
            logisticSubTypes.forEachIndexed { index, item ->
                if (item.isSelect2) {
                    index2 = index
                }
            }
            onLogisticSelect(index1, index2)
            dismiss()
        }

        // Each row adds 80dp to the fee list's height: 5 or more rows give 394dp, 4 give 314dp and
        // 3 give 234dp. Any other count, including 0 from the no-argument constructor, gives
        // 154dp.
        mBinding.rvLogisticTypeSub.setHeight(
            NetworkUtil.dpToPx(context, if (itemCount >= 5) {
                394f
            } else if (itemCount == 4) {
                314f
            } else if (itemCount == 3) {
                234f
            } else {
                154f
            }))

        // With one type or none there is nothing to choose between, so the type row is hidden and
        // only the fee list stays.
        if (logisticTypes.size <= 1) {
            mBinding.llLogisticType.visibility = View.GONE
        }

        setupRecyclerViews()
    }

    /**
     * The fee adapter is assigned before the type adapter is built. The type click handler relies
     * on this when it calls subTypeAdapter!!.
     */
    private fun setupRecyclerViews() {
        // 物流子类型适配器
        mBinding.rvLogisticTypeSub.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        subTypeAdapter = object :
            AddressAdapter<LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO>(activity,
                logisticSubTypes, R.layout.logistic_type_sub_item) {

            override fun convert(
                holder: ViewHolder,
                item: LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO,
                position: Int
            ) {
                // This branch covers platform lines whose code is exactly "ZD_LD" and whose
                // ownerLineType is neither 1 nor 2. They show transportDesc and the transport
                // logo. Every other row takes its name from aliasName, then entityName, then
                // transportDesc, using the first one that is not empty.
                if ("ZD_LD" == item.logisticsTypeCode && !(item.ownerLineType == 1 || item.ownerLineType == 2) && item.isPlatformLine) {
                    holder.setText(R.id.tv_name, item.transportDesc)
                    val glideImageLoader = GlideImageLoader(
                        if (TextUtils.isEmpty(item.transportLogoUrl)) {
                            R.mipmap.ic_logo
                        } else {
                            item.transportLogoUrl
                        }
                    )
                    holder.loadImage(R.id.iv_logo, glideImageLoader)
                } else {
                    holder.setText(
                        R.id.tv_name,
                        if (TextUtils.isEmpty(item.aliasName)) {
                            if (TextUtils.isEmpty(item.entityName)) {
                                item.transportDesc
                            } else {
                                item.entityName
                            }
                        } else {
                            item.aliasName
                        }
                    )
                    // The icon comes from entityIconUrl if it is set, otherwise from
                    // transportLogoUrl, and otherwise from ic_logo.
                    val glideImageLoader = if (TextUtils.isEmpty(item.entityIconUrl)) {
                        GlideImageLoader(
                            if (TextUtils.isEmpty(item.transportLogoUrl)) {
                                R.mipmap.ic_logo
                            } else {
                                item.transportLogoUrl
                            }
                        )
                    } else {
                        GlideImageLoader(
                            if (TextUtils.isEmpty(item.entityIconUrl)) {
                                R.mipmap.ic_logo
                            } else {
                                item.entityIconUrl
                            }
                        )
                    }
                    holder.loadImage(R.id.iv_logo, glideImageLoader)
                }
                // The amount is formatted by Utils.formatDouble and shown after a yuan sign. The
                // arrival text falls back to an empty string.
                holder.setText(R.id.tv_amount, "￥${Utils.formatDouble(item.estimateFee)}")
                holder.setText(
                    R.id.tv_desc,
                    if (TextUtils.isEmpty(item.daysArrivalStr)) {
                        ""
                    } else {
                        item.daysArrivalStr
                    }
                )
                // Binding a flagged row also fills the summary views, so the summary follows the
                // flagged row that was bound most recently.
                if (item.isSelect2) {
                    holder.setImageResource(R.id.iv_select, R.mipmap.checkbox_pressed)
                    bindSummary(item)
                } else {
                    holder.setImageResource(R.id.iv_select, R.mipmap.checkbox_normal)
                }
                // A click clears every other flagged fee and refreshes each of those rows, then
                // flags this one. Clicking the row that is already selected does nothing, so a
                // selection can be moved but never removed.
                holder.setOnClickListener {
                    if (!item.isSelect2) {
                        // 取消选择原来的
                        logisticSubTypes.forEach {
                            if (it.isSelect2) {
                                it.isSelect2 = false
                                notifyItemChanged(logisticSubTypes.indexOf(it))
                            }
                        }
                        // 更新选择的
                        item.isSelect2 = true
                        notifyItemChanged(logisticSubTypes.indexOf(item))
                    }
                }

                // The badge appears only for "ZD_LD" platform lines (case ignored) whose
                // ownerLineType is not 1. A value of 2 gets the dedicated-line text and gradient,
                // and any other value gets the platform text. INVISIBLE keeps the badge's space,
                // so the rows line up.
                val linePosition = item.ownerLineType
                if ("ZD_LD".equals(item.logisticsTypeCode, true) && item.isPlatformLine && linePosition != 1) {
                    holder.setVisibility(R.id.tv_line_type, View.VISIBLE)
                    if (linePosition == 2) {
                        holder.setText(R.id.tv_line_type, "物流专线 品质保证")
                        holder.setBackgroundResource(
                            R.id.tv_line_type,
                            R.drawable.bg_gradient_special
                        )
                    } else {
                        holder.setText(R.id.tv_line_type, "平台自营 优质先享")
                        holder.setBackgroundResource(
                            R.id.tv_line_type,
                            R.drawable.bg_gradient_platform
                        )
                    }
                } else {
                    holder.setVisibility(R.id.tv_line_type, View.INVISIBLE)
                }

                // The divider is hidden under the last row only.
                if (position == logisticSubTypes.size - 1) {
                    holder.setVisibility(R.id.view_divider, View.GONE)
                } else {
                    holder.setVisibility(R.id.view_divider, View.VISIBLE)
                }
            }
        }
        mBinding.rvLogisticTypeSub.adapter = subTypeAdapter

        // 物流类型适配器
        mBinding.rvLogisticType.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        typeAdapter = object :
            AddressAdapter<LogisticTypeResult.DataBean.LogisticsTypeVO>(activity,
                logisticTypes, R.layout.logistic_type_item_layout) {
            override fun convert(
                holder: ViewHolder,
                item: LogisticTypeResult.DataBean.LogisticsTypeVO,
                position: Int
            ) {
                // 动态计算cardView的宽度
                val cardView = holder.getView(R.id.ll_bg) as LinearLayout
                val layoutParams = cardView.layoutParams as LinearLayout.LayoutParams
                if (logisticTypes.size == 2) {
                    layoutParams.width =
                        NetworkUtil.dpToPx(activity, 170f) // 两个子项的宽度
                    cardView.layoutParams = layoutParams
                } else if (logisticTypes.size == 3) {
                    layoutParams.width =
                        NetworkUtil.dpToPx(activity, 114f) // 三个子项的宽度
                    cardView.layoutParams = layoutParams
                }

                // Known codes are shown as short labels, matched with case ignored. Any other code
                // is shown as is.
                holder.setText(
                    R.id.tv_name, if ("ZD_LD".equals(item.logisticsTypeCode, true)) {
                        "零担"
                    } else if ("KD".equals(item.logisticsTypeCode, true)) {
                        "快递"
                    } else if ("KY".equals(item.logisticsTypeCode, true)) {
                        "快运"
                    } else {
                        item.logisticsTypeCode
                    }
                )
                holder.setText(
                    R.id.tv_price, Utils.formatDouble(item.estimateFeeMin)
                )
                // The arrival text shown on a type card comes from the first entry of that type's
                // feeVOList.
                holder.setText(
                    R.id.tv_desc,
                    if (TextUtils.isEmpty(item.feeVOList[0].daysArrivalStr)) {
                        ""
                    } else {
                        item.feeVOList[0].daysArrivalStr
                    }
                )
                // The flagged type writes its label into tvSelectType by reading back the text
                // just set on tv_name. This way the mapped label is used, not the raw code.
                if (item.isSelect2) {
                    holder.setBackgroundResource(
                        R.id.ll_bg,
                        R.drawable.bg_logistic_type_select
                    )
                    holder.setVisibility(R.id.view_bottom, View.VISIBLE)
                    // 更新已选择的文本
                    mBinding.tvSelectType.text = "已选择：${(holder.getView(R.id.tv_name) as TextView).text}"
                } else {
                    holder.setBackgroundResource(
                        R.id.ll_bg,
                        R.drawable.bg_logistic_type_unselect
                    )
                    holder.setVisibility(R.id.view_bottom, View.GONE)
                }
                // A spacer follows every card except the last.
                if (position != logisticTypes.size - 1) {
                    holder.setVisibility(R.id.view_space, View.VISIBLE)
                } else {
                    holder.setVisibility(R.id.view_space, View.GONE)
                }
                // Types are flagged the same way as fees. After a switch, the fee list is replaced
                // by the tapped type's feeVOList, and each fee's flag is reset from
                // isDefaultSelect. If no fee is a default, no fee row is flagged, the summary
                // keeps its old contents and confirm reports 0 as the fee position.
                holder.setOnClickListener {
                    if (!item.isSelect2) {
                        // 取消选择原来的
                        logisticTypes.forEach {
                            if (it.isSelect2) {
                                it.isSelect2 = false
                                notifyItemChanged(logisticTypes.indexOf(it))
                            }
                        }
                        // 更新选择的
                        item.isSelect2 = true
                        notifyItemChanged(logisticTypes.indexOf(item))

                        // 刷新物流子类型列表
                        logisticSubTypes.clear()
                        if (item.feeVOList.isNotEmpty()) {
                            logisticSubTypes.addAll(item.feeVOList)
                        }
                        logisticSubTypes.forEach { it.isSelect2 = it.isDefaultSelect }
                        subTypeAdapter!!.notifyDataSetChanged()
                    }
                }
            }
        }
        mBinding.rvLogisticType.adapter = typeAdapter
    }

    /**
     * Called only while binding a flagged fee row, so the checkbox always shows pressed here.
     * Unlike the list rows, the name skips aliasName and prefers entityName over transportDesc.
     * The logo uses only transportLogoUrl, falling back to ic_logo.
     */
    private fun bindSummary(entity: LogisticTypeResult.DataBean.LogisticsTypeVO.FeeVO) {
        val glideImageLoader = GlideImageLoader(
            if (TextUtils.isEmpty(entity.transportLogoUrl)) {
                R.mipmap.ic_logo
            } else {
                entity.transportLogoUrl
            }
        )
        glideImageLoader.load(activity, mBinding.ivLogo, glideImageLoader.placeholder())
        mBinding.tvName.text =
            if (entity.entityName.isNullOrEmpty()) entity.transportDesc else entity.entityName
        mBinding.tvAmount.text = "￥${Utils.formatDouble(entity.estimateFee)}"
        // The flag holds whether the arrival text is missing or empty, and then the summary shows
        // an empty string.
        val daysArrivalStr = entity.daysArrivalStr.isNullOrEmpty()
        mBinding.tvDesc.text =
            if (daysArrivalStr) {
                ""
            } else {
                entity.daysArrivalStr
            }
        mBinding.ivSelect.setImageResource(if (entity.isSelect2) R.mipmap.checkbox_pressed else R.mipmap.checkbox_normal)
    }
}
