/*
 * Shows a bottom sheet with the cost breakdown of an estimated fee, built from fee strings handed
 * to the constructor. onViewCreated reads each string as a Double. It hides the pickup, delivery,
 * discount and insurance rows, along with their dividers, when the value is null, empty or not
 * positive. The base fee row stays visible at all times. onStart then styles the dialog window and
 * the sheet container. The fees exist only in constructor fields, so the view depends on the
 * instance the caller created.
 */
package com.cydario.zdgs.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cydario.dywl.R
import com.cydario.dywl.databinding.DlgEstimateFeeDetailBinding
import com.cydario.zdgs.utils.Utils

class EstimateFeeFragment(
    /*** 提货费 */
    private val homeWithdrawFee: String?,
    /*** 基础运费*/
    private val baseFee: String?,
    /*** 送货费*/
    private val homeArriveFee: String?,
    /*** 优惠金额*/
    private val couponFee: String?,
    /*** 保险费用*/
    private val insuranceFee: String?,
    /*** 是否显示保险 */
    private val showInsurance: Boolean,
) : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView and read from onViewCreated onward, so touching it before the view
     * exists throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DlgEstimateFeeDetailBinding

    /**
     * The system re-creates a shown sheet with this after a rotation or a process restore. The
     * caller's fees are not kept, so onCreate then closes the sheet.
     */
    constructor() : this(null, null, null, null, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system: the screen shows as it was before the sheet, and the user
        // opens it again.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment adds the returned root to its container
        // itself.
        mBinding = DlgEstimateFeeDetailBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        // 提货费  homeWithdrawFee
        if (homeWithdrawFee.isNullOrEmpty()) {
            mBinding.tvHomeWithdraw.text = "￥0"
            mBinding.llHomeWithdraw.visibility = View.GONE
            mBinding.viewDivider1.visibility = View.GONE
        } else {
            val homeWithdrawFeeNums = homeWithdrawFee!!.toDouble()
            if (homeWithdrawFeeNums > 0) {
                mBinding.tvHomeWithdraw.text = "￥${Utils.formatDoubleGroup(homeWithdrawFeeNums)}"
            } else {
                mBinding.llHomeWithdraw.visibility = View.GONE
                mBinding.viewDivider1.visibility = View.GONE
            }
        }
        // 基础运费  baseFee
        if (baseFee.isNullOrEmpty()) {
            mBinding.tvBaseFee.text = "￥0"
        } else {
            // Unlike the other rows, base fee is never hidden, so "0" or a negative value is still
            // printed.
            mBinding.tvBaseFee.text = "￥${Utils.formatDoubleGroup(baseFee!!.toDouble())}"
        }
        // 送货费  homeArriveFee
        if (homeArriveFee.isNullOrEmpty()) {
            mBinding.tvHomeArrive.text = "￥0"
            mBinding.llHomeArrive.visibility = View.GONE
            mBinding.viewDivider3.visibility = View.GONE
        } else {
            val homeArriveFeeNums = homeArriveFee!!.toDouble()
            if (homeArriveFeeNums > 0) {
                mBinding.tvHomeArrive.text = "￥${Utils.formatDoubleGroup(homeArriveFeeNums)}"
            } else {
                mBinding.llHomeArrive.visibility = View.GONE
                mBinding.viewDivider3.visibility = View.GONE
            }
        }
        // 优惠金额  couponFee
        if (couponFee.isNullOrEmpty()) {
            mBinding.tvCoupon.text = "-￥0"
            mBinding.llCoupon.visibility = View.GONE
            mBinding.viewDivider4.visibility = View.GONE
        } else {
            // The discount is printed with a leading minus sign, so couponFee "5" shows as "-￥"
            // followed by the formatted 5.
            val couponFeeNums = couponFee!!.toDouble()
            if (couponFeeNums > 0) {
                mBinding.tvCoupon.text = "-￥${Utils.formatDoubleGroup(couponFeeNums)}"
            } else {
                mBinding.llCoupon.visibility = View.GONE
                mBinding.viewDivider4.visibility = View.GONE
            }
        }
        // 保险费
        if (showInsurance) {
            if (insuranceFee.isNullOrEmpty()) {
                mBinding.tvInsurance.text = "￥0"
                mBinding.llInsurance.visibility = View.GONE
                mBinding.viewDivider4.visibility = View.GONE
            } else {
                // No !! is needed here because isNullOrEmpty's contract smart-casts insuranceFee
                // to non-null in this branch.
                val insuranceFeeNums = insuranceFee.toDouble()
                if (insuranceFeeNums > 0) {
                    mBinding.tvInsurance.text = "￥${Utils.formatDoubleGroup(insuranceFeeNums)}"
                } else {
                    mBinding.llInsurance.visibility = View.GONE
                    mBinding.viewDivider4.visibility = View.GONE
                }
            }
        } else {
            mBinding.llInsurance.visibility = View.GONE
            mBinding.viewDivider4.visibility = View.GONE
        }

    }

    /**
     * Runs after the dialog has been created, so its window and the Material sheet container can
     * be restyled at this point.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // 修改 rootView 背景为透明
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // 设置内部容器的自定义背景
            findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(R.drawable.bg_daily_phrase)
        }
    }

}
