/*
 * Binds the act_year_statistic layout, whose root is a RelativeLayout, to typed fields. Three year
 * sets (this year, last year, the year before last) each have a fold ImageView, a LinearLayout, a
 * RecyclerView, a performance TextView, a title TextView and a divider View. Beside these sit an
 * included title, a SmartRefreshLayout and three more TextViews. inflate builds the tree and calls
 * bind, which looks up every id in the listed order and throws a NullPointerException naming the
 * first one missing. Only when all are found does it call the private constructor.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActYearStatisticBinding implements ViewBinding {
    /**
     * Typed RelativeLayout, unlike the LinearLayout roots of the other bindings here. bind casts
     * its argument to RelativeLayout, so the layout root must stay of that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivFoldBeforeLastYear;

    @NonNull
    public final ImageView ivFoldLastYear;

    @NonNull
    public final ImageView ivFoldThisYear;

    /**
     * Nested binding for the included title. bind finds the view with R.id.layout_title and wraps
     * it with TitleLayoutBinding.bind; the id differs from title_layout, but the binding type is
     * the same.
     */
    @NonNull
    public final TitleLayoutBinding layoutTitle;

    @NonNull
    public final LinearLayout llBeforeLastYear;

    @NonNull
    public final LinearLayout llLastYear;

    @NonNull
    public final LinearLayout llThisYear;

    /**
     * The name mirrors the id rcy_list_before_last, so it lacks the Year suffix its two siblings
     * carry.
     */
    @NonNull
    public final RecyclerView rcyListBeforeLast;

    @NonNull
    public final RecyclerView rcyListLastYear;

    @NonNull
    public final RecyclerView rcyListThisYear;

    /**
     * Typed as the SmartRefreshLayout class from the scwang refresh library. Its id is written in
     * camel case, so the field name equals the id.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvBeforeLastYearTitle;

    /**
     * tvLastYear and tvThisYear have no counterpart for the year before last. Only the fold,
     * container, list, performance, title and divider views come in all three year sets.
     */
    @NonNull
    public final TextView tvLastYear;

    @NonNull
    public final TextView tvLastYearTitle;

    @NonNull
    public final TextView tvPerformanceBeforeLastYear;

    @NonNull
    public final TextView tvPerformanceLastYear;

    @NonNull
    public final TextView tvPerformanceThisYear;

    @NonNull
    public final TextView tvRecent3Years;

    @NonNull
    public final TextView tvThisYear;

    @NonNull
    public final TextView tvThisYearTitle;

    /**
     * The dividers are kept as plain View, so bind does no cast for them, and any view class under
     * these ids satisfies the lookup.
     */
    @NonNull
    public final View viewDividerBeforeLastYear;

    @NonNull
    public final View viewDividerLastYear;

    @NonNull
    public final View viewDividerThisYear;

    /**
     * Takes twenty-four arguments, the root and then the views, in field order. The call in bind
     * must line up position by position, because same-typed arguments swapped would still compile.
     */
    private ActYearStatisticBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFoldBeforeLastYear,
            @NonNull ImageView ivFoldLastYear, @NonNull ImageView ivFoldThisYear,
            @NonNull TitleLayoutBinding layoutTitle, @NonNull LinearLayout llBeforeLastYear,
            @NonNull LinearLayout llLastYear, @NonNull LinearLayout llThisYear,
            @NonNull RecyclerView rcyListBeforeLast, @NonNull RecyclerView rcyListLastYear,
            @NonNull RecyclerView rcyListThisYear, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull TextView tvBeforeLastYearTitle, @NonNull TextView tvLastYear, @NonNull TextView tvLastYearTitle,
            @NonNull TextView tvPerformanceBeforeLastYear, @NonNull TextView tvPerformanceLastYear,
            @NonNull TextView tvPerformanceThisYear, @NonNull TextView tvRecent3Years, @NonNull TextView tvThisYear,
            @NonNull TextView tvThisYearTitle, @NonNull View viewDividerBeforeLastYear,
            @NonNull View viewDividerLastYear, @NonNull View viewDividerThisYear) {
        this.rootView = rootView;
        this.ivFoldBeforeLastYear = ivFoldBeforeLastYear;
        this.ivFoldLastYear = ivFoldLastYear;
        this.ivFoldThisYear = ivFoldThisYear;
        this.layoutTitle = layoutTitle;
        this.llBeforeLastYear = llBeforeLastYear;
        this.llLastYear = llLastYear;
        this.llThisYear = llThisYear;
        this.rcyListBeforeLast = rcyListBeforeLast;
        this.rcyListLastYear = rcyListLastYear;
        this.rcyListThisYear = rcyListThisYear;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvBeforeLastYearTitle = tvBeforeLastYearTitle;
        this.tvLastYear = tvLastYear;
        this.tvLastYearTitle = tvLastYearTitle;
        this.tvPerformanceBeforeLastYear = tvPerformanceBeforeLastYear;
        this.tvPerformanceLastYear = tvPerformanceLastYear;
        this.tvPerformanceThisYear = tvPerformanceThisYear;
        this.tvRecent3Years = tvRecent3Years;
        this.tvThisYear = tvThisYear;
        this.tvThisYearTitle = tvThisYearTitle;
        this.viewDividerBeforeLastYear = viewDividerBeforeLastYear;
        this.viewDividerLastYear = viewDividerLastYear;
        this.viewDividerThisYear = viewDividerThisYear;
    }

    @Override
    @NonNull

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent: the root is inflated without parent layout params and left
     * detached.
     */
    @NonNull

    public static ActYearStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull

    public static ActYearStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned view the RelativeLayout root that bind expects.
        // Attaching happens only through the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.act_year_statistic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires the full tree: every id must be present under rootView, and rootView itself must be
     * a RelativeLayout.
     */
    @NonNull

    public static ActYearStatisticBinding bind(@NonNull View rootView) {

        // Lives outside the labeled block so the throw after it can name the lookup that failed.
        int id;
        missingId: {
            id = R.id.iv_fold_before_last_year;
            ImageView ivFoldBeforeLastYear = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFoldBeforeLastYear == null) {
                break missingId;
            }

            id = R.id.iv_fold_last_year;
            ImageView ivFoldLastYear = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFoldLastYear == null) {
                break missingId;
            }

            id = R.id.iv_fold_this_year;
            ImageView ivFoldThisYear = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFoldThisYear == null) {
                break missingId;
            }

            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            // The title view is bound as soon as it is found, between the fold icons and the year
            // containers.
            TitleLayoutBinding binding_layoutTitle = TitleLayoutBinding.bind(layoutTitle);

            id = R.id.ll_before_last_year;
            LinearLayout llBeforeLastYear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBeforeLastYear == null) {
                break missingId;
            }

            id = R.id.ll_last_year;
            LinearLayout llLastYear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLastYear == null) {
                break missingId;
            }

            id = R.id.ll_this_year;
            LinearLayout llThisYear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llThisYear == null) {
                break missingId;
            }

            id = R.id.rcy_list_before_last;
            RecyclerView rcyListBeforeLast = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcyListBeforeLast == null) {
                break missingId;
            }

            id = R.id.rcy_list_last_year;
            RecyclerView rcyListLastYear = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcyListLastYear == null) {
                break missingId;
            }

            id = R.id.rcy_list_this_year;
            RecyclerView rcyListThisYear = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcyListThisYear == null) {
                break missingId;
            }

            // The refresh layout is cast like any other view. An element of another class under
            // this id fails the cast, not the null check.
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_before_last_year_title;
            TextView tvBeforeLastYearTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBeforeLastYearTitle == null) {
                break missingId;
            }

            id = R.id.tv_last_year;
            TextView tvLastYear = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLastYear == null) {
                break missingId;
            }

            id = R.id.tv_last_year_title;
            TextView tvLastYearTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLastYearTitle == null) {
                break missingId;
            }

            id = R.id.tv_performance_before_last_year;
            TextView tvPerformanceBeforeLastYear = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPerformanceBeforeLastYear == null) {
                break missingId;
            }

            id = R.id.tv_performance_last_year;
            TextView tvPerformanceLastYear = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPerformanceLastYear == null) {
                break missingId;
            }

            id = R.id.tv_performance_this_year;
            TextView tvPerformanceThisYear = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPerformanceThisYear == null) {
                break missingId;
            }

            id = R.id.tv_recent_3_years;
            TextView tvRecent3Years = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRecent3Years == null) {
                break missingId;
            }

            id = R.id.tv_this_year;
            TextView tvThisYear = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvThisYear == null) {
                break missingId;
            }

            id = R.id.tv_this_year_title;
            TextView tvThisYearTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvThisYearTitle == null) {
                break missingId;
            }

            // The three divider lookups come last, so a missing divider is reported only when
            // every earlier view was found.
            id = R.id.view_divider_before_last_year;
            View viewDividerBeforeLastYear = ViewBindings.findChildViewById(rootView, id);
            if (viewDividerBeforeLastYear == null) {
                break missingId;
            }

            id = R.id.view_divider_last_year;
            View viewDividerLastYear = ViewBindings.findChildViewById(rootView, id);
            if (viewDividerLastYear == null) {
                break missingId;
            }

            id = R.id.view_divider_this_year;
            View viewDividerThisYear = ViewBindings.findChildViewById(rootView, id);
            if (viewDividerThisYear == null) {
                break missingId;
            }

            // All twenty-three lookups have passed. The root is cast to RelativeLayout, and every
            // view is passed in constructor order.
            return new ActYearStatisticBinding((RelativeLayout) rootView, ivFoldBeforeLastYear, ivFoldLastYear,
                    ivFoldThisYear, binding_layoutTitle, llBeforeLastYear, llLastYear, llThisYear, rcyListBeforeLast,
                    rcyListLastYear, rcyListThisYear, smartRefreshLayout, tvBeforeLastYearTitle, tvLastYear,
                    tvLastYearTitle, tvPerformanceBeforeLastYear, tvPerformanceLastYear, tvPerformanceThisYear,
                    tvRecent3Years, tvThisYear, tvThisYearTitle, viewDividerBeforeLastYear, viewDividerLastYear,
                    viewDividerThisYear);
        }
        // For example, a tree holding everything except tv_recent_3_years and
        // view_divider_this_year reports tv_recent_3_years. That lookup comes first and breaks out
        // before the divider is searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
