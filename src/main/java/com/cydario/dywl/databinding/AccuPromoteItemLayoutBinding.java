/*
 * Binds the seven TextViews of R.layout.accu_promote_item_layout, a LinearLayout-rooted layout, to
 * typed fields. inflate creates the tree and passes its root to bind, which finds each TextView by
 * id and builds the holder only when all seven exist. The fields never change after construction,
 * so one instance stays tied to one inflated tree; callers set the texts through the fields and
 * place getRoot where needed.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class AccuPromoteItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvPromoterName;

    @NonNull
    public final TextView tvRecordTime;

    @NonNull
    public final TextView tvTotalFee;

    @NonNull
    public final TextView tvUserMobile;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserSource;

    private AccuPromoteItemLayoutBinding(@NonNull LinearLayout rootView,
        @NonNull TextView tvOrderNumber, @NonNull TextView tvPromoterName,
        @NonNull TextView tvRecordTime, @NonNull TextView tvTotalFee,
        @NonNull TextView tvUserMobile, @NonNull TextView tvUserName,
        @NonNull TextView tvUserSource) {
      this.rootView = rootView;
      this.tvOrderNumber = tvOrderNumber;
      this.tvPromoterName = tvPromoterName;
      this.tvRecordTime = tvRecordTime;
      this.tvTotalFee = tvTotalFee;
      this.tvUserMobile = tvUserMobile;
      this.tvUserName = tvUserName;
      this.tvUserSource = tvUserSource;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static AccuPromoteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent, so the result is detached and its root gets no LayoutParams
      // from a container until someone adds it.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static AccuPromoteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent with false lets the inflater build LayoutParams from parent while the add
      // step stays under attachToParent; parent must be non-null when attachToParent is true, or
      // addView throws NullPointerException.
      View root = inflater.inflate(R.layout.accu_promote_item_layout, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static AccuPromoteItemLayoutBinding bind(@NonNull View rootView) {
      // The first missing view breaks out with its id left in "id".
      int id;
      missingId: {
        id = R.id.tv_order_number;
        // findChildViewById is generic, so if the view under this id is not a TextView, this
        // assignment throws ClassCastException instead of yielding null; the same cast guards
        // every lookup below.
        TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderNumber == null) {
          break missingId;
        }

        id = R.id.tv_promoter_name;
        TextView tvPromoterName = ViewBindings.findChildViewById(rootView, id);
        if (tvPromoterName == null) {
          break missingId;
        }

        id = R.id.tv_record_time;
        TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
        if (tvRecordTime == null) {
          break missingId;
        }

        id = R.id.tv_total_fee;
        TextView tvTotalFee = ViewBindings.findChildViewById(rootView, id);
        if (tvTotalFee == null) {
          break missingId;
        }

        id = R.id.tv_user_mobile;
        TextView tvUserMobile = ViewBindings.findChildViewById(rootView, id);
        if (tvUserMobile == null) {
          break missingId;
        }

        id = R.id.tv_user_name;
        TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
        if (tvUserName == null) {
          break missingId;
        }

        id = R.id.tv_user_source;
        TextView tvUserSource = ViewBindings.findChildViewById(rootView, id);
        if (tvUserSource == null) {
          break missingId;
        }

        return new AccuPromoteItemLayoutBinding((LinearLayout) rootView, tvOrderNumber,
            tvPromoterName, tvRecordTime, tvTotalFee, tvUserMobile, tvUserName, tvUserSource);
      }
      // Worked case: if tv_total_fee is absent, the three earlier lookups have passed, the break
      // leaves id at R.id.tv_total_fee and the last three lookups never run, so the message ends
      // with ":id/tv_total_fee".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
