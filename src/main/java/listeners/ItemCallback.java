/*
 * One-method callback that receives a RefreshLayout.
 */
package listeners;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface ItemCallback {

    void onItemCallback(RefreshLayout layout);
}
