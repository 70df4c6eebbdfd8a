package message;

import base.BaseView;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UserUnReadCountResult;
import com.cydario.zdgs.bean.message.SysMessageResult;

/**
 * The message list screen: unread count, one page of system messages, and the mark-read answer.
 */
public interface MessageView extends BaseView {

    void showUnreadCount(UserUnReadCountResult result);

    void showMessageList(SysMessageResult result);

    void showError(String msg);

    void showBaseResult(BaseResult result);

    /**
     * The mark-read answer is shown like any other plain result.
     */
    default void showMarkReadResult(BaseResult result) {
        showBaseResult(result);
    }
}
