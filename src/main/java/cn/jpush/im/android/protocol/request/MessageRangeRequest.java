/*
 * Asks the server, with command 82, to act on a pair of long values sent as a LongPair, and
 * records that range locally when the server accepts it. The two values are persisted fields, so
 * they stay with the request when it is stored and are reused by both buildMessage and the
 * response handler. execute reports error 871201 with the decoded text, and a transport failure
 * reports 871300. On a response, a background task updates GroupManager on code 0 or logs the code
 * otherwise. An ErrorNotifier continuation then runs on the request's executor with the header
 * code and message.
 */
package cn.jpush.im.android.protocol.request;

import cn.jpush.im.android.database.GroupManager;
import cn.jpush.im.android.proto.MessageProtos2.LongPair;
import cn.jpush.im.android.tasks.Task;
import cn.jpush.im.android.util.JLogger;

import java.util.concurrent.Callable;

public final class MessageRangeRequest extends RequestTask {

    /**
     * Decoded once in the static block and used only by execute.
     */
    private static final String errorMessage;

    // XOR-decodes the text with a five-value key
    static {
        char[] chars = ""
                .toCharArray();
        int length = chars.length;
        int index = 0;
        if (length <= 1 || length > index) {
            do {
                int next = index;
                while (true) {
                    char ch = chars[index];
                    int keyIndex = next % 5;
                    // The key repeats every five characters and is chosen by position modulo 5;
                    // for example, position 7 gives 7 % 5 = 2 and is XORed with 72, while position
                    // 5 gives 0 and uses 114.
                    chars[index] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 52 : 12 : 72 : 53 : 114));
                    next++;
                    // The loop is entered only while length > index, so this break fires after one
                    // character; the outer do-while then advances index to next.
                    if (length != 0) {
                        break;
                    }
                    index = length;
                }
                index = next;
            } while (length > index);
        }
        errorMessage = new String(chars).intern();
    }

    @Persistable.PersistedField
    long first;
    @Persistable.PersistedField
    long second;

    /**
     * The parameters come in as rid then uid but go to the superclass as uid, rid, so callers must
     * keep this order.
     */
    public MessageRangeRequest(long first, long second, long rid, long uid) {
        super(82, uid, rid);
        this.first = first;
        this.second = second;
    }

    @Override
    final RequestPacket buildMessage(long id, String text) {
        // first and second map directly to the pair's first and second values; buildChecked fails
        // if a required field is missing.
        LongPair pair = LongPair.newBuilder().setFirstValue(this.first).setSecondValue(this.second).buildChecked();
        return new RequestPacket(82, 1, id, text, pair);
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
                // Runs the same XOR pass twice: remaining starts at -1, so the first result fills
                // slot 0 and resets text. The second result then fills slot 1 and publishes the
                // array to strings.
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
                    // A text of length 0 or 1 starts with a decoding pass. Longer texts first go
                    // through the length check below, which sets pending to 1.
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
                                chars[index] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 28 : 37 : 83 : 96 : 89));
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
                // Only code 0 changes local state; any other code is logged here and reported by
                // the continuation.
                if (code == 0) {
                    GroupManager.getInstance().updateRange(MessageRangeRequest.this.first, MessageRangeRequest.this.second);
                } else {
                    String[] texts = strings;
                    // The second decoded text is the log tag, and the first is a prefix with the
                    // numeric code appended.
                    JLogger.debug(texts[1], (new StringBuilder(texts[0])).append(code).toString());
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
