/*
 * Binds the act_ticket_apply_info layout, whose root is a LinearLayout, to twenty-one required
 * views: eight EditText inputs, two ImageViews, two LinearLayouts, eight TextViews and the title
 * area wrapped as a TitleLayoutBinding. inflate builds the tree from the layout resource and
 * passes its root to bind. bind looks each id up in a fixed order and either returns a fully
 * populated instance or throws a NullPointerException naming the first id it could not find.
 * Callers read the views through public final fields that are set once in the private constructor.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydario.dywl.R;

public final class ActTicketApplyInfoBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts its argument to LinearLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind checks the eight et_ inputs before any other view, in order from et_address through
     * et_ticket_head.
     */
    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etBank;

    @NonNull
    public final EditText etBankAccount;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final EditText etTaxNumber;

    @NonNull
    public final EditText etTicketHead;

    @NonNull
    public final ImageView ivExplain;

    @NonNull
    public final ImageView ivShowMore;

    @NonNull
    public final LinearLayout llFoldOption;

    @NonNull
    public final LinearLayout llOptionalItem;

    /**
     * Nested binding around the view with id title_layout; unlike the other fields it is not the
     * looked-up view itself but an object built from it by TitleLayoutBinding.bind.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvEnterprise;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvNormal;

    @NonNull
    public final TextView tvPrivate;

    @NonNull
    public final TextView tvSpecial;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvTabTitle;

    /**
     * Called only by bind, once every lookup has succeeded; the parameter order must match the
     * argument list in bind, because many adjacent parameters share a type and a swap would
     * compile while wiring fields to the wrong views.
     */
    private ActTicketApplyInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
            @NonNull EditText etBank, @NonNull EditText etBankAccount, @NonNull EditText etEmail,
            @NonNull EditText etPhone, @NonNull EditText etRemark, @NonNull EditText etTaxNumber,
            @NonNull EditText etTicketHead, @NonNull ImageView ivExplain, @NonNull ImageView ivShowMore,
            @NonNull LinearLayout llFoldOption, @NonNull LinearLayout llOptionalItem,
            @NonNull TitleLayoutBinding titleLayout, @NonNull TextView tvAmount, @NonNull TextView tvEnterprise,
            @NonNull TextView tvNext, @NonNull TextView tvNormal, @NonNull TextView tvPrivate,
            @NonNull TextView tvSpecial, @NonNull TextView tvStart, @NonNull TextView tvTabTitle) {
        this.rootView = rootView;
        this.etAddress = etAddress;
        this.etBank = etBank;
        this.etBankAccount = etBankAccount;
        this.etEmail = etEmail;
        this.etPhone = etPhone;
        this.etRemark = etRemark;
        this.etTaxNumber = etTaxNumber;
        this.etTicketHead = etTicketHead;
        this.ivExplain = ivExplain;
        this.ivShowMore = ivShowMore;
        this.llFoldOption = llFoldOption;
        this.llOptionalItem = llOptionalItem;
        this.titleLayout = titleLayout;
        this.tvAmount = tvAmount;
        this.tvEnterprise = tvEnterprise;
        this.tvNext = tvNext;
        this.tvNormal = tvNormal;
        this.tvPrivate = tvPrivate;
        this.tvSpecial = tvSpecial;
        this.tvStart = tvStart;
        this.tvTabTitle = tvTabTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a container, so no parent layout params are applied and the root is not
     * attached.
     */
    @NonNull
    public static ActTicketApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent is passed to the inflater with attach set to false so that it can supply layout
     * params, and the root is then added explicitly when attachToParent is true; that path needs a
     * non-null parent, because addView is called on it directly.
     */
    @NonNull
    public static ActTicketApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_ticket_apply_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of the checks decides what is reported: if et_phone and tv_next are both absent,
     * the search stops at et_phone, so only et_phone appears in the message, and tv_next is
     * reported only after et_phone is restored.
     */
    @NonNull
    public static ActTicketApplyInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.et_address;
            EditText etAddress = ViewBindings.findChildViewById(rootView, id);
            if (etAddress == null) {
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

            id = R.id.et_email;
            EditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_remark;
            EditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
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

            id = R.id.iv_explain;
            ImageView ivExplain = ViewBindings.findChildViewById(rootView, id);
            if (ivExplain == null) {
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
            // The title view is wrapped here, before the tv_ lookups run, so anything
            // TitleLayoutBinding.bind throws for the included title layout surfaces ahead of a
            // missing tv_ view.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_enterprise;
            TextView tvEnterprise = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterprise == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_normal;
            TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
            if (tvNormal == null) {
                break missingId;
            }

            id = R.id.tv_private;
            TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivate == null) {
                break missingId;
            }

            id = R.id.tv_special;
            TextView tvSpecial = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecial == null) {
                break missingId;
            }

            id = R.id.tv_start;
            TextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            id = R.id.tv_tab_title;
            TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTabTitle == null) {
                break missingId;
            }

            // Reached only after all twenty-one checks pass; the argument order mirrors the
            // constructor's parameter list.
            return new ActTicketApplyInfoBinding((LinearLayout) rootView, etAddress, etBank, etBankAccount, etEmail,
                    etPhone, etRemark, etTaxNumber, etTicketHead, ivExplain, ivShowMore, llFoldOption, llOptionalItem,
                    binding_titleLayout, tvAmount, tvEnterprise, tvNext, tvNormal, tvPrivate, tvSpecial, tvStart,
                    tvTabTitle);
        }
        // Converts the failing numeric id back to its resource name, so the exception identifies
        // the view by its layout id rather than by an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
