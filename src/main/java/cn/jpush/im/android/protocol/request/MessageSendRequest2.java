/*
 * Sends a message envelope with command 47, made of a session ID and a sequence number, and routes
 * the result back to the Message it belongs to. The sequence and session ID are persisted fields.
 * The Message object is kept only in memory and is passed to every error and response call, so
 * callbacks reach that message. execute reports 871201 and a transport failure reports 871300,
 * both through the message-aware notifyError of MessageBaseRequest. Responses go to
 * handleResponse.
 */
package cn.jpush.im.android.protocol.request;

import cn.jmessage.support.google.protobuf.ByteString;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.proto.SyncMessages.Envelope;

public final class MessageSendRequest2 extends MessageBaseRequest {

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
                    chars[index] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 108 : 66 : 67 : 96 : 38));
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
    long sequence;
    @Persistable.PersistedField
    String sessionId;
    /**
     * Not annotated for persistence, unlike sequence and sessionId.
     */
    private Message message;

    public MessageSendRequest2(long sequence, String sessionId, long uid, long rid, Message message) {
        super(47, uid, rid);
        this.sequence = sequence;
        this.sessionId = sessionId;
        this.message = message;
    }

    @Override
    final RequestPacket buildMessage(long id, String text) {
        // The session ID string is written as UTF-8 bytes, and the sequence goes in unchanged.
        Envelope envelope = Envelope.newBuilder()
                .setSessionId(ByteString.copyFromUtf8(this.sessionId)).setSequence(this.sequence).buildChecked();
        return new RequestPacket(47, 1, id, text, envelope);
    }

    @Override
    public final void execute() {
        this.notifyError(this.message, 871201, errorMessage);
    }

    @Override
    public final void onResponse(RequestPacket requestPacket) {
        // The null third argument is passed as given to the base class handler, together with the
        // tracked message.
        this.handleResponse(requestPacket, this.message, null);
    }

    @Override
    public final void onFailure(String text) {
        this.notifyError(this.message, 871300, text);
    }
}
