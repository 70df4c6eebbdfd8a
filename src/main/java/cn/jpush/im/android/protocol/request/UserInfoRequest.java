/*
 * Sends a user id, a friend id and an alias in one RangeMessage request and, when the reply code
 * is 0, writes the same three values locally through GroupManager; any other code is only logged.
 * The local step runs as a Task, and its completion is chained to an ErrorNotifier built from the
 * reply's code and message, so notification follows the database work. execute and onFailure
 * report fixed error codes instead.
 */
package cn.jpush.im.android.protocol.request;

import cn.jmessage.support.google.protobuf.ByteString;
import cn.jpush.im.android.async.Task;
import cn.jpush.im.android.proto.RangeMessage;
import cn.jpush.im.android.database.GroupManager;
import cn.jpush.im.android.util.JLogger;

import java.util.concurrent.Callable;

public class UserInfoRequest extends RequestTask {

	private static final String ERROR_DESC;

	/**
	 * Holds the class's simple name, assigned at the end of the static block, and serves as the
	 * tag for the log line in onResponse.
	 */
	private static String logTag;

	@RequestSerializer.PersistedField
	long userId;

	@RequestSerializer.PersistedField
	long friendId;

	@RequestSerializer.PersistedField
	String alias;

	// XOR-decodes the error description, then resolves the log tag.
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
					chars[index] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 74 : 106 : 122 : 33 : 81));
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
		logTag = UserInfoRequest.class.getSimpleName();
	}

	@Override
	final RequestPacket buildMessage(long appKey, String token) {
		// The ids fill the userId and friendId slots, and alias is UTF-8 encoded into the alias
		// bytes.
		RangeMessage body = RangeMessage.newBuilder().setUserId(userId).setFriendId(
				friendId).setAlias(ByteString.copyFromUtf8(alias)).build();
		return new RequestPacket(85, 1, appKey, token, body);
	}

	@Override
	public final void execute() {
		notifyError(871201, ERROR_DESC);
	}

	@Override
	public final void onResponse(final RequestPacket response) {

		Task.call(new Callable<Object>() {

			private static final String LOG_PREFIX;

			// XOR-decodes the log message prefix.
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
							chars[index] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 66 : 79 : 43 : 119 : 73));
							position++;
							if (length != 0) {
								break;
							}
							index = length;
						}
						index = position;
					} while (length > index);
				}
				LOG_PREFIX = new String(chars).intern();
			}

			@Override
			public Object call() {
				// The code is read from the same response status that also supplies the
				// ErrorNotifier's code below.
				int code = response.status.getCode();
				// On success nothing is logged; on failure nothing is written to GroupManager.
				if (code == 0) {
					GroupManager.getInstance().updateUserInfo(userId, friendId, alias);
				} else {
					JLogger.debug(logTag, LOG_PREFIX + code);
				}
				return null;
			}
		}).continueWith(new ErrorNotifier(this, response.status.getCode(),
				response.status.getMessage().toStringUtf8()), getExecutor());
	}

	@Override
	public final void onFailure(String value) {
		notifyError(871300, value);
	}

	public UserInfoRequest(long userId, long friendId, String alias, long appKey, long requestId) {

		super(85, requestId, appKey);
		this.userId = userId;
		this.friendId = friendId;
		this.alias = alias;
	}

}
