/*
 * Single-choice field that turns an array of Entry objects into a column of radio buttons inside
 * groupView, keeping each button's checked state in step with its entry's checked flag. A click
 * unchecks every other entry and makes the clicked one currentItem, which verifyData and
 * getErrorMessage use for the required check. Entries are matched to buttons by index, which holds
 * because setData empties groupView and adds one button per entry in order. The change listener
 * hears of a click only when it moves the selection away from an earlier, different entry.
 */
package com.zenvono.xform.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenvono.xform.R;
import com.zenvono.xform.entity.Entry;
import com.zenvono.xform.util.ResourceUtil;
import com.zenvono.xform.util.TransitionTools;

import java.util.Arrays;
import java.util.List;

/**
 * @Description: 选择
 */
public class XSingleView extends XBaseView {
    /**
     * Last selected entry, used to tell a real change of selection from the first pick.
     */
    private Entry oldItem;
    private List<Entry> items;
    private OnCheckChangeListener checkChangeListener;


    public XSingleView(Context context) {
        this(context, null);
    }

    public XSingleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XSingleView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public XSingleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected View getChildView() {
        // No child view of its own; setData adds the buttons to groupView.
        return null;
    }

    @Override
    public void setData(Entry... entries) {
        if (entries == null) {
            return;
        }
        // Arrays.asList wraps the caller's array, so clicks change the checked flags of the
        // caller's Entry objects too.
        items = Arrays.asList(entries);
        groupView.removeAllViews();
        currentItem = null;
        oldItem = null;
        for (Entry entry : items) {
            RadioButton rbItem = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.x_single_item_view, null);
            rbItem.setText(entry.getValue());
            rbItem.setChecked(entry.isChecked());
            // 回显被选中的item
            if (currentItem == null && entry.isChecked()) {
                currentItem = entry;
                // 用来做为旧的选中项
                oldItem = entry;
            }

            rbItem.setOnClickListener(view -> {
                for (int i = 0; i < items.size(); i++) {
                    // Entries are found by key, so entries that share a key are all treated as the
                    // clicked one.
                    if (entry.getKey().equals(items.get(i).getKey())) {
                        // Clicking the already selected item does nothing and fires no callback.
                        if (items.get(i).isChecked()) {
                            return;
                        }
                        boolean checked = !items.get(i).isChecked();
                        RadioButton childAt = (RadioButton) groupView.getChildAt(i);
                        childAt.setChecked(checked);
                        items.get(i).setChecked(checked);
                        // 有旧的选中项，且不是自己，回调新选中项
                        if (oldItem != null) {
                            if (!oldItem.getKey().equals(entry.getKey())) {
                                if (checkChangeListener != null) {
                                    checkChangeListener.onCheckChange(childAt, entry);
                                }
                            }
                        }
                        // 把新选中项保存起来，变成旧选中项
                        oldItem = entry;

                        if (checked) {
                            currentItem = entry;
                        } else {
                            currentItem = null;
                        }
                    } else {
                        ((RadioButton) groupView.getChildAt(i)).setChecked(false);
                        items.get(i).setChecked(false);
                    }
                }
            });
            // 为每个radioButton创建LayoutParams
            rbItem.setLayoutParams(new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT));
            // 16dp start padding, converted to pixels for this screen.
            rbItem.setPadding(TransitionTools.dip2px(mContext, 16), 0, 0, 0);
            groupView.addView(rbItem);
        }
    }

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
            return TextUtils.isEmpty(requiredMsg) ? "请选择" + leftText : requiredMsg;
        } else {
            return null;
        }
    }

    @Override
    public void clearData() {
        // Loops over the buttons but indexes items, so setData must have run first; both the entry
        // flags and the buttons are unchecked.
        for (int i = 0; i < groupView.getChildCount(); i++) {
            items.get(i).setChecked(false);
            ((RadioButton) groupView.getChildAt(i)).setChecked(false);
        }
        currentItem = null;
    }

    @Override
    public void setEnable(boolean enabled) {
        super.setEnable(enabled);
        for (int i = 0; i < groupView.getChildCount(); i++) {
            RadioButton radioButton = ((RadioButton) groupView.getChildAt(i));
            // Disabled items turn grey and the checked item's end drawable switches; unchecked
            // items keep theirs.
            radioButton.setTextColor(ResourceUtil.getColor(mContext, enabled ? R.color.x_text_color : R.color.x_grey_color));
            if (radioButton.isChecked()) {
                int res = enabled ? R.drawable.x_bg_single_item_selector : R.drawable.x_bg_single_item_enable;
                radioButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourceUtil.getDrawable(mContext, res), null);
            }
        }
    }

    public void setOnCheckChangeListener(OnCheckChangeListener checkChangeListener) {
        this.checkChangeListener = checkChangeListener;
    }

    public interface OnCheckChangeListener {
        /**
         * 单项点击事件
         *
         * @param radioButton  被点击的item
         * @param selectedItem 当前被选中的item信息
         */
        void onCheckChange(View radioButton, Entry selectedItem);
    }
}
