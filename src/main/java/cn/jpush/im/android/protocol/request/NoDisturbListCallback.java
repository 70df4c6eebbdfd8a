/*
 * Starts the MessageNotifier when the no-disturb list fetch started by LoginResultHandler reports
 * back.
 */
package cn.jpush.im.android.protocol.request;

import cn.jpush.im.android.api.callback.GetNoDisurbListCallback;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.common.MessageNotifier;

import java.util.List;

final class NoDisturbListCallback extends GetNoDisurbListCallback {
    @Override
    public final void gotResult(int errorCode, String message, List<UserInfo> uidList, List<GroupInfo>
            gidList) {
        // The error code and both lists are ignored, so a failed fetch also starts the notifier.
        MessageNotifier.getInstance().start2();
    }
}
