package listeners;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * Moves an item of the layout from one load state to another.
 */
public interface ItemMover {

    /**
     * @param originState        初始状态
     * @param targetState        终点状态
     */
    void moveItem(RefreshLayout layout, RefreshState originState, RefreshState targetState);
}
