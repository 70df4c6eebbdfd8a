/*
 * Sends a contact id as the value of a SequenceMessage body under the packet type held in the
 * inherited type field; the execute, response and failure callbacks are left empty.
 */
package cn.jpush.im.android.protocol.request;

import cn.jpush.im.android.proto.SequenceMessage;

public final class ContactDeleteRequest
		extends RequestTask {

	@RequestSerializer.PersistedField
	long contactId;

	@Override
	final RequestPacket buildMessage(long appKey, String token) {
		SequenceMessage body = SequenceMessage.newBuilder().setValue(
				contactId).build();
		return new RequestPacket(type, 1, appKey, token, body);
	}

	@Override
	public final void execute() {}

	@Override
	public final void onResponse(RequestPacket response) {}

	@Override
	public final void onFailure(String value) {}

	public ContactDeleteRequest(long contactId, long appKey, long requestId) {

		super(41, requestId, appKey);
		this.contactId = contactId;
	}

}
