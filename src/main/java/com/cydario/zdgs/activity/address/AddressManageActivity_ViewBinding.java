/*
 * Binds AddressManageActivity's view fields from the inflated layout and routes the back view's
 * clicks to onViewClicked, then undoes both in unbind. iv_back is looked up once and used both as
 * the ivBack field and as the click source. It is kept in ivBackView so unbind can remove its
 * listener. unbind may run only once; later calls throw.
 */
package com.cydario.zdgs.activity.address;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.cydario.zdLogistics.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddressManageActivity_ViewBinding implements Unbinder {
    private AddressManageActivity target;

    private View ivBackView;

    public AddressManageActivity_ViewBinding(final AddressManageActivity target, View source) {
        this.target = target;

        View view;
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        // One lookup serves both the field and the click method, and the description names both in
        // the error if the id is missing.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // castView fails if the view found is not an ImageView.
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // Debounced so rapid repeat taps on back reach onViewClicked, which finishes the activity,
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The remaining fields are required too; a missing id or a wrong type fails the binding.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tvAddAddress = Utils.findRequiredViewAsType(source, R.id.tv_add_address, "field 'tvAddAddress'", TextView.class);
        target.editSearchText = Utils.findRequiredViewAsType(source, R.id.edit_search_text, "field 'editSearchText'", EditText.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'tvSearch'", TextView.class);
    }

    @Override
    public void unbind() {
        AddressManageActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.ivBack = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.tvRight = null;
        target.tvAddAddress = null;
        target.editSearchText = null;
        target.tvSearch = null;

        // Only the back view had a listener attached here, so only its listener is cleared.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
