/*
 * Connects SharePosterActivity's view fields and its click handler to views in the inflated
 * layout, and disconnects them in unbind. The constructor looks up four required views into the
 * activity's fields. It also attaches a debouncing click listener to each of four clickable views,
 * forwarding to onViewClicked. The clickable views are kept in fields so unbind can remove their
 * listeners. unbind may run only once, because the first call clears target and any later call
 * throws.
 */
package com.cydario.zdgs.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.cydario.zdLogistics.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SharePosterActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and doubles as the marker that bindings are still
     * active.
     */
    private SharePosterActivity target;

    private View ivBackView;
    private View llShareLinkView;
    private View llSavePicView;
    private View llSharePicView;

    public SharePosterActivity_ViewBinding(SharePosterActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing from source or the view has a
        // different type; the quoted text names the field in that error.
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text,
                "field 'titleText'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout,
                "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager,
                "field 'viewPager'", ViewPager2.class);
        target.llIndicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator,
                "field 'llIndicator'", LinearLayout.class);
        ivBackView = Utils.findRequiredView(source, R.id.iv_back,
                "method 'onViewClicked'");
        // ButterKnife's debouncing listener suppresses rapid repeat taps, so a quick double tap
        // does not run a share or save twice.
        ivBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        llShareLinkView = Utils.findRequiredView(source, R.id.ll_share_link,
                "method 'onViewClicked'");
        llShareLinkView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        llSavePicView = Utils.findRequiredView(source, R.id.ll_save_pic,
                "method 'onViewClicked'");
        llSavePicView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        llSharePicView = Utils.findRequiredView(source, R.id.ll_share_pic,
                "method 'onViewClicked'");
        llSharePicView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        SharePosterActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from holding its views after unbind.
        target.titleText = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.llIndicator = null;

        // Listeners are removed so the views no longer call into the released activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        llShareLinkView.setOnClickListener(null);
        llShareLinkView = null;
        llSavePicView.setOnClickListener(null);
        llSavePicView = null;
        llSharePicView.setOnClickListener(null);
        llSharePicView = null;
    }
}
