/*
 * Question callback with an empty default.
 */
package contract;

import base.BaseView;
import com.cydario.zdgs.bean.QuestionResult;

public interface QuestionView extends BaseView {
    default void showQuestion(QuestionResult result) {
    }

    /**
     * Static empty counterpart to the callback; the default above does not call it.
     */
    abstract class QuestionViewDefaults {
        public static void showQuestion(QuestionView questionView, QuestionResult questionResult) {
        }
    }
}
