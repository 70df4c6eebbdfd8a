/*
 * Confirmation dialog built from strings and click listeners passed to its constructors and bound
 * to views in onCreate. The constructors differ only in which fields they fill; the one with no
 * cancel label or listener selects single-button mode. onCreate inflates the shared layout, hides
 * the title or content when empty, and replaces button labels only with non-empty text. It wires
 * the listeners, using dismiss for cancel in two-button mode when none was given. It swallows the
 * back key's release and turns off closing by outside touch.
 */
package com.cydario.zdgs.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.cydario.dywl.R;

/**
 * Description:通用弹窗
 */
public class BottomDialog extends Dialog {
    //只显示确认按钮
    private static final int SHOW_ONE = 1;
    private View.OnClickListener cancelClickListener;
    private String buttonCancel;
    private final String title;
    private final String content;
    /**
     * Starts empty so the extra text view is left as the layout defines it unless a constructor
     * supplies text.
     */
    private String moreContent = "";
    private final String buttonConfirm;
    private final View.OnClickListener confirmClickListener;
    private int mColor;
    /**
     * 2 means both buttons and SHOW_ONE (1) hides cancel; any other value passed to the show
     * constructor also gives two buttons.
     */
    private int show = 2;

    public BottomDialog(Context context, String title, String content, String buttonConfirm, View.OnClickListener confirmClickListener, String buttonCancel, int mColor) {
        super(context, R.style.adilog);
        this.title = title;
        this.content = content;
        this.buttonConfirm = buttonConfirm;
        this.buttonCancel = buttonCancel;
        this.confirmClickListener = confirmClickListener;
        this.mColor = mColor;
    }

    /**
     * Sets the same fields as the constructor above; only the position of the confirm listener in
     * the argument list differs, which keeps the two overloads distinct.
     */
    public BottomDialog(Context context, String title, String content, View.OnClickListener confirmClickListener, String buttonConfirm,String buttonCancel, int mColor) {
        super(context, R.style.adilog);
        this.title = title;
        this.content = content;
        this.buttonConfirm = buttonConfirm;
        this.buttonCancel = buttonCancel;
        this.confirmClickListener = confirmClickListener;
        this.mColor=mColor;
    }

    /**
     * The only constructor taking show as an argument; pass 1 for single-button mode.
     */
    public BottomDialog(Context context, String title, String content, View.OnClickListener confirmClickListener,
                        View.OnClickListener cancelClickListener, String buttonConfirm, String buttonCancel, int show,int mColor) {
        super(context, R.style.adilog);
        this.title = title;
        this.content = content;
        this.buttonConfirm = buttonConfirm;
        this.buttonCancel = buttonCancel;
        this.confirmClickListener = confirmClickListener;
        this.cancelClickListener=cancelClickListener;
        this.show = show;
        this.mColor=mColor;

    }

    public BottomDialog(Context context, String title, String content,
                        View.OnClickListener confirmClickListener,
                        View.OnClickListener cancelClickListener, String buttonConfirm, String buttonCancel,int mColor) {
        super(context, R.style.adilog);
        this.title = title;
        this.content = content;
        this.buttonConfirm = buttonConfirm;
        this.buttonCancel = buttonCancel;
        this.confirmClickListener = confirmClickListener;
        this.cancelClickListener=cancelClickListener;
        this.mColor=mColor;
    }

    /**
     * Also sets moreContent, which onCreate shows in its own text view when non-empty.
     */
    public BottomDialog(Context context, String title, String content,View.OnClickListener confirmClickListener,
                        View.OnClickListener cancelClickListener, String buttonConfirm, String buttonCancel,int mColor,String moreContent) {
        super(context, R.style.adilog);
        this.title = title;
        this.content = content;
        this.buttonConfirm = buttonConfirm;
        this.buttonCancel = buttonCancel;
        this.confirmClickListener = confirmClickListener;
        this.cancelClickListener=cancelClickListener;
        this.mColor=mColor;
        this.moreContent=moreContent;
    }
    /**
     * Single-button form: buttonCancel and cancelClickListener stay null, and onCreate hides the
     * cancel button because show is SHOW_ONE.
     */
    public BottomDialog(Context context, String title, String content, String buttonConfirm, View.OnClickListener confirmClickListener,
                          int mColor) {
        super(context, R.style.adilog);
        this.title = title;
        this.content = content;
        this.buttonConfirm = buttonConfirm;
        this.confirmClickListener = confirmClickListener;
        this.show=SHOW_ONE;
        this.mColor=mColor;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up only after this call; CustomDialog inflates the same layout and ids.
        setContentView(R.layout.common_custom_dialog_layout);

        TextView mTvContent = findViewById(R.id.dialog_content);
        TextView dialog_more_content = findViewById(R.id.dialog_more_content);
        TextView mTvConfirm = findViewById(R.id.dialog_confirm);
        TextView mTvCancel = findViewById(R.id.dialog_cancel);
        //更多展示
        if (!TextUtils.isEmpty(moreContent)){
            dialog_more_content.setVisibility(View.VISIBLE);
            dialog_more_content.setText(moreContent);
        }
        TextView mTvTitle = findViewById(R.id.common_dialog_title);
        //对数据进行非空判断和赋值，将数据展示在UI上
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setVisibility(View.VISIBLE);
            mTvTitle.setText(title);
        } else {
            mTvTitle.setVisibility(View.GONE);
        }

        // Unlike the title, the non-empty path does not set visibility, so the layout's own
        // visibility applies.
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

        //如果按钮需要传递点击操作
        if (SHOW_ONE == show) {
            mTvCancel.setVisibility(View.GONE);
            //只显示确认按钮，取消按钮隐藏
            if (confirmClickListener != null) {
                mTvConfirm.setOnClickListener(confirmClickListener);

            }
            if (cancelClickListener != null) {
                mTvCancel.setOnClickListener(cancelClickListener);
            }
        }else{
            //确认和取消分别设置监听，未传取消监听时点击取消关闭弹窗
            if (confirmClickListener != null) {
                mTvConfirm.setOnClickListener(confirmClickListener);

            }
            if (cancelClickListener != null) {
                mTvCancel.setOnClickListener(cancelClickListener);
            }else{
                // Default cancel action: dismiss only, with no callback to the caller.
                mTvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });
            }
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
        // Replaces any key listener set earlier. Consuming the back key's ACTION_UP stops the
        // default cancel that Dialog performs on release; every other key returns false and gets
        // normal handling.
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
