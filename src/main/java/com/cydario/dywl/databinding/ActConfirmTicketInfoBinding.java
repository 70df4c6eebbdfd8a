/*
 * Gives typed access to the ticket confirmation layout: a RecyclerView, a nested title bar
 * binding, five TextViews and the ShadowLayout held in llNext. inflate builds the tree from the
 * layout resource and hands its root to bind. bind looks up each required child in a fixed order
 * and either returns an instance with every field set or throws, naming the first missing ID.
 * getRoot returns the top LinearLayout, which callers display or add to a container.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

public final class ActConfirmTicketInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout llNext;

  /**
   * Only the view reference is stored here; nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvSendEmail;

  @NonNull
  public final TextView tvTicketHead;

  private ActConfirmTicketInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout llNext, @NonNull RecyclerView rvList,
      @NonNull TitleLayoutBinding titleLayout, @NonNull TextView tvAmount,
      @NonNull TextView tvConfirm, @NonNull TextView tvEmailAddress,
      @NonNull TextView tvSendEmail, @NonNull TextView tvTicketHead) {
    this.rootView = rootView;
    this.llNext = llNext;
    this.rvList = rvList;
    this.titleLayout = titleLayout;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
    this.tvEmailAddress = tvEmailAddress;
    this.tvSendEmail = tvSendEmail;
    this.tvTicketHead = tvTicketHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActConfirmTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root carries no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActConfirmTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the manual addView below does it instead,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_confirm_ticket_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActConfirmTicketInfoBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first, so the code after the labelled block can report exactly which
    // lookup failed.
    int id;
    missingId: {
      id = R.id.ll_next;
      ShadowLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // The result is cast by assignment; if the view with ID rv_list is not a RecyclerView, this
      // line throws ClassCastException instead of breaking out.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested binding is built only after the title view is found, so a missing title_layout
      // is reported by this method and not inside TitleLayoutBinding.bind.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_email_address;
      TextView tvEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_email;
      TextView tvSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSendEmail == null) {
        break missingId;
      }

      id = R.id.tv_ticket_head;
      TextView tvTicketHead = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketHead == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new ActConfirmTicketInfoBinding((LinearLayout) rootView, llNext, rvList,
          binding_titleLayout, tvAmount, tvConfirm, tvEmailAddress, tvSendEmail, tvTicketHead);
    }
    // For example, if only tv_ticket_head is missing, the seven earlier lookups succeed and the
    // message names tv_ticket_head's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
