/*
 * Sends a partial update of a conversation's name, avatar and extra text and, once the server
 * replies with code 0, writes the same non-null values into local storage through GroupManager.
 * buildMessage and the response callback both skip null fields, so a null means the value is left
 * unchanged on both sides. The local write runs as a background Task whose completion is chained
 * to an ErrorNotifier carrying the server's code and message; execute and onFailure only report
 * fixed error codes.
 */
package cn.jpush.im.android.protocol.request;

import android.content.ContentValues;

import cn.jmessage.support.google.protobuf.ByteString;
import cn.jpush.im.android.async.Task;
import cn.jpush.im.android.proto.ContentMessage;
import cn.jpush.im.android.database.GroupManager;
import cn.jpush.im.android.util.JLogger;

import java.util.concurrent.Callable;

public final class ConversationUpdateRequest
		extends RequestTask {

	/**
	 * Set once by the static block below and reported by execute with code 871201.
	 */
	private static final String ERROR_DESC;

	@RequestSerializer.PersistedField
	long conversationId;

	@RequestSerializer.PersistedField
	String name;

	@RequestSerializer.PersistedField
	String avatar;

	@RequestSerializer.PersistedField
	String extra;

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
					// Each character is XORed with one of five constants chosen by position % 5;
					// position 7, for example, gives key index 2.
					chars[index] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 22 : 104 : 23 : 107 : 126));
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
		// The conversation id travels in the timestamp slot; each optional string is UTF-8 encoded
		// and set only when non-null.
		ContentMessage.ContentMessageBuilder body = ContentMessage.newBuilder().setTimestamp(
				conversationId);
		if (name != null) {
			body.setData(ByteString.copyFromUtf8(name));
		}
		if (avatar != null) {
			body.setThumbnail(ByteString.copyFromUtf8(avatar));
		}
		if (extra != null) {
			body.setExtraData(ByteString.copyFromUtf8(extra));
		}
		return new RequestPacket(12, 1, appKey, token, body.buildChecked());
	}

	@Override
	public final void execute() {
		notifyError(871201, ERROR_DESC);
	}

	@Override
	public final void onResponse(final RequestPacket response) {

		// Code and message are captured as finals on the calling thread, so the callable and the
		// ErrorNotifier work from the same values; continueWith runs the notifier after the
		// callable on the request's executor.
		final int errorCode = response.status.getCode();
		final String Errdes = response.status.getMessage().toStringUtf8();

		Task.call(new Callable<Object>() {

			private static final String[] STRINGS;

			// XOR-decodes the log texts and column names used below.
			static {
				// Fills the five slots in a fixed order: each pass decodes one string, stores it
				// in the current slot and advances the state, so slots 0 to 4 are set in turn
				// before the labelled break leaves the outer loop.
				String[] decoded = new String[5];
				String encoded = "";
				int state = -1;
				int slot = 0;
				decoding:
				while (true) {
					char[] chars = encoded.toCharArray();
					int length = chars.length;
					int index = 0;
					boolean pending = length <= 1;
					while (true) {
						if (pending) {
							int position = index;
							while (true) {
								char ch = chars[index];
								int keyIndex = position % 5;
								chars[index] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 83 : 59 : 15 : 126 : 113));
								position++;
								if (length != 0) {
									break;
								}
								index = length;
							}
							index = position;
							pending = false;
							continue;
						}
						if (length <= index) {
							String value = new String(chars).intern();
							if (state != 0) {
								if (state != 1) {
									if (state != 2) {
										if (state == 3) {
											decoded[slot] = value;
											break decoding;
										}
										decoded[slot] = value;
										encoded = "";
										state = 0;
										slot = 1;
									} else {
										decoded[slot] = value;
										slot = 4;
										encoded = "";
										state = 3;
									}
								} else {
									decoded[slot] = value;
									encoded = "";
									state = 2;
									slot = 3;
								}
							} else {
								decoded[slot] = value;
								encoded = "";
								state = 1;
								slot = 2;
							}
							break;
						}
						pending = true;
					}
				}
				STRINGS = decoded;
			}

			@Override
			public Object call() {
				JLogger.debug(STRINGS[3], STRINGS[1] + errorCode);
				if (errorCode == 0) {
					// Columns are added only for non-null fields, mirroring buildMessage, so an
					// update that changes only the name leaves the stored avatar and extra
					// untouched.
					ContentValues mEntry = new ContentValues();
					if (name != null) {
						mEntry.put(STRINGS[4], name);
					}
					if (avatar != null) {
						mEntry.put(STRINGS[0], avatar);
					}
					if (extra != null) {
						mEntry.put(STRINGS[2], extra);
					}
					GroupManager.getInstance().updateConversation(conversationId, mEntry);
				}
				return null;
			}
		}).continueWith(new ErrorNotifier(this, errorCode, Errdes), getExecutor());

	}

	@Override
	public final void onFailure(String value) {
		notifyError(871300, value);
	}

	public ConversationUpdateRequest(long conversationId, String name, String avatar, String extra,
			long appKey, long requestId) {

		super(12, requestId, appKey);
		this.conversationId = conversationId;
		this.name = name;
		this.avatar = avatar;
		this.extra = extra;
	}

}
