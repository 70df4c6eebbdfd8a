/*
 * Binds each view field of StaffManagementActivity to the view with the matching id under a root
 * view, and clears them again on unbind. The constructor looks up each id with ButterKnife's
 * findRequiredViewAsType, which fails if a view is missing or has the wrong type. unbind may run
 * once; the nulled target marks the bindings as cleared.
 */
package com.cydario.zdgs.activity.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.widget.MediumTextView;

import butterknife.internal.Utils;

public class StaffManagementActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this is what makes a second unbind call throw.
     */
    private StaffManagementActivity target;

    @Override
    public void unbind() {
        // A local copy keeps the target reachable for nulling its fields after the field itself is
        // cleared.
        StaffManagementActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivSearch = null;
        target.tvDec = null;
        target.tvRight = null;
        target.addStaffPanelView = null;
        target.tvStaffTotalInfo = null;
        target.ivBack = null;
        target.rcyListView = null;
        target.smartRefreshLayout = null;
        target.titleText = null;
    }

    /**
     * Runs all lookups eagerly, so a layout missing any of these ids fails here, at bind time.
     */
    public StaffManagementActivity_ViewBinding(StaffManagementActivity target, View source) {
        this.target = target;

        // The quoted field name is used only in the error message when the lookup fails.
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
        target.tvDec = Utils.findRequiredViewAsType(source, R.id.tv_Dec, "field 'tvDec'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.addStaffPanelView = Utils.findRequiredViewAsType(source, R.id.add_staff_panel_view, "field 'addStaffPanelView'", LinearLayout.class);
        target.tvStaffTotalInfo = Utils.findRequiredViewAsType(source, R.id.tv_staff_total_info, "field 'tvStaffTotalInfo'", MediumTextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.rcyListView = Utils.findRequiredViewAsType(source, R.id.rcy_list_view, "field 'rcyListView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    }
}
