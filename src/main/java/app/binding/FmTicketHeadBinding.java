/*
 * Gives typed, non-null references to the views of the fm_ticket_head layout: a ShadowLayout, a
 * RecyclerView, a SmartRefreshLayout and an add TextView under a LinearLayout root. The inflate
 * overloads pass the new view tree to bind. bind checks each id in turn and stops at the first one
 * it cannot find, throwing a NullPointerException that names it.
 */
package app.binding;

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
import com.cydario.zdLogistics.R;

/**
 * A view binding for the "fm_ticket_head" layout file.
 * <p>
 * This class has references to all the views with IDs in the layout file.
 */
public final class FmTicketHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Bound from ll_next, although its type is ShadowLayout and not LinearLayout.
   */
  @NonNull
  public final ShadowLayout nextLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from smartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView addText;

  private FmTicketHeadBinding(@NonNull LinearLayout root, @NonNull ShadowLayout nextLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView addText) {
    this.root = root;
    this.nextLayout = nextLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.addText = addText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FmTicketHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmTicketHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.fm_ticket_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmTicketHeadBinding bind(@NonNull View rootView) {
    // A lookup that fails leaves the block with the id of the missing view.
    int id;
    // Example: if the layout lacks smartRefreshLayout, ll_next and rv_list are found first, then
    // the block exits with id set to R.id.smartRefreshLayout and tv_add is never looked up.
    missingId: {
      id = R.id.ll_next;
      ShadowLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type fails here with a
      // ClassCastException.
      return new FmTicketHeadBinding((LinearLayout) rootView, nextLayout, recyclerView,
          refreshLayout, addText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
