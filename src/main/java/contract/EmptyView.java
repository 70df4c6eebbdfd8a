/*
 * Adds nothing to BaseView, for screens that need only its callbacks.
 */
package contract;

import base.BaseView;

public interface EmptyView extends BaseView {
}
