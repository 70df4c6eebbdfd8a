/*
 * Wraps the layout R.layout.act_about_us: inflate creates the view tree, and bind finds its
 * RoundedImageView, four LinearLayout rows and one TextView by id and stores them with the
 * LinearLayout root in final fields. A caller uses inflate when it needs a new tree and bind when
 * the tree already exists. Both paths end in bind, so the same missing-view check applies to each.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.cydario.dywl.R;

public final class ActAboutUsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView ivAppLogo;

    @NonNull
    public final LinearLayout llCheckVersion;

    @NonNull
    public final LinearLayout llContactUs;

    @NonNull
    public final LinearLayout llUserAgreeUrl;

    @NonNull
    public final LinearLayout llUserUrl;

    @NonNull
    public final TextView tvCurVersion;

    private ActAboutUsBinding(@NonNull LinearLayout rootView,
        @NonNull RoundedImageView ivAppLogo, @NonNull LinearLayout llCheckVersion,
        @NonNull LinearLayout llContactUs, @NonNull LinearLayout llUserAgreeUrl,
        @NonNull LinearLayout llUserUrl, @NonNull TextView tvCurVersion) {
      this.rootView = rootView;
      this.ivAppLogo = ivAppLogo;
      this.llCheckVersion = llCheckVersion;
      this.llContactUs = llContactUs;
      this.llUserAgreeUrl = llUserAgreeUrl;
      this.llUserUrl = llUserUrl;
      this.tvCurVersion = tvCurVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
      // Produces a detached root that no container holds yet; the caller must add getRoot to a
      // container itself.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.act_about_us, parent, false);
      // Attaching happens only after inflation with attach set to false, so the returned binding's
      // root is the inflated view and not parent; attachToParent true requires a non-null parent.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActAboutUsBinding bind(@NonNull View rootView) {
      // The first missing view breaks out with its id left in "id".
      int id;
      missingId: {
        id = R.id.iv_app_logo;
        // The result is cast to RoundedImageView at this assignment, so a view of another class
        // under iv_app_logo throws ClassCastException instead of reaching the null check.
        RoundedImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
        if (ivAppLogo == null) {
          break missingId;
        }

        id = R.id.ll_check_version;
        LinearLayout llCheckVersion = ViewBindings.findChildViewById(rootView, id);
        if (llCheckVersion == null) {
          break missingId;
        }

        id = R.id.ll_contact_us;
        LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
        if (llContactUs == null) {
          break missingId;
        }

        id = R.id.ll_user_agree_url;
        LinearLayout llUserAgreeUrl = ViewBindings.findChildViewById(rootView, id);
        if (llUserAgreeUrl == null) {
          break missingId;
        }

        id = R.id.ll_user_url;
        LinearLayout llUserUrl = ViewBindings.findChildViewById(rootView, id);
        if (llUserUrl == null) {
          break missingId;
        }

        id = R.id.tv_cur_version;
        TextView tvCurVersion = ViewBindings.findChildViewById(rootView, id);
        if (tvCurVersion == null) {
          break missingId;
        }

        // Reached only when all six views are non-null; the root cast to LinearLayout is the last
        // check, and any other root class throws ClassCastException.
        return new ActAboutUsBinding((LinearLayout) rootView, ivAppLogo, llCheckVersion,
            llContactUs, llUserAgreeUrl, llUserUrl, tvCurVersion);
      }
      String missingId = rootView.getResources().getResourceName(id);
      // The NullPointerException carries the resource name: a layout without ll_contact_us, whose
      // iv_app_logo and ll_check_version were found first, yields "Missing required view with ID:
      // com.cydario.dywl:id/ll_contact_us".
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
