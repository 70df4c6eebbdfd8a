/*
 * Draws a single dashed line through the middle of the view, horizontal or vertical. Dash length,
 * gap, thickness and color are read from XML attributes at construction, and only the color can
 * change later, through setBgColor.
 */
package com.zenvono.xform.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zenvono.xform.R;

/**
 * 绘制虚线的分割线view
 */
public class XDividerView extends View {
  private final Paint mPaint;

  /**
   * Not final and left at its default of 0, so horizontal is 0 and vertical is 1. The value read
   * from the orientation attribute is compared against these.
   */
  public static int ORIENTATION_HORIZONTAL;
  public static int ORIENTATION_VERTICAL = 1;

  private final int orientation;

  public XDividerView(Context context) {
    this(context, null);
  }

  public XDividerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    int dashGap;// 单个虚线间距
    int dashLength; // 单个虚线长度
    int dashThickness; // 虚线粗细
    int dashColor;
    int orientation;

    TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.XDividerView, 0, 0);
    try {
      // Fallbacks are raw pixels, not dp: when attributes are missing, the line has 5 px dashes
      // with 5 px gaps, 3 px thick, in opaque black.
      dashGap = a.getDimensionPixelSize(R.styleable.XDividerView_x_dashGap, 5);
      dashLength = a.getDimensionPixelSize(R.styleable.XDividerView_x_dashLength, 5);
      dashThickness = a.getDimensionPixelSize(R.styleable.XDividerView_x_dashThickness, 3);
      dashColor = a.getColor(R.styleable.XDividerView_x_divider_line_color, 0xff000000);
      orientation = a.getInt(R.styleable.XDividerView_x_divider_orientation, ORIENTATION_HORIZONTAL);
    } finally {
      a.recycle();
    }
    this.orientation = orientation;

    mPaint = new Paint();
    mPaint.setAntiAlias(true); //抗锯齿
    mPaint.setColor(dashColor);
    mPaint.setStyle(Paint.Style.STROKE);
    mPaint.setStrokeWidth(dashThickness);
    // Intervals alternate drawn and skipped lengths, so dashLength sets each drawn segment and
    // dashGap each space.
    mPaint.setPathEffect(new DashPathEffect(new float[]{dashLength, dashGap}, 0));
  }


  /**
   * Changes the dash color, and invalidate() requests a redraw in that color.
   */
  public void setBgColor(int color) {
    mPaint.setColor(color);
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Any orientation other than 0 draws vertically. The line runs the full length at half the
    // cross size: in a 100 x 10 px horizontal view it goes from x 0 to 100 at y 5.
    if (orientation == ORIENTATION_HORIZONTAL) {
      //画虚线
      final float y = getHeight() * 0.5f;
      canvas.drawLine(0, y, this.getWidth(), y, mPaint);
    } else {
      //画虚线
      final float y = getWidth() * 0.5f;
      canvas.drawLine(y, 0, y, getHeight(), mPaint);

    }
  }
}
