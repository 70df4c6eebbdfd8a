/*
 * Binds the app_commune_withdraw layout to typed fields, so callers reach its included title bar
 * and its tab strip without doing their own lookups. Both inflate overloads build the view tree
 * and pass it to bind. bind can also wrap a view that was inflated elsewhere. It resolves each
 * required child once, so the binding keeps fixed references to that one tree.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.cydario.dywl.R;

public final class AppCommuneWithdrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included title layout, not a view. Its own children are resolved by
   * TitleLayoutBinding.bind, which runs before the tab strip is looked up.
   */
  @NonNull
  public final TitleLayoutBinding layoutTitle;

  @NonNull
  public final TabLayout tlTabLayout;

  private AppCommuneWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleLayoutBinding layoutTitle, @NonNull TabLayout tlTabLayout) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.tlTabLayout = tlTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCommuneWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCommuneWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the parent supplies layout params
    // without adding the view. Attaching is done by hand below, so passing true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.app_commune_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCommuneWithdrawBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      View layoutTitle = ViewBindings.findChildViewById(rootView, R.id.layout_title);
      if (layoutTitle == null) {
        id = R.id.layout_title;
        break missingId;
      }
      TitleLayoutBinding binding_layoutTitle = TitleLayoutBinding.bind(layoutTitle);

      TabLayout tlTabLayout = ViewBindings.findChildViewById(rootView, R.id.tlTabLayout);
      if (tlTabLayout == null) {
        id = R.id.tlTabLayout;
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new AppCommuneWithdrawBinding((RelativeLayout) rootView, binding_layoutTitle,
          tlTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
