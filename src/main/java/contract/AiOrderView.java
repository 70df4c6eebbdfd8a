/*
 * Callbacks for an AI order result, plus a no-argument one for the empty case.
 */
package contract;

import base.BaseView;
import com.cydario.zdgs.bean.AiOrderResult;

public interface AiOrderView extends BaseView {
    void showAiOrder(AiOrderResult result);

    void showAiOrderEmpty();

}
