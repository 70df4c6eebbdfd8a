/*
 * Connects MyTeamViewHolder's @BindView fields to the views of its item layout and later clears
 * them. ButterKnife.bind creates this class with the holder and its root view, and the constructor
 * assigns each field. unbind releases the holder and nulls the same fields, after which a second
 * unbind call fails.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;

import butterknife.internal.Utils;

public class MyTeamViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind; null afterwards marks the bindings as cleared.
     */
    private MyTeamViewHolder target;



    @Override
    public void unbind() {
        MyTeamViewHolder target = this.target;
        // A null target means unbind already ran, so a repeated call throws instead of silently
        // passing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.userTitleName = null;
        target.userMobileInfo = null;
        target.orderCountTvView = null;
        target.timePanelControlView = null;
        target.tvTimeInfo = null;
        target.remarkLayout = null;
        target.flowLayout = null;
        target.tvTotalPrice=null;
        target.tvDirectUserName=null;
    }

    /**
     * Each lookup throws if the id is absent under source or the view is not of the requested
     * class, and the quoted field name appears in that error. The holder's fields are
     * package-private, which lets this same-package class assign them directly.
     */
    public MyTeamViewHolder_ViewBinding(MyTeamViewHolder target, View source) {
        this.target = target;
         target.userTitleName = Utils.findRequiredViewAsType(source, R.id.user_title_name, "field 'userTitleName'", TextView.class);
         target.userMobileInfo = Utils.findRequiredViewAsType(source, R.id.user_mobile_info, "field 'userMobileInfo'", TextView.class);
         target.orderCountTvView = Utils.findRequiredViewAsType(source, R.id.order_count_tv_view, "field 'orderCountTvView'", TextView.class);
         target.timePanelControlView = Utils.findRequiredViewAsType(source, R.id.time_panel_control_view, "field 'timePanelControlView'", LinearLayout.class);
         target.tvTimeInfo = Utils.findRequiredViewAsType(source, R.id.tv_time_info, "field 'tvTimeInfo'", TextView.class);
         target.remarkLayout = Utils.findRequiredViewAsType(source, R.id.remark_layout, "field 'remarkLayout'", LinearLayout.class);
         // flowLayout is declared as a plain View, so it is looked up without a type check.
         target.flowLayout = Utils.findRequiredView(source, R.id.flow_layout, "field 'flowLayout'");
         target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
         target.tvDirectUserName = Utils.findRequiredViewAsType(source, R.id.tv_direct_user_name, "field 'tvDirectUserName'", TextView.class);
    }
}
