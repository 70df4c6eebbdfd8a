/*
 * Two-button confirmation dialog with a checkbox, configured once through its single constructor
 * and bound to views in onCreate. The title and content hide when empty, and button labels change
 * only for non-empty text. The checkbox, confirm and cancel each get the caller's listener when
 * one is given, with cancel otherwise dismissing. The back key's release is swallowed and outside
 * touches do not close it.
 */
package com.cydario.zdgs.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.cydario.dywl.R;

/**
 * Description:通用弹窗
 */
public class CustomCheckDialog extends Dialog {
    private final View.OnClickListener cancelClickListener;
    private final String buttonCancel;
    private final String title;
    private final String content;
    private final String moreContent = "";
    private final String buttonConfirm;
    private final View.OnClickListener confirmClickListener;
    /**
     * Attached straight to the checkbox, so the dialog keeps no checked state of its own; the
     * caller tracks it through this listener.
     */
    private final CompoundButton.OnCheckedChangeListener checkClickListener;

    public CustomCheckDialog(Context context, String title, String content,
                             View.OnClickListener confirmClickListener,
                             View.OnClickListener cancelClickListener, String buttonConfirm, String buttonCancel, CompoundButton.OnCheckedChangeListener checkClickListener) {
        super(context, R.style.adilog);
        this.title = title;
        this.content = content;
        this.buttonConfirm = buttonConfirm;
        this.buttonCancel = buttonCancel;
        this.confirmClickListener = confirmClickListener;
        this.cancelClickListener = cancelClickListener;
        this.checkClickListener=checkClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses its own layout, which must hold the same text view ids as the other dialogs plus
        // the checkbox.
        setContentView(R.layout.common_check_dialog_layout);

        TextView mTvContent = findViewById(R.id.dialog_content);
        TextView dialog_more_content = findViewById(R.id.dialog_more_content);
        TextView mTvConfirm = findViewById(R.id.dialog_confirm);
        TextView mTvCancel = findViewById(R.id.dialog_cancel);
        // The id comes from the com.lihang library's R class, so the inflated layout must contain
        // a CheckBox with that id or findViewById returns null.
        CheckBox checkBox = findViewById(com.lihang.R.id.checkbox);
        //更多展示
        if (!TextUtils.isEmpty(moreContent)) {
            dialog_more_content.setVisibility(View.VISIBLE);
            dialog_more_content.setText(moreContent);
        }
        TextView mTvTitle = findViewById(R.id.common_dialog_title);
        //对数据进行非空判断和赋值，将数据展示在UI上
        if (!TextUtils.isEmpty(title)) {
            // Set visible explicitly so a title shows even if the layout starts it hidden.
            mTvTitle.setVisibility(View.VISIBLE);
            mTvTitle.setText(title);
        } else {
            mTvTitle.setVisibility(View.GONE);
        }

        // Empty content is removed with GONE so it takes no space; non-empty content keeps the
        // layout's visibility.
        if (!TextUtils.isEmpty(content)) {
            mTvContent.setText(content);
        } else {
            mTvContent.setVisibility(View.GONE);
        }

        //判断按钮的数据，将按钮显示的文字修改
        if (!TextUtils.isEmpty(buttonConfirm)) {
            mTvConfirm.setText(buttonConfirm);
        }

        if (!TextUtils.isEmpty(buttonCancel)) {
            mTvCancel.setText(buttonCancel);
        }
        // Without a listener the checkbox still toggles on screen, but no one is told.
        if (checkClickListener!= null) {
            checkBox.setOnCheckedChangeListener(checkClickListener);
        }
        //确认和取消分别设置监听，未传取消监听时点击取消关闭弹窗
        if (confirmClickListener != null) {
            mTvConfirm.setOnClickListener(confirmClickListener);
        }
        if (cancelClickListener != null) {
            mTvCancel.setOnClickListener(cancelClickListener);
        } else {
            mTvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }

        //设置dialog不可通过返回键取消
        setCanotBackPress();
        //设置点击Dialog外部区域不关闭Dialog
        setCanceledOnTouchOutside(false);
    }


    /**
     * 设置dialog不可通过点击返回键取消
     */
    public void setCanotBackPress() {
        // Overwrites any key listener set earlier; only the back key's release is consumed, which
        // stops the default cancel on back, and every other key falls through.
        this.setOnKeyListener(new OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                return false;
            }
        });

    }

}
