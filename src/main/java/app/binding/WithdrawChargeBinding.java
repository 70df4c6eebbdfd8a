/*
 * Binds the fm_withdraw_charge layout, whose root must be a RelativeLayout holding a RecyclerView
 * and a SmartRefreshLayout. The single inflate overload inflates the layout, optionally adds it to
 * the given parent, and hands the inflated root to bind. bind fetches the two children in order
 * and throws NullPointerException naming the first id it cannot find. Otherwise it builds a
 * binding with both fields non-null.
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

public final class WithdrawChargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcyListView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private WithdrawChargeBinding(@NonNull RelativeLayout rootView,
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
  public static WithdrawChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent only shapes the root's layout params. The root,
    // not the parent, goes on to bind.
    View root = inflater.inflate(R.layout.fm_withdraw_charge, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawChargeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.rcy_list_view;
      // Looked up first, so when both children are missing the exception names rcy_list_view. A
      // view with this id of another type throws ClassCastException instead.
      RecyclerView rcyListView = ViewBindings.findChildViewById(rootView, id);
      if (rcyListView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, otherwise ClassCastException is thrown after both
      // lookups succeed.
      return new WithdrawChargeBinding((RelativeLayout) rootView, rcyListView, smartRefreshLayout);
    }
    // id holds the lookup that failed. getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
