/*
 * Binds the act_ticket_info_detail layout to typed fields. inflate builds the view tree from that
 * layout and passes its root to bind. bind looks up each required child by id, wraps the included
 * title view in its own TitleLayoutBinding, and builds the binding through the private
 * constructor. The lookups run in a fixed order inside one labeled block, and the first one that
 * returns null ends the walk with a NullPointerException naming that id. Callers reach the views
 * through the final fields, or through getRoot for the layout root.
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

public final class ActTicketInfoDetailBinding implements ViewBinding {
    /**
     * The layout's root, private and exposed only through getRoot. bind casts its argument to
     * LinearLayout, so this is the same object that was passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llIncludeOrdersNum;

    /**
     * Holds a nested binding, not a raw view. bind finds the view with R.id.title_layout and
     * passes it to TitleLayoutBinding.bind, so the title's children are reached through this
     * object.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public final TextView tvApplyTime;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvIncludeOrdersNum;

    @NonNull
    public final TextView tvTicketAmount;

    @NonNull
    public final TextView tvTicketContent;

    @NonNull
    public final TextView tvTicketStatus;

    @NonNull
    public final TextView tvTicketType;

    @NonNull
    public final TextView tvTitleName;

    @NonNull
    public final TextView tvViewTicket;

    /**
     * Private, so instances come only from bind, directly or through inflate, and every argument
     * has already passed its null check there.
     */
    private ActTicketInfoDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llIncludeOrdersNum,
            @NonNull TitleLayoutBinding titleLayout, @NonNull TextView tvApplyTime, @NonNull TextView tvEmail,
            @NonNull TextView tvIncludeOrdersNum, @NonNull TextView tvTicketAmount,
            @NonNull TextView tvTicketContent, @NonNull TextView tvTicketStatus, @NonNull TextView tvTicketType,
            @NonNull TextView tvTitleName, @NonNull TextView tvViewTicket) {
        this.rootView = rootView;
        this.llIncludeOrdersNum = llIncludeOrdersNum;
        this.titleLayout = titleLayout;
        this.tvApplyTime = tvApplyTime;
        this.tvEmail = tvEmail;
        this.tvIncludeOrdersNum = tvIncludeOrdersNum;
        this.tvTicketAmount = tvTicketAmount;
        this.tvTicketContent = tvTicketContent;
        this.tvTicketStatus = tvTicketStatus;
        this.tvTicketType = tvTicketType;
        this.tvTitleName = tvTitleName;
        this.tvViewTicket = tvViewTicket;
    }

    @Override
    @NonNull

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container.
     */
    @NonNull

    public static ActTicketInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * An attachToParent of true requires a non-null parent, because addView is then called on it.
     */
    @NonNull

    public static ActTicketInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when attaching. The parent, if given, still supplies layout
        // params, but inflate returns the layout's own root instead of the parent, and bind needs
        // that root. Attaching happens separately with addView.
        View root = inflater.inflate(R.layout.act_ticket_info_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated tree whose root is a LinearLayout and holds every required id.
     * A root of another type makes the final cast throw ClassCastException.
     */
    @NonNull

    public static ActTicketInfoDetailBinding bind(@NonNull View rootView) {

        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed, for the error message.
        int id;
        // Each step sets id first and breaks out on null, so a binding with a missing view is
        // never built.
        missingId: {
            id = R.id.ll_include_orders_num;
            LinearLayout llIncludeOrdersNum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llIncludeOrdersNum == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // The included view is bound as soon as it is found non-null, before the remaining
            // lookups, so the nested bind never receives null.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            id = R.id.tv_apply_time;
            TextView tvApplyTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvApplyTime == null) {
                break missingId;
            }

            id = R.id.tv_email;
            TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tv_include_orders_num;
            TextView tvIncludeOrdersNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIncludeOrdersNum == null) {
                break missingId;
            }

            id = R.id.tv_ticket_amount;
            TextView tvTicketAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTicketAmount == null) {
                break missingId;
            }

            id = R.id.tv_ticket_content;
            TextView tvTicketContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTicketContent == null) {
                break missingId;
            }

            id = R.id.tv_ticket_status;
            TextView tvTicketStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTicketStatus == null) {
                break missingId;
            }

            id = R.id.tv_ticket_type;
            TextView tvTicketType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTicketType == null) {
                break missingId;
            }

            id = R.id.tv_title_name;
            TextView tvTitleName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleName == null) {
                break missingId;
            }

            id = R.id.tv_view_ticket;
            TextView tvViewTicket = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvViewTicket == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded.
            return new ActTicketInfoDetailBinding((LinearLayout) rootView, llIncludeOrdersNum, binding_titleLayout,
                    tvApplyTime, tvEmail, tvIncludeOrdersNum, tvTicketAmount, tvTicketContent, tvTicketStatus,
                    tvTicketType, tvTitleName, tvViewTicket);
        }
        // Reached only through a break. For example, if the tree has ll_include_orders_num and
        // title_layout but no tv_apply_time, id is R.id.tv_apply_time here and the message ends
        // with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
