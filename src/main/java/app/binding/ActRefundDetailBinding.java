/*
 * Gives typed, non-null references to the views of the act_refund_detail layout: a status icon, an
 * included title bar, a ShadowLayout bottom bar, several LinearLayout sections and a set of
 * TextViews. The inflate overloads create the view tree and pass it to bind. bind looks up every
 * required child by id, wraps the title view in a TitleBarBinding and passes all results to the
 * private constructor in one call. The first id that cannot be found stops the lookups and is
 * reported in a NullPointerException. The object only holds final references and never changes
 * after it is built.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.cydario.zdLogistics.R;

/**
 * A view binding for the "act_refund_detail" layout file.
 * <p>
 * This class has references to all the views with IDs in the layout file.
 */
public final class ActRefundDetailBinding implements ViewBinding {
  /**
   * The view given to bind, typed as LinearLayout so getRoot needs no cast at the call site.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Bound from iv_refund_status, the first id that bind checks.
   */
  @NonNull
  public final ImageView refundStatusIcon;

  /**
   * A nested binding, not a View, built from the view under layout_title.
   */
  @NonNull
  public final TitleBarBinding titleLayout;

  /**
   * Bound from ll_bottom. The found view is assigned to a ShadowLayout variable, so a view of
   * another type under this id fails with a ClassCastException rather than the missing-view
   * message.
   */
  @NonNull
  public final ShadowLayout bottomLayout;

  @NonNull
  public final LinearLayout callContactLayout;

  /**
   * The three numbered section layouts come from ll_refund_1, ll_refund_2 and ll_refund_3
   * respectively.
   */
  @NonNull
  public final LinearLayout refund1Layout;

  @NonNull
  public final LinearLayout refund2Layout;

  @NonNull
  public final LinearLayout refund3Layout;

  /**
   * Bound from ll_remark.
   */
  @NonNull
  public final LinearLayout remarkLayout;

  /**
   * Fields with a 2 in their names come from ids ending in 2, such as tv_apply_time2 and
   * tv_order_no2, and are separate views from the fields without it.
   */
  @NonNull
  public final TextView applyTimeText;

  @NonNull
  public final TextView applyTime2Text;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView orderNo2Text;

  /**
   * refundActualText and refundEstimateText are bound from tv_refund_actual and
   * tv_refund_estimate.
   */
  @NonNull
  public final TextView refundActualText;

  @NonNull
  public final TextView refundAmountText;

  @NonNull
  public final TextView refundAmount2Text;

  @NonNull
  public final TextView refundEstimateText;

  @NonNull
  public final TextView refundNoText;

  @NonNull
  public final TextView refundNo2Text;

  /**
   * Bound from tv_refund_remark, a separate view from the remarkLayout container.
   */
  @NonNull
  public final TextView refundRemarkText;

  @NonNull
  public final TextView refundStatusText;

  @NonNull
  public final TextView refundTimeText;

