/*
 * Wraps a persisted conversation id, set from the constructor's gid argument, in a LongValue body
 * and sends it under the inherited type; no response or failure handling is attached, since all
 * three callbacks are empty.
 */
package cn.jpush.im.android.protocol.request;

import cn.jpush.im.android.proto.LongValue;

public final class ConversationDeleteRequest
		extends RequestTask {

	@RequestSerializer.PersistedField
	long conversationId;

	@Override
	final RequestPacket buildMessage(long appKey, String token) {
		LongValue body = LongValue.newBuilder()
				.setValue(conversationId).build();
		return new RequestPacket(type, 1, appKey, token, body);
	}

	@Override
	public final void execute() {}

	@Override
	public final void onResponse(RequestPacket response) {}

	@Override
	public final void onFailure(String value) {}

	public ConversationDeleteRequest(long gid, long appKey, long requestId) {

		super(61, requestId, appKey);
		this.conversationId = gid;
	}

}
