/*
 * Looks up the separator view and the two role text views of a StaffManagementAdapter row holder,
 * and clears them on unbind. line_middle_view is fetched as a plain View, so only its presence is
 * checked. The text views throw IllegalStateException if they are missing or are not TextViews.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;

import butterknife.internal.Utils;

public class StaffManagementAdapter$ViewHolder_ViewBinding implements Unbinder {

    private StaffManagementAdapter.ViewHolder target;

    @Override
    public void unbind() {
        StaffManagementAdapter.ViewHolder target = this.target;
        // Stops a second unbind once the target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.line_middle_view = null;
        target.tv_role_name = null;
        target.tv_role_info = null;
    }

    public StaffManagementAdapter$ViewHolder_ViewBinding(StaffManagementAdapter.ViewHolder target, View source) {
        this.target = target;

        target.line_middle_view = Utils.findRequiredView(source, R.id.line_middle_view, "field 'line_middle_view'");
        target.tv_role_name = Utils.findRequiredViewAsType(source, R.id.tv_role_name, "field 'tv_role_name'" , TextView.class);
        target.tv_role_info = Utils.findRequiredViewAsType(source, R.id.tv_role_info, "field 'tv_role_info'" , TextView.class);
    }
}
