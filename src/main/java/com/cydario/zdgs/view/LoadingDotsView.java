package com.cydario.zdgs.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Three dots, one lit at a time, shown while an answer is awaited.
 */
public class LoadingDotsView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int lit;

    public LoadingDotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 4f, step = getWidth() / 3f;
        for (int i = 0; i < 3; i++) {
            paint.setAlpha(i == lit ? 255 : 90);
            canvas.drawCircle(step * i + step / 2, getHeight() / 2f, r, paint);
        }
        lit = (lit + 1) % 3;
        if (getVisibility() == VISIBLE) postInvalidateDelayed(300);
    }
}
