/*
 * Carries a list of message group summaries on top of whatever BaseResult carries. Each summary
 * gives a group's name, type, group type, icon, last message text and time, and unread count.
 * Every accessor stores and returns its value unchanged.
 */
package com.cydario.zdgs.bean.message;

import com.cydario.zdgs.bean.BaseResult;

import java.util.List;

public class MessageListResult extends BaseResult {


    /**
     * data is null until setData is called.
     */
    private List<MessageListBean> data;

    public List<MessageListBean> getData() {
        return data;
    }

    public void setData(List<MessageListBean> data) {
        this.data = data;
    }

    public static class MessageListBean {

        private String groupType;
        private String iconUrl;
        private String lastMessageContent;
        /**
         * lastMessageTime is kept as text, so sorting on it is string ordering unless the caller
         * parses it.
         */
        private String lastMessageTime;
        private String name;
        private String type;
        /**
         * unreadNumber is a String, so showing a badge or testing it against zero needs parsing.
         * Integer.parseInt throws on a null or non-numeric value.
         */
        private String unreadNumber;

        public String getGroupType() {
            return groupType;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getLastMessageContent() {
            return lastMessageContent;
        }

        public String getLastMessageTime() {
            return lastMessageTime;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getUnreadNumber() {
            return unreadNumber;
        }

        public void setGroupType(String groupType) {
            this.groupType = groupType;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setLastMessageContent(String lastMessageContent) {
            this.lastMessageContent = lastMessageContent;
        }

        public void setLastMessageTime(String lastMessageTime) {
            this.lastMessageTime = lastMessageTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUnreadNumber(String unreadNumber) {
            this.unreadNumber = unreadNumber;
        }
    }
}
