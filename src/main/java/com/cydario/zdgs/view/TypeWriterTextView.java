package com.cydario.zdgs.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text that is typed out one character at a time.
 */
public class TypeWriterTextView extends AppCompatTextView {
    private ValueAnimator animator;
    private OnTextUpdateListener listener;

    public TypeWriterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTextUpdateListener(OnTextUpdateListener listener) {
        this.listener = listener;
    }

    /** Types text out at 50 ms a character; each new character is reported to the listener. */
    public void animateText(String text) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(0, text.length());
        animator.setDuration(50L * text.length());
        animator.addUpdateListener(a -> {
            setText(text.substring(0, (int) a.getAnimatedValue()));
            if (listener != null) listener.onTextUpdated();
        });
        animator.start();
    }

    public ValueAnimator getAnimator() {
        return animator;
    }

    /** Empties the text and forgets the animator; a running one is not cancelled. */
    public void reset() {
        animator = null;
        setText("");
    }

    public interface OnTextUpdateListener {
        void onTextUpdated();
    }
}
