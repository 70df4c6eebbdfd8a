package dialog2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A drop-down that shows a given view under an anchor, such as the saved-account list under the
 * user name field. Tapping outside closes it.
 */
public class ListPopup {

    private final PopupWindow popupWindow;

    private ListPopup(View view) {
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void showAsDropDown(View anchor) {
        popupWindow.showAsDropDown(anchor);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public static class ListPopupBuilder {
        private View view;

        public ListPopupBuilder(Context context) {
        }

        public ListPopupBuilder setView(View view) {
            this.view = view;
            return this;
        }

        public ListPopup build() {
            return new ListPopup(view);
        }
    }
}
