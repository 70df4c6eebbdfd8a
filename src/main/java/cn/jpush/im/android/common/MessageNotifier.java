/*
 * Turns incoming IM messages and receipts into local follow-up work and Android status-bar
 * notifications. Each message is built by MessageFactory. If it carries image, voice or compound
 * content, its media is downloaded first, and the download callback hands it on. Otherwise it goes
 * straight to enqueueMessage. enqueueMessage buffers messages while the notifier is not running
 * and processes them at once while it is. Processing fetches missing group or user data, posts a
 * message event, and may show a notification. The singleton keeps shared state: the running flag,
 * the pending queue and the time of the last audible notification.
 */
package cn.jpush.im.android.common;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import cn.jpush.im.android.ImSdkConfig;
import cn.jpush.im.android.ImSdkContext;
import cn.jpush.im.android.async.Continuation;
import cn.jpush.im.android.async.Task;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.content.CompoundContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.ChatRoomMessageEvent;
import cn.jpush.im.android.api.event.MessageBaseEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.entity.Conversation;
import cn.jpush.im.android.entity.GroupEntity;
import cn.jpush.im.android.entity.MessageEntity;
import cn.jpush.im.android.entity.UserEntity;
import cn.jpush.im.android.proto.ImMessageProto;
import cn.jpush.im.android.proto.ImProtoMessages;
import cn.jpush.im.android.proto.SyncMessages;
import cn.jpush.im.android.database.ConversationManager;
import cn.jpush.im.android.database.GroupManager;
import cn.jpush.im.android.database.RemarkStore;
import cn.jpush.im.android.util.download.MediaDownloader;
import cn.jpush.im.android.util.ConfigChecker;
import cn.jpush.im.android.util.JLogger;
import cn.jpush.im.android.util.MessageFactory;
import cn.jpush.im.android.eventbus.EventBus;
import cn.jpush.im.android.helpers.IMReceiver;
import cn.jpush.im.android.tasks.GetGroupInfoTask;
import cn.jpush.im.android.tasks.GetGroupMembersTask;
import cn.jpush.im.android.tasks.GetUserInfoTask;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Singleton reached through getInstance, so the queue, running flag and notification throttle are
 * shared by every caller in the process.
 */
public final class MessageNotifier {

  /**
   * The three tables are filled once at class load and indexed by fixed positions everywhere
   * below, so reordering entries changes log text, intent extras and notification wording.
   */
  private static final String[] STRINGS = decodeAll(55, 52, 124, 45, 72, 57);
  private static final String[] WORKER_STRINGS = decodeAll(2, 85, 58, 5, 79, 50);
  private static final String[] CALLBACK_STRINGS = decodeAll(2, 114, 34, 74, 37, 76);

  // 字符串以异或方式编码，类加载时解码
  private static String[] decodeAll(int count, int key0, int key1, int key2, int key3, int key4) {
    // Each character is XORed with one of five keys chosen by its position modulo 5, and every
    // decoded entry is interned.
    String[] decoded = new String[count];
    for (int index = 0; index < count; index++) {
      char[] chars = "".toCharArray();
      int pos = 0;
      do {
        int slot = pos % 5;
        chars[pos] = (char) (chars[pos] ^ (slot == 0 ? key0 : slot == 1 ? key1 : slot == 2 ? key2
                : slot == 3 ? key3 : key4));
        pos++;
      } while (pos < chars.length);
      decoded[index] = new String(chars).intern();
    }
    return decoded;
  }

  /**
   * Holds the arguments of a deferred processMessage call, so buffered messages are later
   * processed with the same notify and alert choices they arrived with.
   */
  private static final class PendingMessage {
    MessageEntity message;
    boolean notify;
    boolean alert;

    public PendingMessage(MessageEntity message, boolean notify, boolean alert) {
      this.message = message;
      this.notify = notify;
      this.alert = alert;
    }
  }

