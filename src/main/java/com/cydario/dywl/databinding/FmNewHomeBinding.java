/*
 * Binds a LinearLayout-rooted layout with fourteen required children: an EditText, seven
 * LinearLayouts, three ImageViews, a RelativeLayout, a SmartRefreshLayout and an
 * AppCompatTextView. inflate creates the tree from R.layout.fm_new_home and passes it to bind.
 * bind resolves each child by id, stops at the first missing one and throws. Otherwise it returns
 * an object whose fields point straight at the views.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class FmNewHomeBinding implements ViewBinding {
  /**
   * The inflated root, held privately and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearchText;

  @NonNull
  public final LinearLayout inviteFriendsItem;

  @NonNull
  public final LinearLayout inviteShipmentItem;

  @NonNull
  public final ImageView ivCloseSubscribe;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMessageUnread;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final LinearLayout promoteImmediatelyItem;

  @NonNull
  public final RelativeLayout rlToSubscribe;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvCurrentLocation;

  @NonNull
  public final LinearLayout viewNowItem;

  /**
   * Takes the root plus the fourteen children in the same order that bind finds them. The
   * arguments are positional, so adding a view means keeping this list and bind's constructor call
   * aligned.
   */
  private FmNewHomeBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearchText,
      @NonNull LinearLayout inviteFriendsItem, @NonNull LinearLayout inviteShipmentItem,
      @NonNull ImageView ivCloseSubscribe, @NonNull ImageView ivMessage,
      @NonNull ImageView ivMessageUnread, @NonNull LinearLayout llCustomerService,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llSubscribe,
      @NonNull LinearLayout promoteImmediatelyItem, @NonNull RelativeLayout rlToSubscribe,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tvCurrentLocation,
      @NonNull LinearLayout viewNowItem) {
    this.rootView = rootView;
    this.editSearchText = editSearchText;
    this.inviteFriendsItem = inviteFriendsItem;
    this.inviteShipmentItem = inviteShipmentItem;
    this.ivCloseSubscribe = ivCloseSubscribe;
    this.ivMessage = ivMessage;
    this.ivMessageUnread = ivMessageUnread;
    this.llCustomerService = llCustomerService;
    this.llLocation = llLocation;
    this.llSubscribe = llSubscribe;
    this.promoteImmediatelyItem = promoteImmediatelyItem;
    this.rlToSubscribe = rlToSubscribe;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCurrentLocation = tvCurrentLocation;
    this.viewNowItem = viewNowItem;
  }

  /**
   * Returns the root as a LinearLayout, which narrows the View return type of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same layout resource every time; parent only supplies layout params here, since
    // attach is false.
    View root = inflater.inflate(R.layout.fm_new_home, parent, false);
    // Because attaching is manual, a true attachToParent with a null parent fails with
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmNewHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the return, and the throw after the block uses whichever id was
    // assigned last.
    missingId: {
      id = R.id.edit_search_text;
      EditText editSearchText = ViewBindings.findChildViewById(rootView, id);
      if (editSearchText == null) {
        break missingId;
      }

      // If invite_friends_item is missing, it is reported before the check on invite_shipment_item
      // runs.
      id = R.id.invite_friends_item;
      LinearLayout inviteFriendsItem = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsItem == null) {
        break missingId;
      }

      id = R.id.invite_shipment_item;
      LinearLayout inviteShipmentItem = ViewBindings.findChildViewById(rootView, id);
      if (inviteShipmentItem == null) {
        break missingId;
      }

      id = R.id.iv_close_subscribe;
      ImageView ivCloseSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSubscribe == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_message_unread;
      ImageView ivMessageUnread = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageUnread == null) {
        break missingId;
      }

      id = R.id.ll_customer_service;
      LinearLayout llCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_subscribe;
      LinearLayout llSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (llSubscribe == null) {
        break missingId;
      }

      id = R.id.promote_immediately_item;
      LinearLayout promoteImmediatelyItem = ViewBindings.findChildViewById(rootView, id);
      if (promoteImmediatelyItem == null) {
        break missingId;
      }

      // The local is declared as RelativeLayout, so the view under this id must be one; otherwise
      // the generic lookup's implied cast throws ClassCastException.
      id = R.id.rl_to_subscribe;
      RelativeLayout rlToSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (rlToSubscribe == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_current_location;
      AppCompatTextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      // This is the last lookup. Finding it null still reports view_now_item, because id is set
      // just before each search.
      id = R.id.view_now_item;
      LinearLayout viewNowItem = ViewBindings.findChildViewById(rootView, id);
      if (viewNowItem == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast requires the layout's
      // root to be a LinearLayout, or it throws ClassCastException.
      return new FmNewHomeBinding((LinearLayout) rootView, editSearchText, inviteFriendsItem,
          inviteShipmentItem, ivCloseSubscribe, ivMessage, ivMessageUnread, llCustomerService,
          llLocation, llSubscribe, promoteImmediatelyItem, rlToSubscribe, smartRefreshLayout,
          tvCurrentLocation, viewNowItem);
    }
    // Example: if only iv_message were absent, id would equal R.id.iv_message here, and the
    // message would end with the resource name id/iv_message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, so every caller of bind or inflate
    // gets either a full binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
