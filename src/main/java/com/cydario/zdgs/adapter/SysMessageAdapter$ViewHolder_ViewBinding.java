/*
 * Binds the seven views of a SysMessageAdapter row holder and nulls them all on unbind: the title,
 * time and info texts, the detail block, the root layout, a divider and the unread marker. Typed
 * lookups check both presence and class. vLine and viewUnread are fetched as plain Views, so only
 * their presence is checked. Any failed lookup throws IllegalStateException naming the quoted
 * field.
 */
package com.cydario.zdgs.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;

import butterknife.internal.Utils;

public class SysMessageAdapter$ViewHolder_ViewBinding implements Unbinder {

    private SysMessageAdapter.ViewHolder target;

    @Override
    public void unbind() {
        SysMessageAdapter.ViewHolder target = this.target;
        // The target is nulled before its fields are cleared, so a repeated unbind hits this check
        // instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMessageTitle = null;
        target.tvMessageTime = null;
        target.rlDetail = null;
        target.tvMessageInfo = null;
        target.llRoot = null;
        target.vLine = null;
        target.viewUnread = null;
    }

    public SysMessageAdapter$ViewHolder_ViewBinding(SysMessageAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'" , TextView.class);
        target.tvMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_message_time, "field 'tvMessageTime'" , TextView.class);
        target.rlDetail = Utils.findRequiredViewAsType(source, R.id.rl_detail, "field 'rlDetail'" , RelativeLayout.class);
        target.tvMessageInfo = Utils.findRequiredViewAsType(source, R.id.tv_message_info, "field 'tvMessageInfo'" , TextView.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'" , LinearLayout.class);
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
        target.viewUnread = Utils.findRequiredView(source, R.id.view_unread, "field 'viewUnread'");
    }
}
