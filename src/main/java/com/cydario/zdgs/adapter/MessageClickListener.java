/*
 * Row tap handler for SysMessageAdapter that routes a system message by its target URL.
 * Order-related messages open OrderDetailsActivity and are marked read at once. All other messages
 * open a tip dialog and are marked read only when its MarkReadListener button is tapped.
 */
package com.cydario.zdgs.adapter;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.util.DialogUtils;

import com.cydario.zdgs.activity.task.OrderDetailsActivity;
import com.cydario.zdgs.bean.message.SysMessageResult;

class MessageClickListener implements View.OnClickListener {
    final SysMessageAdapter adapter;
    final SysMessageResult.SysMessageBean bean;
    final int position;

    MessageClickListener(SysMessageAdapter adapter, SysMessageResult.SysMessageBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Calling equals on the constant lets a null target URL fall through to the dialog. These
        // three values must match the ones SysMessageAdapter uses to show the detail block.
        if ("HUB_ORDER_DETAIL".equals(bean.getTargetUrl())|| "HUB_ORDER_CANCEL".equals(bean.getTargetUrl())|| "HUB_ORDER_CANCEL_AUDIT".equals(bean.getTargetUrl())) {
            Intent intent = new Intent(adapter.context, OrderDetailsActivity.class);
            intent.putExtra("id", bean.getTargetId());
            adapter.context.startActivity(intent);
            //标记为已读
            adapter.markAsRead(bean, position);
        } else {
            // The adapter's context is cast to FragmentActivity, so the adapter must be built with
            // one.
            DialogUtils.showMessageTipDialog((FragmentActivity) adapter.context, bean.getMessageTitle(),
                    bean.getMessageContent(), new MarkReadListener(this));
        }
    }
}
