/*
 * Shows a small popup, sized to its content, with the paid amount passed in shown after a fixed
 * Chinese label in the inflated layout's text view; a touch outside closes it. The inflated view
 * is kept so callers can reach it through getRootView.
 */
package com.cydario.zdgs.activity.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydario.dywl.R;

public class BubblePopupWindow extends PopupWindow {

    private final View rootView;

    public BubblePopupWindow(Context context, String cash_paid) {
        super(context);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        // 设置点击PopupWindow的外部可以关闭
        setOutsideTouchable(true);
        setFocusable(true);
        // 设置背景
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // 使用LayoutInflater来获取自定义布局
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_popup_view, null, false);
        TextView contentText = rootView.findViewById(R.id.tvContent);
        // String concatenation prints the amount exactly as given; a null argument appears as the
        // text "null".
        contentText.setText("已付款金额：" + cash_paid);
        setContentView(rootView);
    }

    public View getRootView() {
        return rootView;
    }
}
