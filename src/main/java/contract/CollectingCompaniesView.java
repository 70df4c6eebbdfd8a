/*
 * Callback that receives the collecting companies data.
 */
package contract;

import base.BaseView;
import com.cydario.zdgs.bean.CollectingCompaniesDataResult;

public interface CollectingCompaniesView extends BaseView {
    void showCollectingCompanies(CollectingCompaniesDataResult result);

}
