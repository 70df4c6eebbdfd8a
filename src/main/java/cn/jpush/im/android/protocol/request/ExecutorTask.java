/*
 * Base for request tasks whose reply handling may save a new sync version and then reports a code
 * to the callback. Subclasses call executeRequest with the reply's code, message and version. The
 * version is stored in ImSdkConfig only for codes 0, 835001 and 856001. After that, ErrorNotifier
 * passes the code on and unregisters the task.
 */
package cn.jpush.im.android.protocol.request;

import cn.jpush.im.android.ImSdkConfig;
import cn.jpush.im.android.async.Task;

import java.util.concurrent.Callable;

public abstract class ExecutorTask extends RequestTask {
    private static final String TEXT;

    static {
        // Decodes the obfuscated string.
        char[] chars = "".toCharArray();
        int length = chars.length;
        int pos = 0;
        if (length <= 1 || length > pos) {
            do {
                int keyIndex = pos;
                while (true) {
                    char c = chars[pos];
                    int keySlot = keyIndex % 5;
                    chars[pos] = (char) (c ^ (keySlot != 0 ? keySlot != 1 ? keySlot != 2 ? keySlot != 3 ? 57 : 85 : 93 : 54 : 11));
                    keyIndex++;
                    if (length != 0) {
                        break;
                    }
                    pos = length;
                }
                pos = keyIndex;
            } while (length > pos);
        }
        TEXT = new String(chars).intern();
    }

    public ExecutorTask(int type, long targetId, long taskId) {
        super(type, targetId, taskId);
    }

    @Override
    public final void execute() {
        // execute itself sends nothing; it reports 871201 with TEXT.
        notifyError(871201, TEXT);
    }

    final void executeRequest(final int errorCode, String message, final int syncVersion) {
        Task.call(new Callable() {
            @Override
            public final Object call() throws Exception {
                int code = errorCode;
                // Codes 835001 and 856001 are treated like 0 here. For example, code 835001 with
                // version 7 stores 7, while any other non-zero code stores nothing.
                if (code == 0 || 835001 == code || 856001 == code) {
                    ImSdkConfig.setSyncCode(syncVersion);
                }

                return null;
            }
        }).continueWith(new ErrorNotifier(this, errorCode, message), getExecutor());
    }

    @Override
    public final void onFailure(String msg) {
        notifyError(871300, msg);
    }
}
