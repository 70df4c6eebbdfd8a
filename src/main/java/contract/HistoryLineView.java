/*
 * Callback that receives the history line result.
 */
package contract;

import base.BaseView;
import com.cydario.zdgs.bean.HistoryLineResult;

public interface HistoryLineView extends BaseView {
    void showHistoryLines(HistoryLineResult result);

}
