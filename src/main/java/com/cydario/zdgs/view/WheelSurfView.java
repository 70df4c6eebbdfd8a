package com.cydario.zdgs.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.callback.AnimationCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Prize wheel: coloured sectors with a prize text and picture each, a fixed pointer at the top and a
 * start button in the middle. A tap on the button goes to the listener's showImage; the caller
 * then asks the server for the prize and turns the wheel to it with rotateTo.
 */
public class WheelSurfView extends FrameLayout {

    /**
     * What the wheel shows. Sector 0 starts under the pointer; the others follow clockwise.
     */
    public static class Config {
        List<Integer> colors = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        List<Bitmap> bitmaps = new ArrayList<>();
        int startIndex;
        int count;

        public Config setIds(Integer... colors) {
            this.colors = Arrays.asList(colors);
            return this;
        }

        public Config setTexts(String... texts) {
            this.texts = Arrays.asList(texts);
            return this;
        }

        public Config setBitmaps(List<Bitmap> bitmaps) {
            this.bitmaps = bitmaps;
            return this;
        }

        /**
         * The rotateTo position that leaves sector 0 under the pointer.
         */
        public Config setStartIndex(int startIndex) {
            this.startIndex = startIndex;
            return this;
        }

        public Config setCount(int count) {
            this.count = count;
            return this;
        }
    }

    /**
     * Each picture turned by its sector's angle, so it faces outward once drawn in its sector.
     */
    public static List<Bitmap> rotateBitmaps(List<Bitmap> bitmaps) {
        List<Bitmap> rotated = new ArrayList<>();
        for (int i = 0; i < bitmaps.size(); i++) {
            Bitmap b = bitmaps.get(i);
            Matrix matrix = new Matrix();
            matrix.postRotate(360f / bitmaps.size() * i);
            rotated.add(Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, true));
        }
        return rotated;
    }

    private final PanView panView;
    private final ImageView goView;
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint goTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path pointer = new Path();
    private Config config;
    private AnimationCallback rotateListener;
    private boolean rotating;

    public WheelSurfView(Context context) {
        this(context, null);
    }

    public WheelSurfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        panView = new PanView(context);
        addView(panView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        goView = new ImageView(context);
        GradientDrawable go = new GradientDrawable();
        go.setShape(GradientDrawable.OVAL);
        go.setColor(0xFFF5533D);
        goView.setImageDrawable(go);
        addView(goView, new LayoutParams(0, 0, Gravity.CENTER));
        goView.setOnClickListener(v -> {
            if (!rotating && rotateListener != null) {
                rotateListener.showImage(goView);
            }
        });
        pointerPaint.setColor(0xFFF5533D);
        goTextPaint.setColor(Color.WHITE);
        goTextPaint.setTextAlign(Paint.Align.CENTER);
        goTextPaint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setRotateListener(AnimationCallback listener) {
        this.rotateListener = listener;
    }

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
        panView.setRotation(0);
        panView.invalidate();
    }

    /**
     * Turns the wheel five times and then to the given position (see Config.setStartIndex). The
     * listener hears each frame and, at the end, the position with the prize text under the pointer.
     */
    public void rotateTo(final int position) {
        if (config == null || config.count == 0 || rotating) {
            return;
        }
        final int count = config.count;
        float angle = 360f / count;
        int steps = ((position - config.startIndex) % count + count) % count;
        ValueAnimator animator = ValueAnimator.ofFloat(panView.getRotation() % 360, 360 * 5 + steps * angle);
        animator.setDuration(4000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            panView.setRotation((float) animation.getAnimatedValue());
            if (rotateListener != null) {
                rotateListener.onAnimationFrame(animation);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                rotating = false;
                int sector = (count - steps) % count;
                String text = sector < config.texts.size() ? config.texts.get(sector) : null;
                if (rotateListener != null) {
                    rotateListener.onStatusChanged(position, text);
                }
            }
        });
        rotating = true;
        animator.start();
    }

    /** The start button is a quarter of the wheel, sized before the children are measured. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec)) / 4;
        LayoutParams params = (LayoutParams) goView.getLayoutParams();
        params.width = size;
        params.height = size;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int size = Math.min(w, h) / 4;
        float cx = w / 2f;
        float top = h / 2f - size / 2f;
        pointer.reset();
        pointer.moveTo(cx, top - size / 3f);
        pointer.lineTo(cx - size / 6f, top + size / 6f);
        pointer.lineTo(cx + size / 6f, top + size / 6f);
        pointer.close();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        canvas.drawPath(pointer, pointerPaint);
        canvas.drawText("抽奖", getWidth() / 2f, getHeight() / 2f - (goTextPaint.ascent() + goTextPaint.descent()) / 2,
                goTextPaint);
    }

    /**
     * The turning part: sectors, texts along the rim and pictures.
     */
    private class PanView extends View {
        private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF oval = new RectF();
        private final Path arc = new Path();

        PanView(Context context) {
            super(context);
            textPaint.setColor(Color.parseColor("#E4533D"));
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(13 * context.getResources().getDisplayMetrics().scaledDensity);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (config == null || config.count == 0) {
                return;
            }
            float radius = Math.min(getWidth(), getHeight()) / 2f;
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
            float angle = 360f / config.count;
            for (int i = 0; i < config.count; i++) {
                float start = -90 - angle / 2 + i * angle;
                if (!config.colors.isEmpty()) {
                    sectorPaint.setColor(config.colors.get(i % config.colors.size()));
                }
                canvas.drawArc(oval, start, angle, true, sectorPaint);
                if (i < config.texts.size() && config.texts.get(i) != null) {
                    float inset = radius * 0.15f;
                    arc.reset();
                    arc.addArc(new RectF(oval.left + inset, oval.top + inset, oval.right - inset, oval.bottom - inset), start, angle);
                    canvas.drawTextOnPath(config.texts.get(i), arc, 0, 0, textPaint);
                }
                if (i < config.bitmaps.size()) {
                    Bitmap bitmap = config.bitmaps.get(i);
                    double middle = Math.toRadians(start + angle / 2);
                    float x = cx + (float) (radius * 0.55 * Math.cos(middle));
                    float y = cy + (float) (radius * 0.55 * Math.sin(middle));
                    float half = radius / 8;
                    canvas.drawBitmap(bitmap, null, new RectF(x - half, y - half, x + half, y + half), null);
                }
            }
        }
    }
}
