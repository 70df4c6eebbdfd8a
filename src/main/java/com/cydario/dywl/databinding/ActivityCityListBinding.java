/*
 * Binds the activity_city_list layout. inflate builds the tree and calls bind, which finds a
 * PinnedSectionListView, a plain ListView, a SideLetterBar and a TextView by id, in that order,
 * and stores them as final fields. The found views are cast straight to those declared types. A
 * missing id ends the lookups with a NullPointerException naming it, and the constructor runs only
 * when all four are present.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;
import com.cydario.zdgs.citypicker.view.PinnedSectionListView;
import com.cydario.zdgs.citypicker.view.SideLetterBar;

/**
 * Binding for activity_city_list. Two of its views are classes from
 * com.cydario.zdgs.citypicker.view, so this layout depends on that package.
 */
public final class ActivityCityListBinding implements ViewBinding {
    /**
     * The same object bind received, cast to LinearLayout, and returned as-is by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PinnedSectionListView listviewAllCity;

    /**
     * A stock android.widget.ListView, separate from listviewAllCity. Both are required, so the
     * layout must hold two list views under these ids.
     */
    @NonNull
    public final ListView listviewSearchResult;

    @NonNull
    public final SideLetterBar sideLetterBar;

    @NonNull
    public final TextView tvLetterOverlay;

    /**
     * bind is the only caller, and it passes each view only after that view's null check.
     */
    private ActivityCityListBinding(@NonNull LinearLayout rootView,
            @NonNull PinnedSectionListView listviewAllCity, @NonNull ListView listviewSearchResult,
            @NonNull SideLetterBar sideLetterBar, @NonNull TextView tvLetterOverlay) {
        this.rootView = rootView;
        this.listviewAllCity = listviewAllCity;
        this.listviewSearchResult = listviewSearchResult;
        this.sideLetterBar = sideLetterBar;
        this.tvLetterOverlay = tvLetterOverlay;
    }

    @Override
    @NonNull

    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull

    public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull

    public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, not the parent. An
        // attachToParent of true then adds the root by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_city_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static ActivityCityListBinding bind(@NonNull View rootView) {

        // Keeps the current lookup id so the code after the labeled block can report the absent
        // view.
        int id;
        missingId: {
            id = R.id.listview_all_city;
            // The cast happens before the null check. A null result casts without error, but a
            // view of another class under this id throws ClassCastException.
            PinnedSectionListView listviewAllCity = (PinnedSectionListView) ViewBindings.findChildViewById(rootView,
                    id);
            if (listviewAllCity == null) {
                break missingId;
            }

            id = R.id.listview_search_result;
            ListView listviewSearchResult = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (listviewSearchResult == null) {
                break missingId;
            }

            id = R.id.side_letter_bar;
            SideLetterBar sideLetterBar = (SideLetterBar) ViewBindings.findChildViewById(rootView, id);
            if (sideLetterBar == null) {
                break missingId;
            }

            id = R.id.tv_letter_overlay;
            TextView tvLetterOverlay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLetterOverlay == null) {
                break missingId;
            }

            return new ActivityCityListBinding((LinearLayout) rootView, listviewAllCity, listviewSearchResult,
                    sideLetterBar, tvLetterOverlay);
        }
        // For example, a layout lacking both side_letter_bar and tv_letter_overlay reports
        // side_letter_bar, the first of the two looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
