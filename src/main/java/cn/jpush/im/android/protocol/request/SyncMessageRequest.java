/*
 * Sends a Summary with command 56, built from six persisted values, and on a successful add-type
 * operation records one member in the local group data. buildMessage maps the group ID, member ID,
 * count, operation and flags onto Summary fields and adds the extra text when present. execute
 * reports error 871201 and a transport failure reports 871300. A response runs a background task
 * that may update GroupManager. An ErrorNotifier continuation then runs on the request's executor
 * with the header code and message.
 */
package cn.jpush.im.android.protocol.request;

import cn.jmessage.support.google.protobuf.ByteString;
import cn.jpush.im.android.bean.GroupMemberRecord;
import cn.jpush.im.android.database.GroupManager;
import cn.jpush.im.android.proto.MessageProtos2.Summary;
import cn.jpush.im.android.tasks.Task;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class SyncMessageRequest extends RequestTask {

    private static final String errorMessage;

    // XOR-decodes the text with a five-value key
    static {
        char[] chars = ""
                .toCharArray();
        int length = chars.length;
        int index = 0;
        if (length <= 1 || length > index) {
            do {
                int next = index;
                while (true) {
                    char ch = chars[index];
                    int keyIndex = next % 5;
                    chars[index] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 108 : 24 : 33 : 40 : 7));
                    next++;
                    if (length != 0) {
                        break;
                    }
                    index = length;
                }
                index = next;
            } while (length > index);
        }
        errorMessage = new String(chars).intern();
    }

    /**
     * All six fields are persisted and read again by both buildMessage and the response task.
     */
    @Persistable.PersistedField
    long flags;
    @Persistable.PersistedField
    long groupId;
    @Persistable.PersistedField
    long memberId;
    @Persistable.PersistedField
    long count;
    @Persistable.PersistedField
    int operation;
    @Persistable.PersistedField
    String extra;

    /**
     * The last two parameters are rid then uid, passed to the superclass as uid, rid.
     */
    public SyncMessageRequest(long flags, long groupId, long memberId, long count, int operation, String extra, long rid, long uid) {
        super(56, uid, rid);
        this.flags = flags;
        this.groupId = groupId;
        this.memberId = memberId;
        this.count = count;
        this.operation = operation;
        this.extra = extra;
    }

    @Override
    protected final RequestPacket buildMessage(long id, String text) {
        // The Summary fields do not match the local names: groupId goes to startTime, memberId to
        // endTime, and operation to duration, while count and flags are sent unchanged.
        Summary.Builder builder = Summary.newBuilder().setStartTime(this.groupId).setEndTime(this.memberId).setCount(this.count).setDuration(this.operation).setFlags(this.flags);
        String extra = this.extra;
        if (extra != null) {
            builder.setExtra(ByteString.copyFromUtf8(extra));
        }

        return new RequestPacket(56, 1, id, text, builder.buildChecked());
    }

    @Override
    public final void execute() {
        this.notifyError(871201, errorMessage);
    }

    @Override
    public final void onResponse(final RequestPacket packet) {
        Task.submit(new Callable<Void>() {
            @Override
            public final Void call() throws Exception {
                // Both conditions must hold; a successful response with any other operation value
                // leaves local group data unchanged.
                if (packet.header.getCode() == 0 && SyncMessageRequest.this.operation == 0) {
                    long groupId = SyncMessageRequest.this.groupId;
                    Map<Long, GroupMemberRecord> members = new LinkedHashMap<>();
                    // The record takes its flags from the response body's Summary, not from the
                    // flags this request sent.
                    GroupMemberRecord record = new GroupMemberRecord(SyncMessageRequest.this.memberId, ((Summary) packet.getBody()).getFlags());
                    // The map holds a single entry keyed by the record's own key, which is the
                    // form addMembers accepts.
                    members.put(record.getKey(), record);
                    GroupManager.getInstance().addMembers(groupId, members);
                }

                return null;
            }
        }).continueWith(new ErrorNotifier(this, packet.header.getCode(), packet.header.getBody().getMessage()), this.getExecutor());
    }

    @Override
    public final void onFailure(String message) {
        this.notifyError(871300, message);
    }
}
