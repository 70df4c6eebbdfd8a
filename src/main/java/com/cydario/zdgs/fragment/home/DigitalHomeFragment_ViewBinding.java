/*
 * Routes clicks on tv_current_location to DigitalHomeFragment.onViewClicked through ButterKnife's
 * debouncing listener. The view is kept in a field so unbind() can detach that listener and drop
 * the reference; a second unbind() throws.
 */
package com.cydario.zdgs.fragment.home;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.zdLogistics.R;

public class DigitalHomeFragment_ViewBinding implements Unbinder {
	private DigitalHomeFragment target;
	
	private View locationView;
	
	@UiThread
	public DigitalHomeFragment_ViewBinding(final DigitalHomeFragment target, View source) {
		this.target = target;
		
		// Throws if tv_current_location is absent, naming onViewClicked in the message.
		locationView = Utils.findRequiredView(source, R.id.tv_current_location, "method 'onViewClicked'");
		
		locationView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
	}
	
	@Override
	public void unbind() {
		// Reached first on a repeated unbind(), so locationView is never touched twice.
		if(target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		} else {
			target = null;
		}

		locationView.setOnClickListener(null);
		locationView = null;
	}
}
