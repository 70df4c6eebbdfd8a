/*
 * Renders a list of CouponItem rows in one of four layouts and keeps at most one item checked at a
 * time. getItemViewType picks the layout from scene, state and canNotUse. It ignores position, so
 * every row in one adapter gets the same type. onCreateViewHolder inflates that layout into an
 * Enable or Disable holder, and onBindViewHolder fills in the amount, validity, label and click
 * handlers from data. Checking a row clears isChecked on every other item and reports the position
 * through OnCheckListener, but other rows' views only show that once they are bound again. Callers
 * swap the whole list through setDataList.
 */
package com.cydario.zdgs.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydario.dywl.R
import com.cydario.dywl.databinding.CouponItemDisableBinding
import com.cydario.dywl.databinding.CouponItemEnableBinding
import com.cydario.zdgs.activity.task.PickTaskDetailsActivity
import com.cydario.zdgs.bean.CouponItem
import app.util.DateUtil
import app.util.DialogUtils
import com.cydario.zdgs.utils.Utils

/**
 * state is compared with STATE_ENABLE, "EXPIRED" and "USED". scene is SCENE for the normal list,
 * SELECT for the pick list, and any other value gives the dialog layout. canNotUse turns rows into
 * disabled rows in the SELECT scene.
 */
class CouponAdapter(
    val context: Context,
    var state: String,
    private var scene: Int = SCENE,
    private var listener: OnCheckListener?,
    private var canNotUse: Boolean = false
) :
    RecyclerView.
    Adapter<CouponAdapter.CouponViewHolder>() {

    /**
     * SCENE and SELECT are scene values, and SELECT is also the view type of the selectable
     * layout. STATE_ENABLE is the state that makes rows usable.
     */
    companion object {
        const val SCENE = 0
        const val STATE_ENABLE = "UNUSED"
        const val SELECT = 3
    }

    /**
     * Backing list read by position in every bind and click handler. setDataList replaces it as a
     * whole, and the handlers change its items' isChecked flags in place.
     */
    var data: List<CouponItem> = mutableListOf()

    /**
     * Types 0, 2, 3 and any unknown type all use CouponViewHolderEnable, so those layouts must
     * hold the views that CouponItemEnableBinding binds. Only type 1 uses the disabled binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        return when (viewType) {
            0 -> {
                CouponViewHolderEnable(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.coupon_item_enable, parent, false
                    )
                )
            }

            1 -> {
                CouponViewHolderDisable(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.coupon_item_disable, parent, false
                    )
                )
            }

            2 -> {
                CouponViewHolderEnable(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.coupon_item_enable_dlg, parent, false
                    )
                )
            }
            SELECT -> {
                CouponViewHolderEnable(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.coupon_item_select, parent, false
                    )
                )
            }
            else -> {
                CouponViewHolderEnable(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.coupon_item_enable, parent, false
                    )
                )
            }
        }
    }

    // 0: usable, 1: not usable, 2: dialog list, 3: selectable
    override fun getItemViewType(position: Int): Int {
        // Example: scene SELECT with state "UNUSED" gives 3, or 1 if canNotUse is set. Scene 2
        // (neither SCENE nor SELECT) gives 2 whatever the state. Scene SCENE with state "USED"
        // gives 1.
        return if (scene == SELECT) {
            if (state == STATE_ENABLE && !canNotUse) 3 else 1
        } else if (scene != SCENE) {
            2
        } else if (state == STATE_ENABLE) {
            0
        } else 1
    }


    override fun getItemCount(): Int = data.size

    /**
     * Both branches fill the same amount, title, validity and label views. Only the enable branch
     * wires the checkbox, the row selection and order navigation. Only the disable branch sets the
     * used or expired stamp.
     */
    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        when (holder) {
            is CouponViewHolderEnable -> {
                // Type 0 shows the deduction amount with the sign and a text built from
                // thresholdAmount and deductionAmount. Type 1 hides the sign and shows
                // Utils.getDiscount of discountValue plus a threshold flag from ruleType. Any
                // other type leaves these views unchanged.
                when (data[position].type) {
                    0 -> {
                        holder.mBinding.tvSign.visibility = View.VISIBLE
                        holder.mBinding.tvAmount1.text =
                            data[position].deductionAmount.toString()
                        holder.mBinding.tvAmount2.text =
                            "满${data[position].thresholdAmount}减${data[position].deductionAmount}"
                    }
                    1 -> {
                        holder.mBinding.tvSign.visibility = View.GONE
                        holder.mBinding.tvAmount1.text =
                            Utils.getDiscount(data[position].discountValue.toString())
                        holder.mBinding.tvAmount2.text =
                            if (data[position].ruleType == "NO_THRESHOLD") "无门槛" else "有门槛"
                    }
                }
                holder.mBinding.cbxStatus.isChecked = data[position].isChecked
                holder.mBinding.tvTitle.text = data[position].name
                // Once startTime is reached (equal to now counts), the end time is shown; before
                // that, the upcoming start time is shown.
                if (DateUtil.convertToMillis(data[position].startTime) <= System.currentTimeMillis()) {
                    holder.mBinding.tvContent.text =
                        "有效期至：${data[position].endTime}"
                } else {
                    holder.mBinding.tvContent.text =
                        "开始时间：${data[position].startTime}"
                }

                // Maps activityType to label text; 5, 7 and any unlisted value give an empty
                // label.
                when (data[position].activityType) {
                    0L, 1L -> {
                        holder.mBinding.tvLabel.text = "实名券"
                    }
                    2L -> {
                        holder.mBinding.tvLabel.text = "首单补贴"
                    }
                    3L -> {
                        holder.mBinding.tvLabel.text = "首单折扣"
                    }
                    4L -> {
                        holder.mBinding.tvLabel.text = "邀请券"
                    }
                    6L -> {
                        holder.mBinding.tvLabel.text = "指定券"
                    }
                    8L -> {
                        holder.mBinding.tvLabel.text = "老客回馈活动"
                    }
                    else -> {
                        holder.mBinding.tvLabel.text = ""
                    }
                }
                // Opens PickTaskDetailsActivity with this coupon's ids and deduction amount.
                // couponId and amount go in as strings, and jdType is fixed.
                holder.mBinding.tvOrder.setOnClickListener {
                    holder.itemView.context.startActivity(Intent(holder.itemView.context, PickTaskDetailsActivity::class.java).apply {
                        putExtra("couponId", this@CouponAdapter.data[position].couponId.toString())
                        putExtra("couponRecordId", this@CouponAdapter.data[position].couponRecordId)
                        putExtra("amount", this@CouponAdapter.data[position].deductionAmount.toString())
                        putExtra("jdType", "tongcheng")
                    })
                }
                // The checkbox has already toggled when this runs. Checking clears every other
                // item and calls the listener. Unchecking only clears this item and does not
                // notify.
                holder.mBinding.cbxStatus.setOnClickListener {
                    if (holder.mBinding.cbxStatus.isChecked) {
                        data.forEachIndexed { index, element ->
                            if (index != position) {
                                element.isChecked = false
                            }
                        }
                        listener?.onCheck(position)
                    }
                    data[position].isChecked = holder.mBinding.cbxStatus.isChecked
                }

                // In the selectable layout the whole row is the toggle, tracked by
                // llSelect.isSelected, and the same one-checked rule applies.
                if (scene == SELECT && !canNotUse) {
                    holder.mBinding.llSelect.isSelected = data[position].isChecked
                    holder.mBinding.llSelect.setOnClickListener {
                        // Flip first so the branch below and the stored flag see the new state.
                        it.isSelected = !it.isSelected
                        if (it.isSelected) {
                            data.forEachIndexed { index, element ->
                                if (index != position) {
                                    element.isChecked = false
                                }
                            }
                            listener?.onCheck(position)
                        }

                        data[position].isChecked = it.isSelected
                    }
                }

                // A null couponUseRule passes an empty rule description to the dialog.
                holder.mBinding.llUseRule.setOnClickListener {
                    DialogUtils.showUseRuleDialog(
                        context,
                        data[position].name,
                        data[position].couponUseRule?.useRuleDesc ?: "",
                        data[position].startTime,
                        data[position].endTime
                    )
                }
            }
            is CouponViewHolderDisable -> {
                when (data[position].type) {
                    0 -> {
                        holder.mBinding.tvSign.visibility = View.VISIBLE
                        holder.mBinding.tvAmount1.text =
                            data[position].deductionAmount.toString()
                        holder.mBinding.tvAmount2.text =
                            "满${data[position].thresholdAmount}减${data[position].deductionAmount}"
                    }
                    1 -> {
                        holder.mBinding.tvSign.visibility = View.GONE
                        holder.mBinding.tvAmount1.text =
                            Utils.getDiscount(data[position].discountValue.toString())
                        holder.mBinding.tvAmount2.text =
                            if (data[position].ruleType == "NO_THRESHOLD") "无门槛" else "有门槛"
                    }
                }
                holder.mBinding.tvTitle.text = data[position].name
                if (DateUtil.convertToMillis(data[position].startTime) <= System.currentTimeMillis()) {
                    holder.mBinding.tvContent.text =
                        "有效期至：${data[position].endTime}"
                } else {
                    holder.mBinding.tvContent.text =
                        "开始时间：${data[position].startTime}"
                }

                when (data[position].activityType) {
                    0L, 1L -> {
                        holder.mBinding.tvLabel.text = "实名券"
                    }
                    2L -> {
                        holder.mBinding.tvLabel.text = "首单补贴"
                    }
                    3L -> {
                        holder.mBinding.tvLabel.text = "首单折扣"
                    }
                    4L -> {
                        holder.mBinding.tvLabel.text = "邀请券"
                    }
                    6L -> {
                        holder.mBinding.tvLabel.text = "指定券"
                    }
                    8L -> {
                        holder.mBinding.tvLabel.text = "老客回馈活动"
                    }
                    else -> {
                        holder.mBinding.tvLabel.text = ""
                    }
                }
                holder.mBinding.tvOrder.setOnClickListener {

                }

                // In the normal scene the stamp depends on state. Any state other than EXPIRED or
                // USED leaves ivUsed as inflated or previously bound.
                if (scene == SCENE) {
                    when (state) {
                        "EXPIRED" -> {
                            holder.mBinding.ivUsed.apply {
                                setImageResource(R.mipmap.ic_use_disable)
                                visibility = View.VISIBLE
                            }
                        }
                        "USED" -> {
                            holder.mBinding.ivUsed.apply {
                                setImageResource(R.mipmap.ic_coupon_used)
                                visibility = View.VISIBLE
                            }
                        }
                    }
                } else if (scene == SELECT && canNotUse) {
                    // In the SELECT scene with canNotUse set, every row gets the disable stamp.
                    holder.mBinding.ivUsed.apply {
                        setImageResource(R.mipmap.ic_use_disable)
                        visibility = View.VISIBLE
                    }
                }

                holder.mBinding.llUseRule.setOnClickListener {
                    DialogUtils.showUseRuleDialog(
                        context,
                        data[position].name,
                        data[position].couponUseRule?.useRuleDesc ?: "",
                        data[position].startTime,
                        data[position].endTime
                    )
                }
            }
        }
    }

    /**
     * Shared base so the adapter can hold both binding types; onBindViewHolder dispatches on the
     * concrete subclass.
     */
    open class CouponViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    class CouponViewHolderEnable(itemView: View) : CouponViewHolder(itemView) {
        val mBinding = CouponItemEnableBinding.bind(itemView)
    }

    class CouponViewHolderDisable(itemView: View) : CouponViewHolder(itemView) {
        val mBinding = CouponItemDisableBinding.bind(itemView)
    }

    /**
     * Stores the given list reference and rebinds every row, so checked states come from the new
     * items' isChecked flags.
     */
    fun setDataList(data: List<CouponItem>) {
        this.data = data
        this.notifyDataSetChanged()
    }

    /**
     * Receives the position that was just checked, after all other items were unchecked. It is not
     * called when a row is unchecked.
     */
    interface OnCheckListener {
        fun onCheck(position: Int)
    }
}
