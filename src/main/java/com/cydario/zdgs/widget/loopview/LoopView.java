package com.cydario.zdgs.widget.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

/**
 * A wheel of text items: the middle row is the selection. It follows the finger, keeps turning
 * after a fling, settles on the nearest item and then reports it to the listener. It wraps round
 * unless setNotLoop() was called.
 */
public class LoopView extends View {

    private static final int VISIBLE_ITEMS = 7;

    OnItemSelectedListener onItemSelectedListener;

    private WheelAdapter adapter;
    private boolean loop = true;
    private int selectedItem;
    /** Distance turned, in pixels; item i is in the middle at i * itemHeight. */
    private float scrollY;
    private float lastY;
    private boolean flinging;
    private boolean settling;
    private final int itemHeight;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = 16 * context.getResources().getDisplayMetrics().scaledDensity;
        itemHeight = (int) (textSize * 2.2f);
        centerPaint.setTextSize(textSize);
        centerPaint.setColor(0xFF313131);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextSize(textSize);
        outerPaint.setColor(0xFFAFAFAF);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFD5D5D5);
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new LoopViewGestureListener(this));
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setNotLoop() {
        loop = false;
    }

    public void setInitPosition(int position) {
        setCurrentPosition(position);
    }

    public void setCurrentPosition(int position) {
        scroller.forceFinished(true);
        selectedItem = position;
        scrollY = position * itemHeight;
        invalidate();
    }

    public void setListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public final int getSelectedItem() {
        return selectedItem;
    }

    /**
     * Keeps turning at the fling's speed and slows down (velocity in pixels per second, downward
     * positive).
     */
    protected final void scrollBy(float velocityY) {
        if (count() == 0) {
            return;
        }
        settling = false;
        flinging = true;
        int min = loop ? Integer.MIN_VALUE / 2 : 0;
        int max = loop ? Integer.MAX_VALUE / 2 : (count() - 1) * itemHeight;
        scroller.fling(0, (int) scrollY, 0, (int) -velocityY, 0, 0, min, max);
        postInvalidateOnAnimation();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getCount();
    }

    private void settle() {
        int target = Math.round(scrollY / itemHeight) * itemHeight;
        settling = true;
        scroller.startScroll(0, (int) scrollY, 0, target - (int) scrollY, 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollY = scroller.getCurrY();
            postInvalidateOnAnimation();
        } else if (flinging) {
            flinging = false;
            settle();
        } else if (settling) {
            settling = false;
            int index = Math.round(scrollY / itemHeight);
            selectedItem = loop ? Math.floorMod(index, count()) : index;
            if (onItemSelectedListener != null) {
                post(new OnItemSelectedRunnable(this));
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                flinging = false;
                settling = false;
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                scrollY += lastY - event.getY();
                lastY = event.getY();
                if (!loop) {
                    scrollY = Math.max(0, Math.min(scrollY, (count() - 1) * itemHeight));
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                break;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        if (count == 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        float position = scrollY / itemHeight;
        int first = (int) Math.floor(position) - VISIBLE_ITEMS / 2 - 1;
        for (int k = first; k <= first + VISIBLE_ITEMS + 2; k++) {
            int index = loop ? Math.floorMod(k, count) : k;
            if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + (k - position) * itemHeight;
            Paint paint = Math.abs(k - position) < 0.5f ? centerPaint : outerPaint;
            canvas.drawText(adapter.getItem(index), centerX, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }
}
