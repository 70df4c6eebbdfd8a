/*
 * Sends a user's alias and remark to the server and, when the reply code is 0, stores the same
 * values locally through RemarkStore. The body carries userId as its number, with alias and remark
 * as the first and second byte fields. The local update runs as a background Task whose completion
 * is chained to an ErrorNotifier built from the reply's code and message.
 */
package cn.jpush.im.android.protocol.request;

import android.text.TextUtils;

import cn.jmessage.support.google.protobuf.ByteString;
import cn.jpush.im.android.async.Task;
import cn.jpush.im.android.proto.NumberWithBytesMessage;
import cn.jpush.im.android.database.RemarkStore;
import cn.jpush.im.android.util.JLogger;

import java.util.concurrent.Callable;

public final class RemarkUpdateRequest
		extends RequestTask {

	private static final String ERROR_DESC;

	@RequestSerializer.PersistedField
	long userId;

	@RequestSerializer.PersistedField
	String alias;

	@RequestSerializer.PersistedField
	String remark;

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
					chars[index] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 59 : 20 : 66 : 97 : 57));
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
		// Only null skips a field here, so an empty alias is still sent, whereas the response side
		// below also skips empty strings.
		NumberWithBytesMessage.NumberWithBytesMessageBuilder body = NumberWithBytesMessage.newBuilder()
				.setNumber(userId);
		if (alias != null) {
			body.setFirstBytes(ByteString.copyFromUtf8(alias));
		}
		if (remark != null) {
			body.setSecondBytes(ByteString.copyFromUtf8(remark));
		}
		return new RequestPacket(7, 1, appKey, token, body.buildChecked());
	}

	@Override
	public final void execute() {
		notifyError(871201, ERROR_DESC);
	}

	@Override
	public final void onResponse(final RequestPacket response) {
		final int code = response.status.getCode();
		final String Errdes = response.status.getMessage().toStringUtf8();

		Task.call(new Callable<Object>() {

			private static final String[] STRINGS;

			// XOR-decodes the log texts used below.
			static {
				// Three slots are filled in order 0, 1, 2 as the state moves from -1 to 0 to 1,
				// and the labelled break leaves the outer loop after the third string.
				String[] decoded = new String[3];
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
								chars[index] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 42 : 123 : 3 : 14 : 66));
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
								if (state == 1) {
									decoded[slot] = value;
									break decoding;
								}
								decoded[slot] = value;
								encoded = "";
								state = 0;
								slot = 1;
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
				// The log line reads the code and message from response again instead of using the
				// captured finals; both come from the same status object.
				JLogger.debug(STRINGS[1], STRINGS[2]
						+ response.status.getCode() + STRINGS[0] + response.status.getMessage().toStringUtf8());
				if (code == 0) {
					// TextUtils.isEmpty treats null and empty alike, so with alias "" and remark
					// "vip" only the remark is written to RemarkStore; each value is updated by
					// its own call.
					if (!TextUtils.isEmpty(alias)) {
						RemarkStore.getInstance().updateAlias(userId, alias);
					}
					if (!TextUtils.isEmpty(remark)) {
						RemarkStore.getInstance().updateRemark(userId, remark);
					}
				}
				return null;
			}
		}).continueWith(new ErrorNotifier(this, code, Errdes), getExecutor());
	}

	@Override
	public final void onFailure(String value) {
		notifyError(871300, value);
	}

	public RemarkUpdateRequest(long userId, String alias, String remark, long appKey,
			long requestId) {

		super(7, requestId, appKey);
		this.userId = userId;
		this.alias = alias;
		this.remark = remark;
	}
}
