/*
 * Binds the fm_wallet_incoming_view layout, a RelativeLayout root that has a RecyclerView and a
 * SmartRefreshLayout as required children. Only the three-argument inflate is offered, so callers
 * always state a parent, which may be null, and whether to attach. bind looks up the two children
 * in order and throws NullPointerException naming the first missing id. Otherwise it returns a
 * binding whose fields are all non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.zdLogistics.R;

public final class WalletIncomingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcyListView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private WalletIncomingBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcyListView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rcyListView = rcyListView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. Attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.fm_wallet_incoming_view, parent, false);
    // A true flag with a null parent fails at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletIncomingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.rcy_list_view;
      RecyclerView rcyListView = ViewBindings.findChildViewById(rootView, id);
      if (rcyListView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // If the list lookup passed but this one fails, id equals smartRefreshLayout and the message
      // names it. A view with this id but of another type throws ClassCastException instead.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new WalletIncomingBinding((RelativeLayout) rootView, rcyListView, smartRefreshLayout);
    }
    // Reached only by a break. The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
