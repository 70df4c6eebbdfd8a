/*
 * Binds the views of one user message row whose root is a RelativeLayout. inflate builds the
 * layout and hands its root to bind, which looks up the avatar image, the avatar's container and
 * two text views by id and keeps them in final fields. Callers can instead call bind on a view
 * already inflated from the same layout, then read the public fields and getRoot.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;
import com.cydario.zdgs.view.EaseImageView;

public final class ItemUserMessageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EaseImageView ivUserAvatar;

    @NonNull
    public final RelativeLayout rlUserAvatar;

    @NonNull
    public final TextView tvMsgTime;

    @NonNull
    public final TextView tvUserContent;

    private ItemUserMessageBinding(@NonNull RelativeLayout rootView, @NonNull EaseImageView ivUserAvatar,
            @NonNull RelativeLayout rlUserAvatar, @NonNull TextView tvMsgTime,
            @NonNull TextView tvUserContent) {
        this.rootView = rootView;
        this.ivUserAvatar = ivUserAvatar;
        this.rlUserAvatar = rlUserAvatar;
        this.tvMsgTime = tvMsgTime;
        this.tvUserContent = tvUserContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can produce layout parameters for it;
        // attaching is left to the next step, so a true attachToParent with a null parent fails at
        // addView with a NullPointerException.
        View root = inflater.inflate(R.layout.item_user_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserMessageBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so when a view is absent the break
        // leaves id on the first missing one and the message below names it; lookups stop at that
        // first gap.
        missingId: {
            id = R.id.iv_user_avatar;
            EaseImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivUserAvatar == null) {
                break missingId;
            }

            id = R.id.rl_user_avatar;
            RelativeLayout rlUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (rlUserAvatar == null) {
                break missingId;
            }

            id = R.id.tv_msg_time;
            TextView tvMsgTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgTime == null) {
                break missingId;
            }

            id = R.id.tv_user_content;
            TextView tvUserContent = ViewBindings.findChildViewById(rootView, id);
            if (tvUserContent == null) {
                break missingId;
            }

            // The cast needs the inflated root to be a RelativeLayout, otherwise it throws
            // ClassCastException.
            return new ItemUserMessageBinding((RelativeLayout) rootView, ivUserAvatar, rlUserAvatar,
                    tvMsgTime, tvUserContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
