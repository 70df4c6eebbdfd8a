/*
 * Shows an explanation sheet from dlg_ticket_explain with a close icon and a confirm text.
 * onViewCreated binds both views with ButterKnife and hooks each to a static helper that dismisses
 * the sheet. onStart makes the dialog window transparent and gives the sheet its own background
 * drawable.
 */
package com.cydario.zdgs.fragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cydario.zdLogistics.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * 说明弹窗，关闭按钮和确认按钮都会关闭弹窗
 */
public final class TicketExplainFragment extends BottomSheetDialogFragment {
    private static final void onCloseClick(TicketExplainFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismiss();
    }

    /**
     * Same effect as onCloseClick: confirming changes no state and only dismisses the sheet.
     */
    private static final void onConfirmClick(TicketExplainFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismiss();
    }

    /**
     * Throws while tvConfirm is unbound, so it is valid only after ButterKnife.bind in
     * onViewCreated.
     */
    public final TextView getTvConfirm() {
        TextView textView = this.tvConfirm;
        if (textView != null) return textView;
        Intrinsics.throwUninitializedPropertyAccessException("tvConfirm");
        return null;
    }

    public final ImageView getIvClose() {
        ImageView imageView = this.ivClose;
        if (imageView != null) return imageView;
        Intrinsics.throwUninitializedPropertyAccessException("ivClose");
        return null;
    }

    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.dlg_ticket_explain, container, false);
        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // With no dialog, as when the fragment is not shown as one, nothing is restyled.
        if (dialog != null) {
            Window window = dialog.getWindow();
            // checkNotNull throws if the dialog has no window, before any styling is applied.
            Intrinsics.checkNotNull(window);
            // Colour 0 is fully transparent, so the window background does not cover the sheet
            // background set below.
            window.setBackgroundDrawable(new ColorDrawable(0));
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                Intrinsics.checkNotNull(bottomSheet);
                // The drawable replaces the sheet's default background and is applied again on
                // every onStart.
                bottomSheet.setBackgroundResource(R.drawable.bg_daily_phrase);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before the getters, which throw on unbound fields.
        ButterKnife.bind(this, view);
        getIvClose().setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @
            Override
            public void onClick(View p0) {
                TicketExplainFragment.onCloseClick(TicketExplainFragment.this, p0);
            }
        });
        getTvConfirm().setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @
            Override
            public void onClick(View p0) {
                TicketExplainFragment.onConfirmClick(TicketExplainFragment.this, p0);
            }
        });
    }
}
