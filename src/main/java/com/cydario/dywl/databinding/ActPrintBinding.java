/*
 * Wraps the act_print layout, exposing a CheckBox, a MaxRecyclerView and two TextViews under a
 * LinearLayout root. bind searches for each id in order and builds the binding only when all four
 * resolve. Otherwise it throws, naming the first missing id.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.MaxRecyclerView;

public final class ActPrintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbBoxType;

  /**
   * Declared as MaxRecyclerView, so the view found under rcy_goods must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaxRecyclerView rcyGoods;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvPrintType;

  private ActPrintBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbBoxType,
      @NonNull MaxRecyclerView rcyGoods, @NonNull TextView tvPrint, @NonNull TextView tvPrintType) {
    this.rootView = rootView;
    this.cbBoxType = cbBoxType;
    this.rcyGoods = rcyGoods;
    this.tvPrint = tvPrint;
    this.tvPrintType = tvPrintType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching; attachToParent true needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.act_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPrintBinding bind(@NonNull View rootView) {
    int id;
    // Each search sets id first, so a break leaves the missing view's id behind. For example, if
    // cb_box_type and rcy_goods are found but tvPrint is not, the message names tvPrint and
    // tv_print_type is never searched.
    missingId: {
      id = R.id.cb_box_type;
      CheckBox cbBoxType = ViewBindings.findChildViewById(rootView, id);
      if (cbBoxType == null) {
        break missingId;
      }

      id = R.id.rcy_goods;
      MaxRecyclerView rcyGoods = ViewBindings.findChildViewById(rootView, id);
      if (rcyGoods == null) {
        break missingId;
      }

      id = R.id.tvPrint;
      TextView tvPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tv_print_type;
      TextView tvPrintType = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintType == null) {
        break missingId;
      }

      // The root of the tree must be a LinearLayout, or this cast throws ClassCastException after
      // every lookup has succeeded.
      return new ActPrintBinding((LinearLayout) rootView, cbBoxType, rcyGoods, tvPrint,
          tvPrintType);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
