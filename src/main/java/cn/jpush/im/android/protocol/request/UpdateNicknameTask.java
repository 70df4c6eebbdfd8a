/*
 * Builds a type-2 request whose Ack payload is the stored string value encoded as UTF-8.
 */
package cn.jpush.im.android.protocol.request;

import annotation.PersistedField;
import cn.jmessage.support.google.protobuf.ByteString;
import cn.jpush.im.android.proto.ImMessages;

public final class UpdateNicknameTask extends RequestTask {

    @PersistedField
    String value;

    /**
     * The uid argument is kept as value; taskId and targetId are handed to RequestTask in its own
     * targetId, taskId order.
     */
    public UpdateNicknameTask(String uid, long taskId, long targetId) {
        super(2, targetId, taskId);
        this.value = uid;
    }

    @Override
    final RequestPacket buildMessage(long num, String string) {
        ImMessages.Ack.Builder ack = ImMessages.Ack.newBuilder();
        // A null value leaves the payload unset instead of sending an empty one.
        if (this.value != null) {
            ack.setPayload(ByteString.copyFromUtf8(this.value));
        }
        return new RequestPacket(2, 1, num, string, ack.build());
    }

    @Override
    public final void execute() {
    }

    @Override
    public final void onResponse(RequestPacket response) {
    }

    @Override
    public final void onFailure(String error) {
    }
}
