/*
 * Carries a dialog's window and its view lookup, and collects dialog settings before the dialog is
 * built. AlertParams stores cancel behaviour, listeners, the content source, window animation,
 * flags, gravity and size, plus per-view button settings. apply() installs the content view on the
 * controller's window, picks a ViewHolder, writes the window attributes and replays the queued
 * button settings. Afterwards the params keep that holder and the dialog, so later button setters
 * write straight to the views and dismiss() can close the dialog.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.Set;

import app.res.ResIdGroupFour;

public class DialogController {
    private final CustomDialog dialogHost;
    private final Window window;
    /**
     * Set by AlertParams.apply to the holder it chose.
     */
    private ViewHolder window2;

    public DialogController(Window window2, final CustomDialog dialog) {
        this.window = window2;
        this.dialogHost = dialog;
    }

    private CustomDialog getDialog() {
        return dialogHost;
    }
    public Window getWindow() {
        return window;
    }

    public void setViewHolder(ViewHolder window) {
        this.window2 = window;
    }

    public static class AlertParams {
        public boolean cancelable = true;
        public DialogInterface.OnDismissListener dismissListener;
        public DialogInterface.OnCancelListener cancelListener;
        public DialogInterface.OnKeyListener keyListener;
        public Context context;
        /**
         * Maps a view id to a DialogButton of queued settings; it is set to null once apply has
         * replayed a non-empty map.
         */
        private HashMap views;
        private CustomDialog dialog;
        public View view;
        public int layoutId;
        private int flags;
        private int width = WindowManager.LayoutParams.WRAP_CONTENT;
        private int gravity;
        private int animationRes;
        private int height = WindowManager.LayoutParams.WRAP_CONTENT;
        private ViewHolder viewHolder;
        public AlertParams(Context context2) {
            this.context = context2;
            this.views = new HashMap();
        }

        public void apply(DialogController window) {
            Window window2 = window.getWindow();
            this.dialog = window.getDialog();

            // Starts from a holder kept by an earlier apply, so a second create() reuses it unless
            // a layout or view is given.
            ViewHolder holder = this.viewHolder;
            // A layout id of zero means none. If both layoutId and view are set, the view is
            // applied second and replaces the inflated layout.
            if(layoutId != 0) {
                holder = ViewHolder.create(context,layoutId);
                window2.setContentView(holder.getRoot());
            }

            if(null != view) {
                window2.setContentView(view);
                holder = new ViewHolder();
                holder.setRoot(view);
            }

            // With no layout, view or earlier holder, lookups fall back to the window's decor
            // view, so ids are searched in the theme's own content.
            if(null == holder){
                holder = new ViewHolder();
                holder.setRoot(window2.getDecorView());
            }

            this.viewHolder = holder;

            window.setViewHolder(holder);

            // Animation, flags and gravity pass zero unless setBottomSheet, setDefaultAnimation or
            // setAltAnimation changed them.
            window2.setWindowAnimations(animationRes);
            window2.addFlags(flags);
            window2.setGravity(gravity);

            WindowManager.LayoutParams params = window2.getAttributes();
            params.height = this.height;
            params.width = this.width;
            // The attributes object is edited in place, and onWindowAttributesChanged pushes the
            // new width and height to the window.
            this.dialog.onWindowAttributesChanged(params);

            HashMap extras = this.views;
            // Queued entries replay in the HashMap's unspecified order. Each setter skips null
            // text, a null drawable and a zero image resource, but the click listener is set even
            // when null.
            if(extras != null && extras.size() > 0) {
                for(Integer key : (Set<Integer>)this.views.keySet()) {
                    DialogButton btn = (DialogButton) this.views.get(key);
                    holder.setText(key, btn.text);
                    holder.setOnClickListener(key, btn.listener);
                    holder.setBackground(key,btn.image);
                    holder.setImageRes(key,btn.imageResId);
                }

                // The map is dropped after replay; from then on the button setters reach the views
                // through viewHolder, which apply has just made non-null, so the null map is never
                // read.
                this.views.clear();
                this.views = null;
            }
        }

        public void dismiss() {
            Dialog dialog = this.dialog;
            // dialog stays null until apply has run.
            if(null != dialog) {
                dialog.dismiss();
            }
        }

        public void setBottomSheet() {
            setDefaultAnimation();
            // Bottom, horizontally centred placement, plus the dim flag and animation from
            // setDefaultAnimation.
            this.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }

        public void setDefaultAnimation() {
            // The flags are replaced rather than added to, so FLAG_DIM_BEHIND is the only flag
            // stored.
            this.animationRes = ResIdGroupFour.thirdId;
            this.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        }

        public View getView(int resId) {
            ViewHolder holder = this.viewHolder;
            if(null != holder) {
                return holder.findView(resId);
            }

            return null;
        }

        /**
         * Changes only the animation; called after setBottomSheet, it overrides that animation and
         * keeps the gravity and dim flag.
         */
        public void setAltAnimation() {
            this.animationRes = ResIdGroupFour.secondId;
        }

        /**
         * Before apply, settings for one id merge into a single DialogButton: setButtonText(5,
         * "OK") followed by setButtonImage(5, r) leaves one entry under 5 holding both the text
         * and imageResId r.
         */
        public void setButtonImage(int btnId, int rid) {
            ViewHolder holder = this.viewHolder;
            if(null != holder) {
                holder.setImageRes(btnId,rid);
                return;
            }

            DialogButton dbtn;
            if(this.views.containsKey(btnId)) {
                dbtn = (DialogButton) this.views.get(btnId);
            }else{
                dbtn = new DialogButton();
            }

            dbtn.imageResId = rid;
            this.views.put(btnId, dbtn);
        }

        public void setButtonClickListener(int btnId, View.OnClickListener listener) {
            ViewHolder holder = this.viewHolder;
            if(null != holder) {
                holder.setOnClickListener(btnId, listener);
                return;
            }

            DialogButton dbtn;
            if(this.views.containsKey(btnId)) {
                dbtn = (DialogButton) this.views.get(btnId);
            }else{
                dbtn = new DialogButton();
            }

            dbtn.listener = listener;
            this.views.put(btnId, dbtn);
        }

        public void setButtonText(int btnId, CharSequence text) {
            ViewHolder holder = this.viewHolder;
            if(null != holder) {
                holder.setText(btnId, text);
                return;
            }

            DialogButton dbtn;
            if(this.views.containsKey(btnId)) {
                dbtn = (DialogButton) this.views.get(btnId);
            }else{
                dbtn = new DialogButton();
            }

            dbtn.text = text;
            this.views.put(btnId, dbtn);
        }

        /**
         * The width reaches the window only in apply; height has no setter and stays WRAP_CONTENT.
         */
        public void setWidth(int width) {
            this.width = width;
        }
    }
}