  /**
   * False until start2 runs and again after reset; while false, enqueueMessage buffers instead of
   * processing.
   */
  private AtomicBoolean running = new AtomicBoolean(false);
  private NotificationManager notificationManager;
  /**
   * Time in milliseconds of the last notification allowed to sound, vibrate or flash; it is read
   * and updated only by showNotification.
   */
  private long lastNotifyTime = 0L;

  /**
   * Buffer of PendingMessage items that is filled while running is false and drained by the worker
   * started in start2.
   */
  private PendingMessageQueue queue = new PendingMessageQueue();

  // ------------外部调用接口------------//
  // 资源初始化
  private MessageNotifier() {
    // Reads ImSdkContext.appContext, so the application context must be set before the first
    // getInstance call.
    notificationManager = (NotificationManager) ImSdkContext.appContext.getSystemService(STRINGS[53]);

    // The same identifier is used as both channel id and channel name here, and showNotification
    // attaches notifications to it.
    String channelId = STRINGS[11];
    // 8.0 以上需要特殊处理
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      try {
        // The channel class and the channel-creating method are reached through reflection. If any
        // reflective step fails, the stack trace is printed and construction still completes.
        Class<?> channelClass = Class.forName(STRINGS[52]);
        Constructor<?> constructor =
                channelClass.getConstructor(String.class, CharSequence.class, int.class);
        Object channel = constructor.newInstance(channelId, channelId,
                NotificationManager.IMPORTANCE_DEFAULT);

        Method method = notificationManager.getClass().getMethod(STRINGS[54], channelClass);
        method.invoke(notificationManager, channel);
      } catch (NoSuchMethodException e) {
        e.printStackTrace();
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      } catch (InvocationTargetException e) {
        e.printStackTrace();
      } catch (ClassNotFoundException e) {
        e.printStackTrace();
      } catch (InstantiationException e) {
        e.printStackTrace();
      }
    }
  }

  // 开启消息通知线程
  public void start2() {
    // Marks the notifier as running before the worker starts, so messages arriving from now on are
    // processed directly rather than added to the queue being drained.
    running.set(true);
    if (running.get()) {
      JLogger.debug(STRINGS[4], STRINGS[10] + queue.size);
      // The worker thread ends as soon as the queue reports no items; it does not wait for later
      // arrivals, which are processed directly instead.
      new Thread(new Runnable() {
        @Override
        public void run() {
          // 消息通知队列中有消息待通知。
          while (queue.hasItems()) {
            JLogger.debug(WORKER_STRINGS[1], WORKER_STRINGS[0] + queue.size);
            // The item's notify and alert flags are passed on unchanged.
            PendingMessage pendingMsg = (PendingMessage) queue.take();
            processMessage(pendingMsg.message, pendingMsg.notify, pendingMsg.alert);
          }
        }
      }).start();
    }
  }

  // 关闭消息通知线程
  public void reset() {
    // 清空所有通知
    notificationManager.cancelAll();
    // After this, incoming messages are buffered again until the next start2. Clearing the queue
    // also drops any messages that were buffered but not yet processed.
    running.set(false);
    queue.clear();
  }

  // 收到消息时, 添加消息到消息通知队列
  private void enqueueMessage(MessageEntity message, boolean notify, boolean alert) {
    // Buffers the message while not running. Once start2 has run, the message is processed on the
    // caller's thread.
    if (!running.get()) {
      JLogger.debug(STRINGS[4], STRINGS[50] + queue.size);
      queue.add(new PendingMessage(message, notify, alert));
    } else {
      JLogger.debug(STRINGS[4], STRINGS[51]);
      processMessage(message, notify, alert);
    }
  }

  /**
   * Null messages are tolerated. The sync path can pass null when no message in a batch asked for
   * a notification.
   */
  private void processMessage(MessageEntity message, boolean notify, boolean alert) {

    if (message == null) {
      JLogger.info(STRINGS[4], STRINGS[46]);
      return;
    }

    // Without a local conversation nothing happens for this message: no data fetch, no event and
    // no notification.
    Conversation conv = ConversationManager.getInstance().getConversation(message.getTargetType(),
            message.getTargetID(), message.getTargetAppKey());
    if (conv != null) {
      // 本地缺少群信息、群成员或用户信息时, 从服务器获取
      switch (conv.getType()) {
        case group:
          long gid;
          try {
            // Group conversations need a numeric target id. A non-numeric id stops processing
            // before any event is posted.
            gid = Long.parseLong(conv.getTargetId());
          } catch (NumberFormatException e) {
            JLogger.errorAlt(STRINGS[4], STRINGS[44]);
            return;
          }
          GroupEntity g = GroupManager.getInstance().getGroupInfo(gid);
          // An unknown group triggers a full group-info fetch. A known group with an empty member
          // list fetches only its members.
          if (g == null) {
            new GetGroupInfoTask(gid, null, false, false, false).execute();
          } else {
            if (g.getMemberList().isEmpty()) {
              new GetGroupMembersTask(gid, false, true).execute();
            }
          }
          break;
        case single:
          // Single chats fetch the peer's user info only when RemarkStore has none for this id and
          // app key.
          if (RemarkStore.getInstance().getUserInfo(conv.getTargetId(), conv.getTargetAppKey()) == null) {
            new GetUserInfoTask(conv.getTargetId(), conv.getTargetAppKey(), null, false, false,
                    true).execute();
          }
          break;
        default:
          break;
      }


      // The alert path refreshes stale sender info, moves the conversation's latest-message
      // marker, and posts an event with status 0. Messages from sync batches arrive with alert
      // false and skip all of this.
      if (alert) {
        // 判断message.getSenderUserInfoMTime() > fromUser.getmTime(), 提醒更新user info
        UserInfo fromUser = message.getFromUser();
        // Refetches the sender only when the message carries a newer sender-info timestamp than
        // the cached user. For example, message time 200 against cached time 150 triggers a fetch.
        if (fromUser != null && message.getSenderUserInfoMTime() > fromUser.getmTime()) {
          JLogger.debug(STRINGS[4], STRINGS[43]);
          new GetUserInfoTask(fromUser.getUserID(), null, true, false, false).execute();
        }

        // getServerMessageId() must be non-null here, because it is unboxed with longValue().
        conv.updateLatestMessage(message.getServerMessageId().longValue(), message.getCreateTime());
        postMessageEvent(0, STRINGS[47], message);
      }

      // Only received messages can notify; messages this account sent, for example from another
      // device, never produce a notification here.
      if (notify) {
        if (message.getDirect() == MessageDirect.receive) {
          showNotification(message);
        }
      }
    } else {
      JLogger.debug(STRINGS[4], STRINGS[45]);
    }
  }

  // 收到消息回执
  public MessageEntity receiveReceipt(ImProtoMessages.Receipt receipt, boolean notice, boolean alert,
                                      int statusCommand) {
    // Returns null without building a message when the SDK is not initialised.
    if (!ConfigChecker.isInitialized(STRINGS[8])) {
      JLogger.warnAlt(STRINGS[4], STRINGS[7]);
      return null;
    }
    String from = receipt.getPayload().asText();
    JLogger.debug(STRINGS[4], STRINGS[9] + from);
    MessageEntity message = (MessageEntity) MessageFactory.fromReceipt(receipt, statusCommand);

    // If a media download was started, the download callback enqueues the message later. Otherwise
    // it is enqueued now.
    if (!autoDownloadContent(message, notice, alert, false)) {
      enqueueMessage(message, notice, alert);
    }

    return message;
  }

  // 收到服务器发过来的消息
  private MessageEntity receiveMessageInternal(final SyncMessages.MessageItem item, final boolean notify,
                                               int statusCommand) {
    // Returns null without logging the body when the SDK is not initialised.
    if (!ConfigChecker.isInitialized(STRINGS[3])) {
      JLogger.warnAlt(STRINGS[4], STRINGS[2]);
      return null;
    }
    SyncMessages.MessageBody msg = item.getBody();
    JLogger.debug(STRINGS[4], STRINGS[6] + msg.getContent().asText());
    JLogger.debug(
            STRINGS[4],
            STRINGS[1]
                    + item.getSyncInfo().getType() + STRINGS[5] + item.getSyncInfo().getId() + STRINGS[0]
                    + item.getSyncInfo().getKey());
    // The factory may return null, in which case nothing is downloaded or enqueued.
    MessageEntity message = (MessageEntity) MessageFactory.fromMessageItem(item, statusCommand);
    if (null == message) {
      return null;
    }
    // Live messages always use alert true, so they update the conversation and post an event once
    // processed.
    if (!autoDownloadContent(message, notify, true, false)) {
      enqueueMessage(message, notify, true);
    }
    return message;
  }

  // 收到同步事件
  public void scheduleReceive(final SyncMessages.MessageItem item, final int statusCommand) {
    // The returned message is discarded; callers get no result from this method.
    Task.call(new Callable<Object>() {
      @Override
      public Object call() throws Exception {
        receiveMessageInternal(item, true, statusCommand);
        return null;
      }
    });
  }

  /**
   * Receipts scheduled here always use notice and alert true with status command 0.
   */
  public void handleReceipt(final ImProtoMessages.Receipt receipt) {
    Task.call(new Callable<Object>() {
      @Override
      public Object call() throws Exception {
        receiveReceipt(receipt, true, true, 0);
        return null;
      }
    });
  }

  // 处理同步下来的一批消息
  public Task<Collection<MessageEntity>> sendMessages(final long maxMsgId,
                                                      List<SyncMessages.MessageItem> msgItems,
                                                      Map<Long, ImMessageProto.MessageState> msgStatus,
                                                      final Collection<Long> added,
                                                      final Collection<Long> removed) {
    // Resolves to null right away when the SDK is not initialised.
    if (!ConfigChecker.isInitialized(STRINGS[49])) {
      JLogger.warnAlt(STRINGS[4], STRINGS[48]);
      return Task.forResult(null);
    }

    // The continuation returns the factory's list unchanged. It only decides which messages get
    // media downloads and which one may notify.
    return MessageFactory.fromSync(maxMsgId, msgItems, msgStatus, added, removed).continueWith(new Continuation<List<MessageEntity>, Collection<MessageEntity>>() {
      @Override
      public Collection<MessageEntity> then(Task<List<MessageEntity>> task) throws Exception {
        List<MessageEntity> messages = task.getResult();
        // A null result from the factory is passed through as null.
        if (messages == null) {
          return null;
        }

        Object[] msgs = messages.toArray();

        // A non-empty added collection is treated as a sign that the batch was sent from another
        // platform. Only then can the batch produce a notification.
        boolean isSentFromOtherPlatform = !added.isEmpty();
        MessageEntity lastMsgWithNotification = null;

        // The array is taken from the list once, and size is fixed at its length before the loop
        // runs.
        for (int i = 0, size = msgs.length; i < size; i++) {

          // Auto-download applies only to messages whose content asks for it and that are among
          // the last 20 in the batch. For example, with 25 messages only indices 5 to 24 qualify,
          // while with 20 or fewer every index qualifies.
          MessageEntity message = (MessageEntity) msgs[i];
          // Tracks the latest message so far that asked for a notification. Only that one is used
          // when the batch notifies without a download.
          if (message.getSendingOptions().isShowNotification()) {
            lastMsgWithNotification = message;
          }

          // 只自动下载最后20条消息的内容
          boolean bAutoContent = (size <= 20 || (size - 20) <= i)
                  && (message.getContent().needAutoDownloadWhenRecv());

          boolean lastMsg = (size - 1 == i);

          if (bAutoContent) {
            boolean willNotify = isSentFromOtherPlatform && lastMsg;
            autoDownloadContent(message, willNotify, false, true);
          } else if (isSentFromOtherPlatform) {
            // When the last message needs no download, the most recent notifying message is
            // enqueued with notify true and alert false. If none asked to notify, null is enqueued
            // and processMessage ignores it.
            if (lastMsg) {
              enqueueMessage(lastMsgWithNotification, true, false);
            }
          }
        }
        return task.getResult();
      }
    });
  }

  /**
   * Returns true when a download was started for image, voice or compound content. In that case
   * MediaDownloadCallback enqueues the message, so the caller must not enqueue it too.
   */
  private boolean autoDownloadContent(MessageEntity message, boolean notificate, boolean alert,
                                      boolean lastPage) {
    boolean result = true;
    MediaDownloader downloader = new MediaDownloader();
    MediaDownloadCallback callback = new MediaDownloadCallback(message, notificate, alert);
    // Image messages download only the thumbnail, sized by the content's width and height.
    if (message.getContent() instanceof ImageContent) {
      ImageContent imgContent = (ImageContent) message.getContent();
      downloader.downloadThumbnail(message, imgContent.getWidth(), imgContent.getHeight(),
              imgContent.getMediaID(), callback, lastPage);
    } else if (message.getContent() instanceof VoiceContent) {
      VoiceContent voiceContent = (VoiceContent) message.getContent();
      downloader.downloadVoice(message, voiceContent.getMediaID(), callback, lastPage);
    } else if (message.getContent() instanceof CompoundContent) {
      CompoundContent compoundContent = (CompoundContent) message.getContent();
      // Compound content decides itself what to fetch, and receives the same callback.
      compoundContent.autoDownloadWhenMsgReceived(message, callback);
    } else {
      // Any other content type starts no download, and the caller is expected to enqueue the
      // message itself.
      result = false;
    }

    return result;
  }

  /**
   * Carries a message's notify and alert choices across an asynchronous media download, then
   * enqueues the message when the download finishes.
   */
  private final class MediaDownloadCallback
          extends DownloadCompletionCallback {
    private MessageEntity message;
    private boolean notifyUser;
    private boolean alert;

    MediaDownloadCallback(MessageEntity message, boolean notifyUser, boolean alert) {
      super(false);

      this.message = message;
      this.notifyUser = notifyUser;
      this.alert = alert;
    }

    /**
     * Runs on both success and failure. The message is still enqueued after a failed download, as
     * long as its conversation exists.
     */
    @Override
    public void onComplete(int status, String desc, File file) {
      String targetId = message.getTargetID();
      ConversationType type = message.getTargetType();
      String appKey = message.getTargetAppKey();

      Conversation conversation = ConversationManager.getInstance().getConversation(type, targetId, appKey);
      if (conversation == null) {
        JLogger.warn(CALLBACK_STRINGS[1], CALLBACK_STRINGS[0]);
        return;
      }

      // Compound content gets no path or status update here; it goes straight to enqueueing.
      if (!(message.getContent() instanceof CompoundContent)) {
        MessageStatus mStatus = MessageStatus.receive_success;
        // A status of 0 counts as success. The downloaded file's absolute path is then stored as
        // the thumbnail path for images or the local path for voice, and the content is saved.
        if (status == 0) {
          switch (message.getContentType()) {
            case image:
              ImageContent imgContent = (ImageContent) message.getContent();
              imgContent.setLocalThumbnailPath(file.getAbsolutePath());
              break;
            case voice:
              VoiceContent voiceContent = (VoiceContent) message.getContent();
              voiceContent.setLocalPath(file.getAbsolutePath());
              break;
            default:
              break;
          }
          conversation.updateMessageContent(message, message.getContent());
        } else {
          // Any nonzero status marks a received message as failed to receive.
          mStatus = MessageStatus.receive_fail;
        }

        // Status is written only for received messages.
        if (MessageDirect.receive == message.getDirect()) {
          conversation.updateMessageStatus(message, mStatus);
        }
      }
      enqueueMessage(message, notifyUser, alert);
    }
  }

  // 通知消息
  public void notifyMessage(MessageEntity message) {
    // Null messages are ignored. Otherwise every check in showNotification still applies.
    if (null != message) {
      showNotification(message);
    }
  }

  // 清除某个会话的通知
  public void cancelNotification(String targetId, String appKey) {
    if (targetId != null && appKey != null) {
      // Uses the same id formula as showNotification, the hash of target id plus app key, so it
      // removes exactly the notification that this conversation posted.
      notificationManager.cancel((targetId + appKey).hashCode());
    }
  }

  /**
   * Builds and posts a notification only when all gating conditions hold. At most one notification
   * is kept per conversation, because the id is derived from the conversation.
   */
  private void showNotification(MessageEntity message) {

    // A global switch that suppresses every notification before any other check.
    if (ImSdkContext.notificationDisabled) {
      JLogger.debug(STRINGS[4], STRINGS[17]);
      return;
    }

    // 如果是登录状态，并且满足通知条件，那么就发出通知
    boolean appFrontFlag = 1 == ImSdkConfig.getForegroundFlag();
    boolean isNotificationOn = true;
    ConversationType type = message.getTargetType();
    String key = null;
    // The current-conversation key is target id plus app key for single chats, but target id alone
    // for other types. It must match how ImSdkContext.currentConversationKey is set.
    if (ConversationType.single == type) {
      key = message.getTargetID() + message.getTargetAppKey();
      isNotificationOn =
              !(1 == ((UserInfo) message.getTargetInfo()).getNoDisturb());
    } else {
      key = message.getTargetID();
      isNotificationOn =
              !(1 == ((GroupInfo) message.getTargetInfo()).getNoDisturb());
    }

    // With no sending options the message counts as wanting a notification. With options present,
    // their flag decides.
    boolean isShowNotification = true;
    if (message.getSendingOptions() != null) {
      isShowNotification = message.getSendingOptions().isShowNotification();
    }

    boolean isCurrentConv = key.equals(ImSdkContext.currentConversationKey);
    // When the top bit of the notification flag is set, no notification is built.
    boolean isPendingNotifyOn =
            (ImSdkConfig.getNotificationFlag() & 0x80000000) != 0;
    boolean isCustomMessage =
            message.getContentType() == ContentType.custom;
    boolean isCustomNotificationEnabled = message.getSendingOptions() != null
            && message.getSendingOptions().isCustomNotficationEnabled();

    // All must hold: the app is not in the foreground, do-not-disturb is off, the sender allows a
    // notification, the chat is not open, and the top flag bit is clear. Custom-type messages also
    // need custom notification enabled.
    boolean shouldNotify = !appFrontFlag
            && isNotificationOn && isShowNotification && !isCurrentConv && !isPendingNotifyOn
            && (!isCustomMessage || isCustomNotificationEnabled);

    Notification notification = null;

    if (shouldNotify) {
      long now = System.currentTimeMillis();
      int notifyFlag = ImSdkConfig.getNotificationFlag();// 通知标志位
      // Throttles sound, vibration and lights, not the notification itself. With a previous
      // notification at 10000 ms, one at 13000 ms is shown silently and keeps lastNotifyTime at
      // 10000, while one at 15000 ms may sound and becomes the new reference.
      if (Math.abs(now - lastNotifyTime) < 5000) {// 过滤消息， 短时间内通知不响
        notifyFlag = 0;
      } else {
        lastNotifyTime = now;
      }

      // A missing conversation ends the method here, without posting a notification.
      Conversation conversation =
              ConversationManager.getInstance().getConversation(message.getTargetType(),
                      message.getTargetID(), message.getTargetAppKey());
      if (conversation == null) {
        JLogger.warn(STRINGS[4], STRINGS[31]);
        return;
      }

      String notificationTitle = "";
      String text = "";
      String tickerText = "";

      int unreadCount = conversation.getUnReadMsgCnt();
      String title = "";
      // The unread-count suffix is formatted into the title only when more than one message is
      // unread.
      if (unreadCount > 1) {
        title = String.format(Locale.CHINA, STRINGS[27],
                unreadCount);
      }
      UserEntity fromUser = (UserEntity) message.getFromUser();
      String fromName = message.getFromName();

      // A non-empty sender name with name flag 1 is used as is. Otherwise a note name wins if the
      // sender has one. Failing that, an empty name falls back to the user's display name, and
      // then to the raw sender id.
      if (TextUtils.isEmpty(fromName) || message.getFromNameFlag().intValue() != 1) {
        if (fromUser != null && !TextUtils.isEmpty(fromUser.getNotename())) {
          fromName = fromUser.getNotename();
        } else if (TextUtils.isEmpty(fromName)) {
          if (fromUser != null) {
            fromName = fromUser.getDisplayName(false);
          } else {
            fromName = message.getFromID();
          }
        }
      }

      // Group titles fall back from group name to conversation title to a fixed label. Single
      // chats keep the resolved sender name.
      String displayName = fromName;
      switch (conversation.getType()) {
        case group:
          GroupEntity groupInfo = (GroupEntity) conversation.getTargetInfo();
          if (groupInfo != null && !TextUtils.isEmpty(groupInfo.getGroupName())) {
            displayName = groupInfo.getGroupName();
          } else if (!TextUtils.isEmpty(conversation.getTitle())) {
            displayName = conversation.getTitle();
          } else {
            displayName = STRINGS[21];
          }
          break;
        case single:
          break;
        default:
          break;
      }
      notificationTitle = displayName + title;

      // Prompt messages show their prompt text in both the body and the ticker, with no sender
      // prefix.
      if (ContentType.prompt == message.getContentType()) {
        PromptContent promptContent = (PromptContent) message.getContent();
        text = promptContent.getPromptText();
        tickerText = text;
      } else {
        // With custom notification enabled, the sender's title and text replace the generated
        // ones. The at-prefix is added only when the message mentions this user or everyone.
        if (message.getSendingOptions() != null && message.getSendingOptions().isCustomNotficationEnabled()) {
          notificationTitle = message.getSendingOptions().getNotificationTitle();
          String prefix = "";
          if (message.isAtMe() || message.isAtAll()) {
            prefix += message.getSendingOptions().getNotificationAtPrefix();
          }
          JLogger.debug(STRINGS[4], STRINGS[42] + message.isAtMe()
                  + STRINGS[24] + message.isAtAll() + STRINGS[28]
                  + message.getSendingOptions().getNotificationAtPrefix());
          text = (prefix + message.getSendingOptions().getNotificationText());
          JLogger.debug(STRINGS[4], STRINGS[33] + text);
          tickerText = text;
        } else {
          // When a message mentions both this user and everyone, the everyone prefix wins, because
          // it is assigned second.
          String prefix = "";
          if (message.isAtMe()) {
            prefix = STRINGS[25];
          }
          if (message.isAtAll()) {
            prefix = STRINGS[19];
          }
          // Text messages show their text in both the body and the ticker. Each media type uses
          // one fixed phrase for the body and another for the ticker, and unlisted types fall back
          // to a generic pair.
          String sender = prefix + fromName + "";
          // 通知内容与滚动提示各用一段描述文字
          switch (message.getContentType()) {
            case text:
              TextContent textContent = (TextContent) message.getContent();
              text = sender + textContent.getText();
              tickerText = text;
              break;
            case image:
              text = sender + STRINGS[13];
              tickerText = sender + STRINGS[15];
              break;
            case voice:
              text = sender + STRINGS[35];
              tickerText = sender + STRINGS[30];
              break;
            case location:
              text = sender + STRINGS[40];
              tickerText = sender + STRINGS[18];
              break;
            case video:
              text = sender + STRINGS[39];
              tickerText = sender + STRINGS[23];
              break;
            case file:
              text = sender + STRINGS[36];
              tickerText = sender + STRINGS[41];
              break;
            default:
              text = sender + STRINGS[34];
              tickerText = sender + STRINGS[14];
              break;
          }
        }
      }
      ApplicationInfo appInfo =
              ImSdkContext.appContext.getApplicationInfo();
      // Tapping the notification sends a broadcast to IMReceiver carrying the conversation target,
      // app key, conversation type and server message id.
      Intent intent = new Intent(ImSdkContext.appContext, IMReceiver.class);
      intent.addCategory(ImSdkContext.appContext.getPackageName());
      intent.putExtra(STRINGS[20], STRINGS[38]);
      intent.putExtra(STRINGS[22], message.getTargetID());
      intent.putExtra(STRINGS[32], message.getTargetAppKey());
      intent.putExtra(STRINGS[37], conversation.getType().toString());
      intent.putExtra(STRINGS[12], message.getServerMessageId());
      // The request code uses the same hash as the notification id. FLAG_UPDATE_CURRENT then makes
      // a later message in the same conversation refresh the extras of the existing intent.
      PendingIntent pendingIntent =
              PendingIntent.getBroadcast(ImSdkContext.appContext, (message.getTargetID() + message.getTargetAppKey()).hashCode(),
                      intent, PendingIntent.FLAG_UPDATE_CURRENT);
      int version = Build.VERSION.SDK_INT;
      // Looks up a named small-icon resource in the app package. When it is absent the lookup
      // returns 0 and the application icon is used instead.
      int icon = ImSdkContext.appContext.getResources().getIdentifier(STRINGS[16],
              STRINGS[26], ImSdkContext.appContext.getPackageName());
      if (icon == 0) {
        icon = appInfo.icon;
      }

      Notification.Builder builder = new Notification.Builder(ImSdkContext.appContext).setContentTitle(notificationTitle)
          .setContentText(text).setTicker(tickerText).setSmallIcon(icon)
          .setLargeIcon(BitmapFactory.decodeResource(ImSdkContext.appContext.getResources(), appInfo.icon))
          .setAutoCancel(true).setContentIntent(pendingIntent);

      // On Android 8.0 and later, the notification is attached to the channel created in the
      // constructor. The setter is called through reflection, and if that fails the stack trace is
      // printed and the build continues.
      String channelId = STRINGS[11];
      // 8.0 以上需要特殊处理
      if (version >= Build.VERSION_CODES.O) {
        try {
          Method createChannelID = builder.getClass().getMethod(STRINGS[29], String.class);
          createChannelID.invoke(builder, channelId);
        } catch (NoSuchMethodException e) {
          e.printStackTrace();
        } catch (IllegalAccessException e) {
          e.printStackTrace();
        } catch (InvocationTargetException e) {
          e.printStackTrace();
        }
      }
      // Sound, vibration and lights are added only for bits set in the notification flag. After
      // throttling that flag is 0, so none are added.
      notification = builder.build();
      // 音频通知
      if ((notifyFlag & Notification.DEFAULT_SOUND) != 0) {
        notification.defaults |= Notification.DEFAULT_SOUND;
      }
      // 震动
      if ((notifyFlag & Notification.DEFAULT_VIBRATE) != 0) {
        notification.defaults |= Notification.DEFAULT_VIBRATE;
      }
      // 呼吸灯
      if ((notifyFlag & Notification.DEFAULT_LIGHTS) != 0) {
        // Lights need both the show-lights flag and the default-lights bit.
        notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        notification.defaults |= Notification.DEFAULT_LIGHTS;
      }
    }

    // Posts the notification only when one was built and a nonzero user id is configured.
    if (notification != null && ImSdkConfig.getUid() != 0L) {
      notificationManager.notify((message.getTargetID() + message.getTargetAppKey()).hashCode(),
              notification);
    }
  }

  private static MessageNotifier instance;

  /**
   * Lazily creates the single instance under the class lock, so the constructor and its channel
   * setup run at most once.
   */
  public static synchronized MessageNotifier getInstance() {
    if (instance == null)
      instance = new MessageNotifier();
    return instance;
  }

  /**
   * Posts a chat-room event holding a one-element list for chat-room messages, and a plain message
   * event for anything else, including a null message.
   */
  public static void postMessageEvent(int status, String desc, Message msg) {
    MessageBaseEvent event;
    if (null != msg && msg.getTargetType() == ConversationType.chatroom) {
      event = new ChatRoomMessageEvent(status, desc, Collections.singletonList(msg));
    } else {
      event = new MessageEvent(status, desc, msg);
    }
    EventBus.getDefault().post(event);
  }
}
