/*
 * Callbacks a view implements for the order list and order detail, and for the results of
 * cancelling, deleting, paying offline and finishing an order. The four writes all report a plain
 * BaseResult.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.OrderDetailResult;
import com.cydario.zdgs.bean.OrderResult;

public interface OrderView extends BaseView {
    void getListSuccess(OrderResult result);

    void cancelOrderSuccess(BaseResult result);

    void orderDetailResultuccess(OrderDetailResult result);

    void deleteOrderSuccess(BaseResult result);

    void orderOfflinePaySuccess(BaseResult result);

    void finishOrderSuccess(BaseResult result);
}
