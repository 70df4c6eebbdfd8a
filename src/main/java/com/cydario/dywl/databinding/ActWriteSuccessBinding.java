/*
 * Binds the act_write_success layout. inflate builds the tree from that layout and calls bind,
 * which finds an ImageView, an included title view and two TextViews by id and returns them as
 * final fields of one binding. The title view is wrapped in a TitleLayoutNewBinding, so callers
 * reach its children through that type. A missing id stops the lookups and raises a
 * NullPointerException naming it.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class ActWriteSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivInviteFriends;

    /**
     * The name follows the include's id, ll_title. The type is the nested binding returned by
     * TitleLayoutNewBinding.bind, not the view itself.
     */
    @NonNull
    public final TitleLayoutNewBinding llTitle;

    @NonNull
    public final TextView tvBackLucky;

    @NonNull
    public final TextView tvViewAddress;

    private ActWriteSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInviteFriends,
            @NonNull TitleLayoutNewBinding llTitle, @NonNull TextView tvBackLucky,
            @NonNull TextView tvViewAddress) {
        this.rootView = rootView;
        this.ivInviteFriends = ivInviteFriends;
        this.llTitle = llTitle;
        this.tvBackLucky = tvBackLucky;
        this.tvViewAddress = tvViewAddress;
    }

    @Override
    @NonNull

    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull

    public static ActWriteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull

    public static ActWriteSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Because attachToRoot is false, inflate returns the layout's own root. Attaching, if
        // requested, is a separate addView call that needs a non-null parent.
        View root = inflater.inflate(R.layout.act_write_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static ActWriteSuccessBinding bind(@NonNull View rootView) {

        // Holds the id currently being looked up, so the code after the labeled block can report
        // which view was absent.
        int id;
        missingId: {
            id = R.id.iv_invite_friends;
            ImageView ivInviteFriends = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivInviteFriends == null) {
                break missingId;
            }

            id = R.id.ll_title;
            View llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }
            // Bound only after its view was found non-null, so the nested bind never receives
            // null.
            TitleLayoutNewBinding binding_llTitle = TitleLayoutNewBinding.bind(llTitle);

            id = R.id.tv_back_lucky;
            TextView tvBackLucky = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBackLucky == null) {
                break missingId;
            }

            id = R.id.tv_view_address;
            TextView tvViewAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvViewAddress == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout here. A tree whose root is another type throws
            // ClassCastException at this point even when every id was found.
            return new ActWriteSuccessBinding((LinearLayout) rootView, ivInviteFriends, binding_llTitle, tvBackLucky,
                    tvViewAddress);
        }
        // For example, if iv_invite_friends and ll_title exist but tv_back_lucky does not, the
        // break leaves id at R.id.tv_back_lucky, and tv_view_address is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
