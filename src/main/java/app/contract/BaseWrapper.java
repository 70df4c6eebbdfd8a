/*
 * Abstract base that holds the BaseView given at construction as source for subclasses.
 */
package app.contract;

import base.BaseView;

public abstract class BaseWrapper<V extends BaseView> {

  protected V source;

  public BaseWrapper(V view) {
    this.source = view;
  }

  protected V getSource() {
    return source;
  }
}
