/*
 * Binds the views of the act_bar_code layout to typed fields. The inflate methods build the view
 * tree from that layout and hand its root to bind. bind finds ten required child views by id, in a
 * fixed order, and passes them with the root to the private constructor. Callers get an instance
 * only through these static methods, so every public field refers to a view that was found. A
 * missing view stops bind with a NullPointerException naming that id, and a root that is not a
 * LinearLayout fails the cast.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

/**
 * Holds references only: no listeners or other state are set up here, so callers attach behavior
 * to the fields after binding.
 */
public final class ActBarCodeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the narrower LinearLayout type, which the cast
   * in bind guarantees.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBarCode;

  @NonNull
  public final LinearLayout llArea1;

  @NonNull
  public final LinearLayout llArea2;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llSavePic;

  @NonNull
  public final LinearLayout llShareCircle;

  @NonNull
  public final LinearLayout llWxShare;

  @NonNull
  public final RelativeLayout rlBarcodePic;

  @NonNull
  public final TextView tvSetDownloadTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way in is bind, which has already checked that each argument is non-null.
   */
  private ActBarCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBarCode,
      @NonNull LinearLayout llArea1, @NonNull LinearLayout llArea2, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llSavePic, @NonNull LinearLayout llShareCircle,
      @NonNull LinearLayout llWxShare, @NonNull RelativeLayout rlBarcodePic,
      @NonNull TextView tvSetDownloadTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBarCode = ivBarCode;
    this.llArea1 = llArea1;
    this.llArea2 = llArea2;
    this.llBack = llBack;
    this.llSavePic = llSavePic;
    this.llShareCircle = llShareCircle;
    this.llWxShare = llWxShare;
    this.rlBarcodePic = rlBarcodePic;
    this.tvSetDownloadTips = tvSetDownloadTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the view is added by hand below; with a null parent the root gets no layout params from
    // a parent.
    View root = inflater.inflate(R.layout.act_bar_code, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBarCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so breaking out of this labeled block leaves
    // id set to the first view that was not found.
    missingId: {
      // Lookups run in this order. For example, if ll_back is absent, iv_bar_code, ll_area1 and
      // ll_area2 are found, the break leaves id equal to R.id.ll_back, and the later ids are never
      // checked.
      id = R.id.iv_bar_code;
      ImageView ivBarCode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarCode == null) {
        break missingId;
      }

      id = R.id.ll_area1;
      LinearLayout llArea1 = ViewBindings.findChildViewById(rootView, id);
      if (llArea1 == null) {
        break missingId;
      }

      id = R.id.ll_area2;
      LinearLayout llArea2 = ViewBindings.findChildViewById(rootView, id);
      if (llArea2 == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_save_pic;
      LinearLayout llSavePic = ViewBindings.findChildViewById(rootView, id);
      if (llSavePic == null) {
        break missingId;
      }

      id = R.id.ll_share_circle;
      LinearLayout llShareCircle = ViewBindings.findChildViewById(rootView, id);
      if (llShareCircle == null) {
        break missingId;
      }

      id = R.id.ll_wx_share;
      LinearLayout llWxShare = ViewBindings.findChildViewById(rootView, id);
      if (llWxShare == null) {
        break missingId;
      }

      id = R.id.rl_barcode_pic;
      RelativeLayout rlBarcodePic = ViewBindings.findChildViewById(rootView, id);
      if (rlBarcodePic == null) {
        break missingId;
      }

      id = R.id.tv_set_download_tips;
      TextView tvSetDownloadTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDownloadTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActBarCodeBinding((LinearLayout) rootView, ivBarCode, llArea1, llArea2, llBack,
          llSavePic, llShareCircle, llWxShare, rlBarcodePic, tvSetDownloadTips, tvTitle);
    }
    // Turns the numeric id into its resource name, so the error message names the view instead of
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
