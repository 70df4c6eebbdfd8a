/*
 * Wraps the cancel-order dialog layout. inflate builds the view tree and hands its root to bind.
 * bind looks up seven required child views in a fixed order and stores them in public final fields
 * next to the root. If any child is not found, the lookup stops and a NullPointerException names
 * that view's id, so a binding exists only when every view was found. The root must be a
 * LinearLayout, because bind casts it to one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.cydario.zdLogistics.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class CancelOrderDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText descriptionEdit;

  @NonNull
  public final EditText reasonEdit;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ShadowLayout bottomLayout;

  /**
   * Filled from the view under reason_flow_layout.
   */
  @NonNull
  public final TagFlowLayout reasonFlowLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  private CancelOrderDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText descriptionEdit, @NonNull EditText reasonEdit,
      @NonNull ImageView closeImage, @NonNull ShadowLayout bottomLayout,
      @NonNull TagFlowLayout reasonFlowLayout, @NonNull TextView cancelText,
      @NonNull TextView confirmText) {
    this.rootView = rootView;
    this.descriptionEdit = descriptionEdit;
    this.reasonEdit = reasonEdit;
    this.closeImage = closeImage;
    this.bottomLayout = bottomLayout;
    this.reasonFlowLayout = reasonFlowLayout;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so the parent only
    // supplies layout params here and the view is added by hand below. bind therefore always
    // receives the inflated layout's own root.
    View root = inflater.inflate(R.layout.dlg_cancel_order, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelOrderDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still names the view that
      // was not found. For example, if et_description is present but et_reason is not, id holds
      // et_reason when the block exits.
      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, R.id.et_description);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, R.id.et_reason);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ShadowLayout llBottom = ViewBindings.findChildViewById(rootView, R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.reason_flow_layout;
      TagFlowLayout reasonFlowLayout = ViewBindings.findChildViewById(rootView, R.id.reason_flow_layout);
      if (reasonFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeeded; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new CancelOrderDialogBinding((LinearLayout) rootView, etDescription, etReason, ivClose,
          llBottom, reasonFlowLayout, tvCancel, tvConfirm);
    }
    // Reached only through a break. It turns the numeric id into its resource name for the
    // message, such as et_reason's name in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
