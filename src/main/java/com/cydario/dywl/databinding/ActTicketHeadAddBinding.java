/*
 * Binds the act_ticket_head_add layout, rooted at a LinearLayout, to eighteen required views: a
 * CheckBox, seven EditText inputs, one ImageView, two LinearLayouts, six TextViews and the title
 * area wrapped as a TitleLayoutBinding. inflate creates the tree from the layout resource and
 * hands the root to bind. bind finds each view by id in a fixed order and either returns an
 * instance holding them all or throws a NullPointerException naming the first id not found. The
 * fields are public, final and set only by the private constructor.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class ActTicketHeadAddBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the incoming root to LinearLayout, so that must be the
     * layout's top element.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * First view that bind checks, so a layout missing cb_special reports it before any other
     * absent view.
     */
    @NonNull
    public final CheckBox cbSpecial;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etAddressInfo;

    @NonNull
    public final EditText etBank;

    @NonNull
    public final EditText etBankAccount;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etTaxNumber;

    @NonNull
    public final EditText etTicketHead;

    /**
     * Looked up by iv_show_more, a different id from the tv_show_more used for tvShowMore, so both
     * views must exist in the layout.
     */
    @NonNull
    public final ImageView ivShowMore;

    @NonNull
    public final LinearLayout llFoldOption;

    @NonNull
    public final LinearLayout llOptionalItem;

    /**
     * Nested binding produced from the title_layout view rather than holding the view itself.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public final TextView tvEnterprise;

    @NonNull
    public final TextView tvPrivate;

    @NonNull
    public final TextView tvRecognize;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvShowMore;

    @NonNull
    public final TextView tvStart;

    /**
     * Only bind calls this, after every lookup has succeeded; many neighbouring parameters share
     * the EditText or TextView type, so reordering the arguments would still compile yet wire
     * fields to the wrong views.
     */
    private ActTicketHeadAddBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSpecial,
            @NonNull EditText etAddress, @NonNull EditText etAddressInfo, @NonNull EditText etBank,
            @NonNull EditText etBankAccount, @NonNull EditText etPhone, @NonNull EditText etTaxNumber,
            @NonNull EditText etTicketHead, @NonNull ImageView ivShowMore, @NonNull LinearLayout llFoldOption,
            @NonNull LinearLayout llOptionalItem, @NonNull TitleLayoutBinding titleLayout,
            @NonNull TextView tvEnterprise, @NonNull TextView tvPrivate, @NonNull TextView tvRecognize,
            @NonNull TextView tvSave, @NonNull TextView tvShowMore, @NonNull TextView tvStart) {
        this.rootView = rootView;
        this.cbSpecial = cbSpecial;
        this.etAddress = etAddress;
        this.etAddressInfo = etAddressInfo;
        this.etBank = etBank;
        this.etBankAccount = etBankAccount;
        this.etPhone = etPhone;
        this.etTaxNumber = etTaxNumber;
        this.etTicketHead = etTicketHead;
        this.ivShowMore = ivShowMore;
        this.llFoldOption = llFoldOption;
        this.llOptionalItem = llOptionalItem;
        this.titleLayout = titleLayout;
        this.tvEnterprise = tvEnterprise;
        this.tvPrivate = tvPrivate;
        this.tvRecognize = tvRecognize;
        this.tvSave = tvSave;
        this.tvShowMore = tvShowMore;
        this.tvStart = tvStart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no container, so the root carries no layout params from a parent and stays
     * unattached.
     */
    @NonNull
    public static ActTicketHeadAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets false for attach, so parent only supplies layout params; the root
     * is added with addView when attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static ActTicketHeadAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_ticket_head_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow the order cb_special, the et_ ids, iv_show_more, the ll_ ids, title_layout,
     * then the tv_ ids; with tv_save and et_bank both absent, for instance, the message names
     * et_bank.
     */
    @NonNull
    public static ActTicketHeadAddBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.cb_special;
            CheckBox cbSpecial = ViewBindings.findChildViewById(rootView, id);
            if (cbSpecial == null) {
                break missingId;
            }

            id = R.id.et_address;
            EditText etAddress = ViewBindings.findChildViewById(rootView, id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.et_address_info;
            EditText etAddressInfo = ViewBindings.findChildViewById(rootView, id);
            if (etAddressInfo == null) {
                break missingId;
            }

            id = R.id.et_bank;
            EditText etBank = ViewBindings.findChildViewById(rootView, id);
            if (etBank == null) {
                break missingId;
            }

            id = R.id.et_bank_account;
            EditText etBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (etBankAccount == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_tax_number;
            EditText etTaxNumber = ViewBindings.findChildViewById(rootView, id);
            if (etTaxNumber == null) {
                break missingId;
            }

            id = R.id.et_ticket_head;
            EditText etTicketHead = ViewBindings.findChildViewById(rootView, id);
            if (etTicketHead == null) {
                break missingId;
            }

            id = R.id.iv_show_more;
            ImageView ivShowMore = ViewBindings.findChildViewById(rootView, id);
            if (ivShowMore == null) {
                break missingId;
            }

            id = R.id.ll_fold_option;
            LinearLayout llFoldOption = ViewBindings.findChildViewById(rootView, id);
            if (llFoldOption == null) {
                break missingId;
            }

            id = R.id.ll_optional_item;
            LinearLayout llOptionalItem = ViewBindings.findChildViewById(rootView, id);
            if (llOptionalItem == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // Wrapping the title view before the tv_ lookups means anything
            // TitleLayoutBinding.bind throws surfaces ahead of a missing tv_ view.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            id = R.id.tv_enterprise;
            TextView tvEnterprise = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterprise == null) {
                break missingId;
            }

            id = R.id.tv_private;
            TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivate == null) {
                break missingId;
            }

            id = R.id.tv_recognize;
            TextView tvRecognize = ViewBindings.findChildViewById(rootView, id);
            if (tvRecognize == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_show_more;
            TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
            if (tvShowMore == null) {
                break missingId;
            }

            id = R.id.tv_start;
            TextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            // Reached only when all eighteen views were found; the argument order has to mirror
            // the constructor's parameter list.
            return new ActTicketHeadAddBinding((LinearLayout) rootView, cbSpecial, etAddress, etAddressInfo, etBank,
                    etBankAccount, etPhone, etTaxNumber, etTicketHead, ivShowMore, llFoldOption, llOptionalItem,
                    binding_titleLayout, tvEnterprise, tvPrivate, tvRecognize, tvSave, tvShowMore, tvStart);
        }
        // Maps the failing id back to its package:type/entry resource name for the exception
        // message, so the missing view is named rather than shown as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
