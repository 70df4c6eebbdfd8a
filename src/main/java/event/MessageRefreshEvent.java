package event;

/** Posted when a message was read, so the message list and unread counts reload. */
public class MessageRefreshEvent {
}
