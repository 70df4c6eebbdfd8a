package app.view;

import contract.BoundView;

/**
 * View of the payment success screen; it adds no callbacks to BoundView.
 */
public interface PaySuccessView extends BoundView {
}
