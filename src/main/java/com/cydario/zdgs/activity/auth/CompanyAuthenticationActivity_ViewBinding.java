/*
 * Unbinder for CompanyAuthenticationActivity: its constructor looks up the title text view, and
 * unbind reports the bindings as already cleared. The activity itself binds views through
 * ActCompanyAuthViewBinding.
 */
package com.cydario.zdgs.activity.auth;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;

import butterknife.internal.Utils;

public class CompanyAuthenticationActivity_ViewBinding implements Unbinder {
  public CompanyAuthenticationActivity_ViewBinding(CompanyAuthenticationActivity target,
      View source) {
    TextView titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
