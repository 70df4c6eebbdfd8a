/*
 * Binds a list item whose LinearLayout root holds one nested LinearLayout and five TextViews, and
 * exposes them as final typed fields. Either inflate overload inflates the layout, optionally adds
 * it to a parent, then hands the root to bind. bind resolves the six children by id and builds the
 * binding only when all are present.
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

public final class TicketHeadItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.ll_bottom, the same id constant used in the history item binding; each bind
   * searches only below its own root, so the shared id does not clash.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTaxNumber;

  @NonNull
  public final TextView tvType;

  private TicketHeadItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull TextView tvCompanyName, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvTaxNumber, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tvCompanyName = tvCompanyName;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvTaxNumber = tvTaxNumber;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketHeadItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketHeadItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; attaching is left to the addView below,
    // so it happens exactly once.
    View root = inflater.inflate(R.layout.ticket_head_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run ll_bottom, tv_company_name, tv_delete, tv_edit, tv_tax_number, tv_type; a layout
   * lacking both tv_edit and tv_type fails naming tv_edit, the earlier lookup.
   */
  @NonNull
  public static TicketHeadItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_tax_number;
      TextView tvTaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxNumber == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root itself is never looked up, since findChildViewById searches only its descendants;
      // it is cast here, after all six lookups succeeded.
      return new TicketHeadItemLayoutBinding((LinearLayout) rootView, llBottom, tvCompanyName,
          tvDelete, tvEdit, tvTaxNumber, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
