package com.cydario.zdgs.fragment.home;

import android.view.View;

/**
 * The messages tab of HomeActivity: the message list, with the unread total HomeActivity gets from
 * getUserUnReadCount shown on the Unread tab.
 */
public class SysMessageFragment extends MessageListFragment {

    private String unreadTotal;

    public void setUnreadTotal(String unreadTotal) {
        this.unreadTotal = unreadTotal;
        if (tvUnread != null) {
            tvUnread.setText(unreadTotal);
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        if (unreadTotal != null) {
            tvUnread.setText(unreadTotal);
        }
    }
}
