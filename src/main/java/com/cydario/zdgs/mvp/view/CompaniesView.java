/*
 * Single callback through which a view receives the collecting companies data result.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.CollectingCompaniesDataResult;

public interface CompaniesView extends BaseView {
    void getCollectingCompaniesResult(CollectingCompaniesDataResult result);
}
