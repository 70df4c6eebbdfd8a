/*
 * Binds the fm_bill_list layout, whose root is a RelativeLayout, to a list view and its refresh
 * container. inflate builds the tree, attaches it only on request, and passes it to bind. bind
 * throws, naming the id, if either view is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.zdLogistics.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BillListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcyListView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private BillListBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rcyListView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rcyListView = rcyListView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This binding has only the three-argument inflate, so a caller without a parent passes null and
   * false.
   */
  @NonNull
  public static BillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fm_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rcy_list_view;
      RecyclerView rcyListView = ViewBindings.findChildViewById(rootView, id);
      if (rcyListView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast matches the RelativeLayout that getRoot declares; a root of any other class
      // throws ClassCastException here.
      return new BillListBinding((RelativeLayout) rootView, rcyListView, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
