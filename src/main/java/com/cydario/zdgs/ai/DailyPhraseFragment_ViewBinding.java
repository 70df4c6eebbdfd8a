/*
 * Binds DailyPhraseFragment's four view fields from the inflated view, and clears them again on
 * unbind. ButterKnife.bind in the fragment creates an instance, and that instance serves one bind.
 */
package com.cydario.zdgs.ai;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;

import butterknife.internal.Utils;

public class DailyPhraseFragment_ViewBinding implements Unbinder {
    private DailyPhraseFragment target;

    public DailyPhraseFragment_ViewBinding(DailyPhraseFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // field name appears in that error.
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.llItem1 = Utils.findRequiredViewAsType(source, R.id.ll_item_1, "field 'llItem1'", LinearLayout.class);
        target.llItem2 = Utils.findRequiredViewAsType(source, R.id.ll_item_2, "field 'llItem2'", LinearLayout.class);
        target.llItem3 = Utils.findRequiredViewAsType(source, R.id.ll_item_3, "field 'llItem3'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DailyPhraseFragment target = this.target;
        // Because target is nulled on the first call, a second unbind throws instead of passing
        // silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivClose = null;
        target.llItem1 = null;
        target.llItem2 = null;
        target.llItem3 = null;
    }
}
