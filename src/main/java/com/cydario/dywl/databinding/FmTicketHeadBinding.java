/*
 * Binds the fm_ticket_head layout and exposes its ShadowLayout ll_next, its tv_add text view, and
 * a RecyclerView with its SmartRefreshLayout as typed fields. Construction always goes through
 * bind, whether bind is called directly on an existing root or through inflate. bind resolves the
 * four children in a fixed order and throws if any is absent, so callers can use the fields
 * without null checks.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class FmTicketHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout llNext;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAdd;

  private FmTicketHeadBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout llNext,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.llNext = llNext;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmTicketHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the view is created detached and added
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmTicketHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the parent's layout params
    // while this method controls attaching; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fm_ticket_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmTicketHeadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The lookup order ll_next, rv_list, smartRefreshLayout, tv_add decides which ID is reported
    // when more than one is missing. id is set before each lookup, so after the break it names the
    // one that failed.
    missingId: {
      id = R.id.ll_next;
      ShadowLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      return new FmTicketHeadBinding((LinearLayout) rootView, llNext, rvList, smartRefreshLayout,
          tvAdd);
    }
    // Converts the stored ID to its resource name, so the exception text shows a layout ID instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
