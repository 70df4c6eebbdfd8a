/*
 * Callback that receives a position result.
 */
package contract;

import base.BaseView;
import com.cydario.zdgs.bean.PositionResult;

public interface LogisticInfoView extends BaseView {
    void showPosition(PositionResult result);

}
