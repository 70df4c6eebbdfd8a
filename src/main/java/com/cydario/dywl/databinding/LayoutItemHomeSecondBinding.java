/*
 * Binds the layout_item_home_second layout, rooted in a LinearLayout, to five LinearLayout fields,
 * including ll_mall. inflate builds the tree and calls bind. bind checks each child by id in field
 * order and throws NullPointerException at the first gap, so a returned binding always has all
 * five views.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class LayoutItemHomeSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCongwu;

  @NonNull
  public final LinearLayout llMall;

  @NonNull
  public final LinearLayout llShengxian;

  @NonNull
  public final LinearLayout llTongcheng;

  @NonNull
  public final LinearLayout llYunche;

  /**
   * Only bind calls this, after every lookup returned non-null.
   */
  private LayoutItemHomeSecondBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCongwu, @NonNull LinearLayout llMall,
      @NonNull LinearLayout llShengxian, @NonNull LinearLayout llTongcheng,
      @NonNull LinearLayout llYunche) {
    this.rootView = rootView;
    this.llCongwu = llCongwu;
    this.llMall = llMall;
    this.llShengxian = llShengxian;
    this.llTongcheng = llTongcheng;
    this.llYunche = llYunche;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHomeSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHomeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so any parent only supplies layout parameters. Attaching
    // happens through addView below, and only when attachToParent is true; that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_item_home_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHomeSecondBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: with ll_mall missing, the ll_congwu lookup succeeds, the second lookup breaks out,
    // and id holds R.id.ll_mall for the message.
    missingId: {
      id = R.id.ll_congwu;
      LinearLayout llCongwu = ViewBindings.findChildViewById(rootView, id);
      if (llCongwu == null) {
        break missingId;
      }

      id = R.id.ll_mall;
      LinearLayout llMall = ViewBindings.findChildViewById(rootView, id);
      if (llMall == null) {
        break missingId;
      }

      id = R.id.ll_shengxian;
      LinearLayout llShengxian = ViewBindings.findChildViewById(rootView, id);
      if (llShengxian == null) {
        break missingId;
      }

      id = R.id.ll_tongcheng;
      LinearLayout llTongcheng = ViewBindings.findChildViewById(rootView, id);
      if (llTongcheng == null) {
        break missingId;
      }

      id = R.id.ll_yunche;
      LinearLayout llYunche = ViewBindings.findChildViewById(rootView, id);
      if (llYunche == null) {
        break missingId;
      }

      // The root is cast only after all five lookups, so a missing child is reported before a
      // wrong root type.
      return new LayoutItemHomeSecondBinding((LinearLayout) rootView, llCongwu, llMall, llShengxian,
          llTongcheng, llYunche);
    }
    // getResourceName expands the stored id into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
