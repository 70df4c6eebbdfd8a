package com.cydario.zdgs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's full-width action button (text from android:text, look from the layout's background).
 * A tap is reported to the OnBtnClickListener.
 */
public class CommonButton extends AppCompatTextView {

    public interface OnBtnClickListener {
        void onBtnClick();
    }

    public CommonButton(Context context) {
        this(context, null);
    }

    public CommonButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        setOnClickListener(v -> listener.onBtnClick());
    }
}
