/*
 * Builds and handles the request that sends a set of group approval event IDs to the server as a
 * ListMessage with command 84. buildMessage turns the stored events into a deduplicated ID list,
 * together with the count, consume flag and optional data kept in fields. execute reports error
 * 871201 at once, and a transport failure reports 871300. A response runs a background task that
 * does nothing and then hands the header code and body message to an ErrorNotifier on this
 * request's executor.
 */
package cn.jpush.im.android.protocol.request;

import cn.jmessage.support.google.protobuf.ByteString;
import cn.jpush.im.android.api.event.GroupApprovalEvent;
import cn.jpush.im.android.proto.MessageProtos2.ListMessage;
import cn.jpush.im.android.tasks.Task;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

public final class GroupApprovalSyncRequest extends RequestTask {

    /**
     * Set once by the static block below and reported by execute with code 871201.
     */
    private static final String errorMessage;

    // XOR-decodes the text with a five-value key
    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        if (length <= 1 || length > index) {
            do {
                int next = index;
                while (true) {
                    char ch = chars[index];
                    int keyIndex = next % 5;
                    chars[index] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 32 : 27 : 124 : 5 : 43));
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

    Collection<GroupApprovalEvent> events;
    int count;
    String data;
    boolean is_consume;

    public GroupApprovalSyncRequest(Collection<GroupApprovalEvent> events, long uid, long rid) {
        super(84, uid, rid);
        this.events = events;
        this.data = null;
        this.count = 0;
        this.is_consume = false;
    }

    @Override
    final RequestPacket buildMessage(long id, String text) {
        // A HashSet drops duplicate event IDs, and the message lists the items in the set's
        // iteration order, not in the order of events; an empty collection gives a message with no
        // items.
        Set eventIds = new HashSet<>();
        for (GroupApprovalEvent event : this.events) {
            eventIds.add(event.getEventId());
        }

        // The constructor sets count, is_consume and data to 0, false and null, so with those
        // values no data field is written.
        ListMessage.Builder builder = ListMessage.newBuilder().addAllItems(eventIds).setCount(this.count).setFlag(this.is_consume);
        String data = this.data;
        if (data != null) {
            builder.setData(ByteString.copyFromUtf8(data));
        }

        return new RequestPacket(84, 1, id, text, builder.buildChecked());
    }

    @Override
    public final void execute() {
        this.notifyError(871201, errorMessage);
    }

    @Override
    public final void onResponse(final RequestPacket packet) {
        // The submitted task returns null without work, so the ErrorNotifier continuation is what
        // reports the response code and body message on this request's executor.
        Task.submit(new Callable<Void>() {
            @Override
            public final Void call() throws Exception {
                return null;
            }
        }).continueWith(new ErrorNotifier(this, packet.header.getCode(), packet.header.getBody().getMessage()), this.getExecutor());
    }

    @Override
    public final void onFailure(String message) {
        this.notifyError(871300, message);
    }
}
