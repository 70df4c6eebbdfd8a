/*
 * Callbacks a view implements for uploads, saving normal entries and reverse address lookup.
 * Others cover partner, address, goods type, goods, employee and KpCompany lists, order creation
 * and quick orders, complaints and comments. All fourteen are abstract.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.ComplainDetailsBean;
import com.cydario.zdgs.bean.EmployeeResult;
import com.cydario.zdgs.bean.GoodsTypeResult;
import com.cydario.zdgs.bean.KpCompanyResult;
import com.cydario.zdgs.bean.NormalAddressResult;
import com.cydario.zdgs.bean.NormalGoodsResult;
import com.cydario.zdgs.bean.PartnerResult;
import com.cydario.zdgs.bean.ReverseAddressResult;
import com.cydario.zdgs.bean.UploadResult;

public interface TaskMoreView extends BaseView {

    void uploadSuccess(UploadResult result);

    void saveNormalSuccess(BaseResult result);

    void queryPartnerListSuccess(PartnerResult result);

    void queryAddressListSuccess(NormalAddressResult result);

    void queryGoodsTypeSuccess(GoodsTypeResult result);

    void queryGoodsListSuccess(NormalGoodsResult result);

    void queryReverseAddressSuccess(ReverseAddressResult result);

    /**
     * Order creation, quick orders, saving, adding complaints and adding comments all report only
     * a BaseResult, so any detail must come from it.
     */
    void createOrderSuccess(BaseResult result);

    void queryEmployeeListSuccess(EmployeeResult result);

    void queryKpCompanySuccess(KpCompanyResult result);

    void quickOrderSuccess(BaseResult result);

    void queryComplainSuccess(ComplainDetailsBean result);

    void addComplainSuccess(BaseResult result);

    void addCommentSuccess(BaseResult result);
}
