/*
 * Shows a modal dialog with an optional title and icon, one text field and confirm and cancel
 * buttons, and keeps what the user types so the caller can read it back. The constructors only
 * store settings. onCreate inflates the layout and applies those settings, skipping a label whose
 * text is empty. A TextWatcher copies each edit into editTextStr, which getEditTextStr returns, so
 * a confirm listener can read the entered value. Back and outside touches do not close it, so the
 * buttons are the way out.
 */
package com.cydario.zdgs.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydario.dywl.R;

// 自定义输入框dialog
public class CustomEditDialog extends Dialog {

    private final String title;//dialog 标题
    private final String hintContent;
    private final String buttonConfirm;
    private String buttonCancel;
    private String content; // 输入框初始内容
    private final View.OnClickListener confirmClickListener; //确认 按钮点击事件
    private View.OnClickListener cancelClickListener;  // 取消 按钮点击事件


    private int mColor;

    private boolean showWarnIcon = false;


    private int imgSourceId;//图片的id

    /**
     * Holds the field's current text. It starts as the initial content, or "" when none was set.
     */
    private String editTextStr = "";


    /**
     * Builds a dialog with no initial field text and no icon; content stays null, so onCreate
     * leaves the field's text as the layout sets it.
     */
    public CustomEditDialog(Context context, String title, String hintContent, View.OnClickListener confirmClickListener, View.OnClickListener cancelClickListener, String buttonConfirm, String buttonCancel, int mColor) {
        super(context, R.style.adilog);
        this.title = title;
        this.hintContent = hintContent;
        this.buttonConfirm = buttonConfirm;
        this.buttonCancel = buttonCancel;
        this.confirmClickListener = confirmClickListener;
        this.cancelClickListener = cancelClickListener;

        this.mColor = mColor;
    }


    /**
     * The only constructor that takes initial field text. When it is not empty, onCreate writes it
     * into the field and into editTextStr.
     */
    public CustomEditDialog(Context context, String title, String hintContent, String content, View.OnClickListener confirmClickListener, View.OnClickListener cancelClickListener, String buttonConfirm, String buttonCancel, int mColor) {
        super(context, R.style.adilog);
        this.title = title;
        this.hintContent = hintContent;
        this.content = content;
        this.buttonConfirm = buttonConfirm;
        this.buttonCancel = buttonCancel;
        this.confirmClickListener = confirmClickListener;
        this.cancelClickListener = cancelClickListener;

        this.mColor = mColor;
    }

    /**
     * Can show an icon: with showWarnIcon true, onCreate makes the image visible and uses
     * imgSourceId as its background.
     */
    public CustomEditDialog(Context context, String title, String hintContent, View.OnClickListener confirmClickListener, View.OnClickListener cancelClickListener,
                            String buttonConfirm, String buttonCancel, int mColor, boolean showWarnIcon, int imgSourceId) {
        super(context, R.style.adilog);
        this.title = title;
        this.hintContent = hintContent;
        this.buttonConfirm = buttonConfirm;
        this.buttonCancel = buttonCancel;
        this.confirmClickListener = confirmClickListener;
        this.cancelClickListener = cancelClickListener;

        this.mColor = mColor;
        this.showWarnIcon = showWarnIcon;
        this.imgSourceId = imgSourceId;
    }

    /**
     * Takes no cancel text or listener, so buttonCancel stays null and onCreate hides the cancel
     * button, leaving confirm as the only button.
     */
    public CustomEditDialog(Context context, String title, String hintContent, View.OnClickListener confirmClickListener,
                            String buttonConfirm, int mColor, boolean showWarnIcon, int imgSourceId) {
        super(context, R.style.adilog);
        this.title = title;
        this.hintContent = hintContent;
        this.buttonConfirm = buttonConfirm;
        this.confirmClickListener = confirmClickListener;

        this.mColor = mColor;
        this.showWarnIcon = showWarnIcon;
        this.imgSourceId = imgSourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which look up views in it.
        setContentView(R.layout.common_custom_editdialog_layout);
        EditText mContentTv = findViewById(R.id.dialog_content);
        TextView mConfirmTv = findViewById(R.id.dialog_confirm);
        TextView mCancelTv = findViewById(R.id.dialog_cancel);

        ImageView ivDialogView = findViewById(R.id.iv_dialog_view);
        // When false, the icon keeps whatever visibility the layout gives it.
        if (showWarnIcon) {
            ivDialogView.setVisibility(View.VISIBLE);
            ivDialogView.setBackgroundResource(imgSourceId);
        }


        TextView mTitleTv = findViewById(R.id.common_dialog_title);
        if (!TextUtils.isEmpty(title)) {
            mTitleTv.setVisibility(View.VISIBLE);
            mTitleTv.setText(title);
        } else {
            mTitleTv.setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(hintContent)) {
            mContentTv.setVisibility(View.VISIBLE);
            mContentTv.setHint(hintContent);
        }

        // editTextStr stays "" until onCreate runs, even when content was passed, so reading it
        // before the dialog is shown does not give the initial content.
        if (!TextUtils.isEmpty(content)) {
            mContentTv.setText(content);
            editTextStr = content;
        }

        if (!TextUtils.isEmpty(buttonConfirm)) {
            mConfirmTv.setText(buttonConfirm);
        }

        if (!TextUtils.isEmpty(buttonCancel)) {
            mCancelTv.setText(buttonCancel);
        } else {
            mCancelTv.setVisibility(View.GONE);
        }

        // The watcher is added after setText(content), so the initial content is copied into
        // editTextStr directly.
        mContentTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                editTextStr = editable.toString();
            }
        });

        // Nothing here dismisses the dialog on confirm, so the supplied listener has to call
        // dismiss if the dialog should close. A null listener leaves the button without a click
        // handler from this code.
        if (confirmClickListener != null) {
            mConfirmTv.setOnClickListener(confirmClickListener);
        }

        // A supplied cancel listener replaces the default below, so it also has to dismiss the
        // dialog itself.
        if (cancelClickListener != null) {
            mCancelTv.setOnClickListener(cancelClickListener);
        } else {
            //默认的取消点击事件
            mCancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        // With Back swallowed and outside touches ignored, only the buttons can close the dialog.
        setCanotBackPress();
        setCanceledOnTouchOutside(false);

    }

    /**
     * Returns "" if there was no initial content and nothing was typed. It is never null, since
     * afterTextChanged stores editable.toString().
     */
    public String getEditTextStr() {
        return editTextStr;
    }

    /**
     * 屏蔽返回键，禁止通过返回键取消dialog
     */
    public void setCanotBackPress() {
        this.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only the release of Back is consumed, and Dialog handles Back on release, so the
                // dialog stays open. Other keys return false and keep their normal handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }


}
