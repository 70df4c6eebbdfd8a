package refresh2;

import android.graphics.PointF;
import android.view.View;

import listeners.ViewFilter;
import com.scwang.smart.refresh.layout.util.SmartUtil;

/**
 * When delegate is set it answers both checks; otherwise SmartUtil decides, with offset for
 * both and enabled for loading more only.
 */
public class ScrollChecker implements ViewFilter {
    public ViewFilter delegate;
    public boolean enabled = true;
    public PointF offset;

    @Override
    public boolean canRefresh(View view) {
        return (delegate != null) ? delegate.canRefresh(view) : SmartUtil.canRefresh(view, offset);
    }

    @Override
    public boolean canLoadMore(View view) {
        return (delegate != null) ? delegate.canLoadMore(view) : SmartUtil.canLoadMore(view, offset, enabled);
    }
}
