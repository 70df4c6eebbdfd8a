package com.cydario.zdgs.fragment;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the bottom sheet in state 3 whenever it is dragged or slid below its rest position.
 */
public final class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    /**
     * The behavior this callback is registered on, which it pushes back to state 3.
     */
    final BottomSheetBehavior behavior;

    /**
     * Switches the sheet straight back to state 3 when it enters state 1.
     */
    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        if (newState == 1) {
            behavior.setState(3);
        }
    }

    /**
     * Switches the sheet back to state 3 as soon as the offset turns negative.
     */
    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        // Offsets of zero and above are ignored.
        if (slideOffset < 0.0F) {
            behavior.setState(3);
        }
    }

    /**
     * Package-private, so only classes in this package create the callback.
     */
    SheetCallback(BottomSheetBehavior behavior) {
        super();
        this.behavior = behavior;
    }
}
