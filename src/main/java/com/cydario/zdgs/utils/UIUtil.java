/*
 * Builds a placeholder view for empty screens, reads the screen size in pixels, and copies text to
 * the clipboard with a confirmation toast. loadEmptyView inflates layout_no_data and overrides its
 * image, tip and button text only when given a non-zero id or non-empty strings. Otherwise the
 * layout's own defaults show.
 */
package com.cydario.zdgs.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydario.dywl.R;
import app.util5.ToastUtils;

public class UIUtil {

    public static View loadEmptyView(Context context,
                                     int imageId,
                                     boolean showButton,
                                     String tip,
                                     String buttonName,
                                     View.OnClickListener listener) {
        // The view is inflated without a parent, so the MATCH_PARENT params set below are what
        // make it fill and centre in its container.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_no_data, null, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        view.setLayoutParams(layoutParams);
        ImageView imageView = view.findViewById(R.id.empty_image_view);
        TextView dataTip = view.findViewById(R.id.tip_data_empty);
        TextView btn = view.findViewById(R.id.refresh_btn);

        if (imageId != 0) {
            imageView.setImageResource(imageId);
        }

        if (tip != null && !tip.isEmpty()) {
            dataTip.setText(tip);
        }

        if (buttonName != null && !buttonName.isEmpty()) {
            btn.setText(buttonName);
        }

        if (showButton) {
            btn.setVisibility(View.VISIBLE);
            // The listener is checked at click time, so showButton true with a null listener shows
            // a button that does nothing.
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(v);
                    }
                }
            });
        } else {
            btn.setVisibility(View.GONE);
        }

        return view;
    }

    public static int getSystemScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getSystemScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void copyMessageTextView(Context context, TextView textView) {
        // Text that is null or only whitespace is skipped with no toast; otherwise the trimmed
        // text is copied.
        if (textView.getText() == null || textView.getText().toString().trim().isEmpty())
            return;
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("", textView.getText().toString().trim()));
        ToastUtils.show("复制成功");
    }

    public static void copyMessageText(Context context, String textMessage) {
        // Copies the string as given, with no trim or empty check, and always shows the toast.
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("", textMessage));
        ToastUtils.show("复制成功");
    }

}
