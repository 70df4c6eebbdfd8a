/*
 * Declares the controls handed to headers and content: moving or animating the spinner, changing
 * refresh state, swapping the header and resetting, most returning the kernel for chaining.
 */
package refresh;

import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface RefreshKernel {

    RefreshLayout getRefreshLayout();

    ValueAnimator animateTo(int endSpinner);

    RefreshKernel setState(RefreshState state);

    RefreshKernel moveSpinner(int spinner, boolean isDragging);

    RefreshKernel setHeader(RefreshHeader header, int viewType);

    RefreshKernel reset();
}
