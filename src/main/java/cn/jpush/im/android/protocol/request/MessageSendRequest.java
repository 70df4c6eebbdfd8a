/*
 * Builds the packet that sends a message snapshot identified by sessionId and routes every outcome
 * back to the in-memory Message object. When a target name is present, it attaches notification
 * text and delivery flags taken from MessageSendingOptions. The server reply goes to
 * onMessageResponse in the base class, while execute and onFailure report fixed error codes
 * against the same message.
 */
package cn.jpush.im.android.protocol.request;

import cn.jmessage.support.google.protobuf.ByteString;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.android.proto.BoolOptions;
import cn.jpush.im.android.proto.MediaContent;
import cn.jpush.im.android.proto.MessageInfo2;
import cn.jpush.im.android.proto.SyncSnapshot;

public final class MessageSendRequest
		extends MessageBaseRequest {

	private static final String ERROR_DESC;

	@RequestSerializer.PersistedField
	long sessionId;

	@RequestSerializer.PersistedField
	String targetName;

	MessageSendingOptions sendingOptions;

	private Message message;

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
					chars[index] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 104 : 54 : 108 : 70 : 80));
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
		SyncSnapshot.SyncSnapshotBuilder body = SyncSnapshot.newBuilder()
				.setMsgId(sessionId);
		// A null options object is replaced with a default one and stored in the field, so once
		// buildMessage has run, onResponse receives that default object rather than null.
		if (sendingOptions == null) {
			sendingOptions = new MessageSendingOptions();
		}
		// Without a target name only the message id is sent, with no content, notification or flag
		// blocks.
		if (targetName != null) {
			MediaContent notification = MediaContent.newBuilder()
					.setCustomNotificationEnabled(sendingOptions.isCustomNotficationEnabled())
					.setNotificationText(ByteString.copyFromUtf8(sendingOptions.getNotificationText()))
					.setNotificationTitle(ByteString.copyFromUtf8(sendingOptions.getNotificationTitle())).build();
			MessageInfo2 content = MessageInfo2.newBuilder().setTarget(
					ByteString.copyFromUtf8(targetName)).setNotification(notification).build();
			// Two flags are negated because the option names run the opposite way: retainOffline
			// true sets noOffline false, and showNotification true sets noNotification false; the
			// read-receipt setting passes through unchanged.
			BoolOptions extra = BoolOptions.newBuilder().setNoOffline(
					!sendingOptions.isRetainOffline()).setNoNotification(!sendingOptions.isShowNotification())
					.setNeedReceipt(sendingOptions.isNeedReadReceipt()).build();
			body.setContent(content);
			body.setExtra(extra);
		}
		return new RequestPacket(3, 1, appKey, token, body.build());
	}

	@Override
	public final void execute() {
		notifyMessageError(message, 871201, ERROR_DESC);
	}

	@Override
	public final void onResponse(RequestPacket response) {
		onMessageResponse(response, message, sendingOptions);
	}

	@Override
	public final void onFailure(String value) {
		notifyMessageError(message, 871300, value);
	}

	public MessageSendRequest(long sessionId, String targetName, long appkey, long requestId,
			MessageSendingOptions sendingOptions, Message msgEntry) {

		super(3, requestId, appkey);
		this.sessionId = sessionId;
		this.targetName = targetName;
		this.sendingOptions = sendingOptions;
		this.message = msgEntry;
	}

}
