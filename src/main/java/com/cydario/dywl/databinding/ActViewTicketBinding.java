/*
 * Binds the act_view_ticket layout: a LinearLayout root holding a PDFView from the barteksc
 * pdfviewer library, an included title layout and a TextView. inflate builds the tree and calls
 * bind. bind checks the three ids in order, wraps the title view in a TitleLayoutBinding, and
 * throws a NullPointerException naming the first id that is absent.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.cydario.dywl.R;

public final class ActViewTicketBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view is cast straight to PDFView. A view of another class under R.id.ticket_pdf fails
     * with ClassCastException instead of the missing-id error.
     */
    @NonNull
    public final PDFView ticketPdf;

    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public final TextView tvDownload;

    private ActViewTicketBinding(@NonNull LinearLayout rootView, @NonNull PDFView ticketPdf,
            @NonNull TitleLayoutBinding titleLayout, @NonNull TextView tvDownload) {
        this.rootView = rootView;
        this.ticketPdf = ticketPdf;
        this.titleLayout = titleLayout;
        this.tvDownload = tvDownload;
    }

    @Override
    @NonNull

    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull

    public static ActViewTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull

    public static ActViewTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, which bind needs. The parent,
        // when given, only supplies layout params, and an attachToParent of true needs a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.act_view_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static ActViewTicketBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            id = R.id.ticket_pdf;
            PDFView ticketPdf = (PDFView) ViewBindings.findChildViewById(rootView, id);
            if (ticketPdf == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            id = R.id.tv_download;
            TextView tvDownload = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDownload == null) {
                break missingId;
            }

            // Reached only when ticket_pdf, title_layout and tv_download were all found.
            return new ActViewTicketBinding((LinearLayout) rootView, ticketPdf, binding_titleLayout, tvDownload);
        }
        // id still holds the id of the failed lookup, so the message names the first missing view
        // in the order ticket_pdf, title_layout, tv_download.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
