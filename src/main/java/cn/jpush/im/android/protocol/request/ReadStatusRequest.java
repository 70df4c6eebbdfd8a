/*
 * Sends a message ID and an integer status to the server as a CounterMessage with command 83, and
 * on success writes that status into the local message table. The ID and status are persisted
 * fields shared by buildMessage and the response task. execute reports error 871201 and a
 * transport failure reports 871300. A response runs a background task that updates the row on code
 * 0 or logs the code otherwise. An ErrorNotifier continuation then runs on the request's executor
 * with the header code and message.
 */
package cn.jpush.im.android.protocol.request;

import android.content.ContentValues;

import cn.jpush.im.android.database.MessageTable;
import cn.jpush.im.android.proto.MessageProtos2.CounterMessage;
import cn.jpush.im.android.tasks.Task;
import cn.jpush.im.android.util.JLogger;

import java.util.concurrent.Callable;

public class ReadStatusRequest extends RequestTask {

    private static final String errorMessage;
    /**
     * Set to the simple class name in the static block, after errorMessage, and used as the debug
     * log tag.
     */
    private static final String logTag;
    /**
     * Persisted fields, so they stay with the stored request and are read again by the response
     * task.
     */
    @Persistable.PersistedField
    private long messageId;
    @Persistable.PersistedField
    private int status;

    // XOR-decodes the text with a five-value key
    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        if (length <= 1 || length > index) {
            do {
                int next = index;
                while (true) {
                    char ch = chars[index];
                    int keyIndex = next % 5;
                    // Keys by position modulo 5: 0→113, 1→48, 2→69, 3→22, 4→25; for example,
                    // position 6 gives 6 % 5 = 1 and uses 48.
                    chars[index] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 25 : 22 : 69 : 48 : 113));
                    next++;
                    if (length != 0) {
                        break;
                    }
                    index = length;
                }
                index = next;
            } while (length > index);
        }
        errorMessage = new String(chars).intern();
        logTag = ReadStatusRequest.class.getSimpleName();
    }

    /**
     * The parameters come in as rid, uid and are handed to the superclass as uid, rid.
     */
    public ReadStatusRequest(long messageId, int status, long rid, long uid) {
        super(83, uid, rid);
        this.messageId = messageId;
        this.status = status;
    }

    @Override
    final RequestPacket buildMessage(long id, String text) {
        // messageId is sent as the sequence field and status as the count field.
        CounterMessage counter = CounterMessage.newBuilder().setSequence(this.messageId).setCount(this.status).buildChecked();
        return new RequestPacket(83, 1, id, text, counter);
    }

    @Override
    public final void execute() {
        this.notifyError(871201, errorMessage);
    }

    @Override
    public final void onResponse(final RequestPacket packet) {
        Task.submit(new Callable<Void>() {
            private static final String[] strings;

            // XOR-decodes two texts with a five-value key
            static {
                // Two passes over the XOR routine fill the slots in order. Slot 0 holds the log
                // prefix and slot 1 the column name used in the update below.
                String[] decoded = new String[2];
                String text = "";
                int remaining = -1;
                int slot = 0;
                outer:
                while (true) {
                    char[] chars = text.toCharArray();
                    int length;
                    int size = length = chars.length;
                    int index = 0;
                    int pending;
                    if (size <= 1) {
                        pending = 1;
                    } else {
                        pending = 0;
                    }
                    while (true) {
                        if (pending != 0) {
                            int next = index;
                            while (true) {
                                char ch = chars[index];
                                int keyIndex = next % 5;
                                chars[index] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 14 : 66 : 61 : 92 : 99));
                                next++;
                                if (length != 0) {
                                    break;
                                }
                                index = length;
                            }
                            index = next;
                            pending = 0;
                            continue;
                        }
                        if (length <= index) {
                            String value = new String(chars).intern();
                            if (remaining != 0) {
                                decoded[slot] = value;
                                remaining = 0;
                                slot = 1;
                                text = "";
                                break;
                            }
                            decoded[slot] = value;
                            strings = decoded;
                            break outer;
                        }
                        pending = 1;
                    }
                }
            }

            @Override
            public final Void call() throws Exception {
                int code = packet.header.getCode();
                // Only code 0 changes the database; any other code is logged, and the continuation
                // reports it either way.
                if (code == 0) {
                    ContentValues values = new ContentValues();
                    // The second decoded text names the column that receives the status for the
                    // row keyed by messageId.
                    values.put(strings[1], ReadStatusRequest.this.status);
                    MessageTable.update(ReadStatusRequest.this.messageId, values);
                } else {
                    JLogger.debug(ReadStatusRequest.logTag, (new StringBuilder(strings[0])).append(code).toString());
                }

                return null;
            }
        }).continueWith(new ErrorNotifier(this, packet.header.getCode(), packet.header.getBody().getMessage()), this.getExecutor());
    }

    @Override
    public final void onFailure(String message) {
        this.notifyError(871300, message);
    }
}
