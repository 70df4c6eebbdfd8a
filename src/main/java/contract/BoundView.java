package contract;

import base.BaseView;

/**
 * The view of a screen whose presenter only holds it (app.presenter.ViewBoundPresenter).
 */
public interface BoundView extends BaseView {
}
