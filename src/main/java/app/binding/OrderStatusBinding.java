/*
 * Holds typed references to the views of an order status layout. The caller must inflate that
 * layout itself, because only bind is offered and it works on an existing root. bind looks up
 * seven required children by id in a fixed order and stops at the first one it cannot find by
 * throwing NullPointerException that names that id. When every lookup succeeds, the views and the
 * root go to the private constructor, so each public field is non-null and never reassigned.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.zdLogistics.R;

public final class OrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatusColor;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvReceiveProvince;

  @NonNull
  public final TextView tvSendCity;

  @NonNull
  public final TextView tvSendProvince;

  /**
   * The constructor is private, so bind is the only way to obtain an instance. Every view passed
   * here has already been checked for null.
   */
  private OrderStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatusColor,
      @NonNull LinearLayout llStatus, @NonNull TextView tvOrderState,
      @NonNull TextView tvReceiveCity, @NonNull TextView tvReceiveProvince,
      @NonNull TextView tvSendCity, @NonNull TextView tvSendProvince) {
    this.rootView = rootView;
    this.ivStatusColor = ivStatusColor;
    this.llStatus = llStatus;
    this.tvOrderState = tvOrderState;
    this.tvReceiveCity = tvReceiveCity;
    this.tvReceiveProvince = tvReceiveProvince;
    this.tvSendCity = tvSendCity;
    this.tvSendProvince = tvSendProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, typed as LinearLayout because of the cast
    // bind applies.
    return rootView;
  }

  @NonNull
  public static OrderStatusBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, so control jumps to the error path
    // below while id still holds the id that was not found. The lookups after the failed one never
    // run.
    missingId: {
      id = R.id.iv_status_color;
      // findChildViewById is generic, so the result is cast to ImageView at this assignment. A
      // view with this id but of another type throws ClassCastException instead of taking the
      // missing-view path.
      ImageView ivStatusColor = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusColor == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_receive_city;
      TextView tvReceiveCity = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveCity == null) {
        break missingId;
      }

      // Example: if only the tv_receive_provice view is absent, id equals that id when the break
      // happens, and the exception message names tv_receive_provice.
      id = R.id.tv_receive_provice;
      TextView tvReceiveProvice = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveProvice == null) {
        break missingId;
      }

      id = R.id.tv_send_city;
      TextView tvSendCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCity == null) {
        break missingId;
      }

      id = R.id.tv_send_provice;
      TextView tvSendProvice = ViewBindings.findChildViewById(rootView, id);
      if (tvSendProvice == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. Any other root type fails here
      // with ClassCastException, even after all seven lookups have succeeded.
      return new OrderStatusBinding((LinearLayout) rootView, ivStatusColor, llStatus, tvOrderState,
          tvReceiveCity, tvReceiveProvice, tvSendCity, tvSendProvice);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
