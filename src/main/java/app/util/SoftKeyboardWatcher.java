/*
 * Watches an activity's decor view for soft-keyboard shows and hides. On each global layout it
 * measures the visible window frame height and compares it with the last recorded height. A drop
 * of more than 200 px counts as a show, a rise of more than 200 px counts as a hide, and each
 * reports the difference to the listener.
 */
package app.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class SoftKeyboardWatcher {

    private final View  decorView;
    /**
     * A value of 0 means no baseline yet. The first layout only records the height.
     */
    int lastVisibleHeight;
    private KeyboardListener listener;

    /**
     * The watcher is not returned. The layout listener registered on the view tree keeps it
     * reachable.
     */
    public static void attach(Activity activity, KeyboardListener listener) {
        new SoftKeyboardWatcher(activity).setListener(listener);
    }

    public SoftKeyboardWatcher(Activity activity) {
        decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();

                        decorView.getWindowVisibleDisplayFrame(r);
                        int visibleHeight = r.height();
                        System.out.println(visibleHeight + "");
                        if (lastVisibleHeight == 0) {
                            lastVisibleHeight = visibleHeight;
                            return;
                        }

                        // An unchanged height produces no event.
                        if (lastVisibleHeight == visibleHeight) {
                            return;
                        }
                        // For example, a baseline of 1920 and a visible height of 1100 give 820 >
                        // 200, so onKeyboardShown(820) runs and 1100 becomes the new baseline.
                        if (lastVisibleHeight - visibleHeight > 200) {
                            if (listener != null) {
                                listener.onKeyboardShown(lastVisibleHeight - visibleHeight);
                            }
                            lastVisibleHeight = visibleHeight;
                            return;
                        }
                        // Going back from 1100 to 1920 reports onKeyboardHidden(820). A change of
                        // 200 or less leaves the baseline alone, so small changes are measured
                        // against the old value.
                        if (visibleHeight - lastVisibleHeight > 200) {
                            if (listener != null) {
                                listener.onKeyboardHidden(visibleHeight - lastVisibleHeight);
                            }
                            lastVisibleHeight = visibleHeight;
                            return;
                        }
                    }
                });

    }

    /**
     * The listener may be null; each event checks for null before calling it.
     */
    private void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    public interface KeyboardListener {
        void onKeyboardShown(int keyboardHeight);

        void onKeyboardHidden(int keyboardHeight);
    }
}
