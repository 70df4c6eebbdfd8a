/*
 * Sends the user's nickname, signature and region as a type-1 request and, on reply, hands the
 * login flow to LoginCallable. The constructor fixes userType to 1 and targetId to 0, and
 * buildMessage packs the persisted fields into an ActiveDeviceModel. onResponse starts
 * LoginCallable through Task.call. Together with LoginResultHandler, it later reads the nickname,
 * signature and callback from this task to finish the login and report to the caller.
 */
package cn.jpush.im.android.protocol.request;

import annotation.PersistedField;
import cn.jmessage.support.google.protobuf.ByteString;
import cn.jpush.im.android.async.Task;
import cn.jpush.im.android.proto.ImMessages;
import cn.jpush.im.android.util.JLogger;

public final class UpdateUserInfoTask extends RequestTask {
    private static final String[] STRINGS;

    /**
     * Persisted request fields; a null nickname, signature or region is simply left out of the
     * packet.
     */
    @PersistedField
    String nickname;
    @PersistedField
    String signature;
    @PersistedField
    int userType;
    @PersistedField
    String region;

    static {
        // Decodes the obfuscated string table.
        String[] strings = new String[3];
        String encoded = "";
        int state = -1;
        int slot = 0;
        outer: while (true) {
            char[] chars = encoded.toCharArray();
            int length;
            int initialLength = length = chars.length;
            int pos = 0;
            int decoding;
            if (initialLength <= 1) {
                decoding = 1;
            } else {
                decoding = 0;
            }
            while (true) {
                if (decoding != 0) {
                    int keyIndex = pos;
                    while (true) {
                        char c = chars[pos];
                        int keySlot = keyIndex % 5;
                        chars[pos] = (char) (c ^ (keySlot != 0 ? keySlot != 1 ? keySlot != 2 ? keySlot != 3 ? 94 : 27 : 110 : 24 : 75));
                        keyIndex++;
                        if (length != 0) {
                            break;
                        }
                        pos = length;
                    }
                    pos = keyIndex;
                    decoding = 0;
                    continue;
                }
                if (length <= pos) {
                    String decoded = new String(chars).intern();
                    // The first pass (state -1) fills slot 0 and moves to state 0, and the second
                    // fills slot 1 and moves to state 1. The third pass fills slot 2 and publishes
                    // STRINGS.
                    if (state != 0) {
                        if (state == 1) {
                            strings[slot] = decoded;
                            STRINGS = strings;
                            break outer;
                        }
                        strings[slot] = decoded;
                        encoded = "";
                        state = 0;
                        slot = 1;
                    } else {
                        strings[slot] = decoded;
                        encoded = "";
                        state = 1;
                        slot = 2;
                    }
                    break;
                }
                decoding = 1;
            }
        }
    }

    @Override
    final RequestPacket buildMessage(long userId, String username) {
        // The type field carries userType, which the constructor sets to 1; sender, receiver and
        // content carry the nickname, signature and region as UTF-8 bytes.
        ImMessages.ActiveDeviceModel.Builder receiver = ImMessages.ActiveDeviceModel.newBuilder().setType(this.userType);
        if (this.nickname != null) {
            receiver.setSender(ByteString.copyFromUtf8(this.nickname));
        }

        if (this.signature != null) {
            receiver.setReceiver(ByteString.copyFromUtf8(this.signature));
        }

        if (this.region != null) {
            receiver.setContent(ByteString.copyFromUtf8(this.region));
        }

        // Packet type 1 matches the type given to RequestTask; userId here is the targetId from
        // buildRequest, which is 0 for this task.
        return new RequestPacket(1, 1, userId, username, receiver.build());
    }

    @Override
    public final void execute() {
        // execute sends nothing; it reports 871201 with STRINGS[0] and unregisters the task.
        this.notifyError(871201, STRINGS[0]);
    }

    @Override
    public final void onResponse(final RequestPacket response) {
        JLogger.debug(STRINGS[2], STRINGS[1]);
        // On code 0, LoginCallable waits for the database before the callback is told; on any
        // other code it reports the error and unregisters the task itself.
        Task.call(new LoginCallable(this, response));
    }

    @Override
    public final void onFailure(String description) {
        this.notifyError(871300, description);
    }

    public UpdateUserInfoTask(String nickname, String signature, String region, long taskId) {
        // targetId is 0, so the user id used after login comes from the reply packet instead.
        super(1, 0L, taskId);
        this.nickname = nickname;
        this.signature = signature;
        this.userType = 1;
        this.region = region;
    }
}
