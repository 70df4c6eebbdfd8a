package message;

import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UserUnReadCountResult;

/**
 * Default handling of the MessageView callbacks a view does not need: the answer is ignored.
 */
public abstract class MessageViewHelper {

    public static void showBaseResult(MessageView view, BaseResult result) {
    }

    public static void showUnreadCount(MessageView view, UserUnReadCountResult result) {
    }
}
