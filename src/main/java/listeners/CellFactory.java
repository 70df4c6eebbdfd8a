/*
 * Single method that builds a RefreshFooter from a context and a RefreshLayout.
 */
package listeners;

import android.content.Context;

import refresh.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 创建一个Cell的工厂类
 *
 */
public interface CellFactory {

    RefreshFooter createCell(Context context, RefreshLayout layout);
}
