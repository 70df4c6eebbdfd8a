/*
 * Fills BindMobileActivity's input and button fields and routes clicks on the code, login and back
 * views to onViewClicked. The constructor finds each view by id and casts it where a field exists.
 * It keeps the three clickable views in fields so unbind can detach their listeners. unbind nulls
 * the activity fields, removes those listeners and drops the view references, and may run only
 * once.
 */
package com.cydario.zdgs.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.widget.CommonButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BindMobileActivity_ViewBinding implements Unbinder {
  private BindMobileActivity target;

  private View tvCodeView;

  private View tvLoginView;

  private View backView;

  public BindMobileActivity_ViewBinding(final BindMobileActivity target, View source) {
    this.target = target;

    View view;
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field \'etMobile\'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field \'etCode\'", EditText.class);
    // findRequiredView followed by castView lets one lookup serve both the field and the click
    // listener; a missing view or wrong type fails here.
    view = Utils.findRequiredView(source, R.id.tv_code, "field \'tvCode\' and method \'onViewClicked\'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field \'tvCode\'", TextView.class);
    tvCodeView = view;
    // DebouncingOnClickListener ignores repeat clicks that come before it re-enables itself on the
    // main thread, so a burst of taps reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field \'tvLogin\' and method \'onViewClicked\'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field \'tvLogin\'", CommonButton.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // iv_back has no field in the activity, so only its listener and view reference are kept.
    view = Utils.findRequiredView(source, R.id.iv_back, "method \'onViewClicked\'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BindMobileActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobile = null;
    target.etCode = null;
    target.tvCode = null;
    target.tvLogin = null;

    // The anonymous listeners capture the activity, so removing them stops the views from holding
    // it.
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
