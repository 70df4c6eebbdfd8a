/*
 * Shows a bottom sheet with three preset sample messages. Tapping one passes its fixed text to the
 * listener given to the constructor and then closes the sheet, while the close icon only closes
 * it. onStart makes the dialog window transparent and puts the bg_daily_phrase drawable on the
 * sheet's container. Views are bound in onViewCreated before any click handler is attached.
 */
package com.cydario.zdgs.ai;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cydario.zdLogistics.R;

/**
 * 日常用语Dialog（底图 bg_daily_phrase，点击某项后向APP内传参）
 */
public class DailyPhraseFragment extends BottomSheetDialogFragment {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.ll_item_1)
    LinearLayout llItem1;
    @BindView(R.id.ll_item_2)
    LinearLayout llItem2;
    @BindView(R.id.ll_item_3)
    LinearLayout llItem3;

    /**
     * This is set only by the constructors and is null after the no-argument one, so an item tap
     * then only closes the sheet.
     */
    private final PhraseListener listener;

    public DailyPhraseFragment() {
        this.listener = null;
    }

    public DailyPhraseFragment(PhraseListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dlg_daily_phrase_layout, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog pd = getDialog();
        // getDialog can be null, and the sheet container may be absent, so each step is guarded;
        // the transparent window keeps only the drawable visible behind the content.
        if (pd != null) {
            pd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // design_bottom_sheet is the container that the Material bottom sheet dialog wraps the
            // inflated layout in, so the background is set there rather than on the layout's root.
            View bottomSheet = pd.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                bottomSheet.setBackgroundResource(R.drawable.bg_daily_phrase);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must run before the listeners below, because it fills the view fields they use.
        ButterKnife.bind(this, view);

        ivClose.setOnClickListener(v -> dismiss());

        // The phrase is delivered before dismiss is called, so the listener gets it while the
        // fragment is still attached.
        llItem1.setOnClickListener(v -> {
            if (listener != null) {
                String text = "发件人:张三，13000000001从示例区示例园区示例公司发3件600千克1立方机械设备到示例东路1号 收件人李四，13000000002";
                listener.onPhraseSelected(text);
            }
            dismiss();
        });

        llItem2.setOnClickListener(v -> {
            if (listener != null) {
                String text = "我要发送199台打印机20吨5立方米到广州示例西路2号，王总，13000000003收";
                listener.onPhraseSelected(text);
            }
            dismiss();
        });

        llItem3.setOnClickListener(v -> {
            if (listener != null) {
                String text = "小渡，188xxxxxxxx，从xx发xx件xx千克xx立方xx设备到xx，188xxxxxxxx，小x收";
                listener.onPhraseSelected(text);
            }
            dismiss();
        });
    }

    /**
     * Receives the chosen sample message text unchanged.
     */
    public interface PhraseListener {
        void onPhraseSelected(String phrase);
    }
}
