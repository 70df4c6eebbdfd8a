/*
 * Completes a successful login once the user's database is ready. onReady stores the user id,
 * nickname, signature and SDK version in ImSdkConfig and clears TaskRegistry. It then starts
 * fetches of the user's info, blacklist, no-disturb list, blocked groups and friend list. Next it
 * maps a stored user type that is still -100, turns the device records in the reply payload into
 * DeviceInfo objects, and reports them to the login callback with the saved code and message.
 * Finally it removes the login task from TaskRegistry.
 */
package cn.jpush.im.android.protocol.request;

import cn.jpush.im.android.ImSdkConfig;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.PlatformType;
import cn.jpush.im.android.api.model.DeviceInfo;
import cn.jpush.im.android.database2.ImDatabaseHelper;
import cn.jpush.im.android.helpers.TaskRegistry;
import cn.jpush.im.android.proto.ImMessages;
import cn.jpush.im.android.tasks.GetBlackListTask;
import cn.jpush.im.android.tasks.GetBlockedGroupsTask;
import cn.jpush.im.android.tasks.GetFriendListTask;
import cn.jpush.im.android.tasks.GetNoDisturbListTask;
import cn.jpush.im.android.tasks.GetUserInfoTask;
import cn.jpush.im.android.util.CallbackHelper;
import cn.jpush.im.android.util.JLogger;

import java.util.ArrayList;
import java.util.List;

final class LoginResultHandler implements ImDatabaseHelper.DatabaseReadyListener {
    private static final String[] STRINGS;

    /**
     * Gives access to the UpdateUserInfoTask and its reply packet.
     */
    final LoginCallable callable;
    final long userId;
    /**
     * Code and message from the reply; LoginCallable passes code 0 when it builds this handler.
     */
    final int code;
    final String message;

    static {
        // Decodes the obfuscated string table.
        String[] strings = new String[4];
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
                        chars[pos] = (char) (c ^ (keySlot != 0 ? keySlot != 1 ? keySlot != 2 ? keySlot != 3 ? 38 : 50 : 36 : 103 : 3));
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
                    // The first pass (state -1) fills slot 0 and moves to state 0, and each later
                    // pass fills the next slot. The fourth pass (state 2) fills slot 3 and
                    // publishes STRINGS.
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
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
                            state = 2;
                            slot = 3;
                        }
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

    LoginResultHandler(LoginCallable callable, long userId, int code, String message) {
        this.callable = callable;
        this.userId = userId;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void onReady() {
        JLogger.debug(STRINGS[3],
                STRINGS[0] + callable.task.nickname + STRINGS[1] + callable.task.signature + STRINGS[2] +
                        userId
        );
        ImSdkConfig.setUserId(userId);
        ImSdkConfig.setNickname(callable.task.nickname);
        ImSdkConfig.setSignature(callable.task.signature);
        ImSdkConfig.setSdkVersion(JMessageClient.getSdkVersionString());
        // The registry is cleared before the five follow-up tasks are started and before the login
        // task's own removal at the end.
        TaskRegistry.clear();
        (new GetUserInfoTask(userId, null, true, false, false)).execute();
        (new GetBlackListTask(null, false)).execute();
        (new GetNoDisturbListTask(new NoDisturbListCallback(), false)).execute();
        (new GetBlockedGroupsTask(null, false)).execute();
        (new GetFriendListTask(null, false)).execute();
        // Mapping happens only while the stored type is -100; once a type is stored, this block is
        // skipped.
        if (-100 == ImSdkConfig.getStoredUserType()) {
            int userType;
            // Example: a current type of 3 stores 5, and a type of 0 stores Integer.MIN_VALUE.
            // Unknown values, -100 and 1 all store Integer.MAX_VALUE.
            switch (ImSdkConfig.getUserType()) {
                case -100:
                case 1:
                    userType = Integer.MAX_VALUE;
                    break;
                case 0:
                    userType = Integer.MIN_VALUE;
                    break;
                case 2:
                    userType = 6;
                    break;
                case 3:
                    userType = 5;
                    break;
                case 4:
                    userType = 0;
                    break;
                default:
                    userType = Integer.MAX_VALUE;
            }

            ImSdkConfig.setUserType(userType);
        }

        // The reply payload must be an ActiveDeviceModel; otherwise the cast throws
        // ClassCastException inside the Task.
        ImMessages.ActiveDeviceModel model = (ImMessages.ActiveDeviceModel) this.callable.packet.getPayload();
        List<ImMessages.Record> records = model.getRecordsList();
        ArrayList devices = new ArrayList();
        // A null or empty record list leaves devices empty, and the callback still receives that
        // empty list.
        if (records != null && !records.isEmpty()) {
            for (ImMessages.Record record : records) {
                // The record fields map in order to timestamp, platform (taken from seq), type,
                // flags, deleted flag and length.
                devices.add(new DeviceInfo(record.getTimestamp(), PlatformType.getTypeFromValue(record
                        .getSeq()), record.getType(), record.getFlags(), record.isDeleted(), record.getLength
                        ()));
            }
        }

        // The caller hears back only after the database is ready, the configuration is stored and
        // the follow-up tasks have had execute called.
        CallbackHelper.notifyCallbackWithDevices(this.callable.task.callback, this.code, this.message, devices);
        TaskRegistry.tasks.remove(this.callable.task.taskId);
    }
}
