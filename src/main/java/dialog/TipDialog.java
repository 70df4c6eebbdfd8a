package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A short tip over the screen that closes itself after 1.5 s. type is kept with the tip (1 is a
 * success tip).
 */
public class TipDialog extends Dialog {

    private final int type;

    public TipDialog(Context context, int type, String message) {
        super(context);
        this.type = type;
        TextView textView = new TextView(context);
        textView.setText(message);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(60, 40, 60, 40);
        setContentView(textView);
    }

    public int getType() {
        return type;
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
