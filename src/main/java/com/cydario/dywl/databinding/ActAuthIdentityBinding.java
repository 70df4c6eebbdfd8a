/*
 * Binds the identity authentication screen, whose RelativeLayout root holds custom text inputs,
 * front and back star icons, two nested card bindings with their detail rows, a scroll container,
 * a next button and many labels. Callers get the tree either from inflate, which creates the
 * layout and passes its root on, or by handing an existing tree to bind. bind resolves every child
 * in a fixed order and returns a binding only when all were found. Otherwise it throws with the
 * resource name of the first absent id, so no field of a returned instance is null.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public final class ActAuthIdentityBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot returns that type directly; bind casts the given view to
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four inputs are of the custom edit-text type, not EditText. Because findChildViewById is
   * generic, a view of another class under et_address fails with ClassCastException at the
   * assignment in bind, not through the missing-id path.
   */
  @NonNull
  public final CustomEditText etAddress;

  @NonNull
  public final CustomEditText etIdcard;

  @NonNull
  public final CustomEditText etIssue;

  @NonNull
  public final CustomEditText etName;

  @NonNull
  public final ImageView ivBStar1;

  @NonNull
  public final ImageView ivBStar2;

  @NonNull
  public final ImageView ivBStar3;

  @NonNull
  public final ImageView ivFStar1;

  @NonNull
  public final ImageView ivFStar3;

  @NonNull
  public final ImageView ivFStar4;

  @NonNull
  public final ImageView ivFStar5;

  @NonNull
  public final ImageView ivFStar6;

  @NonNull
  public final LinearLayout layoutAuthState;

  /**
   * Back and front card areas are kept only as nested PublicAuthIdcardBinding objects built from
   * the views under their ids, so the views inside those cards are not fields of this class.
   */
  @NonNull
  public final PublicAuthIdcardBinding layoutIdcardBack;

  @NonNull
  public final LinearLayout layoutIdcardBackDetail;

  @NonNull
  public final PublicAuthIdcardBinding layoutIdcardFront;

  @NonNull
  public final LinearLayout layoutIdcardFrontDetail;

  @NonNull
  public final ShadowLayout llNext;

  /**
   * Scroll container; stored only, this class never scrolls it.
   */
  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final TextView tvBackLine1;

  @NonNull
  public final TextView tvBackLine2;

  @NonNull
  public final TextView tvBackLine3;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvFrontLine1;

  @NonNull
  public final TextView tvFrontLine2;

  @NonNull
  public final TextView tvFrontLine3;

  @NonNull
  public final TextView tvFrontLine4;

  @NonNull
  public final TextView tvFrontLine5;

  @NonNull
  public final TextView tvFrontLine6;

  @NonNull
  public final TextView tvIssueDate;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  @NonNull
  public final TextView tvTab6;

  @NonNull
  public final TextView tvTab7;

  @NonNull
  public final TextView tvTab8;

  @NonNull
  public final TextView tvTab9;

  /**
   * Private, so instances come only from bind, which has checked every argument first. The
   * argument order there must match this parameter list exactly: most parameters share a type, so
   * a swap would still compile but bind the wrong view to a field.
   */
  private ActAuthIdentityBinding(@NonNull RelativeLayout rootView, @NonNull CustomEditText etAddress,
      @NonNull CustomEditText etIdcard, @NonNull CustomEditText etIssue,
      @NonNull CustomEditText etName, @NonNull ImageView ivBStar1, @NonNull ImageView ivBStar2,
      @NonNull ImageView ivBStar3, @NonNull ImageView ivFStar1, @NonNull ImageView ivFStar3,
      @NonNull ImageView ivFStar4, @NonNull ImageView ivFStar5, @NonNull ImageView ivFStar6,
      @NonNull LinearLayout layoutAuthState, @NonNull PublicAuthIdcardBinding layoutIdcardBack,
      @NonNull LinearLayout layoutIdcardBackDetail,
      @NonNull PublicAuthIdcardBinding layoutIdcardFront,
      @NonNull LinearLayout layoutIdcardFrontDetail, @NonNull ShadowLayout llNext,
      @NonNull NestedScrollView nestScrollview, @NonNull TextView tvBackLine1,
      @NonNull TextView tvBackLine2, @NonNull TextView tvBackLine3, @NonNull TextView tvBirthday,
      @NonNull TextView tvExpirationDate, @NonNull TextView tvFrontLine1,
      @NonNull TextView tvFrontLine2, @NonNull TextView tvFrontLine3, @NonNull TextView tvFrontLine4,
      @NonNull TextView tvFrontLine5, @NonNull TextView tvFrontLine6, @NonNull TextView tvIssueDate,
      @NonNull TextView tvNext, @NonNull TextView tvSex, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull TextView tvTab3, @NonNull TextView tvTab4,
      @NonNull TextView tvTab5, @NonNull TextView tvTab6, @NonNull TextView tvTab7,
      @NonNull TextView tvTab8, @NonNull TextView tvTab9) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etIdcard = etIdcard;
    this.etIssue = etIssue;
    this.etName = etName;
    this.ivBStar1 = ivBStar1;
    this.ivBStar2 = ivBStar2;
    this.ivBStar3 = ivBStar3;
    this.ivFStar1 = ivFStar1;
    this.ivFStar3 = ivFStar3;
    this.ivFStar4 = ivFStar4;
    this.ivFStar5 = ivFStar5;
    this.ivFStar6 = ivFStar6;
    this.layoutAuthState = layoutAuthState;
    this.layoutIdcardBack = layoutIdcardBack;
    this.layoutIdcardBackDetail = layoutIdcardBackDetail;
    this.layoutIdcardFront = layoutIdcardFront;
    this.layoutIdcardFrontDetail = layoutIdcardFrontDetail;
    this.llNext = llNext;
    this.nestScrollview = nestScrollview;
    this.tvBackLine1 = tvBackLine1;
    this.tvBackLine2 = tvBackLine2;
    this.tvBackLine3 = tvBackLine3;
    this.tvBirthday = tvBirthday;
    this.tvExpirationDate = tvExpirationDate;
    this.tvFrontLine1 = tvFrontLine1;
    this.tvFrontLine2 = tvFrontLine2;
    this.tvFrontLine3 = tvFrontLine3;
    this.tvFrontLine4 = tvFrontLine4;
    this.tvFrontLine5 = tvFrontLine5;
    this.tvFrontLine6 = tvFrontLine6;
    this.tvIssueDate = tvIssueDate;
    this.tvNext = tvNext;
    this.tvSex = tvSex;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.tvTab6 = tvTab6;
    this.tvTab7 = tvTab7;
    this.tvTab8 = tvTab8;
    this.tvTab9 = tvTab9;
  }

  /**
   * Narrows the return type to RelativeLayout, so callers need no cast to use layout-specific
   * methods on the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAuthIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAuthIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, reaches bind. attaching is done
    // afterwards by addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.act_auth_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAuthIdentityBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id still set in "id".
    int id;
    missingId: {
      // Lookups run in the order of the fields, so when several views are absent the message names
      // the earliest. For example, with both et_name and tv_sex gone it reports et_name.
      id = R.id.et_address;
      CustomEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_idcard;
      CustomEditText etIdcard = ViewBindings.findChildViewById(rootView, id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.et_issue;
      CustomEditText etIssue = ViewBindings.findChildViewById(rootView, id);
      if (etIssue == null) {
        break missingId;
      }

      id = R.id.et_name;
      CustomEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // Star icons are as required as the inputs: a layout lacking any of these ids makes bind
      // throw rather than leave the field null.
      id = R.id.iv_b_star1;
      ImageView ivBStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBStar1 == null) {
        break missingId;
      }

      id = R.id.iv_b_star2;
      ImageView ivBStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBStar2 == null) {
        break missingId;
      }

      id = R.id.iv_b_star3;
      ImageView ivBStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBStar3 == null) {
        break missingId;
      }

      id = R.id.iv_f_star1;
      ImageView ivFStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFStar1 == null) {
        break missingId;
      }

      id = R.id.iv_f_star3;
      ImageView ivFStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFStar3 == null) {
        break missingId;
      }

      id = R.id.iv_f_star4;
      ImageView ivFStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivFStar4 == null) {
        break missingId;
      }

      id = R.id.iv_f_star5;
      ImageView ivFStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivFStar5 == null) {
        break missingId;
      }

      id = R.id.iv_f_star6;
      ImageView ivFStar6 = ViewBindings.findChildViewById(rootView, id);
      if (ivFStar6 == null) {
        break missingId;
      }

      id = R.id.layout_auth_state;
      LinearLayout layoutAuthState = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuthState == null) {
        break missingId;
      }

      id = R.id.layout_idcard_back;
      // Fetched as a plain View because only the nested binding is kept. That binding is made at
      // once, before the checks that follow, so if a later view is missing it is simply dropped
      // when the exception is thrown.
      View layoutIdcardBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdcardBack == null) {
        break missingId;
      }
      PublicAuthIdcardBinding binding_layoutIdcardBack = PublicAuthIdcardBinding.bind(layoutIdcardBack);

      id = R.id.layout_idcard_back_detail;
      LinearLayout layoutIdcardBackDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdcardBackDetail == null) {
        break missingId;
      }

      id = R.id.layout_idcard_front;
      // Same pattern as the back card; since back is looked up first, a layout missing both cards
      // reports layout_idcard_back.
      View layoutIdcardFront = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdcardFront == null) {
        break missingId;
      }
      PublicAuthIdcardBinding binding_layoutIdcardFront = PublicAuthIdcardBinding.bind(layoutIdcardFront);

      id = R.id.layout_idcard_front_detail;
      LinearLayout layoutIdcardFrontDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdcardFrontDetail == null) {
        break missingId;
      }

      id = R.id.ll_next;
      // Requested as the shadow container type declared for llNext, so a different class under
      // ll_next fails with ClassCastException here.
      ShadowLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollview == null) {
        break missingId;
      }

      // The label lookups that follow all request TextView, so any subclass of TextView placed
      // under these ids is accepted.
      id = R.id.tv_back_line1;
      TextView tvBackLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBackLine1 == null) {
        break missingId;
      }

      id = R.id.tv_back_line2;
      TextView tvBackLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBackLine2 == null) {
        break missingId;
      }

      id = R.id.tv_back_line3;
      TextView tvBackLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBackLine3 == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date;
      TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_front_line1;
      TextView tvFrontLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontLine1 == null) {
        break missingId;
      }

      id = R.id.tv_front_line2;
      TextView tvFrontLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontLine2 == null) {
        break missingId;
      }

      id = R.id.tv_front_line3;
      TextView tvFrontLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontLine3 == null) {
        break missingId;
      }

      id = R.id.tv_front_line4;
      TextView tvFrontLine4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontLine4 == null) {
        break missingId;
      }

      id = R.id.tv_front_line5;
      TextView tvFrontLine5 = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontLine5 == null) {
        break missingId;
      }

      id = R.id.tv_front_line6;
      TextView tvFrontLine6 = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontLine6 == null) {
        break missingId;
      }

      id = R.id.tv_issue_date;
      TextView tvIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueDate == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // The ids carry an underscore before the digit, as in tv_tab_1, while the fields drop it, as
      // in tvTab1. The lookup goes by the R.id constant, so renaming an id in the layout also
      // means changing it here.
      id = R.id.tv_tab_1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab_3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tv_tab_4;
      TextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.tv_tab_5;
      TextView tvTab5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab5 == null) {
        break missingId;
      }

      id = R.id.tv_tab_6;
      TextView tvTab6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab6 == null) {
        break missingId;
      }

      id = R.id.tv_tab_7;
      TextView tvTab7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab7 == null) {
        break missingId;
      }

      id = R.id.tv_tab_8;
      TextView tvTab8 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab8 == null) {
        break missingId;
      }

      id = R.id.tv_tab_9;
      TextView tvTab9 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab9 == null) {
        break missingId;
      }

      // The argument list mirrors the constructor's parameter order, and the cast requires a
      // RelativeLayout root; any other root type throws ClassCastException only after every lookup
      // has succeeded.
      return new ActAuthIdentityBinding((RelativeLayout) rootView, etAddress, etIdcard, etIssue,
          etName, ivBStar1, ivBStar2, ivBStar3, ivFStar1, ivFStar3, ivFStar4, ivFStar5, ivFStar6,
          layoutAuthState, binding_layoutIdcardBack, layoutIdcardBackDetail, binding_layoutIdcardFront,
          layoutIdcardFrontDetail, llNext, nestScrollview, tvBackLine1, tvBackLine2, tvBackLine3,
          tvBirthday, tvExpirationDate, tvFrontLine1, tvFrontLine2, tvFrontLine3, tvFrontLine4,
          tvFrontLine5, tvFrontLine6, tvIssueDate, tvNext, tvSex, tvTab1, tvTab2, tvTab3, tvTab4,
          tvTab5, tvTab6, tvTab7, tvTab8, tvTab9);
    }
    // Turns the id left after the break into its full resource name. For example, a missing
    // tv_tab_9 is reported as com.cydario.dywl:id/tv_tab_9, so the message names the layout entry
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
