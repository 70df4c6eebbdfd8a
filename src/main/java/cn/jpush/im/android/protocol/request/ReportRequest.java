/*
 * Reports a group, identified by groupId, with a numeric report type and a reason text, and passes
 * whatever status the server sends back straight to notifyError. Building the packet also enforces
 * a size limit by serializing it once before it is returned.
 */
package cn.jpush.im.android.protocol.request;

import cn.jmessage.support.google.protobuf.ByteString;
import cn.jpush.im.android.proto.MessageStatusInfo;

public final class ReportRequest
		extends RequestTask {

	private static final String ERROR_DESC;

	@RequestSerializer.PersistedField
	long groupId;

	@RequestSerializer.PersistedField
	int reportType;

	@RequestSerializer.PersistedField
	String reason;

	// XOR-decodes the error description.
	static {
		char[] chars = ""
				.toCharArray();
		int length = chars.length;
		int index = 0;
		if (length <= 1 || length > index) {
			do {
				int position = index;
				while (true) {
					char ch = chars[index];
					int keyIndex = position % 5;
					chars[index] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 98 : 7 : 30 : 115 : 34));
					position++;
					if (length != 0) {
						break;
					}
					index = length;
				}
				index = position;
			} while (length > index);
		}
		ERROR_DESC = new String(chars).intern();
	}

	@Override
	final RequestPacket buildMessage(long appKey, String token) {
		MessageStatusInfo.MessageStatusInfoBuilder body = MessageStatusInfo.newBuilder();
		body.setTimestamp(groupId);
		body.setCode(reportType);
		body.setExtra(ByteString.copyFromUtf8(reason));
		// The packet is converted to its proto form and serialized only to measure it; a 7168-byte
		// encoding is still returned, while 7169 bytes yields null instead of a packet.
		RequestPacket packet = new RequestPacket(57, 1, appKey, token,
				body.buildMessage());
		// Packets larger than 7168 bytes are rejected.
		if (packet.toProto().toByteArray().length > 7 * 1024) {
			return null;
		}
		return packet;
	}

	@Override
	public final void execute() {
		notifyError(871201, ERROR_DESC);
	}

	@Override
	public final void onResponse(RequestPacket response) {
		// Success is not treated separately: code 0 and its message also go through notifyError.
		notifyError(response.status.getCode(), response.status.getMessage().toStringUtf8());
	}

	@Override
	public final void onFailure(String value) {
		notifyError(871300, value);
	}

	public ReportRequest(long groupId, int reportType, String reason, long appKey,
			long requestId) {

		super(57, requestId, appKey);
		this.groupId = groupId;
		this.reportType = reportType;
		this.reason = reason;
	}

}
