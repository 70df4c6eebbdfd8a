/*
 * Binds the layout_item_home_menu layout, rooted in a LinearLayout, to five LinearLayout fields.
 * inflate builds the tree and calls bind. bind resolves each child by id in field order and throws
 * on the first one it cannot find, so an instance exists only when all five are present.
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

public final class LayoutItemHomeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBanjia;

  @NonNull
  public final LinearLayout llCongwu;

  @NonNull
  public final LinearLayout llShengxian;

  @NonNull
  public final LinearLayout llTongcheng;

  @NonNull
  public final LinearLayout llYunche;

  /**
   * bind is the only caller, and it passes only lookups already checked for null.
   */
  private LayoutItemHomeMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBanjia, @NonNull LinearLayout llCongwu,
      @NonNull LinearLayout llShengxian, @NonNull LinearLayout llTongcheng,
      @NonNull LinearLayout llYunche) {
    this.rootView = rootView;
    this.llBanjia = llBanjia;
    this.llCongwu = llCongwu;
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
  public static LayoutItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the later addView does the attaching when asked, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_item_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHomeMenuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported. If ll_congwu and ll_yunche are both missing, the
    // break happens at ll_congwu and the error names it.
    missingId: {
      id = R.id.ll_banjia;
      LinearLayout llBanjia = ViewBindings.findChildViewById(rootView, id);
      if (llBanjia == null) {
        break missingId;
      }

      id = R.id.ll_congwu;
      LinearLayout llCongwu = ViewBindings.findChildViewById(rootView, id);
      if (llCongwu == null) {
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

      // Casting after the lookups means a missing child is reported before a root that is not a
      // LinearLayout.
      return new LayoutItemHomeMenuBinding((LinearLayout) rootView, llBanjia, llCongwu, llShengxian,
          llTongcheng, llYunche);
    }
    // getResourceName gives the full resource name of the id that the failed lookup left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
