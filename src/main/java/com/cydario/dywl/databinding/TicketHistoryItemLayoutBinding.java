/*
 * Binds a list item with a LinearLayout root, one nested LinearLayout and seven TextViews. inflate
 * creates the view tree from the layout resource, attaching it to a parent only on request, and
 * bind walks the eight child ids one after another. The first id not found under the root stops
 * the walk and becomes the exception message, so a binding is built only from a complete set of
 * views. The fields hold references to the views in the tree, not copies, so text set through a
 * field shows in that tree.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class TicketHistoryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSendEmail;

  @NonNull
  public final TextView tvTicketAmount;

  @NonNull
  public final TextView tvTicketCode;

  @NonNull
  public final TextView tvTicketNumber;

  @NonNull
  public final TextView tvTicketStatus;

  @NonNull
  public final TextView tvTicketType;

  /**
   * Private, so every instance comes from bind with all nine references non-null.
   */
  private TicketHistoryItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull TextView tvApplyTime, @NonNull TextView tvName,
      @NonNull TextView tvSendEmail, @NonNull TextView tvTicketAmount,
      @NonNull TextView tvTicketCode, @NonNull TextView tvTicketNumber,
      @NonNull TextView tvTicketStatus, @NonNull TextView tvTicketType) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tvApplyTime = tvApplyTime;
    this.tvName = tvName;
    this.tvSendEmail = tvSendEmail;
    this.tvTicketAmount = tvTicketAmount;
    this.tvTicketCode = tvTicketCode;
    this.tvTicketNumber = tvTicketNumber;
    this.tvTicketStatus = tvTicketStatus;
    this.tvTicketType = tvTicketType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the root is returned detached, with layout params from parent when
   * parent is non-null, and the caller must add it to a view tree itself.
   */
  @NonNull
  public static TicketHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ticket_history_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eight lookups run in field order, from ll_bottom to tv_ticket_type; if only tv_ticket_status
   * is absent, the first six succeed and the exception names tv_ticket_status.
   */
  @NonNull
  public static TicketHistoryItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_send_email;
      TextView tvSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSendEmail == null) {
        break missingId;
      }

      id = R.id.tv_ticket_amount;
      TextView tvTicketAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketAmount == null) {
        break missingId;
      }

      id = R.id.tv_ticket_code;
      TextView tvTicketCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCode == null) {
        break missingId;
      }

      id = R.id.tv_ticket_number;
      TextView tvTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNumber == null) {
        break missingId;
      }

      id = R.id.tv_ticket_status;
      TextView tvTicketStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketStatus == null) {
        break missingId;
      }

      id = R.id.tv_ticket_type;
      TextView tvTicketType = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketType == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only at this point, so a wrong root type surfaces as
      // ClassCastException, and only after every child id was found.
      return new TicketHistoryItemLayoutBinding((LinearLayout) rootView, llBottom, tvApplyTime,
          tvName, tvSendEmail, tvTicketAmount, tvTicketCode, tvTicketNumber, tvTicketStatus,
          tvTicketType);
    }
    // getResources on the root supplies the name, for example one ending in id/tv_send_email when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
