package dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

/**
 * Short result notice in the middle of the screen, e.g. "修改成功". Type 1 is a success, any other
 * type a failure. It closes itself after 1.5 s.
 */
public class ResultDialog extends Dialog {

    public static final int TYPE_SUCCESS = 1;

    public ResultDialog(Context context, int type, String message) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        TextView text = new TextView(context);
        text.setText((type == TYPE_SUCCESS ? "✔\n" : "✘\n") + message);
        text.setTextColor(Color.WHITE);
        text.setTextSize(15);
        text.setGravity(Gravity.CENTER);
        int padding = (int) (20 * density);
        text.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        text.setBackground(background);
        setContentView(text);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setDimAmount(0f);
    }

    @Override
    public void show() {
        super.show();
        getWindow().getDecorView().postDelayed(() -> {
            if (isShowing()) {
                dismiss();
            }
        }, 1500);
    }
}
