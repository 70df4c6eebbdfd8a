/*
 * Two-button dialog whose message is rendered from HTML, with an optional title and an optional
 * extra line of text. The constructors store texts, listeners and flag; onCreate inflates the
 * layout, shows or hides each view by whether its text is empty, and binds the listeners. Back key
 * releases are consumed and outside touches do not cancel, so the dialog closes through its
 * buttons or a dismiss call.
 */
package dialog2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.cydario.zdLogistics.R;

public class CustomDialog extends Dialog {

    private final String title;
    private final String message;
    private final String positiveText;
    /**
     * Defaults to "", so the extra line stays hidden unless the nine-argument constructor passes
     * non-empty text.
     */
    private  String moreText = "";
    private  String negativeText;
    private final View.OnClickListener positiveListener;
    private  View.OnClickListener negativeListener;
    private int mode = 2;
    private int flag ;

    /**
     * Same as the eight-argument form, plus moreText for the extra line under the message.
     */
    public CustomDialog(Context context, String title, String message,
                        View.OnClickListener ol, View.OnClickListener nl,
                        String positiveText, String negativeText,int flag,String moreText) {
        super(context, R.style.adilog);
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.positiveListener = ol;
        this.negativeListener = nl;
        this.flag = flag;
        this.moreText = moreText;
    }

    /**
     * Leaves moreText at its "" default, so the extra content line is not made visible.
     */
    public CustomDialog(Context context, String title, String message,
                        View.OnClickListener ol, View.OnClickListener nl,
                        String positiveText, String negativeText,int flag) {
        super(context, R.style.adilog);
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.positiveListener = ol;
        this.negativeListener = nl;
        this.flag = flag;
    }




    /**
     * Returning true only for the back key's release keeps it from the dialog's own back handling,
     * so back does not dismiss the dialog. Other keys pass through.
     */
    public void bindBackKey() {
        this.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.common_custom_dialog_layout);
    final TextView mDialogContent = findViewById(R.id.dialog_content);
    final TextView mDialogMoreContent = findViewById(R.id.dialog_more_content);
    final TextView mDialogConfirm = findViewById(R.id.dialog_confirm);
    final TextView mDialogCancel = findViewById(R.id.dialog_cancel);
    // A null or empty moreText keeps the extra view at its layout visibility. Otherwise the view
    // is made visible and shows the text.
    if (!TextUtils.isEmpty(moreText)) {
      mDialogMoreContent.setVisibility(View.VISIBLE);
      mDialogMoreContent.setText(moreText);
    }
    // An empty title hides the title view entirely instead of leaving a blank row.
    if (!TextUtils.isEmpty(title)) {
      final TextView mtv = findViewById(R.id.common_dialog_title);
      mtv.setVisibility(View.VISIBLE);
      mtv.setText(title);
    }else{
      findViewById(R.id.common_dialog_title).setVisibility(View.GONE);
    }
    // Only the message goes through Html.fromHtml, so it may contain markup. The title and button
    // texts are set as plain strings.
    if (!TextUtils.isEmpty(message)) mDialogContent.setText(Html.fromHtml(message));
    else mDialogContent.setVisibility(View.GONE);
    // Empty button texts keep the labels defined in the layout.
    if (!TextUtils.isEmpty(positiveText)) mDialogConfirm.setText(positiveText);
    if (!TextUtils.isEmpty(negativeText)) mDialogCancel.setText(negativeText);
    if (1 == mode) {
      mDialogCancel.setVisibility(View.GONE);
      if (this.positiveListener != null) mDialogConfirm.setOnClickListener(this.positiveListener);
      if (this.negativeListener != null) mDialogCancel.setOnClickListener(this.negativeListener);
    } else {
      if (this.positiveListener != null) mDialogConfirm.setOnClickListener(this.positiveListener);
      if (this.negativeListener != null) mDialogCancel.setOnClickListener(this.negativeListener);
      else {
        mDialogCancel.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            dismiss();
          }
        });
      }
    }
    bindBackKey();
    // Together with bindBackKey, the dialog ignores both back presses and outside touches.
    setCanceledOnTouchOutside(false);
  }
}
