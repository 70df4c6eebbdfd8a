/*
 * Bottom sheet where the user types a goods value. Each edit is copied into views owned by the
 * caller, which were passed to the constructor: an amount field, two checkboxes and two texts. A
 * text watcher mirrors the amount into the caller's field and label, capping it at 3000000. The
 * close, cancel and confirm handlers each leave the caller's checkboxes and custom text in a
 * different state, then dismiss. The binding is set in onCreateView and used by the listeners
 * registered in onViewCreated and by updateAmount, so those work only once the view exists. The
 * sheet is not cancelable, so it closes only through these handlers.
 */
package app.ui3;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cydario.zdLogistics.R;

import app.binding.InsuranceValueInputBinding;

import app.util5.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

public final class InsuranceInputDialog extends BottomSheetDialogFragment {
    /**
     * Caller's amount field; the watcher copies each accepted entry into it.
     */
    private EditText editInsurance;
    /**
     * Caller's default-value checkbox. Close reads it and cancel unchecks it.
     */
    private CheckBox cbDefault;
    /**
     * Caller's custom-value checkbox. Confirm checks it and cancel unchecks it.
     */
    private CheckBox cbCustomize;
    /**
     * Set in onCreateView. Listeners and updateAmount read it, so they work only after the view
     * exists.
     */
    private InsuranceValueInputBinding binding;
    /**
     * Caller's custom-amount text. Confirm shows it, cancel hides it, and updateAmount writes the
     * ￥ amount into it.
     */
    private TextView tvCustomize;
    /**
     * Caller's label. The watcher rewrites it with the typed value and resets it to its default
     * text when the entry is cleared.
     */
    private TextView tvCustomizeValue;

    /**
     * Leaves every caller view unset. The system uses this constructor when it recreates the
     * sheet, which onCreate then dismisses.
     */
    public InsuranceInputDialog() {
    }

    public InsuranceInputDialog(EditText editInsurance, CheckBox cbDefault, CheckBox cbCustomize, TextView tvCustomize, TextView tvCustomizeValue) {
        Intrinsics.checkNotNullParameter(editInsurance, "editInsurance");
        Intrinsics.checkNotNullParameter(cbDefault, "cbDefault");
        Intrinsics.checkNotNullParameter(cbCustomize, "cbCustomize");
        Intrinsics.checkNotNullParameter(tvCustomize, "tvCustomize");
        Intrinsics.checkNotNullParameter(tvCustomizeValue, "tvCustomizeValue");
        this.editInsurance = editInsurance;
        this.cbDefault = cbDefault;
        this.cbCustomize = cbCustomize;
        this.tvCustomize = tvCustomize;
        this.tvCustomizeValue = tvCustomizeValue;
    }

