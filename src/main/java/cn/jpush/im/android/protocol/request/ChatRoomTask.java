/*
 * Handles a type-46 request about one chat room. The room id is sent in the timestamp field of a
 * SyncMessages.Timestamp payload. RequestTask.buildRequest calls buildMessage to build the packet,
 * and RequestTask.handleResponse routes the reply to onResponse or onFailure. A zero reply code
 * makes onResponse remove the local chat room conversation before the result is reported. Every
 * code, zero or not, is then reported through ErrorNotifier, which also removes the task from
 * TaskRegistry.
 */
package cn.jpush.im.android.protocol.request;

import annotation.PersistedField;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.async.Task;
import cn.jpush.im.android.database.ConversationManager;
import cn.jpush.im.android.proto.SyncMessages;
import cn.jpush.im.android.util.JLogger;

import java.util.concurrent.Callable;

public class ChatRoomTask extends RequestTask {
    /**
     * Message table filled once by the static block: index 0 is logged when the room id is zero,
     * and index 1 is the text that execute reports.
     */
    private static final String[] STRINGS;

    private final static String TAG = ChatRoomTask.class.getSimpleName();

    /**
     * Persisted with the task; a value of zero makes buildMessage refuse to build a packet.
     */
    @PersistedField
    private long mRoomId;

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
                        chars[pos] = (char) (c ^ (keySlot != 0 ? keySlot != 1 ? keySlot != 2 ? keySlot != 3 ? 108 : 75 : 78 : 35 : 43));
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
                    // state starts at -1, so the first pass stores slot 0, sets state to 0 and
                    // loops again for slot 1. The second pass sees state 0, publishes STRINGS and
                    // leaves the outer loop.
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

    /**
     * appKey becomes RequestTask.targetId and id becomes taskId, so buildRequest later passes
     * appKey to buildMessage as num.
     */
    public ChatRoomTask(long roomId, long appKey, long id) {
        super(46, appKey, id);
        this.mRoomId = roomId;
    }

    @Override
    final RequestPacket buildMessage(long num, String string) {
        // For a zero room id, null is handed back to buildRequest instead of a packet.
        if (0 == mRoomId) {
            JLogger.warnAlt(TAG, STRINGS[0]);
            return null;
        }
        SyncMessages.Timestamp timestamp = SyncMessages.Timestamp.newBuilder().setTimestamp(mRoomId).build();
        // Packet type 46 matches the type given to the super constructor; num and string pass
        // through unchanged.
        return new RequestPacket(46, 1, num, string, timestamp);
    }

    @Override
    public final void execute() {
        // execute sends nothing; it reports code 871201 with STRINGS[1] through notifyError, which
        // also unregisters the task.
        notifyError(871201, STRINGS[1]);
    }

    @Override
    public final void onResponse(final RequestPacket packet) {
        // The local cleanup runs as a Task. The ErrorNotifier chained after it reports the server
        // code and body message on the executor chosen by getExecutor; both values are read here,
        // on the calling thread.
        Task.call(new Callable() {
            @Override
            public final Object call() throws Exception {
                // Only code 0 removes the chat room conversation, keyed by the room id as a
                // string; for other codes the local data stays.
                if (packet.response.getCode() == 0) {
                    ConversationManager.getInstance().removeConversation(ConversationType
                            .chatroom, String.valueOf(mRoomId), "");
                }

                return null;
            }
        }).continueWith(
                new ErrorNotifier(this, packet.response.getCode(), packet.response.getBody()
                        .getMessage()), getExecutor());
    }

    @Override
    public final void onFailure(String description) {
        // Transport failures are reported with code 871300 and the given description.
        notifyError(871300, description);
    }
}
