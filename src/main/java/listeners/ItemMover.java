package listeners;

import refresh.RefreshLayout;

import state.LoadState;

/**
 * Moves an item of the layout from one load state to another.
 */
public interface ItemMover {

    /**
     * @param originState        初始状态
     * @param targetState        终点状态
     */
    void moveItem(RefreshLayout layout, LoadState originState, LoadState targetState);
}
