package refresh2;

import android.graphics.PointF;
import android.view.View;

import listeners.ViewFilter;
import com.scwang.smart.refresh.layout.util.SmartUtil;

/**
 * When delegate is set it answers both checks; otherwise DimensionUtils decides, with offset for
 * both and enabled for expansion only.
 */
public class ScrollChecker implements ViewFilter {
    public ViewFilter delegate;
    public boolean enabled = true;
    public PointF offset;

    @Override
    public boolean isSelectable(View view) {
        return (delegate != null) ? delegate.isSelectable(view) : SmartUtil.canRefresh(view, offset);
    }

    @Override
    public boolean isExpandable(View view) {
        return (delegate != null) ? delegate.isExpandable(view) : SmartUtil.canLoadMore(view, offset, enabled);
    }
}
