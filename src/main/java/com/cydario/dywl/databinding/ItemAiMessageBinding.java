/*
 * Binds a chat message row for AI replies, made of an avatar, a menu of four action icons, a
 * typewriter-style content view, loading indicators and a time label. Both inflate overloads load
 * item_ai_message and pass it to bind. bind resolves the ten children in a fixed order. It fails
 * on the first one that is missing, then casts the root to LinearLayout.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.LoadingDotsView;
import com.cydario.zdgs.view.TypeWriterTextView;

public final class ItemAiMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aiAvatar;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDislike;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivRefresh;

  /**
   * Container separate from the four action icons; bind checks only that each is present, not how
   * they are nested.
   */
  @NonNull
  public final LinearLayout llMenu;

  /**
   * Typed as the custom LoadingDotsView, so the view under this ID must be that class or a
   * subclass.
   */
  @NonNull
  public final LoadingDotsView loadingDots;

  /**
   * Content is shown through the custom TypeWriterTextView rather than a plain TextView.
   */
  @NonNull
  public final TypeWriterTextView tvAiContent;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvMsgTime;

  private ItemAiMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView aiAvatar,
      @NonNull ImageView ivCopy, @NonNull ImageView ivDislike, @NonNull ImageView ivLike,
      @NonNull ImageView ivRefresh, @NonNull LinearLayout llMenu,
      @NonNull LoadingDotsView loadingDots, @NonNull TypeWriterTextView tvAiContent,
      @NonNull TextView tvLoading, @NonNull TextView tvMsgTime) {
    this.rootView = rootView;
    this.aiAvatar = aiAvatar;
    this.ivCopy = ivCopy;
    this.ivDislike = ivDislike;
    this.ivLike = ivLike;
    this.ivRefresh = ivRefresh;
    this.llMenu = llMenu;
    this.loadingDots = loadingDots;
    this.tvAiContent = tvAiContent;
    this.tvLoading = tvLoading;
    this.tvMsgTime = tvMsgTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the root during inflation, but the root is added to it
    // only on the next lines.
    View root = inflater.inflate(R.layout.item_ai_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiMessageBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so the thrown message identifies which of the ten children was
    // absent.
    int id;
    missingId: {
      id = R.id.ai_avatar;
      ImageView aiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (aiAvatar == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_dislike;
      ImageView ivDislike = ViewBindings.findChildViewById(rootView, id);
      if (ivDislike == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      // findChildViewById returns a generically typed result, so assigning it to a LoadingDotsView
      // local inserts a cast. A view of another class under this ID throws ClassCastException here
      // rather than reaching the missing-ID path.
      id = R.id.loadingDots;
      LoadingDotsView loadingDots = ViewBindings.findChildViewById(rootView, id);
      if (loadingDots == null) {
        break missingId;
      }

      // Same cast rule as above: the view under tv_ai_content must be a TypeWriterTextView.
      id = R.id.tv_ai_content;
      TypeWriterTextView tvAiContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAiContent == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_msg_time;
      TextView tvMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The root cast still throws if the
      // layout root is not a LinearLayout.
      return new ItemAiMessageBinding((LinearLayout) rootView, aiAvatar, ivCopy, ivDislike, ivLike,
          ivRefresh, llMenu, loadingDots, tvAiContent, tvLoading, tvMsgTime);
    }
    // For example, a layout without iv_refresh but with every earlier child breaks at that check,
    // so the message ends in "id/iv_refresh".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
