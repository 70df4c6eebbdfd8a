/*
 * Wraps the item_print_goods row, whose root is a RelativeLayout, so its checkbox, the two number
 * EditTexts and the name text can be reached without repeated lookups. Both inflate forms end in
 * bind. bind looks up the four child ids in order, throws on the first missing one, and otherwise
 * builds the binding. Nothing here reads or validates the EditText contents; the binding only
 * hands out the views.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class ItemPrintGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbBox;

  /**
   * etGoodsMaxNumber and etGoodsMinNumber share a type and are passed by position, so the
   * constructor and bind must keep max before min or the two fields would silently trade views.
   */
  @NonNull
  public final EditText etGoodsMaxNumber;

  @NonNull
  public final EditText etGoodsMinNumber;

  @NonNull
  public final TextView tvName;

  private ItemPrintGoodsBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbBox,
      @NonNull EditText etGoodsMaxNumber, @NonNull EditText etGoodsMinNumber,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbBox = cbBox;
    this.etGoodsMaxNumber = etGoodsMaxNumber;
    this.etGoodsMinNumber = etGoodsMinNumber;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrintGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrintGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams here. The row joins parent below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_print_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrintGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cb_box, et_goods_max_number, et_goods_min_number, tv_name. The
    // first one that returns null breaks out with its id still stored.
    missingId: {
      id = R.id.cb_box;
      CheckBox cbBox = ViewBindings.findChildViewById(rootView, id);
      if (cbBox == null) {
        break missingId;
      }

      id = R.id.et_goods_max_number;
      EditText etGoodsMaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsMaxNumber == null) {
        break missingId;
      }

      id = R.id.et_goods_min_number;
      EditText etGoodsMinNumber = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsMinNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casts to RelativeLayout because that is this layout's root type; a root of any other class
      // throws ClassCastException.
      return new ItemPrintGoodsBinding((RelativeLayout) rootView, cbBox, etGoodsMaxNumber,
          etGoodsMinNumber, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without et_goods_min_number fails here with a message ending in
    // id/et_goods_min_number, thrown before any binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
