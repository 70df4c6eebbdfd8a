/*
 * Binds PromotePosterActivity's title text, poster image and back icon from source into its
 * @BindView fields, and clears them in unbind(). ButterKnife.bind in the activity leads here. A
 * missing id or a wrong view class fails construction, and a second unbind throws
 * IllegalStateException.
 */
package com.cydario.zdgs.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;

import butterknife.internal.Utils;

public class PromotePosterActivity_ViewBinding implements Unbinder {
  private PromotePosterActivity target;

  public PromotePosterActivity_ViewBinding(PromotePosterActivity target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.ivPoster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'ivPoster'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    PromotePosterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.ivPoster = null;
    target.ivBack = null;
  }
}
