/*
 * Single method that builds a RefreshHeader from a context and a RefreshLayout.
 */
package listeners;

import android.content.Context;

import refresh.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 创建一个Holder容器的工程类
 *
 */
public interface HolderFactory {

    RefreshHeader createHolder(Context context, RefreshLayout layout);
}
