/*
 * Shows a bottom sheet listing an order's fee-change records, with the total passed in beside
 * them. The caller supplies the record list and the total text through the two-argument
 * constructor. onStart opens the sheet fully expanded, and onViewCreated copies the records into
 * the list the adapter reads. Each row then gets its fee-type label, an optional reason, a paid
 * badge, the time, the signed change amount, the resulting total and a divider.
 */
package app.ui3;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.bean.HubOrderFeeRecord;

import java.util.ArrayList;
import java.util.List;

import app.binding.FeeChangeDetailBinding;
import adapter.PointsChangeAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;

public final class FeeChangeSheet extends BottomSheetDialogFragment {
    private final String totalFee;
    /**
     * The list handed in at construction. It is never bound directly; onViewCreated copies its
     * items into records.
     */
    private final List feeRecords;
    private FeeChangeDetailBinding binding;
    /**
     * The list the adapter reads. It is created once and filled in place, so the adapter and this
     * field always refer to the same instance.
     */
    private List records = new ArrayList();
    private PointsChangeAdapter adapter;

    /**
     * Both fields are null here, so onViewCreated leaves records empty and the total text view
     * receives null.
     */
    public FeeChangeSheet() {
        this(null, null);
    }

    public FeeChangeSheet(List records, String totalFee) {
        super();
        this.feeRecords = records;
        this.totalFee = totalFee;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FeeChangeDetailBinding inflate = FeeChangeDetailBinding.inflate(inflater, container, false);
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            // design_bottom_sheet is the Material bottom-sheet container inside the dialog.
            // Styling it, rather than this fragment's root view, applies the background to the
            // whole sheet.
            View view = dialog != null ? dialog.findViewById(R.id.design_bottom_sheet) : null;
            if (view != null) {
                view.setBackgroundResource(R.drawable.bg_common_dialog);
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(view);
                // Together with setSkipCollapsed, the sheet opens at full height, and a downward
                // drag hides it instead of stopping at the collapsed peek height.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                bottomSheetBehavior.setSkipCollapsed(true);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Items are copied only when the list is non-null and non-empty; otherwise records keeps
        // whatever it holds, which is empty on first creation.
        if (this.feeRecords != null && !this.feeRecords.isEmpty()) {
            records.clear();
            records.addAll(this.feeRecords);
        }
        binding.closeButton.setOnClickListener(v -> {
            dismiss();
        });
        // recyclerview
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Every branch sets both the text and the visibility of the reason view. Row views are
        // recycled, so a row that showed a reason for one record would otherwise keep it for the
        // next.
        adapter = new PointsChangeAdapter<HubOrderFeeRecord>(getContext(), R.layout.fee_change_item_layout, records) {
            @Override
            public void convert(ViewHolder viewHolder, HubOrderFeeRecord hubOrderFeeRecord, int position) {
                // 变更类型：1提货费，2送货费，3基础配送费
                switch (hubOrderFeeRecord.getFeeType()) {
                    case 1:
                        viewHolder.setText(R.id.tv_fee_type, "提货费");
                        // A null or empty description clears the reason text and hides the view;
                        // any other description is shown after the fixed prefix label.
                        if (hubOrderFeeRecord.getDescription() == null || hubOrderFeeRecord.getDescription().isEmpty()) {
                            viewHolder.setText(R.id.tv_change_reason, "");
                            viewHolder.setVisible(R.id.tv_change_reason, false);
                        } else {
                            viewHolder.setText(R.id.tv_change_reason, "备注原因：" + hubOrderFeeRecord.getDescription());
                            viewHolder.setVisible(R.id.tv_change_reason, true);
                        }
                        break;
                    case 2:
                        viewHolder.setText(R.id.tv_fee_type, "送货费");
                        if (hubOrderFeeRecord.getDescription() == null || hubOrderFeeRecord.getDescription().isEmpty()) {
                            viewHolder.setText(R.id.tv_change_reason, "");
                            viewHolder.setVisible(R.id.tv_change_reason, false);
                        } else {
                            viewHolder.setText(R.id.tv_change_reason, "备注原因：" + hubOrderFeeRecord.getDescription());
                            viewHolder.setVisible(R.id.tv_change_reason, true);
                        }
                        break;
                    case 3:
                        viewHolder.setText(R.id.tv_fee_type, "基础配送费");
                        if (hubOrderFeeRecord.getDescription() == null || hubOrderFeeRecord.getDescription().isEmpty()) {
                            viewHolder.setText(R.id.tv_change_reason, "");
                            viewHolder.setVisible(R.id.tv_change_reason, false);
                        } else {
                            viewHolder.setText(R.id.tv_change_reason, "备注原因：" + hubOrderFeeRecord.getDescription());
                            viewHolder.setVisible(R.id.tv_change_reason, true);
                        }
                        break;
                    default:
                        viewHolder.setText(R.id.tv_fee_type, "其他费用");
                        if (hubOrderFeeRecord.getDescription() == null || hubOrderFeeRecord.getDescription().isEmpty()) {
                            viewHolder.setText(R.id.tv_change_reason, "");
                            viewHolder.setVisible(R.id.tv_change_reason, false);
                        } else {
                            viewHolder.setText(R.id.tv_change_reason, "备注原因：" + hubOrderFeeRecord.getDescription());
                            viewHolder.setVisible(R.id.tv_change_reason, true);
                        }
                        break;
                }
                // 是否支付
                if (hubOrderFeeRecord.getPaid()) {
                    viewHolder.setVisible(R.id.tv_pay_state, true);
                } else {
                    viewHolder.setVisible(R.id.tv_pay_state, false);
                }
                viewHolder.setText(R.id.tv_time, hubOrderFeeRecord.getUpdateTime());
                // Only positive amounts get a leading plus sign. For example, 5 becomes "+5",
                // while -3 keeps its own minus sign and 0 shows bare.
                viewHolder.setText(R.id.tv_fee_amount, hubOrderFeeRecord.getAmount() > 0 ? ("+" + hubOrderFeeRecord.getAmount()) : String.valueOf(hubOrderFeeRecord.getAmount()));
                viewHolder.setText(R.id.tv_fee_after, "￥" + hubOrderFeeRecord.getTotalAmount());
                // With 3 records lastIndex is 2, so only the third row's divider is hidden.
                // INVISIBLE keeps the divider's space, so the last row keeps the same height as
                // the others.
                int lastIndex = records.size() - 1;
                View divider = viewHolder.getView(R.id.view_divider);
                if (position == lastIndex) {
                    divider.setVisibility(View.INVISIBLE);
                } else {
                    divider.setVisibility(View.VISIBLE);
                }
            }
        };
        binding.recyclerView.setAdapter(adapter);
        // The total is shown exactly as the caller passed it, with no formatting or currency sign
        // added.
        binding.unpayTotalText.setText(totalFee);
    }
}
