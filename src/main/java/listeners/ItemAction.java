package listeners;

import refresh.RefreshLayout;

/**
 * Single callback that receives the layout an item action applies to.
 */
public interface ItemAction {

    void onItemAction(RefreshLayout layout);
}
