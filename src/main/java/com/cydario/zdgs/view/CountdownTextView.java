package com.cydario.zdgs.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Counts a number of seconds down to zero, showing the rest as HH:mm:ss ("01:01:30" for 3690 s).
 * The listener hears every second and the end.
 */
public class CountdownTextView extends AppCompatTextView {

    public interface CountdownListener {
        void onTick(long remainingSeconds);

        void onFinish();
    }

    private long remaining;
    private boolean running;
    private CountdownListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (remaining <= 0) {
                running = false;
                showTime();
                if (listener != null) {
                    listener.onFinish();
                }
                return;
            }
            remaining--;
            showTime();
            if (listener != null) {
                listener.onTick(remaining);
            }
            postDelayed(this, 1000);
        }
    };

    public CountdownTextView(Context context) {
        super(context);
    }

    public CountdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the seconds left and shows them. A running countdown goes on from the new value.
     */
    public void setCountdownTime(long seconds) {
        remaining = seconds;
        showTime();
    }

    public void setCountdownListener(CountdownListener listener) {
        this.listener = listener;
    }

    /**
     * Starts counting; a second start (a recycled list row) restarts the one-second beat.
     */
    public void start() {
        removeCallbacks(tick);
        running = true;
        postDelayed(tick, 1000);
    }

    private void showTime() {
        setText(String.format(Locale.CHINA, "%02d:%02d:%02d", remaining / 3600, remaining % 3600 / 60, remaining % 60));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
