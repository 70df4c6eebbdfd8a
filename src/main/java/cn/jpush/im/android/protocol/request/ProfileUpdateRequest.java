/*
 * Sends a Record with command 59, made of a timestamp and an optional text payload, and reports
 * the outcome without touching local state. Both values are persisted fields set by the
 * constructor and read back in buildMessage. execute reports error 871201 with the decoded text,
 * and a transport failure reports 871300. A server response is reported directly with its header
 * code and body message.
 */
package cn.jpush.im.android.protocol.request;

import cn.jmessage.support.google.protobuf.ByteString;
import cn.jpush.im.android.proto.MessageProtos2.Record;

public final class ProfileUpdateRequest extends RequestTask {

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
                    chars[index] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 113 : 14 : 111 : 46 : 110));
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
    }

    @Persistable.PersistedField
    long timestamp;
    @Persistable.PersistedField
    String payload;

    /**
     * The parameters arrive as rid, uid but are passed to the superclass as uid, rid.
     */
    public ProfileUpdateRequest(long timestamp, String payload, long rid, long uid) {
        super(59, uid, rid);
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override
    protected final RequestPacket buildMessage(long id, String text) {
        // The timestamp is always set, but the payload is set only when it is non-null, so a null
        // payload leaves that field absent from the Record.
        Record.Builder builder = Record.newBuilder().setTimestamp(this.timestamp);
        String payload = this.payload;
        if (payload != null) {
            builder.setPayload(ByteString.copyFromUtf8(payload));
        }

        return new RequestPacket(59, 1, id, text, builder.buildChecked());
    }

    @Override
    public final void execute() {
        this.notifyError(871201, errorMessage);
    }

    @Override
    public final void onResponse(RequestPacket requestPacket) {
        // The header code is passed straight through, so a successful response (code 0) also goes
        // through notifyError.
        this.notifyError(requestPacket.header.getCode(), requestPacket.header.getBody().getMessage());
    }

    @Override
    public final void onFailure(String message) {
        this.notifyError(871300, message);
    }
}
