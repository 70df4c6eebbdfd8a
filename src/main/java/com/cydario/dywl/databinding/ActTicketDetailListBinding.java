/*
 * Binds the act_ticket_detail_list layout, a LinearLayout root holding a RecyclerView and a title
 * area, to typed fields. inflate builds the tree and passes its root to bind, which looks up
 * rcy_list and then title_layout and throws, naming whichever is missing first.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class ActTicketDetailListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rcyList;

    /**
     * Built from the title_layout view by TitleLayoutBinding.bind, so the title's children are
     * reached through this nested object.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    private ActTicketDetailListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcyList,
            @NonNull TitleLayoutBinding titleLayout) {
        this.rootView = rootView;
        this.rcyList = rcyList;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActTicketDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since the root is added with addView after
     * inflation with attach set to false.
     */
    @NonNull
    public static ActTicketDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_ticket_detail_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActTicketDetailListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.rcy_list;
            RecyclerView rcyList = ViewBindings.findChildViewById(rootView, id);
            if (rcyList == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            // The cast requires the layout root to be a LinearLayout; if rcy_list and title_layout
            // are both absent, only rcy_list is named, because it is checked first.
            return new ActTicketDetailListBinding((LinearLayout) rootView, rcyList, binding_titleLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
