/*
 * Connects the layout R.layout.act_address_manage_view to typed references for an EditText, two
 * TextViews, a SlidingTabLayout and a ViewPager, held beside the RelativeLayout root. inflate
 * builds the tree and delegates to bind. bind resolves the five ids in order and either returns
 * the complete holder or throws, naming the first absent id.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.cydario.dywl.R;

public final class ActAddressManageViewBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, whose RelativeLayout return type narrows the
     * ViewBinding contract so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText editSearchText;

    @NonNull
    public final TextView searchBtn;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TextView tvAddAddress;

    @NonNull
    public final ViewPager viewPager;

    private ActAddressManageViewBinding(@NonNull RelativeLayout rootView,
        @NonNull EditText editSearchText, @NonNull TextView searchBtn,
        @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvAddAddress,
        @NonNull ViewPager viewPager) {
      this.rootView = rootView;
      this.editSearchText = editSearchText;
      this.searchBtn = searchBtn;
      this.tabLayout = tabLayout;
      this.tvAddAddress = tvAddAddress;
      this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActAddressManageViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActAddressManageViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // parent is passed only for LayoutParams; with attach set to false the inflater returns the
      // new root, which is what bind needs. attachToParent true with a null parent throws
      // NullPointerException at addView.
      View root = inflater.inflate(R.layout.act_address_manage_view, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActAddressManageViewBinding bind(@NonNull View rootView) {
      // The first missing view breaks out with its id left in "id".
      int id;
      missingId: {
        id = R.id.edit_search_text;
        EditText editSearchText = ViewBindings.findChildViewById(rootView, id);
        if (editSearchText == null) {
          break missingId;
        }

        id = R.id.search_btn;
        TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
        if (searchBtn == null) {
          break missingId;
        }

        // Runs only if the edit field and the search button were both found; tabLayout is checked
        // third, so a layout missing both tabLayout and viewPager reports only tabLayout.
        id = R.id.tabLayout;
        SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
          break missingId;
        }

        id = R.id.tv_add_address;
        TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
        if (tvAddAddress == null) {
          break missingId;
        }

        id = R.id.viewPager;
        ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
          break missingId;
        }

        return new ActAddressManageViewBinding((RelativeLayout) rootView, editSearchText,
            searchBtn, tabLayout, tvAddAddress, viewPager);
      }
      // id is definitely assigned here because every break follows an assignment to it;
      // getResourceName turns it into the message text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
