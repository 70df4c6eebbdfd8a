package com.cydario.zdgs.bean;

import com.cydario.zdgs.bean.message.CreateOrder;
import com.cydario.zdgs.bean.message.QueryOrder;
import java.util.List;

public class Message {

    private String id;
    private String content;
    private int type;
    private long timestamp;
    private List<String> choose;
    private CreateOrder createOrder;
    private List<QueryOrder> queryOrders;
    private String buttonText;
    private boolean like;
    private boolean dislike;
    private boolean animated;
    private boolean latest;

    public Message(String id, String content, int type, long timestamp) {
        this.id = id;
        this.content = content;
        this.type = type;
        this.timestamp = timestamp;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLatest(boolean latest) {
        this.latest = latest;
    }

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public List<String> getChoose() {
        return choose;
    }

    public CreateOrder getCreateOrder() {
        return createOrder;
    }

    public List<QueryOrder> getQueryOrders() {
        return queryOrders;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public boolean isDislike() {
        return dislike;
    }

    public void setDislike(boolean dislike) {
        this.dislike = dislike;
    }

    public boolean isAnimated() {
        return animated;
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    public boolean isLatest() {
        return latest;
    }
}
