package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A short tip over the screen that closes itself after 1.5 s. The type (1 is a success tip) does
 * not change how it looks.
 */
public class TipDialog extends Dialog {

    public TipDialog(Context context, int type, String message) {
        super(context);
        TextView textView = new TextView(context);
        textView.setText(message);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(60, 40, 60, 40);
        setContentView(textView);
    }

    @Override
    public void show() {
        super.show();
        getWindow().getDecorView().postDelayed(this::dismiss, 1500);
    }

    /**
     * Shown only while the activity is still running.
     */
    public void show(Activity activity) {
        if (!activity.isFinishing()) {
            show();
        }
    }
}
