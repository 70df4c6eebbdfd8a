/*
 * Binds an item layout whose LinearLayout root holds three TextViews. inflate builds the view tree
 * and hands its root to bind, which resolves tv_ticket_amount, tv_ticket_subject and
 * tv_ticket_type in that order and returns the binding only when all three exist.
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

public final class TicketOrderLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTicketAmount;

  @NonNull
  public final TextView tvTicketSubject;

  @NonNull
  public final TextView tvTicketType;

  private TicketOrderLayoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTicketAmount, @NonNull TextView tvTicketSubject,
      @NonNull TextView tvTicketType) {
    this.rootView = rootView;
    this.tvTicketAmount = tvTicketAmount;
    this.tvTicketSubject = tvTicketSubject;
    this.tvTicketType = tvTicketType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketOrderLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws at addView, since the parent is dereferenced
   * only when attaching.
   */
  @NonNull
  public static TicketOrderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ticket_order_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root view, including one inflated elsewhere; its children must carry the three
   * ids, and the root must be a LinearLayout or the final cast fails.
   */
  @NonNull
  public static TicketOrderLayoutItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Example: a root lacking tv_ticket_subject passes the first lookup and leaves the block at
    // the second, and the message then names tv_ticket_subject.
    missingId: {
      id = R.id.tv_ticket_amount;
      TextView tvTicketAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketAmount == null) {
        break missingId;
      }

      id = R.id.tv_ticket_subject;
      TextView tvTicketSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketSubject == null) {
        break missingId;
      }

      id = R.id.tv_ticket_type;
      TextView tvTicketType = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketType == null) {
        break missingId;
      }

      // The cast root and the three found views become the binding's fields; getRoot later returns
      // that same root.
      return new TicketOrderLayoutItemBinding((LinearLayout) rootView, tvTicketAmount,
          tvTicketSubject, tvTicketType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
