/*
 * Binds FeedbackFragment's seven view fields by id from the inflated view, and sets them all back
 * to null on unbind. One instance belongs to one fragment binding, and after unbind its target is
 * null, so it cannot be reused.
 */
package com.cydario.zdgs.ai;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;

import butterknife.internal.Utils;

public class FeedbackFragment_ViewBinding implements Unbinder {
    private FeedbackFragment target;

    public FeedbackFragment_ViewBinding(FeedbackFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the given class, naming the
        // field in the message. All seven must exist in dlg_feedback_layout.
        target.tvFeedback1 = Utils.findRequiredViewAsType(source, R.id.tv_feedback1, "field 'tvFeedback1'", TextView.class);
        target.tvFeedback2 = Utils.findRequiredViewAsType(source, R.id.tv_feedback2, "field 'tvFeedback2'", TextView.class);
        target.tvFeedback3 = Utils.findRequiredViewAsType(source, R.id.tv_feedback3, "field 'tvFeedback3'", TextView.class);
        target.tvFeedback4 = Utils.findRequiredViewAsType(source, R.id.tv_feedback4, "field 'tvFeedback4'", TextView.class);
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    }

    @Override
    public void unbind() {
        FeedbackFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a repeated unbind fails at the check above.
        // Nulling the fields stops the fragment from holding views after they are released.
        this.target = null;

        target.tvFeedback1 = null;
        target.tvFeedback2 = null;
        target.tvFeedback3 = null;
        target.tvFeedback4 = null;
        target.etInput = null;
        target.tvSubmit = null;
        target.ivClose = null;
    }
}
