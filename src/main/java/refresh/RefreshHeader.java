/*
 * Declares the contract for a header view driven by a refresh kernel through its life. The header
 * is set up with the kernel, told of drag movement and release, asked to animate and finish, and
 * queried for its spinner style and support. It also extends ItemMover.
 */
package refresh;

import android.view.View;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import listeners.ItemMover;

public interface RefreshHeader extends ItemMover {
    void setPrimaryColors(int... colors);

    void onInitialized(RefreshKernel kernel, int footerHeight, int maxDragHeight);

    void onMoving(float percent, int footerHeight, int height);

    void onReleased(RefreshLayout layout, int footerHeight, int maxDragHeight);

    void onMoved(boolean fromRefreshing, float percent, int footerHeight, int height, int maxDragHeight);

    void onStartAnimator(RefreshLayout layout, int footerHeight, int maxDragHeight);

    int onFinish(RefreshLayout layout, boolean success);

    boolean isSupported();

    SpinnerStyle getSpinnerStyle();

    View getView();

}
