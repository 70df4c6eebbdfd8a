/*
 * Holds a user id as a persisted field and wraps it in a TimestampRecord body for a request
 * packet; the execute, response and failure callbacks do nothing, so the built packet is all this
 * request contributes.
 */
package cn.jpush.im.android.protocol.request;

import cn.jpush.im.android.proto.TimestampRecord;

public final class BlacklistRequest
		extends RequestTask {

	@RequestSerializer.PersistedField
	long userId;

	@Override
	final RequestPacket buildMessage(long appKey, String token) {
		TimestampRecord body = TimestampRecord.newBuilder()
				.setValue(userId).build();
		return new RequestPacket(type, 64, appKey, token,
				body);
	}

	@Override
	public final void execute() {}

	@Override
	public final void onResponse(RequestPacket response) {}

	@Override
	public final void onFailure(String value) {}

	public BlacklistRequest(long userId, long appKey, long requestId) {

		super(64, requestId, appKey);
		this.userId = userId;
	}

}
