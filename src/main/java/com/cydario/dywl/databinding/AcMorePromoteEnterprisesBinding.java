/*
 * Ties the layout R.layout.ac_more_promote_enterprises to typed view references. inflate builds
 * the view tree and hands its root to bind, which finds the text field, the button text view, the
 * RecyclerView and the SmartRefreshLayout by id and stores them with the LinearLayout root in
 * final fields. Callers reach the views through those fields and getRoot; a missing view makes
 * bind throw instead of returning a partial binding.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class AcMorePromoteEnterprisesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editSearchText;

    @NonNull
    public final RecyclerView rcyList;

    @NonNull
    public final TextView searchBtn;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private AcMorePromoteEnterprisesBinding(@NonNull LinearLayout rootView,
        @NonNull EditText editSearchText, @NonNull RecyclerView rcyList,
        @NonNull TextView searchBtn, @NonNull SmartRefreshLayout smartRefreshLayout) {
      this.rootView = rootView;
      this.editSearchText = editSearchText;
      this.rcyList = rcyList;
      this.searchBtn = searchBtn;
      this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static AcMorePromoteEnterprisesBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent, the root's layout_* attributes get no LayoutParams from a container;
      // use the three-argument form when the container is known.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static AcMorePromoteEnterprisesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater is always told not to attach, so parent only supplies LayoutParams and the
      // call returns the new root rather than parent; attaching is then done by hand, and
      // attachToParent true with a null parent throws NullPointerException at addView.
      View root = inflater.inflate(R.layout.ac_more_promote_enterprises, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static AcMorePromoteEnterprisesBinding bind(@NonNull View rootView) {
      // The first missing view breaks out with its id left in "id".
      int id;
      // Lookups run in this fixed order, so only the first absent view is reported and the ones
      // after it are never searched; the return inside the block is reached only when all four are
      // non-null.
      missingId: {
        id = R.id.edit_search_text;
        EditText editSearchText = ViewBindings.findChildViewById(rootView, id);
        if (editSearchText == null) {
          break missingId;
        }

        id = R.id.rcy_list;
        RecyclerView rcyList = ViewBindings.findChildViewById(rootView, id);
        if (rcyList == null) {
          break missingId;
        }

        id = R.id.search_btn;
        TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
        if (searchBtn == null) {
          break missingId;
        }

        id = R.id.smartRefreshLayout;
        SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (smartRefreshLayout == null) {
          break missingId;
        }

        // The cast assumes the layout's root is a LinearLayout; any other root class throws
        // ClassCastException here, after every child lookup has succeeded.
        return new AcMorePromoteEnterprisesBinding((LinearLayout) rootView, editSearchText, rcyList,
            searchBtn, smartRefreshLayout);
      }
      // getResourceName returns the full name, e.g. "com.cydario.dywl:id/search_btn", so the
      // message names the first absent view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
