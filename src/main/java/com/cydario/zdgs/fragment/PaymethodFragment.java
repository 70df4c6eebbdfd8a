package com.cydario.zdgs.fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Abstract and without members, so instances come only from subclasses.
 */
public abstract class PaymethodFragment extends BottomSheetDialogFragment {
}
