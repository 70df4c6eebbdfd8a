package listeners;

import refresh.RefreshLayout;

/**
 * Single callback that receives the layout an item event applies to.
 */
public interface ItemCallback {

    void onItemCallback(RefreshLayout layout);
}
