/*
 * Only binds a BoundView as the source through BaseWrapper and adds no requests.
 */
package app.presenter;

import app.contract.BaseWrapper;
import contract.BoundView;

public final class ViewBoundPresenter extends BaseWrapper   {
    public ViewBoundPresenter(BoundView boundView) {
        super(boundView);
    }

}
