/*
 * Connects the four view fields of NewTotalFragment to their views in the layout, then releases
 * them again. The constructor looks up each view by id and type, and unbind nulls the same fields.
 */
package com.cydario.zdgs.fragment.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.cydario.zdLogistics.R;

import butterknife.internal.Utils;

public class NewTotalFragment_ViewBinding implements Unbinder {
    private NewTotalFragment target;

    @Override // butterknife.Unbinder
    public void unbind() {
        NewTotalFragment newTotalFragment = this.target;
        // Target is null after the first unbind, so a second call throws instead of clearing the
        // fields again.
        if (newTotalFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        newTotalFragment.main_frame_layout = null;
        newTotalFragment.mTabLayout = null;
        newTotalFragment.edit_search_text = null;
        newTotalFragment.search_btn = null;
    }

    public NewTotalFragment_ViewBinding(NewTotalFragment newTotalFragment, View view) {
        this.target = newTotalFragment;
        // findRequiredViewAsType throws if the id is missing or the view has another type, naming
        // the field in the message.
        newTotalFragment.main_frame_layout = (ViewPager) Utils.findRequiredViewAsType(view, R.id.main_frame_layout, "field 'main_frame_layout'", ViewPager.class);
        newTotalFragment.mTabLayout = (SlidingTabLayout) Utils.findRequiredViewAsType(view, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
        newTotalFragment.edit_search_text = (EditText) Utils.findRequiredViewAsType(view, R.id.edit_search_text, "field 'edit_search_text'", EditText.class);
        newTotalFragment.search_btn = (TextView) Utils.findRequiredViewAsType(view, R.id.search_btn, "field 'search_btn'", TextView.class);
    }
}
