/*
 * Shows an estimated fee breakdown in a bottom sheet. The constructor stores each fee, as a
 * string, in the fragment's arguments, and onCreate reads them back into fields. onViewCreated
 * fills one row per fee and hides rows whose value is missing or not positive, together with their
 * dividers. The insurance row decides whether divider4 stays visible.
 */
package app.ui3;

import app.binding.EstimateFeeDetailBinding;
import com.cydario.zdgs.utils.Utils;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cydario.zdLogistics.R;

import java.util.Objects;

public final class FeeSummarySheet extends BottomSheetDialogFragment {
    private String baseFee;
    private String pickupFee;
    private String deliveryFee;
    private String discountFee;
    private String insuranceFee;
    private boolean hasInsurance;
    private double couponAmount;
    private EstimateFeeDetailBinding binding;

    /**
     * The system uses this constructor when it recreates the fragment and restores the saved
     * arguments. If it is used directly without setArguments, onCreate throws.
     */
    public FeeSummarySheet() {
    }

    /** The fees go into the arguments, so that a sheet the system recreates shows them again. */
    public FeeSummarySheet(String baseFee, String pickupFee, String deliveryFee,
                          String discountFee, String insuranceFee, boolean hasInsurance, double couponAmount) {
        Bundle args = new Bundle();
        args.putString("baseFee", baseFee);
        args.putString("pickupFee", pickupFee);
        args.putString("deliveryFee", deliveryFee);
        args.putString("discountFee", discountFee);
        args.putString("insuranceFee", insuranceFee);
        args.putBoolean("hasInsurance", hasInsurance);
        args.putDouble("couponAmount", couponAmount);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when no argument bundle was set.
        Bundle args = requireArguments();
        baseFee = args.getString("baseFee");
        pickupFee = args.getString("pickupFee");
        deliveryFee = args.getString("deliveryFee");
        discountFee = args.getString("discountFee");
        insuranceFee = args.getString("insuranceFee");
        hasInsurance = args.getBoolean("hasInsurance");
        couponAmount = args.getDouble("couponAmount");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        EstimateFeeDetailBinding inflate = EstimateFeeDetailBinding.inflate(inflater, container, false);
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // This throws NullPointerException if the dialog has no window. The window is made
            // transparent so that only the sheet's own background drawable is visible.
            Objects.requireNonNull(window);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            View view = dialog.findViewById(R.id.design_bottom_sheet);
            if (view != null) {
                view.setBackgroundResource(R.drawable.bg_daily_phrase);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // close
        binding.closeButton.setOnClickListener(v -> {
            dismiss();
        });
        // 费用明细
        if (baseFee == null || baseFee.isEmpty()) {
            binding.homeWithdrawText.setText("￥0");
            binding.homeWithdrawLayout.setVisibility(View.GONE);
            binding.divider1.setVisibility(View.GONE);
        } else if (Double.parseDouble(baseFee) <= 0) {
            binding.homeWithdrawLayout.setVisibility(View.GONE);
            binding.divider1.setVisibility(View.GONE);
        } else {
            binding.homeWithdrawText.setText("￥" + Utils.formatDouble(Double.parseDouble(baseFee)));
        }
        // The pickup row is never hidden: a missing value shows "￥0", and zero or negative values
        // are still displayed.
        if (pickupFee == null || pickupFee.isEmpty()) {
            binding.baseFeeText.setText("￥0");
        } else {
            binding.baseFeeText.setText("￥" + Utils.formatDouble(Double.parseDouble(pickupFee)));
        }
        if (deliveryFee == null || deliveryFee.isEmpty()) {
            binding.homeArriveText.setText("￥0");
            binding.homeArriveLayout.setVisibility(View.GONE);
            binding.divider3.setVisibility(View.GONE);
        } else if (Double.parseDouble(deliveryFee) <= 0) {
            binding.homeArriveLayout.setVisibility(View.GONE);
            binding.divider3.setVisibility(View.GONE);
        } else {
            binding.homeArriveText.setText("￥" + Utils.formatDouble(Double.parseDouble(deliveryFee)));
        }
        if (discountFee == null || discountFee.isEmpty()) {
            binding.couponText.setText("-￥0");
            binding.couponLayout.setVisibility(View.GONE);
            binding.divider5.setVisibility(View.GONE);
        } else if (Double.parseDouble(discountFee) <= 0) {
            binding.couponLayout.setVisibility(View.GONE);
            binding.divider5.setVisibility(View.GONE);
        } else {
            binding.couponText.setText("-￥" + Utils.formatDouble(Double.parseDouble(discountFee)));
        }
        // The coupon amount arrives as a double, so it needs no parsing. Only positive values are
        // shown, as a deduction with a leading minus sign.
        if (couponAmount > 0) {
            binding.pointText.setText("-￥" + Utils.formatDouble(couponAmount));
        } else {
            binding.pointLayout.setVisibility(View.GONE);
        }
        // divider4 depends only on insurance. If hasInsurance is true and insuranceFee is "12.5",
        // the row is filled and the method returns, so divider4 stays visible. If insuranceFee is
        // "0" or missing, or hasInsurance is false, the row is hidden and divider4 is hidden after
        // the branch.
        if (hasInsurance) {
            if (insuranceFee == null || insuranceFee.isEmpty()) {
                binding.insuranceText.setText("￥0");
                binding.insuranceLayout.setVisibility(View.GONE);
            } else if (Double.parseDouble(insuranceFee) <= 0) {
                binding.insuranceLayout.setVisibility(View.GONE);
            } else {
                binding.insuranceText.setText("￥" + Utils.formatDouble(Double.parseDouble(insuranceFee)));
                // Returning here is what keeps divider4 visible; every other path reaches the line
                // that hides it.
                return;
            }
        } else {
            binding.insuranceLayout.setVisibility(View.GONE);
        }
        binding.divider4.setVisibility(View.GONE);
    }
}
