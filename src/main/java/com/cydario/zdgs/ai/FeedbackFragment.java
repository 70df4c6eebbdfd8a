/*
 * Collects feedback in a bottom sheet. Four label taps append their text to the input field.
 * Submit shows a toast, posts an event on the default EventBus with the constructor's feedbackType
 * and the refresh and success flags set, and then closes. A sheet that the system recreates from
 * saved state closes itself in onCreate, and the window styling in onStart matches the daily
 * phrase sheet.
 */
package com.cydario.zdgs.ai;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cydario.zdLogistics.R;

import event.BindableViewHolder;

import app.util5.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class FeedbackFragment extends BottomSheetDialogFragment {

    @BindView(R.id.tv_feedback1)
    TextView tvFeedback1;
    @BindView(R.id.tv_feedback2)
    TextView tvFeedback2;
    @BindView(R.id.tv_feedback3)
    TextView tvFeedback3;
    @BindView(R.id.tv_feedback4)
    TextView tvFeedback4;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    /**
     * This is 0 when the no-argument constructor is used, and it is copied into the posted event
     * as it is.
     */
    private int feedbackType;

    public FeedbackFragment() {
    }

    public FeedbackFragment(int feedbackType) {
        this.feedbackType = feedbackType;
    }

    /**
     * feedbackType is a place in the caller's chat, which a recreated caller no longer shows, so
     * a sheet the system recreates closes.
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
        return inflater.inflate(R.layout.dlg_feedback_layout, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog pd = getDialog();
        if (pd != null) {
            // The window is made transparent and the same bg_daily_phrase drawable as the phrase
            // sheet goes on the sheet container, with both null checks for a missing dialog or
            // container.
            pd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            View bottomSheet = pd.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                bottomSheet.setBackgroundResource(R.drawable.bg_daily_phrase);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Each tap appends again with no toggle, so tapping the same label twice adds it twice.
        tvFeedback1.setOnClickListener(v -> appendFeedback("有害/不安全"));
        tvFeedback2.setOnClickListener(v -> appendFeedback("虚假信息"));
        tvFeedback3.setOnClickListener(v -> appendFeedback("没有帮助"));
        tvFeedback4.setOnClickListener(v -> appendFeedback("其他"));

        ivClose.setOnClickListener(v -> dismiss());

        tvSubmit.setOnClickListener(v -> {
            ToastUtils.show("反馈成功");
            // BindableViewHolder serves as the event object here, and its fields are all set
            // before post hands it to subscribers.
            BindableViewHolder event = new BindableViewHolder();
            event.feedbackType = feedbackType;
            event.refresh = true;
            event.success = true;
            EventBus.getDefault().post(event);
            // Dismissing comes after posting, so subscribers receive the event before the sheet
            // closes.
            dismiss();
        });
    }

    /**
     * Appends a space and the label. For example, an empty field and a tap on 没有帮助 give " 没有帮助",
     * and then 其他 gives " 没有帮助 其他". The cursor then moves to the end so that further typing
     * follows the label.
     */
    private void appendFeedback(String text) {
        String current = etInput.getText().toString();
        String newText = current + " " + text;
        etInput.setText(newText);
        etInput.setSelection(newText.length());
    }
}
