/*
 * Connects ForgetPwdActivity's annotated fields and its click handler to views found under the
 * given root. Each required lookup fails when the id is missing or has the wrong type, and its
 * message names the field. The code view and the back view both pass clicks to onViewClicked
 * through a debouncing listener. unbind undoes all of this and may be called only once.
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

public class ForgetPwdActivity_ViewBinding implements Unbinder {
	private ForgetPwdActivity target;

	/**
	 * Held only so unbind can detach their listeners.
	 */
	private View tvCodeView;
	private View ivBackView;

	public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target, View source) {
		this.target = target;

		target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
		target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);

		View view;
		// tv_code is both a field and a click target, so it is found once, cast, and given a
		// listener.
		view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
		target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
		tvCodeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
		target.etRepwd = Utils.findRequiredViewAsType(source, R.id.et_repwd, "field 'etRepwd'", EditText.class);
		target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", CommonButton.class);
		target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);

		// iv_back has no field, so only the view is stored, to clear its listener later.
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
		ForgetPwdActivity target = this.target;

		// A second unbind throws, because target was set to null by the first.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}

		this.target = null;
		target.etMobile = null;
		target.etCode = null;
		target.tvCode = null;
		target.etPwd = null;
		target.etRepwd = null;
		target.tvLogin = null;
		target.titleText = null;
		// Detaching the listeners drops their references to the activity.
		tvCodeView.setOnClickListener(null);
		tvCodeView = null;
		ivBackView.setOnClickListener(null);
		ivBackView = null;
	}
}
