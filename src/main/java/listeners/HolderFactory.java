package listeners;

import android.content.Context;

import refresh.RefreshHolder;
import refresh.RefreshLayout;

/**
 * 创建一个Holder容器的工程类
 *
 */
public interface HolderFactory {

    /**
     * Builds the holder for the given layout.
     */
    RefreshHolder createHolder(Context context, RefreshLayout layout);
}
