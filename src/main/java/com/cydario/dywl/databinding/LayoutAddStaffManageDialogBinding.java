/*
 * Binds a dialog layout whose LinearLayout root contains two EditText inputs and two TextView
 * actions, cancel and ok. inflate builds the layout from its resource and passes the root to bind,
 * which looks up all four children in a fixed order and throws on the first one missing; only when
 * all are found does it build the binding. The fields are final, so one binding keeps pointing at
 * the same view instances for its lifetime.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class LayoutAddStaffManageDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final EditText editInputMobileView;

    @NonNull
    public final EditText editInputUserNameView;

    @NonNull
    public final TextView ok;

    private LayoutAddStaffManageDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cancel, @NonNull EditText editInputMobileView,
            @NonNull EditText editInputUserNameView, @NonNull TextView ok) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.editInputMobileView = editInputMobileView;
        this.editInputUserNameView = editInputUserNameView;
        this.ok = ok;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddStaffManageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout parameters from a container, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddStaffManageDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_add_staff_manage_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddStaffManageDialogBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives failures a single exit: any null lookup breaks out with id still
        // holding that lookup's id, skipping the constructor call.
        missingId: {
            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.edit_input_mobile_view;
            EditText editInputMobileView = ViewBindings.findChildViewById(rootView, id);
            if (editInputMobileView == null) {
                break missingId;
            }

            id = R.id.edit_input_user_name_view;
            EditText editInputUserNameView = ViewBindings.findChildViewById(rootView, id);
            if (editInputUserNameView == null) {
                break missingId;
            }

            id = R.id.ok;
            TextView ok = ViewBindings.findChildViewById(rootView, id);
            if (ok == null) {
                break missingId;
            }

            // Casting to LinearLayout requires the layout root to be that type; any other root
            // type throws ClassCastException here.
            return new LayoutAddStaffManageDialogBinding((LinearLayout) rootView, cancel,
                    editInputMobileView, editInputUserNameView, ok);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
