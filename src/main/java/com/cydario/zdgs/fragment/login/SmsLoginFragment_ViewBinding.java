package com.cydario.zdgs.fragment.login;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;

import h1.b_2;
import h1.c_2;

/**
 * Binds the SMS form's views and routes clicks on tvCode to onViewClicked(View).
 */
public class SmsLoginFragment_ViewBinding implements Unbinder {
  private SmsLoginFragment target;

  private View viewTvCode;

  public SmsLoginFragment_ViewBinding(final SmsLoginFragment target, View source) {
    this.target = target;

    View view;
    target.etMobile = c_2.c(source, R.id.et_mobile, "field 'etMobile'", AutoCompleteTextView.class);
    target.etCode = c_2.c(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = c_2.b(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = c_2.a(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    viewTvCode = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View v) {
        // Passes the clicked view along; onViewClicked checks its id against R.id.tv_code.
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SmsLoginFragment target = this.target;
    // Calling unbind() twice throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, getMobile() returns "".
    target.etMobile = null;
    target.etCode = null;
    target.tvCode = null;

    // Removes the listener so the view no longer holds a reference to the fragment.
    viewTvCode.setOnClickListener(null);
    viewTvCode = null;
  }
}
