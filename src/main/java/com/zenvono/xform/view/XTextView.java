/*
 * Display-only field that shows the value of an Entry set from outside, with a clear icon and an
 * optional right-side arrow icon or text. XML attributes read in initAttr decide the right-side
 * content, and initData applies them to the views found in getChildView, so getChildView must run
 * before initData. When required, the field passes only once setData has stored an entry; the
 * clear icon and clearData drop it again.
 */
package com.zenvono.xform.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvono.xform.R;
import com.zenvono.xform.entity.Entry;
import com.zenvono.xform.util.ResourceUtil;

/**
 * @Description: 文本选择框
 */
public class XTextView extends XBaseView {
    protected boolean hasRight;
    protected int rightIcon;
    protected int rightType;
    protected String rightText;
    protected String hintText;
    protected ImageView ivClear;
    protected ImageView ivRight;
    protected TextView tvContent;
    protected TextView tvRightText;

    public XTextView(Context context) {
        this(context, null);
    }

    public XTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public XTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void initAttr(AttributeSet attrs) {
        super.initAttr(attrs);
        TypedArray t = mContext.obtainStyledAttributes(attrs, R.styleable.XTextView);
        try {
            // The right side is shown by default, using the arrow icon unless another icon is
            // given; rightType 0 means icon and any other value means text.
            hasRight = t.getBoolean(R.styleable.XTextView_x_has_right, true);
            rightIcon = t.getResourceId(R.styleable.XTextView_x_right_icon, hasRight ? R.mipmap.ic_right_arrow_black : 0);
            rightType = t.getInt(R.styleable.XTextView_x_right_type, 0);
            rightText = t.getString(R.styleable.XTextView_x_right_text);
            hintText = t.getString(R.styleable.XTextView_x_hint_text);
        } finally {
            t.recycle();
        }
    }

    @Override
    protected View getChildView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.x_text_view, null);
        // Zero width with weight 1 lets the content fill the row space left beside the other
        // children of a horizontal LinearLayout.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        params.weight = 1;
        view.setLayoutParams(params);
        tvContent = view.findViewById(R.id.tv_content);
        tvRightText = view.findViewById(R.id.tv_right_text);
        ivClear = view.findViewById(R.id.iv_clear);
        ivRight = view.findViewById(R.id.iv_right);
        ivClear.setOnClickListener(v -> clearData());
        return view;
    }

    @Override
    protected void initData() {
        super.initData();
        // Without an x_hint_text attribute the hint becomes 请选择 followed by leftText.
        hintText = hintText == null ? "请选择" + leftText : hintText;
        if (tvContent != null) {
            tvContent.setHint(hintText);
        }
        if (hasRight) {
            if (rightType == 0) {
                ivRight.setVisibility(View.VISIBLE);
                ivRight.setImageResource(rightIcon);
                tvRightText.setVisibility(View.GONE);
            } else {
                ivRight.setVisibility(View.GONE);
                tvRightText.setVisibility(View.VISIBLE);
                tvRightText.setText(rightText);
            }
        } else {
            ivRight.setVisibility(View.GONE);
            tvRightText.setVisibility(View.GONE);
        }
    }

    /**
     * 添加数据
     */
    @Override
    public void setData(Entry... entries) {
        if (entries == null) {
            return;
        }
        // Only the first entry is used. The clear icon shows only when the value is not empty, but
        // an entry with an empty value still counts as set for verifyData.
        currentItem = entries[0];
        tvContent.setText(currentItem.getValue());
        ivClear.setVisibility(TextUtils.isEmpty(currentItem.getValue()) ? View.GONE : View.VISIBLE);
    }

    /**
     * 验证数据
     */
    @Override
    public boolean verifyData() {
        if (required) {
            return currentItem != null;
        }
        return true;

    }

    @Override
    public String getErrorMessage() {
        if (required && currentItem == null) {
            // Falls back to 请选择 plus leftText when no custom required message is set.
            return TextUtils.isEmpty(requiredMsg) ? "请选择" + leftText : requiredMsg;
        }
        return null;
    }

    /**
     * 清除数据
     */
    @Override
    public void clearData() {
        ivClear.setVisibility(View.GONE);
        // Clearing also makes a required field fail verifyData until a new entry is set.
        tvContent.setText("");
        currentItem = null;
    }

    /**
     * 设置是否可编辑
     */
    @Override
    public void setEnable(boolean enabled) {
        // Disabling greys the text, removes the hint and hides the clear icon, and for the icon
        // style also the right icon. Enabling shows the clear icon whatever the content, and
        // setClearGone can hide it again.
        super.setEnable(enabled);
        tvRightText.setTextColor(ResourceUtil.getColor(mContext, enabled ? R.color.x_text_color : R.color.x_grey_color));
        if (tvContent != null) {
            tvContent.setTextColor(ResourceUtil.getColor(mContext, enabled ? R.color.x_text_color : R.color.x_grey_color));
            tvContent.setHint(enabled ? hintText : "");
        }
        ivClear.setVisibility(enabled ? View.VISIBLE : View.GONE);
        if (rightType == 0 && hasRight) {
            ivRight.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }

    public void setClearGone() {
        ivClear.setVisibility(View.GONE);
    }


}
