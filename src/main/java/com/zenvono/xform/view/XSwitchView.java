/*
 * Toggle field whose currentItem is always an Entry with its checked flag following the switch, so
 * it always passes verification and has no error message. getChildView must run before setData or
 * clearData, which both use swView.
 */
package com.zenvono.xform.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.zenvono.xform.R;
import com.zenvono.xform.entity.Entry;
import com.zenvono.xform.widget.SwitchButton;

/**
 * @Description: 开关选择
 */
public class XSwitchView extends XBaseView {
    private SwitchButton swView;


    public XSwitchView(Context context) {
        this(context, null);
    }

    public XSwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public XSwitchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    protected View getChildView() {
        swView = (SwitchButton) LayoutInflater.from(mContext).inflate(R.layout.x_switch_view, null);
        swView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Writes into whatever entry currentItem holds at that moment, including one passed to
            // setData.
            currentItem.setChecked(isChecked);
        });
        return swView;
    }

    @Override
    protected void initData() {
        super.initData();
        // 初始化
        currentItem = new Entry(entityName, false);
    }

    @Override
    public void setData(Entry... entries) {
        if (entries == null) {
            return;
        }
        // Only the first entry is used; it is assigned before setChecked, so any change callback
        // updates the new entry.
        currentItem = entries[0];
        swView.setChecked(currentItem.isChecked());
    }

    @Override
    public void clearData() {
        swView.setChecked(false);
        // A fresh unchecked entry replaces the old one after the switch is reset.
        currentItem = new Entry(entityName, false);
    }

    @Override
    public boolean verifyData() {
        return true;
    }

    @Override
    public String getErrorMessage() {
        return null;
    }

    @Override
    public void setEnable(boolean enabled) {
        super.setEnable(enabled);
    }

}
