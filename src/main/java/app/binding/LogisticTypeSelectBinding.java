/*
 * Gives typed access to the fourteen children of a layout with a LinearLayout root, among them a
 * CheckBox, a FrameLayout and two lists. Only the three-argument inflate is offered; it inflates
 * without attaching, optionally adds the root to parent, and calls bind. bind searches the tree
 * for each ID in constructor order and builds the binding only if every one is found. Otherwise it
 * throws, naming the first ID that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.view.FixHeightRecyclerView;

public final class LogisticTypeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLogisticType;

  /**
   * Typed as FrameLayout. The lookup casts to this type, so changing the widget behind
   * rl_logistic_type in the layout requires changing this field's type too.
   */
  @NonNull
  public final FrameLayout rlLogisticType;

  @NonNull
  public final RecyclerView rvLogisticType;

  /**
   * The two lists differ in type: rv_logistic_type accepts any RecyclerView, while
   * rv_logistic_type_sub must be a FixHeightRecyclerView or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final FixHeightRecyclerView rvLogisticTypeSub;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectType;

  private LogisticTypeSelectBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull ImageView ivClose, @NonNull ImageView ivLogo, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llLogisticType,
      @NonNull FrameLayout rlLogisticType, @NonNull RecyclerView rvLogisticType,
      @NonNull FixHeightRecyclerView rvLogisticTypeSub, @NonNull TextView tvAmount,
      @NonNull TextView tvConfirm, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvSelectType) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivSelect = ivSelect;
    this.llBottom = llBottom;
    this.llLogisticType = llLogisticType;
    this.rlLogisticType = rlLogisticType;
    this.rvLogisticType = rvLogisticType;
    this.rvLogisticTypeSub = rvLogisticTypeSub;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvSelectType = tvSelectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Callers must always pass a parent argument and an attach flag; a null parent is allowed only
   * when attachToParent is false.
   */
  @NonNull
  public static LogisticTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate from attaching, so the returned root is the layout's own
    // LinearLayout, which bind then casts.
    View root = inflater.inflate(R.layout.dlg_logistic_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticTypeSelectBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The code after this block runs only when a lookup broke out early, with id still set to the
    // ID that was not found.
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // ll_bottom is looked up as a LinearLayout here, while InsuranceValueInputBinding types the
      // same ID name as a ShadowLayout. Each binding searches only its own tree, so the two types
      // need not match.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_logistic_type;
      LinearLayout llLogisticType = ViewBindings.findChildViewById(rootView, id);
      if (llLogisticType == null) {
        break missingId;
      }

      id = R.id.rl_logistic_type;
      FrameLayout rlLogisticType = ViewBindings.findChildViewById(rootView, id);
      if (rlLogisticType == null) {
        break missingId;
      }

      id = R.id.rv_logistic_type;
      RecyclerView rvLogisticType = ViewBindings.findChildViewById(rootView, id);
      if (rvLogisticType == null) {
        break missingId;
      }

      id = R.id.rv_logistic_type_sub;
      FixHeightRecyclerView rvLogisticTypeSub = ViewBindings.findChildViewById(rootView, id);
      if (rvLogisticTypeSub == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast still requires the view passed
      // to bind to be a LinearLayout.
      return new LogisticTypeSelectBinding((LinearLayout) rootView, cbSelect, ivClose, ivLogo,
          ivSelect, llBottom, llLogisticType, rlLogisticType, rvLogisticType, rvLogisticTypeSub,
          tvAmount, tvConfirm, tvDesc, tvName, tvSelectType);
    }
    // The message ends with the qualified name of the first missing ID, for example
    // <package>:id/tv_select_type when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
