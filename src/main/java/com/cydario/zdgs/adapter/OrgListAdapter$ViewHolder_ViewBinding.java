/*
 * Assigns the item container, head image and name text of an OrgListAdapter row holder from its
 * inflated layout, and nulls them on unbind. A missing id, or a view of the wrong type, makes the
 * lookup throw IllegalStateException with the quoted field text.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;

import butterknife.internal.Utils;

public class OrgListAdapter$ViewHolder_ViewBinding implements Unbinder {

    private OrgListAdapter.ViewHolder target;

    @Override
    public void unbind() {
        OrgListAdapter.ViewHolder target = this.target;
        // A second unbind throws, because the cleared target marks this binding as spent.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llItem = null;
        target.ivHead = null;
        target.tvName = null;
    }

    public OrgListAdapter$ViewHolder_ViewBinding(OrgListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'" , LinearLayout.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'" , ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'" , TextView.class);
    }
}
