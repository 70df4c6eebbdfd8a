/*
 * ButterKnife binding for AccountLoginFragment. The constructor looks up the two input fields, the
 * forgot-password text and the checkbox in the given root view and assigns them to the fragment's
 * fields. It also routes clicks on the forgot-password text to onViewClicked. unbind clears those
 * fields and the click listener, and a second call throws.
 */
package com.cydario.zdgs.fragment.login;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AccountLoginFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings have already been cleared.
   */
  private AccountLoginFragment target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View viewTvForgetPwd;

  public AccountLoginFragment_ViewBinding(final AccountLoginFragment target, View source) {
    this.target = target;

    View view;
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", AutoCompleteTextView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // The description string names the field and the method so that a missing view produces a
    // readable error.
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onViewClicked'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    viewTvForgetPwd = view;
    // The debouncing listener ignores rapid repeat taps, so a burst of clicks opens the
    // forgot-password screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.checkbox = Utils.findRequiredViewAsType(source, com.jph.takephoto.R.id.checkbox, "field 'checkbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    AccountLoginFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUsername = null;
    target.etPwd = null;
    target.tvForgetPwd = null;
    target.checkbox = null;

    // Detaching the listener stops the view from keeping the fragment alive through this binding.
    viewTvForgetPwd.setOnClickListener(null);
    viewTvForgetPwd = null;
  }
}
