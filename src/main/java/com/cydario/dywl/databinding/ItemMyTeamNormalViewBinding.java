/*
 * Exposes the child views of the item_my_team_normal_view layout, whose root is a LinearLayout, as
 * typed fields. There are nine children: six TextViews, two LinearLayouts and one plain View.
 * inflate creates the tree and forwards it to bind, which resolves each child by id in a fixed
 * order and builds the binding only when all nine exist. The id variable always holds the id
 * currently being searched. When a lookup returns null, the code after the labeled block turns
 * that id into its resource name for the NullPointerException message. Holders of a binding read
 * the public final fields directly and reach the root through getRoot.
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

public final class ItemMyTeamNormalViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * flowLayout is typed as a plain View, so bind accepts any view class found under flow_layout
     * without a cast.
     */
    @NonNull
    public final View flowLayout;

    @NonNull
    public final TextView orderCountTvView;

    @NonNull
    public final LinearLayout remarkLayout;

    @NonNull
    public final LinearLayout timePanelControlView;

    @NonNull
    public final TextView tvDirectUserName;

    @NonNull
    public final TextView tvTimeInfo;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView userMobileInfo;

    @NonNull
    public final TextView userTitleName;

    private ItemMyTeamNormalViewBinding(@NonNull LinearLayout rootView, @NonNull View flowLayout,
            @NonNull TextView orderCountTvView, @NonNull LinearLayout remarkLayout,
            @NonNull LinearLayout timePanelControlView, @NonNull TextView tvDirectUserName,
            @NonNull TextView tvTimeInfo, @NonNull TextView tvTotalPrice,
            @NonNull TextView userMobileInfo, @NonNull TextView userTitleName) {
        this.rootView = rootView;
        this.flowLayout = flowLayout;
        this.orderCountTvView = orderCountTvView;
        this.remarkLayout = remarkLayout;
        this.timePanelControlView = timePanelControlView;
        this.tvDirectUserName = tvDirectUserName;
        this.tvTimeInfo = tvTimeInfo;
        this.tvTotalPrice = tvTotalPrice;
        this.userMobileInfo = userMobileInfo;
        this.userTitleName = userTitleName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyTeamNormalViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyTeamNormalViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach set to false gives the root its layout params
        // and returns the root itself for bind to search. The later addView runs only when asked
        // and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_my_team_normal_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyTeamNormalViewBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        // Each step sets id before its lookup, so a failed lookup leaves its own id behind. For
        // example, if remark_layout is absent, id still equals R.id.remark_layout when control
        // leaves the block, so the message names it and the six later ids are never searched.
        missingId: {
            id = R.id.flow_layout;
            View flowLayout = ViewBindings.findChildViewById(rootView, id);
            if (flowLayout == null) {
                break missingId;
            }

            id = R.id.order_count_tv_view;
            TextView orderCountTvView = ViewBindings.findChildViewById(rootView, id);
            if (orderCountTvView == null) {
                break missingId;
            }

            id = R.id.remark_layout;
            LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
            if (remarkLayout == null) {
                break missingId;
            }

            id = R.id.time_panel_control_view;
            // A child under this id that is not a LinearLayout fails with ClassCastException at
            // this assignment, not with the missing-view error below.
            LinearLayout timePanelControlView = ViewBindings.findChildViewById(rootView, id);
            if (timePanelControlView == null) {
                break missingId;
            }

            id = R.id.tv_direct_user_name;
            TextView tvDirectUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvDirectUserName == null) {
                break missingId;
            }

            id = R.id.tv_time_info;
            TextView tvTimeInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeInfo == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            id = R.id.user_mobile_info;
            TextView userMobileInfo = ViewBindings.findChildViewById(rootView, id);
            if (userMobileInfo == null) {
                break missingId;
            }

            id = R.id.user_title_name;
            TextView userTitleName = ViewBindings.findChildViewById(rootView, id);
            if (userTitleName == null) {
                break missingId;
            }

            // This is reached only when all nine lookups succeed. The root cast throws
            // ClassCastException if the inflated root is not a LinearLayout.
            return new ItemMyTeamNormalViewBinding((LinearLayout) rootView, flowLayout,
                    orderCountTvView, remarkLayout, timePanelControlView, tvDirectUserName,
                    tvTimeInfo, tvTotalPrice, userMobileInfo, userTitleName);
        }
        // getResourceName turns the integer id into its full package:type/entry name, so the
        // message names the missing child in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
