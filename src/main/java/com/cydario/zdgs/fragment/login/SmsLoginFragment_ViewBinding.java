/*
 * ButterKnife binding for SmsLoginFragment. The constructor finds the mobile field, the code field
 * and the code button in the root view, assigns them to the fragment's fields, and forwards clicks
 * on the button to onViewClicked with the clicked view. unbind clears those fields and the
 * listener once; a second call throws.
 */
package com.cydario.zdgs.fragment.login;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SmsLoginFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  private SmsLoginFragment target;

  /**
   * Kept so that unbind can remove the click listener.
   */
  private View viewTvCode;

  public SmsLoginFragment_ViewBinding(final SmsLoginFragment target, View source) {
    this.target = target;

    View view;
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", AutoCompleteTextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    viewTvCode = view;
    // Repeated taps are debounced. The clicked view is passed on because onViewClicked checks its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SmsLoginFragment target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobile = null;
    target.etCode = null;
    target.tvCode = null;

    // Removes the listener so the button no longer calls into the fragment.
    viewTvCode.setOnClickListener(null);
    viewTvCode = null;
  }
}
