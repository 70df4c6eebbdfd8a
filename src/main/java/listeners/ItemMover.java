package listeners;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * Told when the layout changes from one refresh state to another.
 */
public interface ItemMover {

    /**
     * @param originState        初始状态
     * @param targetState        终点状态
     */
    void onStateChanged(RefreshLayout layout, RefreshState originState, RefreshState targetState);
}
