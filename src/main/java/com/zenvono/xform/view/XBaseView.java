/*
 * Base for one form row: a 48dp row with a left label, a required-mark icon and an end container
 * for the subclass's own widget. Below it sits a 0.5dp divider that turns red when validation
 * fails. The four-argument constructor reads attributes, builds the views and fills them, in that
 * order, and each step is an overridable hook. Subclasses supply their widget through
 * getChildView, which initView calls, and keep their value in currentItem.
 */
package com.zenvono.xform.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvono.xform.R;
import com.zenvono.xform.entity.Entry;
import com.zenvono.xform.listeners.VerifyDataListener;
import com.zenvono.xform.util.ResourceUtil;
import com.zenvono.xform.util.TransitionTools;

/**
 * 控件基类
 */
public abstract class XBaseView extends LinearLayout implements VerifyDataListener {

  protected final Context mContext;
  protected LinearLayout groupView;
  private LinearLayout rootView;
  protected String entityName;
  protected Entry currentItem;
  private View divider;
  protected TextView tvLeft;
  private ImageView ivRequired;
  protected String leftText;
  protected boolean required;
  protected String requiredMsg;
  protected boolean mEnable = true;

  public XBaseView(Context context) {
    this(context, null);
  }

  public XBaseView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public XBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  /**
   * All three hooks run inside the super constructor, before any subclass field initializer or
   * constructor body. A subclass field with an initializer is therefore reset after its hook has
   * set it. getChildView sees only the fields that earlier hooks set.
   */
  public XBaseView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    mContext = context;
    initAttr(attrs);
    initView();
    initData();
  }

  protected void initAttr(AttributeSet attrs) {
    TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.XBaseView);
    try {
      entityName = typedArray.getString(R.styleable.XBaseView_x_entity_name);
      leftText = typedArray.getString(R.styleable.XBaseView_x_left_text);
      requiredMsg = typedArray.getString(R.styleable.XBaseView_x_required_message);
      required = typedArray.getBoolean(R.styleable.XBaseView_x_required, false);
    } finally {
      typedArray.recycle();
    }
  }

  protected void initView() {
    setOrientation(VERTICAL);
    setPadding(TransitionTools.dip2px(mContext, 12), 0, TransitionTools.dip2px(mContext, 12), 0);
    setGravity(Gravity.CENTER_VERTICAL);

    //基础view
    rootView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.x_base_view, null);
    // The inflated row is added at a fixed 48dp height. The subclass widget goes into ll_end, so
    // it shares that row with the label.
    rootView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, TransitionTools.dip2px(mContext, 48)));
    addView(rootView);

    divider = new View(mContext);
    divider.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, TransitionTools.dip2px(mContext, 0.5f)));
    divider.setBackgroundColor(ResourceUtil.getColor(mContext, R.color.x_divider_color));
    addView(divider);

    tvLeft = rootView.findViewById(R.id.tv_left);
    ivRequired = rootView.findViewById(R.id.iv_required);

    groupView = rootView.findViewById(R.id.ll_end);
    // A null child leaves the end container empty.
    View childView = getChildView();
    if (childView != null) {
      groupView.addView(childView);
    }
  }

  protected void initData() {
    tvLeft.setText(leftText);
    ivRequired.setVisibility(required ? VISIBLE : GONE);
  }


  protected abstract View getChildView();

  /**
   * Returns whatever currentItem holds; subclasses that compute their value override this.
   */
  @Override
  public Entry getData() {
    return currentItem;
  }


  @Override
  public void verifySuccess() {
    divider.setBackgroundColor(ResourceUtil.getColor(mContext, R.color.x_divider_color));
  }

  @Override
  public void verifyFailed() {
    divider.setBackgroundColor(ResourceUtil.getColor(mContext, R.color.x_red_divider_color));
  }

  public String getEntityName() {
    return entityName;
  }


  /**
   * Also records mEnable, which onInterceptTouchEvent reads.
   */
  @Override
  public void setEnable(boolean enable) {
    tvLeft.setTextColor(ResourceUtil.getColor(mContext, enable ? R.color.x_text_color : R.color.x_grey_color));
    setEnabled(enable);
    setClickable(enable);
    mEnable = enable;
  }


  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // Returning true while disabled sends every touch to this view's own handler. Child widgets
    // such as text fields then get no input, even though they are not disabled themselves.
    if (!mEnable) {
      return true;
    }
    return super.onInterceptTouchEvent(ev);
  }
}
