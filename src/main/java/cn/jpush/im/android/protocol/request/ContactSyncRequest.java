/*
 * Packs four persisted values into one EnvelopeMessage request with the literal type 39, the same
 * number passed to the superclass constructor; all three callbacks are empty, so nothing happens
 * locally when the server answers or the send fails.
 */
package cn.jpush.im.android.protocol.request;

import cn.jpush.im.android.proto.DurationMessage;
import cn.jpush.im.android.proto.EnvelopeMessage;
import cn.jpush.im.android.core.protocol.group.MemberRoleMessage;
import cn.jpush.im.android.proto.TimestampMessage;

public final class ContactSyncRequest
		extends RequestTask {

	@RequestSerializer.PersistedField
	long userId;

	@RequestSerializer.PersistedField
	long groupId;

	@RequestSerializer.PersistedField
	long memberId;

	@RequestSerializer.PersistedField
	int role;

	@Override
	final RequestPacket buildMessage(long appKey, String token) {
		// The user id and role go into a nested member-role message, while groupId lands in the
		// duration value and memberId in the timestamp value, so the field names do not match the
		// slots they fill.
		EnvelopeMessage body = EnvelopeMessage.newBuilder().setMemberRole(
				MemberRoleMessage.newBuilder().setUserId(userId).setRole(role)).setDuration(
				DurationMessage.newBuilder().setValue(groupId)).setTimestamp(
				TimestampMessage.newBuilder().setValue(memberId)).build();
		return new RequestPacket(39, 1, appKey, token, body);
	}

	@Override
	public final void execute() {}

	@Override
	public final void onResponse(RequestPacket response) {}

	@Override
	public final void onFailure(String value) {}

	public ContactSyncRequest(long userId, long groupId, long memberId, int role, long appKey,
			long requestId) {

		super(39, requestId, appKey);
		this.userId = userId;
		this.groupId = groupId;
		this.memberId = memberId;
		this.role = role;
	}
}