  /**
   * The parameters follow the lookup order in bind. Adding a view means changing the field, this
   * parameter list and the constructor call in bind together, or the arguments shift onto the
   * wrong fields whenever two neighbouring parameters have the same type.
   */
  private ActRefundDetailBinding(@NonNull LinearLayout root, @NonNull ImageView refundStatusIcon,
      @NonNull TitleBarBinding titleLayout, @NonNull ShadowLayout bottomLayout,
      @NonNull LinearLayout callContactLayout, @NonNull LinearLayout refund1Layout,
      @NonNull LinearLayout refund2Layout, @NonNull LinearLayout refund3Layout,
      @NonNull LinearLayout remarkLayout, @NonNull TextView applyTimeText,
      @NonNull TextView applyTime2Text, @NonNull TextView confirmText,
      @NonNull TextView orderNoText, @NonNull TextView orderNo2Text,
      @NonNull TextView refundActualText, @NonNull TextView refundAmountText,
      @NonNull TextView refundAmount2Text, @NonNull TextView refundEstimateText,
      @NonNull TextView refundNoText, @NonNull TextView refundNo2Text,
      @NonNull TextView refundRemarkText, @NonNull TextView refundStatusText,
      @NonNull TextView refundTimeText) {
    this.root = root;
    this.refundStatusIcon = refundStatusIcon;
    this.titleLayout = titleLayout;
    this.bottomLayout = bottomLayout;
    this.callContactLayout = callContactLayout;
    this.refund1Layout = refund1Layout;
    this.refund2Layout = refund2Layout;
    this.refund3Layout = refund3Layout;
    this.remarkLayout = remarkLayout;
    this.applyTimeText = applyTimeText;
    this.applyTime2Text = applyTime2Text;
    this.confirmText = confirmText;
    this.orderNoText = orderNoText;
    this.orderNo2Text = orderNo2Text;
    this.refundActualText = refundActualText;
    this.refundAmountText = refundAmountText;
    this.refundAmount2Text = refundAmount2Text;
    this.refundEstimateText = refundEstimateText;
    this.refundNoText = refundNoText;
    this.refundNo2Text = refundNo2Text;
    this.refundRemarkText = refundRemarkText;
    this.refundStatusText = refundStatusText;
    this.refundTimeText = refundTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent set to true needs a non-null
    // parent, because the next step calls addView on it.
    View root = inflater.inflate(R.layout.act_refund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRefundDetailBinding bind(@NonNull View rootView) {
    // A lookup that fails leaves the block with the id of the missing view.
    int id;
    // Lookups run in alphabetical order of id name. Example: if ll_refund_2 is missing, the checks
    // for iv_refund_status, layout_title, ll_bottom, ll_call_contact and ll_refund_1 pass, then
    // the block exits with id set to R.id.ll_refund_2.
    missingId: {
      id = R.id.iv_refund_status;
      ImageView refundStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (refundStatusIcon == null) {
        break missingId;
      }

      // The id is layout_title here, unlike title_layout in ActPublicChargeBinding. The found view
      // is wrapped by TitleBarBinding.bind, which runs before the remaining lookups.
      id = R.id.layout_title;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleBarBinding binding_titleLayout = TitleBarBinding.bind(titleLayout);

      // ShadowLayout comes from an external library, and the variable's type decides the cast that
      // is applied to the lookup result.
      id = R.id.ll_bottom;
      ShadowLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_call_contact;
      LinearLayout callContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (callContactLayout == null) {
        break missingId;
      }

      id = R.id.ll_refund_1;
      LinearLayout refund1Layout = ViewBindings.findChildViewById(rootView, id);
      if (refund1Layout == null) {
        break missingId;
      }

      id = R.id.ll_refund_2;
      LinearLayout refund2Layout = ViewBindings.findChildViewById(rootView, id);
      if (refund2Layout == null) {
        break missingId;
      }

      id = R.id.ll_refund_3;
      LinearLayout refund3Layout = ViewBindings.findChildViewById(rootView, id);
      if (refund3Layout == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView applyTimeText = ViewBindings.findChildViewById(rootView, id);
      if (applyTimeText == null) {
        break missingId;
      }

      id = R.id.tv_apply_time2;
      TextView applyTime2Text = ViewBindings.findChildViewById(rootView, id);
      if (applyTime2Text == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView orderNoText = ViewBindings.findChildViewById(rootView, id);
      if (orderNoText == null) {
        break missingId;
      }

      id = R.id.tv_order_no2;
      TextView orderNo2Text = ViewBindings.findChildViewById(rootView, id);
      if (orderNo2Text == null) {
        break missingId;
      }

      id = R.id.tv_refund_actual;
      TextView refundActualText = ViewBindings.findChildViewById(rootView, id);
      if (refundActualText == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView refundAmountText = ViewBindings.findChildViewById(rootView, id);
      if (refundAmountText == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount2;
      TextView refundAmount2Text = ViewBindings.findChildViewById(rootView, id);
      if (refundAmount2Text == null) {
        break missingId;
      }

      id = R.id.tv_refund_estimate;
      TextView refundEstimateText = ViewBindings.findChildViewById(rootView, id);
      if (refundEstimateText == null) {
        break missingId;
      }

      id = R.id.tv_refund_no;
      TextView refundNoText = ViewBindings.findChildViewById(rootView, id);
      if (refundNoText == null) {
        break missingId;
      }

      id = R.id.tv_refund_no2;
      TextView refundNo2Text = ViewBindings.findChildViewById(rootView, id);
      if (refundNo2Text == null) {
        break missingId;
      }

      id = R.id.tv_refund_remark;
      TextView refundRemarkText = ViewBindings.findChildViewById(rootView, id);
      if (refundRemarkText == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      TextView refundStatusText = ViewBindings.findChildViewById(rootView, id);
      if (refundStatusText == null) {
        break missingId;
      }

      id = R.id.tv_refund_time;
      TextView refundTimeText = ViewBindings.findChildViewById(rootView, id);
      if (refundTimeText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once every lookup has succeeded, so a missing child
      // is reported before any problem with the root type.
      return new ActRefundDetailBinding((LinearLayout) rootView, refundStatusIcon,
          binding_titleLayout, bottomLayout, callContactLayout, refund1Layout, refund2Layout,
          refund3Layout, remarkLayout, applyTimeText, applyTime2Text, confirmText, orderNoText,
          orderNo2Text, refundActualText, refundAmountText, refundAmount2Text, refundEstimateText,
          refundNoText, refundNo2Text, refundRemarkText, refundStatusText, refundTimeText);
    }
    // getResourceName turns the numeric id into package:id/name, so the message points to the
    // exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
