/*
 * Turns the act_team_member layout into one object with a typed field per required view. inflate
 * creates the view tree from the layout resource, optionally attaches it to a parent, and passes
 * the root to bind. bind looks up eight child views by id and either builds the instance or
 * throws, naming the first absent id. The title area is wrapped in a TitleLayoutBinding rather
 * than held as a plain view, and all fields are final and set once in the private constructor.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class ActTeamMemberBinding implements ViewBinding {
    /**
     * Top of the inflated tree, returned by getRoot; bind casts the incoming view to
     * RelativeLayout, so a layout with a different root element fails with ClassCastException even
     * after every lookup succeeds.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Nested binding built from the view with id layout_title, giving access to the title area's
     * own children through one object.
     */
    @NonNull
    public final TitleLayoutBinding layoutTitle;

    @NonNull
    public final LinearLayout llFilterDate;

    @NonNull
    public final RecyclerView rcyListView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvSelectDate;

    @NonNull
    public final TextView tvThisMonth;

    @NonNull
    public final TextView tvThisYear;

    /**
     * Private so that instances come only from bind, after every lookup has returned a non-null
     * view; it just stores the arguments.
     */
    private ActTeamMemberBinding(@NonNull RelativeLayout rootView, @NonNull TitleLayoutBinding layoutTitle,
            @NonNull LinearLayout llFilterDate, @NonNull RecyclerView rcyListView,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvAll,
            @NonNull TextView tvSelectDate, @NonNull TextView tvThisMonth, @NonNull TextView tvThisYear) {
        this.rootView = rootView;
        this.layoutTitle = layoutTitle;
        this.llFilterDate = llFilterDate;
        this.rcyListView = rcyListView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvAll = tvAll;
        this.tvSelectDate = tvSelectDate;
        this.tvThisMonth = tvThisMonth;
        this.tvThisYear = tvThisYear;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating without a container: no parent supplies layout params and nothing is
     * attached.
     */
    @NonNull
    public static ActTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false and attaches afterwards with addView, so parent still supplies
     * layout params while the returned root stays the layout's own top view; attachToParent true
     * with a null parent throws on that addView call.
     */
    @NonNull
    public static ActTeamMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_team_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root already inflated from this layout, so it can be used without inflate; the
     * lookups search the descendants of rootView.
     */
    @NonNull
    public static ActTeamMemberBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            TitleLayoutBinding binding_layoutTitle = TitleLayoutBinding.bind(layoutTitle);

            id = R.id.ll_filter_date;
            LinearLayout llFilterDate = ViewBindings.findChildViewById(rootView, id);
            if (llFilterDate == null) {
                break missingId;
            }

            id = R.id.rcy_list_view;
            RecyclerView rcyListView = ViewBindings.findChildViewById(rootView, id);
            if (rcyListView == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_select_date;
            TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectDate == null) {
                break missingId;
            }

            id = R.id.tv_this_month;
            TextView tvThisMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvThisMonth == null) {
                break missingId;
            }

            id = R.id.tv_this_year;
            TextView tvThisYear = ViewBindings.findChildViewById(rootView, id);
            if (tvThisYear == null) {
                break missingId;
            }

            return new ActTeamMemberBinding((RelativeLayout) rootView, binding_layoutTitle, llFilterDate,
                    rcyListView, smartRefreshLayout, tvAll, tvSelectDate, tvThisMonth, tvThisYear);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // ends in id/tv_all when tv_all is the first view missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
