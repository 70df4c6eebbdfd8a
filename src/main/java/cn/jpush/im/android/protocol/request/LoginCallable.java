/*
 * Runs the first stage of handling the reply to an UpdateUserInfoTask, through Task.call. A zero
 * code opens the user's database through ImDatabaseHelper.initialize and leaves the rest of the
 * login to LoginResultHandler.onReady, including the callback and unregistering the task. Any
 * other code is logged and sent to the task's callback with the server message, and the task is
 * then removed from TaskRegistry straight away.
 */
package cn.jpush.im.android.protocol.request;

import cn.jpush.im.android.database2.ImDatabaseHelper;
import cn.jpush.im.android.helpers.TaskRegistry;
import cn.jpush.im.android.util.CallbackHelper;
import cn.jpush.im.android.util.JLogger;

import java.util.concurrent.Callable;

final class LoginCallable implements Callable {
    private static final String[] STRINGS;

    /**
     * Task whose callback and taskId report the result; LoginResultHandler also reads its nickname
     * and signature.
     */
    final UpdateUserInfoTask task;
    /**
     * Reply packet: its response carries the code and message, and on success its userId and
     * payload are used.
     */
    final RequestPacket packet;

    static {
        // Decodes the obfuscated string table.
        String[] strings = new String[2];
        String encoded = "";
        int state = -1;
        int slot = 0;
        outer: while (true) {
            char[] chars = encoded.toCharArray();
            int length;
            int initialLength = length = chars.length;
            int pos = 0;
            int decoding;
            if (initialLength <= 1) {
                decoding = 1;
            } else {
                decoding = 0;
            }
            while (true) {
                if (decoding != 0) {
                    int keyIndex = pos;
                    while (true) {
                        char c = chars[pos];
                        int keySlot = keyIndex % 5;
                        chars[pos] = (char) (c ^ (keySlot != 0 ? keySlot != 1 ? keySlot != 2 ? keySlot != 3 ? 83 : 37 : 77 : 104 : 113));
                        keyIndex++;
                        if (length != 0) {
                            break;
                        }
                        pos = length;
                    }
                    pos = keyIndex;
                    decoding = 0;
                    continue;
                }
                if (length <= pos) {
                    String decoded = new String(chars).intern();
                    if (state != 0) {
                        strings[slot] = decoded;
                        state = 0;
                        slot = 1;
                        encoded = "";
                        break;
                    }
                    strings[slot] = decoded;
                    STRINGS = strings;
                    break outer;
                }
                decoding = 1;
            }
        }
    }

    LoginCallable(UpdateUserInfoTask task, RequestPacket packet) {
        this.task = task;
        this.packet = packet;
    }

    @Override
    public final Object call() throws Exception {
        final int errorCode = this.packet.response.getCode();
        String errorMessage = this.packet.response.getBody().getMessage();
        if (errorCode == 0) {
            // The user id comes from the reply packet, not from the task, whose targetId is 0.
            final long userId = packet.userId;
            // The listener keeps this callable, so once the database is ready the handler can
            // still reach the task and the packet; the success code and message travel with it.
            ImDatabaseHelper.initialize(userId, new LoginResultHandler(this, userId, errorCode,
                    errorMessage));
        } else {
            JLogger.debug(STRINGS[0], STRINGS[1] + errorCode);
            CallbackHelper.notifyCallback(this.task.callback, errorCode, errorMessage);
            // Removing the task by taskId after notifying means a later reply for this id is
            // dropped by RequestTask.handleResponse.
            TaskRegistry.tasks.remove(this.task.taskId);
        }
        return null;
    }
}
