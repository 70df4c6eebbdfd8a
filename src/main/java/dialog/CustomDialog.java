/*
 * Builds a themed Dialog whose content, window placement and button views are set up through a
 * builder before the dialog exists. CustomDialogBuilder records every setting in a
 * DialogController.AlertParams. create() constructs the dialog, which wraps its own window in a
 * DialogController, has the params apply themselves to that controller, and copies the cancel,
 * dismiss and key listeners onto the dialog. After create(), the builder's button setters and
 * getView act on the live views through the params' ViewHolder instead of queuing settings.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import app.res.ResIdGroupFour;

public class CustomDialog extends Dialog {

    private final DialogController controller;

    public CustomDialog(Context context, int themeId) {
        super(context, themeId);
        // getWindow() is usable here because the Dialog constructor has already run; the
        // controller pairs that window with this dialog so AlertParams.apply can reach both.
        this.controller = new DialogController(getWindow(),this);
    }

    public static class CustomDialogBuilder {
        private final DialogController.AlertParams params;
        private final int themeResId;

        public CustomDialogBuilder(Context context, int themeId) {
            this.themeResId = themeId;
            this.params = new DialogController.AlertParams(context);
        }

        public CustomDialogBuilder(Context context) {
            // Falls back to the theme id ResIdGroupFour.firstId.
            this(context, ResIdGroupFour.firstId);
        }

        public CustomDialog create() {
            CustomDialog dialog = new CustomDialog(this.params.context,this.themeResId);
            // apply installs the content view, writes the window attributes and replays any queued
            // button settings, all on the new dialog.
            this.params.apply(dialog.controller);
            dialog.setCancelable(this.params.cancelable);
            // Touch-outside cancelling is switched on only for cancelable dialogs; otherwise it is
            // left as the dialog already had it.
            if(this.params.cancelable) {
                dialog.setCanceledOnTouchOutside(true);
            }

            dialog.setOnCancelListener(this.params.cancelListener);
            dialog.setOnDismissListener(this.params.dismissListener);
            // The key listener is set only when non-null, while the cancel and dismiss listeners
            // are set even when null.
            if(null != this.params.keyListener) {
                dialog.setOnKeyListener(this.params.keyListener);
            }
            return dialog;
        }

        /**
         * Closes the dialog from the last create(); before any create() the params hold no dialog,
         * and this does nothing.
         */
        public void dismiss() {
            this.params.dismiss();
        }

        public CustomDialogBuilder setBottomSheet() {
            this.params.setBottomSheet();
            return this;
        }

        public CustomDialogBuilder setFullWidth() {
            this.params.setWidth(LayoutParams.MATCH_PARENT);
            return this;
        }

        public View getView(int resId) {
            return this.params.getView(resId);
        }

        public CustomDialogBuilder setAltAnimation() {
            this.params.setAltAnimation();
            return this;
        }

        public CustomDialogBuilder setCancelable(boolean cancel) {
            this.params.cancelable = cancel;
            return this;
        }

        public CustomDialogBuilder setImageResource(int btnId, int rid) {
            this.params.setButtonImage(btnId,rid);
            return this;
        }

        public CustomDialogBuilder setOnClickListener(int btnId, View.OnClickListener clickListener) {
            this.params.setButtonClickListener(btnId,clickListener);
            return this;
        }

        public CustomDialogBuilder setOnDismissListener(DialogInterface.OnDismissListener dismiss) {
            this.params.dismissListener = dismiss;
            return this;
        }

        public CustomDialogBuilder setText(int btnId, CharSequence text) {
            this.params.setButtonText(btnId,text);
            return this;
        }

        public CustomDialogBuilder setLayout(int layoutId) {
            // Clearing view matters because apply lets a set view replace an inflated layout, so
            // without this the new layout id would be overridden.
            this.params.view = null;
            this.params.layoutId = layoutId;
            return this;
        }
    }
}
