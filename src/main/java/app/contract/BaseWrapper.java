package app.contract;

import mvp.BaseView;

/**
 * Holds the view handed in at construction for subclasses to use.
 */
public abstract class BaseWrapper {

  protected BaseView source;

  public BaseWrapper(BaseView view) {
    this.source = view;
  }

  protected BaseView getSource() {
    return source;
  }
}