    /**
     * Bound to the close icon. Only when the default box is checked does it put 1000 into the host
     * field and blank the custom amount text; dismiss() runs either way.
     */
    private static final void onCloseClicked(InsuranceInputDialog dialog, View v) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        if (dialog.cbDefault.isChecked()) {
            dialog.editInsurance.setText("1000");
            dialog.tvCustomizeValue.setText("自定义货物价值");
            dialog.tvCustomize.setText("");
        }
        dialog.dismiss();
    }

    /**
     * Bound to the cancel text. Clears the host field, unchecks both boxes and hides the custom
     * amount.
     */
    private static final void onCancelClicked(InsuranceInputDialog dialog, View v) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.editInsurance.setText("");
        dialog.cbDefault.setChecked(false);
        dialog.cbCustomize.setChecked(false);
        dialog.tvCustomize.setVisibility(View.GONE);
        dialog.tvCustomizeValue.setText("自定义货物价值");
        dialog.dismiss();
    }

    /**
     * Bound to the confirm text. An empty amount shows a toast and returns before dismiss(),
     * changing no host view.
     */
    private static final void onConfirmClicked(InsuranceInputDialog dialog, View v) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        InsuranceValueInputBinding insuranceValueInputBinding = dialog.binding;
        if (insuranceValueInputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            insuranceValueInputBinding = null;
        }
        Editable etText = insuranceValueInputBinding.etAmount.getText();
        // A null or empty entry both count as no value.
        boolean isEmpty = (etText == null || etText.length() == 0);
        if (isEmpty) {
            ToastUtils.show("请输入物品价值");
            return;
        }
        // The typed value is already in the caller's field through the watcher, so confirm only
        // shows the custom text and checks its box.
        dialog.tvCustomize.setVisibility(View.VISIBLE);
        dialog.cbCustomize.setChecked(true);
        dialog.dismiss();
    }

    /**
     * Writes the given text as-is after a ￥ sign, for example "12.5" shows as ￥12.5 in the sheet
     * and in the caller's custom text. Needs the view to exist, since it uses the binding.
     */
    public final void updateAmount(String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        InsuranceValueInputBinding insuranceValueInputBinding = this.binding;
        if (insuranceValueInputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            insuranceValueInputBinding = null;
        }
        insuranceValueInputBinding.tvInsurance.setText("￥" + amount);
        this.tvCustomize.setText("￥" + amount);
    }

    /**
     * A sheet the system recreates has none of the caller's views, so it closes and the caller
     * opens a new one.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The fragment returns the root itself instead of attaching it to the container.
        InsuranceValueInputBinding inflate = InsuranceValueInputBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        binding = inflate;
        InsuranceValueInputBinding insuranceValueInputBinding = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        } else {
            insuranceValueInputBinding = inflate;
        }
        LinearLayout root = insuranceValueInputBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Finds the Material bottom sheet's container by its library id and replaces its
        // background. The step is skipped if either the dialog or the view is null.
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            View view = null;
            if (dialog != null) {
                view = dialog.findViewById(R.id.design_bottom_sheet);
            }
            if (view != null) {
                view.setBackgroundResource(R.drawable.bg_common_dialog);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside taps no longer close the sheet.
        setCancelable(false);
        InsuranceValueInputBinding insuranceValueInputBinding = this.binding;
        InsuranceValueInputBinding insuranceValueInputBinding2 = null;
        if (insuranceValueInputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            insuranceValueInputBinding = null;
        }
        insuranceValueInputBinding.ivClose.setOnClickListener(v -> onCloseClicked(this, v));

        InsuranceValueInputBinding insuranceValueInputBinding3 = this.binding;
        if (insuranceValueInputBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            insuranceValueInputBinding3 = null;
        }
        // Runs after every edit, including the edits it makes itself.
        insuranceValueInputBinding3.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                // Clearing the entry blanks the caller's field and shows ￥-- in the sheet.
                if (s == null || s.length() == 0) {
                    InsuranceValueInputBinding binding = InsuranceInputDialog.this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        binding = null;
                    }
                    binding.tvInsurance.setText("￥--");
                    InsuranceInputDialog.this.tvCustomizeValue.setText("自定义货物价值");
                    InsuranceInputDialog.this.editInsurance.setText("");
                    return;
                }

                // Example: typing 3500000 makes the watcher write 3000000 back. That edit runs the
                // watcher again, which now takes the else branch and copies 3000000 to the caller.
                // Values up to 3000000 are copied at once.
                if (Long.parseLong(s.toString()) > 3000000) {
                    InsuranceValueInputBinding binding = InsuranceInputDialog.this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        binding = null;
                    }
                    binding.etAmount.setText("3000000");
                    binding = InsuranceInputDialog.this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        binding = null;
                    }
                    // Keeps the cursor at the end after the replacement.
                    binding.etAmount.setSelection(binding.etAmount.length());
                } else {
                    InsuranceInputDialog.this.editInsurance.setText(s.toString());
                    // Places the typed digits between the label's fixed prefix and suffix, for
                    // example 500.
                    InsuranceInputDialog.this.tvCustomizeValue.setText("货物价值" + s + "元");
                }
            }
        });
        InsuranceValueInputBinding insuranceValueInputBinding4 = this.binding;
        if (insuranceValueInputBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            insuranceValueInputBinding4 = null;
        }
        insuranceValueInputBinding4.tvCancel.setOnClickListener(v -> onCancelClicked(this, v));
        InsuranceValueInputBinding insuranceValueInputBinding5 = this.binding;
        if (insuranceValueInputBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        } else {
            insuranceValueInputBinding2 = insuranceValueInputBinding5;
        }
        insuranceValueInputBinding2.tvConfirm.setOnClickListener(v -> onConfirmClicked(this, v));
    }
}
