/*
 * Binds a LinearLayout root that holds two ViewStub placeholders, one horizontal and one vertical;
 * bind finds both by id and rejects the root if either is absent.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class LayoutAlertviewAlertBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the stub object itself rather than any layout it might inflate; once a stub has been
     * inflated it is replaced in the hierarchy, so bind has to run while both stubs are still
     * present.
     */
    @NonNull
    public final ViewStub viewStubHorizontal;

    @NonNull
    public final ViewStub viewStubVertical;

    private LayoutAlertviewAlertBinding(@NonNull LinearLayout rootView,
            @NonNull ViewStub viewStubHorizontal, @NonNull ViewStub viewStubVertical) {
        this.rootView = rootView;
        this.viewStubHorizontal = viewStubHorizontal;
        this.viewStubVertical = viewStubVertical;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAlertviewAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAlertviewAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching happens afterwards through
        // addView when attachToParent is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_alertview_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAlertviewAlertBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.viewStubHorizontal;
            // A missing horizontal stub ends the search at once, so the vertical stub is not
            // checked and the message names viewStubHorizontal.
            ViewStub viewStubHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (viewStubHorizontal == null) {
                break missingId;
            }

            id = R.id.viewStubVertical;
            ViewStub viewStubVertical = ViewBindings.findChildViewById(rootView, id);
            if (viewStubVertical == null) {
                break missingId;
            }

            return new LayoutAlertviewAlertBinding((LinearLayout) rootView, viewStubHorizontal,
                    viewStubVertical);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
