/*
 * Sends one long value to the server as a LongMessage with command 69 and reports the outcome
 * without changing local state. The value is a persisted field set by the constructor and read in
 * buildMessage. execute reports error 871201 with the decoded text, and a transport failure
 * reports 871300. A response is reported directly with its header code and body message.
 */
package cn.jpush.im.android.protocol.request;

import cn.jpush.im.android.proto.MessageProtos2.LongMessage;

public final class UserSyncRequest extends RequestTask {

    private static final String errorMessage;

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
                    chars[index] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 77 : 42 : 80 : 30 : 68));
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
    long id;

    /**
     * The parameters arrive as rid, uid and are passed to the superclass as uid, rid.
     */
    public UserSyncRequest(long id, long rid, long uid) {
        super(69, uid, rid);
        this.id = id;
    }

    @Override
    final RequestPacket buildMessage(long requestId, String text) {
        LongMessage message = LongMessage.newBuilder().setValue(this.id).buildChecked();
        return new RequestPacket(69, 1, requestId, text, message);
    }

    @Override
    public final void execute() {
        this.notifyError(871201, errorMessage);
    }

    @Override
    public final void onResponse(RequestPacket requestPacket) {
        // The header code goes to notifyError unchanged, including code 0 on success.
        this.notifyError(requestPacket.header.getCode(), requestPacket.header.getBody().getMessage());
    }

    @Override
    public final void onFailure(String message) {
        this.notifyError(871300, message);
    }
}
