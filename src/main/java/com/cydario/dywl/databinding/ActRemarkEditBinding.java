/*
 * Binds the views of the act_remark_edit layout into final fields, so callers reach them without
 * repeated lookups. Either inflate overload inflates the layout and passes the root to bind. bind
 * looks up each required child by id in a fixed order and builds the instance only when every one
 * is found. The title child is wrapped in a TitleLayoutBinding rather than kept as a raw view.
 * Once built, an instance does not change, and getRoot returns the LinearLayout that the lookups
 * were made under.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActRemarkEditBinding implements ViewBinding {
  /**
   * Set from the root given to bind, which casts it to LinearLayout, so a root of any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final TagFlowLayout contentFlowLayout;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivDeleteVideo;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Typed as a binding rather than a View, so the title's widgets are reached through this object.
   */
  @NonNull
  public final TitleLayoutBinding llTitle;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvVideoCount;

  private ActRemarkEditBinding(@NonNull LinearLayout rootView, @NonNull CardView cardVideo,
      @NonNull TagFlowLayout contentFlowLayout, @NonNull EditText etContent,
      @NonNull ImageView ivDeleteVideo, @NonNull ImageView ivVideo,
      @NonNull TitleLayoutBinding llTitle, @NonNull RecyclerView rvPics,
      @NonNull TextView tvConfirm, @NonNull TextView tvPicCount, @NonNull TextView tvVideoCount) {
    this.rootView = rootView;
    this.cardVideo = cardVideo;
    this.contentFlowLayout = contentFlowLayout;
    this.etContent = etContent;
    this.ivDeleteVideo = ivDeleteVideo;
    this.ivVideo = ivVideo;
    this.llTitle = llTitle;
    this.rvPics = rvPics;
    this.tvConfirm = tvConfirm;
    this.tvPicCount = tvPicCount;
    this.tvVideoCount = tvVideoCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRemarkEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRemarkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.act_remark_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRemarkEditBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first view, in
    // this order, that was not found, and later views are not searched.
    missingId: {
      id = R.id.card_video;
      CardView cardVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardVideo == null) {
        break missingId;
      }

      id = R.id.content_flow_layout;
      TagFlowLayout contentFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentFlowLayout == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_delete_video;
      ImageView ivDeleteVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteVideo == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // The found view is handed to TitleLayoutBinding.bind, so llTitle holds that binding.
      TitleLayoutBinding binding_llTitle = TitleLayoutBinding.bind(llTitle);

      id = R.id.rv_pics;
      RecyclerView rvPics = ViewBindings.findChildViewById(rootView, id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_video_count;
      TextView tvVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCount == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so every field of the new instance is
      // non-null.
      return new ActRemarkEditBinding((LinearLayout) rootView, cardVideo, contentFlowLayout,
          etContent, ivDeleteVideo, ivVideo, binding_llTitle, rvPics, tvConfirm, tvPicCount,
          tvVideoCount);
    }
    // getResourceName turns the numeric id into a full name such as
    // com.cydario.dywl:id/et_content, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
