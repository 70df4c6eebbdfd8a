/*
 * Confirm and cancel dialog with an optional title, a message and a checkbox. The constructor only
 * stores texts and listeners; onCreate inflates the layout and binds them to the views. Empty
 * texts either hide their view or keep the layout's default label. The back key and outside
 * touches cannot close it, so it ends through its buttons or a dismiss call.
 */
package dialog2;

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

import com.cydario.zdLogistics.R;

public class CommonCheckDialog extends Dialog {

  private final String title;
  private final String message;
  private final String positiveText;
  private final String negativeText;
  /**
   * Always empty, so the extra content line below the message keeps its layout visibility.
   */
  private final String checkText = "";
  private final View.OnClickListener positiveListener;
  private final View.OnClickListener negativeListener;
  private final CompoundButton.OnCheckedChangeListener checkedListener;


  public CommonCheckDialog(Context context, String title, String message,
                           View.OnClickListener ol, View.OnClickListener nl,
                           String positiveText, String negativeText,CompoundButton.OnCheckedChangeListener checkedListener) {
    super(context, R.style.adilog);
    this.title = title;
    this.message = message;
    this.positiveText = positiveText;
    this.negativeText = negativeText;
    this.positiveListener = ol;
    this.negativeListener = nl;
    this.checkedListener = checkedListener;
  }

  /**
   * Consuming only the release of the back key keeps the key from reaching the dialog's own back
   * handling, so back does not close it. Every other key event returns false and is handled as
   * usual.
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
    setContentView(R.layout.common_check_dialog_layout);
    final TextView mDialogContent = findViewById(R.id.dialog_content);
    final TextView mDialogMoreContent = findViewById(R.id.dialog_more_content);
    final TextView mDialogConfirm = findViewById(R.id.dialog_confirm);
    final TextView mDialogCancel = findViewById(R.id.dialog_cancel);
    // This id is resolved through the com.jph.takephoto R class, not the app's own R.
    final CheckBox mCheckbox = findViewById(com.jph.takephoto.R.id.checkbox);
    if (!TextUtils.isEmpty(checkText)) {
      mDialogMoreContent.setVisibility(View.VISIBLE);
      mDialogMoreContent.setText(checkText);
    }
    // TextUtils.isEmpty treats null as empty, so a null or "" title removes the title view from
    // the layout.
    if (!TextUtils.isEmpty(title)) {
      final TextView mtv = findViewById(R.id.common_dialog_title);
      mtv.setVisibility(View.VISIBLE);
      mtv.setText(title);
    }else{
      findViewById(R.id.common_dialog_title).setVisibility(View.GONE);
    }
    // With no message the content view is set to GONE, so it takes no space.
    if (!TextUtils.isEmpty(message)) mDialogContent.setText(message);
    else mDialogContent.setVisibility(View.GONE);
    // A null or empty button text leaves the label defined in the layout.
    if (!TextUtils.isEmpty(positiveText)) mDialogConfirm.setText(positiveText);
    if (!TextUtils.isEmpty(negativeText)) mDialogCancel.setText(negativeText);
    if (this.checkedListener != null) mCheckbox.setOnCheckedChangeListener(this.checkedListener);
    // Without a positive listener the confirm button gets no click listener from this code.
    if (this.positiveListener != null) mDialogConfirm.setOnClickListener(this.positiveListener);
    // Without a negative listener, cancel falls back to a listener that only dismisses the dialog.
    if (this.negativeListener != null) mDialogCancel.setOnClickListener(this.negativeListener);
    else {
      mDialogCancel.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dismiss();
        }
      });
    }
    bindBackKey();
    // Combined with bindBackKey, neither a back press nor a touch outside closes the dialog.
    setCanceledOnTouchOutside(false);
  }
}
