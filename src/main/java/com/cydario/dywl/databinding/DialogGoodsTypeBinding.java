/*
 * Binds the dialog_goods_type layout to a RecyclerView list, a MediumTextView and two TextViews
 * under a LinearLayout root. The inflate overloads produce the root, then pass it to bind, which
 * finds each child by id in a fixed order. bind either returns an instance whose fields are all
 * non-null or throws, naming the first id that was not found.
 */
package com.cydario.dywl.databinding;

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

import com.cydario.dywl.R;
import com.cydario.zdgs.widget.MediumTextView;

public final class DialogGoodsTypeBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind requires this root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final MediumTextView tvCancel;

  @NonNull
  public final TextView tvLevel1;

  @NonNull
  public final TextView tvLevel2;

  private DialogGoodsTypeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcList,
      @NonNull MediumTextView tvCancel, @NonNull TextView tvLevel1, @NonNull TextView tvLevel2) {
    this.rootView = rootView;
    this.rcList = rcList;
    this.tvCancel = tvCancel;
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added by hand, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_goods_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsTypeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rc_list;
      RecyclerView rcList = ViewBindings.findChildViewById(rootView, id);
      if (rcList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // A view with id tv_cancel that is not a MediumTextView fails this generic assignment with
      // ClassCastException instead of being reported as missing.
      MediumTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_level1;
      TextView tvLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel1 == null) {
        break missingId;
      }

      id = R.id.tv_level2;
      TextView tvLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel2 == null) {
        break missingId;
      }

      // Built only after all four lookups succeed, so no field is ever null.
      return new DialogGoodsTypeBinding((LinearLayout) rootView, rcList, tvCancel, tvLevel1,
          tvLevel2);
    }
    // Names the id that broke out of the block, for example package:id/tv_level2 when only that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
