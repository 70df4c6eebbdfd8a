package com.cydario.zdgs.fragment;

import android.widget.ImageView;

import butterknife.BindView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cydario.zdLogistics.R;

/**
 * Abstract, so instances come only from subclasses; PaymethodFragment_ViewBinding fills ivClose.
 */
public abstract class PaymethodFragment extends BottomSheetDialogFragment {
    @BindView(R.id.iv_close)
    public ImageView ivClose;
}
