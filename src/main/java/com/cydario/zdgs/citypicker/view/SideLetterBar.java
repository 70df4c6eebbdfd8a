/*
 * Draws a vertical index strip of 27 labels, a location entry followed by A to Z, and turns
 * touches into label selections. On touch down or move, the y coordinate is mapped to a label
 * cell. When that cell changes, the bar notifies the listener, highlights the label and shows it
 * in the optional overlay TextView. Lifting the finger or cancelling clears the highlight and
 * hides the overlay. lastIndex is the state shared by touch handling and onDraw.
 */
package com.cydario.zdgs.citypicker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.cydario.zdLogistics.R;

public class SideLetterBar extends View {
    private final Paint paint = new Paint();

    /**
     * The array order fixes each label's cell, top to bottom, and the listener receives these
     * exact strings.
     */
    private static final String[] LETTERS = new String[]{"定位", "A", "B", "C", "D",
            "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R",
            "S", "T", "U", "V", "W", "X", "Y", "Z"
    };
    /**
     * -1 means no label is highlighted. onDraw colours the label whose index equals this value.
     */
    private int lastIndex = -1;

    private TextView overlayView;
    private boolean touching = false;

    private LetterChangedListener listener;

    public interface LetterChangedListener {
        void onLetterChanged(String letter);
    }

    public void setOnLetterChangedListener(LetterChangedListener l) {
        this.listener = l;
    }

    public SideLetterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (touching) {
            canvas.drawColor(Color.TRANSPARENT);
        }
        int viewHeight = this.getHeight();
        int viewWidth = this.getWidth();
        // This is integer division. A height of 540 gives 20px cells, and each label's baseline
        // sits at its cell's bottom (20, 40, ...). Leftover pixels from uneven heights stay below
        // the last label.
        int cellHeight = viewHeight / LETTERS.length;

        for (int i = 0; i < LETTERS.length; i++) {
            paint.setTextSize(getResources().getDimension(R.dimen.text_10));
            paint.setColor(getResources().getColor(R.color.text_black_normal_color));
            paint.setAntiAlias(true);

            if (i == lastIndex) {
                paint.setColor(getResources().getColor(R.color.color_blue));
            }

            float xPos = viewWidth / 2 - paint.measureText(LETTERS[i]) / 2;
            float yPos = cellHeight * i + cellHeight;
            canvas.drawText(LETTERS[i], xPos, yPos, paint);

            // reset returns the paint to defaults, so size, colour and anti-aliasing are set again
            // for each label.
            paint.reset();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();

        // y is mapped by proportion. With height 540, y 95 gives 95/540*27 = 4.75, which becomes
        // 4, the label "D". The cast truncates toward zero, so a y just above the top still gives
        // 0. Indices outside 0..26 are skipped by the range checks.
        int newIndex = (int) (y / getHeight() * LETTERS.length);

        final int oldIndex = lastIndex;
        final LetterChangedListener listener = this.listener;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                // With no listener set, a touch changes nothing: there is no highlight, no overlay
                // and lastIndex stays the same.
                if (oldIndex != newIndex) {
                    if (listener != null) {
                        if (newIndex >= 0 && newIndex < LETTERS.length) {
                            listener.onLetterChanged(LETTERS[newIndex]);
                            lastIndex = newIndex;
                            invalidate();

                            if (overlayView != null) {
                                overlayView.setVisibility(VISIBLE);
                                overlayView.setText(LETTERS[newIndex]);
                            }
                        }
                    }
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (oldIndex != newIndex) {
                    if (listener != null) {
                        if (newIndex >= 0 && newIndex < LETTERS.length) {
                            listener.onLetterChanged(LETTERS[newIndex]);
                            lastIndex = newIndex;
                            invalidate();

                            if (overlayView != null) {
                                overlayView.setVisibility(VISIBLE);
                                overlayView.setText(LETTERS[newIndex]);
                            }
                        }
                    }
                }
                break;

            // Lifting the finger, or a cancelled gesture, clears the highlight and hides the overlay.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                lastIndex = -1;
                invalidate();

                if (overlayView != null) {
                    overlayView.setVisibility(GONE);
                }
                break;
        }
        // Always consumes the event, so the whole gesture stays with this bar. The View's default
        // dispatch, and therefore onTouchEvent, is never reached from here.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        return super.onTouchEvent(event);
    }

    /**
     * Optional. Without an overlay, selections still notify the listener and update the highlight.
     */
    public void setOverlay(TextView view) {
        this.overlayView = view;
    }
}
