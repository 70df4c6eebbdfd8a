/*
 * Wires the views of an identity-authentication screen into AuthIdentityActivity's fields and
 * routes taps on seven of them to its onViewClicked. The constructor looks up each view by
 * resource id in the given source view and assigns it to the target. For each clickable view it
 * also keeps a private reference, so unbind can detach the listener later. unbind must follow
 * construction exactly once: it clears the target's view fields, then removes the listeners and
 * drops the kept references, and a second call throws.
 */
package com.cydario.zdgs.activity.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.lihang.ShadowLayout;
import com.cydario.zdLogistics.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the target from construction until unbind; a null target marks the bindings as cleared,
 * which is what unbind checks first.
 */
public class AuthIdentityActivity_ViewBinding implements Unbinder {
  private AuthIdentityActivity target;

  /**
   * tvNextView through ivBackView keep each clicked view, so unbind can still reach it to clear
   * the listener after the target's own fields have been set to null.
   */
  private View tvNextView;

  private View tvBirthdayView;

  private View tvIssueDateView;

  private View tvExpirationDateView;

  private View tvSexView;

  private View tvRightView;

  /**
   * iv_back has no field on the target, so this reference is the only handle unbind has for
   * removing its listener.
   */
  private View ivBackView;

  public AuthIdentityActivity_ViewBinding(AuthIdentityActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws an exception naming the quoted field if the id is
    // absent from source or the view is not of the given class. A layout missing any one of these
    // views therefore cannot be bound at all.
    target.layout_idcard_front = Utils.findRequiredViewAsType(source, R.id.layout_idcard_front, "field 'layout_idcard_front'", LinearLayout.class);
    target.layout_idcard_back = Utils.findRequiredViewAsType(source, R.id.layout_idcard_back, "field 'layout_idcard_back'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // Clickable views are looked up once with findRequiredView and then cast for the field. The
    // same View object gets the listener and is kept for unbind. The description names both the
    // field and the method, so a lookup error mentions each.
    View view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    // The debounced listener drops a click that comes before the previous debounced click has been
    // re-enabled on the main thread, so a quick double tap reaches onViewClicked once. All seven
    // views share that handler, which must tell them apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llNext = Utils.findRequiredViewAsType(source, R.id.ll_next, "field 'llNext'", ShadowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tv_birthday' and method 'onViewClicked'");
    target.tv_birthday = Utils.castView(view, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    tvBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
    target.layoutIdcardFrontDetail = Utils.findRequiredViewAsType(source, R.id.layout_idcard_front_detail, "field 'layoutIdcardFrontDetail'", LinearLayout.class);
    target.etIssue = Utils.findRequiredViewAsType(source, R.id.et_issue, "field 'etIssue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_issue_date, "field 'tvIssueDate' and method 'onViewClicked'");
    target.tvIssueDate = Utils.castView(view, R.id.tv_issue_date, "field 'tvIssueDate'", TextView.class);
    tvIssueDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_expiration_date, "field 'tvExpirationDate' and method 'onViewClicked'");
    target.tvExpirationDate = Utils.castView(view, R.id.tv_expiration_date, "field 'tvExpirationDate'", TextView.class);
    tvExpirationDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutIdcardBackDetail = Utils.findRequiredViewAsType(source, R.id.layout_idcard_back_detail, "field 'layoutIdcardBackDetail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tv_sex' and method 'onViewClicked'");
    target.tv_sex = Utils.castView(view, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    tvSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.layoutAuthState = Utils.findRequiredViewAsType(source, R.id.layout_auth_state, "field 'layoutAuthState'", LinearLayout.class);
    target.ivAuthState = Utils.findRequiredViewAsType(source, R.id.iv_auth_state, "field 'ivAuthState'", ImageView.class);
    target.tvAuthState = Utils.findRequiredViewAsType(source, R.id.tv_auth_state, "field 'tvAuthState'", TextView.class);
    target.tvAuthReason = Utils.findRequiredViewAsType(source, R.id.tv_auth_reason, "field 'tvAuthReason'", TextView.class);
    target.tv_front_line1 = Utils.findRequiredViewAsType(source, R.id.tv_front_line1, "field 'tv_front_line1'", TextView.class);
    target.tv_front_line2 = Utils.findRequiredViewAsType(source, R.id.tv_front_line2, "field 'tv_front_line2'", TextView.class);
    target.tv_front_line3 = Utils.findRequiredViewAsType(source, R.id.tv_front_line3, "field 'tv_front_line3'", TextView.class);
    target.tv_front_line4 = Utils.findRequiredViewAsType(source, R.id.tv_front_line4, "field 'tv_front_line4'", TextView.class);
    target.tv_front_line5 = Utils.findRequiredViewAsType(source, R.id.tv_front_line5, "field 'tv_front_line5'", TextView.class);
    target.tv_front_line6 = Utils.findRequiredViewAsType(source, R.id.tv_front_line6, "field 'tv_front_line6'", TextView.class);
    target.tv_back_line1 = Utils.findRequiredViewAsType(source, R.id.tv_back_line1, "field 'tv_back_line1'", TextView.class);
    target.tv_back_line2 = Utils.findRequiredViewAsType(source, R.id.tv_back_line2, "field 'tv_back_line2'", TextView.class);
    target.tv_back_line3 = Utils.findRequiredViewAsType(source, R.id.tv_back_line3, "field 'tv_back_line3'", TextView.class);
    // The scroll view is looked up by id nest_scrollview but stored in mScrollView, so renaming
    // either side means updating this line and the matching line in unbind.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'mScrollView'", NestedScrollView.class);
    target.tv_tab_1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tv_tab_1'", TextView.class);
    target.tv_tab_2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tv_tab_2'", TextView.class);
    target.tv_tab_3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_3, "field 'tv_tab_3'", TextView.class);
    target.tv_tab_4 = Utils.findRequiredViewAsType(source, R.id.tv_tab_4, "field 'tv_tab_4'", TextView.class);
    target.tv_tab_5 = Utils.findRequiredViewAsType(source, R.id.tv_tab_5, "field 'tv_tab_5'", TextView.class);
    target.tv_tab_6 = Utils.findRequiredViewAsType(source, R.id.tv_tab_6, "field 'tv_tab_6'", TextView.class);
    target.tv_tab_7 = Utils.findRequiredViewAsType(source, R.id.tv_tab_7, "field 'tv_tab_7'", TextView.class);
    target.tv_tab_8 = Utils.findRequiredViewAsType(source, R.id.tv_tab_8, "field 'tv_tab_8'", TextView.class);
    target.tv_tab_9 = Utils.findRequiredViewAsType(source, R.id.tv_tab_9, "field 'tv_tab_9'", TextView.class);
    // Front star images are bound for iv_f_star1 and iv_f_star3 through iv_f_star6. A star added
    // to the target needs a lookup here and a clearing line in unbind.
    target.iv_f_star1 = Utils.findRequiredViewAsType(source, R.id.iv_f_star1, "field 'iv_f_star1'", ImageView.class);
    target.iv_f_star3 = Utils.findRequiredViewAsType(source, R.id.iv_f_star3, "field 'iv_f_star3'", ImageView.class);
    target.iv_f_star4 = Utils.findRequiredViewAsType(source, R.id.iv_f_star4, "field 'iv_f_star4'", ImageView.class);
    target.iv_f_star5 = Utils.findRequiredViewAsType(source, R.id.iv_f_star5, "field 'iv_f_star5'", ImageView.class);
    target.iv_f_star6 = Utils.findRequiredViewAsType(source, R.id.iv_f_star6, "field 'iv_f_star6'", ImageView.class);
    target.iv_b_star1 = Utils.findRequiredViewAsType(source, R.id.iv_b_star1, "field 'iv_b_star1'", ImageView.class);
    target.iv_b_star2 = Utils.findRequiredViewAsType(source, R.id.iv_b_star2, "field 'iv_b_star2'", ImageView.class);
    target.iv_b_star3 = Utils.findRequiredViewAsType(source, R.id.iv_b_star3, "field 'iv_b_star3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onViewClicked'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // iv_back is bound only for its click, so the description names just the method and the target
    // receives no field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before this.target is nulled. That lets the clearing below
    // proceed while any later unbind call hits the null check and throws.
    AuthIdentityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list mirrors the constructor's field assignments one for one, so a view bound there
    // must also be cleared here or the activity keeps holding it.
    target.layout_idcard_front = null;
    target.layout_idcard_back = null;
    target.titleText = null;
    target.tvNext = null;
    target.llNext = null;
    target.tv_birthday = null;
    target.etAddress = null;
    target.etIdcard = null;
    target.layoutIdcardFrontDetail = null;
    target.etIssue = null;
    target.tvIssueDate = null;
    target.tvExpirationDate = null;
    target.layoutIdcardBackDetail = null;
    target.tv_sex = null;
    target.et_name = null;
    target.layoutAuthState = null;
    target.ivAuthState = null;
    target.tvAuthState = null;
    target.tvAuthReason = null;
    target.tv_front_line1 = null;
    target.tv_front_line2 = null;
    target.tv_front_line3 = null;
    target.tv_front_line4 = null;
    target.tv_front_line5 = null;
    target.tv_front_line6 = null;
    target.tv_back_line1 = null;
    target.tv_back_line2 = null;
    target.tv_back_line3 = null;
    target.mScrollView = null;
    target.tv_tab_1 = null;
    target.tv_tab_2 = null;
    target.tv_tab_3 = null;
    target.tv_tab_4 = null;
    target.tv_tab_5 = null;
    target.tv_tab_6 = null;
    target.tv_tab_7 = null;
    target.tv_tab_8 = null;
    target.tv_tab_9 = null;
    target.iv_f_star1 = null;
    target.iv_f_star3 = null;
    target.iv_f_star4 = null;
    target.iv_f_star5 = null;
    target.iv_f_star6 = null;
    target.iv_b_star1 = null;
    target.iv_b_star2 = null;
    target.iv_b_star3 = null;
    target.tv_right = null;

    // Listeners are removed through the kept views rather than the target's fields, because those
    // fields are already null at this point. This also covers iv_back, which never had a field.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvBirthdayView.setOnClickListener(null);
    tvBirthdayView = null;
    tvIssueDateView.setOnClickListener(null);
    tvIssueDateView = null;
    tvExpirationDateView.setOnClickListener(null);
    tvExpirationDateView = null;
    tvSexView.setOnClickListener(null);
    tvSexView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
