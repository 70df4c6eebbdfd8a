package listeners;

import android.view.View;

/**
 * Two separate checks per view: whether it may expand, and whether it may be selected.
 */
public interface ViewFilter {

    boolean isExpandable(View view);

    boolean isSelectable(View view);
}
