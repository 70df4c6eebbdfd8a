/*
 * Binds the fee-change detail dialog layout to typed fields. inflate builds the tree from
 * dlg_fee_change_detail and passes its root to bind. bind finds the close image, the bottom
 * container, the list and the unpaid-total text, and builds the holder only when all four exist.
 * Otherwise it throws naming the first absent ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.view.MaxHeightRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FeeChangeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Typed as the app's MaxHeightRecyclerView rather than a plain RecyclerView, so the layout must
   * inflate that class (or a subclass) under rcy_list, or the cast in bind fails.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView unpayTotalText;

  private FeeChangeDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
      @NonNull LinearLayout bottomLayout, @NonNull MaxHeightRecyclerView recyclerView,
      @NonNull TextView unpayTotalText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.unpayTotalText = unpayTotalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeeChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the dialog root itself; a given parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.dlg_fee_change_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeChangeDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The list is bound from the rcy_list ID; the other fields map iv_close, ll_bottom and
      // tv_unpay_total in the same way.
      id = R.id.rcy_list;
      MaxHeightRecyclerView recyclerView = (MaxHeightRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_unpay_total;
      TextView unpayTotalText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unpayTotalText == null) {
        break missingId;
      }

      return new FeeChangeDetailBinding((LinearLayout) rootView, closeButton, bottomLayout,
          recyclerView, unpayTotalText);
    }
    // id holds the ID whose lookup failed; for instance, an absent tv_unpay_total is reported by
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
