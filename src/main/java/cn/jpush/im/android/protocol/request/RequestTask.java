/*
 * Base class for protocol requests that are kept in TaskRegistry by taskId. buildRequest wraps the
 * packet from a subclass's buildMessage into a RequestMessage. A reply comes back through
 * handleResponse, which checks for a broken login session before passing the reply to onResponse
 * or onFailure of the registered task. notifyError is the shared way to finish: it reports a code
 * to the callback and unregisters the task. ErrorNotifier runs it as the last step of a Task
 * chain, on the executor that getExecutor picks from the callback's thread setting.
 */
package cn.jpush.im.android.protocol.request;

import annotation.PersistedField;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.async.Continuation;
import cn.jpush.im.android.async.Task;
import cn.jpush.im.android.eventbus.EventBus;
import cn.jpush.im.android.helpers.TaskRegistry;
import cn.jpush.im.android.protocol.im.command.packet.RequestMessage;
import cn.jpush.im.android.util.CallbackHelper;
import cn.jpush.im.android.util.JLogger;
import cn.jpush.im.api.BasicCallback;

import java.util.concurrent.Executor;

public abstract class RequestTask {
    private static final String[] STRINGS;

    /**
     * May stay null; getExecutor then falls back to the UI executor.
     */
    protected BasicCallback callback;

    /**
     * Key in TaskRegistry.tasks, used to find the task when a reply arrives and to remove it when
     * it finishes.
     */
    @PersistedField
    protected long taskId;
    @PersistedField
    protected long targetId;
    /**
     * Request type set by the subclass, such as 1, 2 or 46.
     */
    protected int type;

    static {
        // Decodes the obfuscated string table.
        String[] strings = new String[4];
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
                        chars[pos] = (char) (c ^ (keySlot != 0 ? keySlot != 1 ? keySlot != 2 ? keySlot != 3 ? 56 : 39 : 15 : 103 : 21));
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
                    // The first pass (state -1) fills slot 0 and moves to state 0; states 0 and 1
                    // fill slots 1 and 2. State 2 fills slot 3 and publishes STRINGS.
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                strings[slot] = decoded;
                                STRINGS = strings;
                                break outer;
                            }
                            strings[slot] = decoded;
                            encoded = "";
                            state = 0;
                            slot = 1;
                        } else {
                            strings[slot] = decoded;
                            encoded = "";
                            state = 2;
                            slot = 3;
                        }
                    } else {
                        strings[slot] = decoded;
                        encoded = "";
                        state = 1;
                        slot = 2;
                    }
                    break;
                }
                decoding = 1;
            }
        }
    }

    public RequestTask(int type, long targetId, long taskId) {
        this.type = type;
        this.taskId = taskId;
        this.targetId = targetId;
    }

    /**
     * Called by buildRequest with targetId and the app id string; a subclass may return null when
     * it cannot build a packet.
     */
    abstract RequestPacket buildMessage(long userId, String username);

    public abstract void execute();

    public abstract void onResponse(RequestPacket response);

    public abstract void onFailure(String description);

    public final int getType() {
        return type;
    }

    protected final void notifyError(int messageCode, String description) {
        CallbackHelper.notifyCallback(callback, messageCode, description);
        // Once the entry is removed, a later reply for this taskId is logged and dropped by
        // handleResponse.
        TaskRegistry.tasks.remove(taskId);
    }

    public final RequestMessage buildRequest(String appId) {
        // taskId goes into the RequestMessage with the packet, and targetId is passed to
        // buildMessage as its first argument.
        return new RequestMessage(taskId, buildMessage(targetId, appId));
    }

    public final void setCallback(BasicCallback currentCallback) {
        callback = currentCallback;
    }

    public final void handleResponse(final RequestPacket response) {
        // The registered instance, which may differ from this one, receives the reply. A missing
        // entry, for example after notifyError removed it, means the reply is logged and dropped.
        final RequestTask task = TaskRegistry.tasks.get(taskId);
        if (task == null) {
            JLogger.debug(STRINGS[1], STRINGS[3]);
            return;
        }

        String errorMessage = null;
        boolean shouldAbort = false;
        int code = response.response.getCode();

        // Codes 800013 and 800016 on a reply whose type is not 2 end the session: listeners get
        // user_login_status_unexpected, the client logs out, and the task fails with STRINGS[2]
        // instead of seeing the reply.
        if (response.getType() != 2 && (code == 800013 || code == 800016)) {
            EventBus.getDefault().post(new LoginStateChangeEvent(JMessageClient.getMyInfo(),
                    LoginStateChangeEvent.Reason.user_login_status_unexpected));
            JMessageClient.logout();
            errorMessage = STRINGS[2];
            shouldAbort = true;
        }

        if (shouldAbort) {
            JLogger.warnAlt(STRINGS[1], STRINGS[0]);
            task.onFailure(errorMessage);
        } else {
            task.onResponse(response);
        }
    }

    public final Executor getExecutor() {
        // Example: a callback whose isRunInUIThread returns false runs on Task.backgroundExecutor,
        // while a null callback or one that asks for the UI thread runs on Task.uiExecutor.
        return callback != null && !callback.isRunInUIThread() ? Task.backgroundExecutor : Task.uiExecutor;
    }

    public final BasicCallback getCallback() {
        return callback;
    }

    /**
     * Continuation that ignores the previous task's result and finishes the task with a fixed code
     * and message.
     */
    public static final class ErrorNotifier implements Continuation {
        private int code;
        private String message;
        private RequestTask task;

        public ErrorNotifier(RequestTask task, int code, String message) {
            this.task = task;
            this.code = code;
            this.message = message;
        }

        @Override
        public final Object then(Task ignored) throws Exception {
            task.notifyError(code, message);
            return null;
        }
    }
}
