/*
 * Looks up the four views TypeSwitchFragment marks with @BindView and writes them into its fields,
 * and unbind() nulls them again. It is built with the fragment and its root view. unbind() works
 * once: it clears target first, so a second call throws.
 */
package com.cydario.zdgs.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.zdLogistics.R;

public class TypeSwitchFragment_ViewBinding implements Unbinder {
	private TypeSwitchFragment target;
	
	@UiThread
	public TypeSwitchFragment_ViewBinding(TypeSwitchFragment target, View source) {
		this.target = target;
		
		// Throws if the id is missing or the view has another type, naming the field in the
		// message.
		target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
		target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
		target.edit_search_text = Utils.findRequiredViewAsType(source, R.id.edit_search_text, "field 'edit_search_text'", EditText.class);
		target.search_btn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'search_btn'", TextView.class);
	}

	@Override
	public void unbind() {
		TypeSwitchFragment fragment = this.target;
		if (fragment == null) {
			throw new IllegalStateException("Bindings already cleared.");
		} else {
			// Clearing target before the fields makes any later unbind() fail at the null check
			// above.
			this.target = null;

			fragment.ivClose = null;
			fragment.flContent = null;
			fragment.edit_search_text = null;
			fragment.search_btn = null;
		}
	}
}
