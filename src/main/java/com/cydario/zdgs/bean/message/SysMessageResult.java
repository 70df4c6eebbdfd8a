/*
 * Carries one page of system messages on top of whatever BaseResult carries. The result owns a
 * SysNoticeData holding a page number, a page size and a content list of SysMessageBean entries.
 * Each entry carries title, content, type and subtype, extra content, read state and time, and a
 * target given as id, type and URL. Every accessor stores and returns its value unchanged.
 */
package com.cydario.zdgs.bean.message;

import com.cydario.zdgs.bean.BaseResult;

import java.util.List;

public class SysMessageResult extends BaseResult {


    /**
     * data is null until setData is called.
     */
    private SysNoticeData data;

    public SysNoticeData getData() {
        return data;
    }

    public void setData(SysNoticeData data) {
        this.data = data;
    }

    /**
     * Unlike DataBean in AddressConfigResult, this page holds current and size but no total or
     * pages count. Whether more pages exist has to be judged by the caller.
     */
    public static class SysNoticeData {

        /**
         * current and size are ints and read 0 when unset.
         */
        private int current;
        private int size;
        private List<SysMessageBean> content;

        public List<SysMessageBean> getContent() {
            return content;
        }

        public int getCurrent() {
            return current;
        }

        public int getSize() {
            return size;
        }

        public void setContent(List<SysMessageBean> content) {
            this.content = content;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setSize(int size) {
            this.size = size;
        }
    }

    /**
     * SysMessageBean is nested in SysMessageResult rather than in SysNoticeData, so it is referred
     * to as SysMessageResult.SysMessageBean even though SysNoticeData is what lists it.
     */
    public static class SysMessageBean {

        private String createTime;
        /**
         * extraContent is kept as an opaque string; nothing here parses it.
         */
        private String extraContent;
        private String id;
        private String messageContent;
        private String messageSubType;
        private String messageTitle;
        private String messageType;
        /**
         * read defaults to false, and setRead does not touch readTime. Marking an entry read
         * leaves readTime as it was unless it is set separately.
         */
        private boolean read;
        private String readTime;
        private String targetId;
        private String targetType;
        /**
         * targetId, targetType and targetUrl are independent strings, and none is checked against
         * the others.
         */
        private String targetUrl;
        private String uid;

        public String getCreateTime() {
            return createTime;
        }

        public String getExtraContent() {
            return extraContent;
        }

        public String getId() {
            return id;
        }

        public String getMessageContent() {
            return messageContent;
        }

        public String getMessageSubType() {
            return messageSubType;
        }

        public String getMessageTitle() {
            return messageTitle;
        }

        public String getMessageType() {
            return messageType;
        }

        public String getReadTime() {
            return readTime;
        }

        public String getTargetId() {
            return targetId;
        }

        public String getTargetType() {
            return targetType;
        }

        public String getTargetUrl() {
            return targetUrl;
        }

        public String getUid() {
            return uid;
        }

        public boolean isRead() {
            return read;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setExtraContent(String extraContent) {
            this.extraContent = extraContent;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMessageContent(String messageContent) {
            this.messageContent = messageContent;
        }

        public void setMessageSubType(String messageSubType) {
            this.messageSubType = messageSubType;
        }

        public void setMessageTitle(String messageTitle) {
            this.messageTitle = messageTitle;
        }

        public void setMessageType(String messageType) {
            this.messageType = messageType;
        }

        public void setRead(boolean read) {
            this.read = read;
        }

        public void setReadTime(String readTime) {
            this.readTime = readTime;
        }

        public void setTargetId(String targetId) {
            this.targetId = targetId;
        }

        public void setTargetType(String targetType) {
            this.targetType = targetType;
        }

        public void setTargetUrl(String targetUrl) {
            this.targetUrl = targetUrl;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
