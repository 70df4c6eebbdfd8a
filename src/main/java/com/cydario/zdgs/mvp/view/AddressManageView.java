/*
 * Declares the callbacks a view implements to receive address results: setting and clearing the
 * default, adding, editing, deleting, the address configuration and the address list. Add and
 * modify both deliver AddressAddV3Result, while the other writes deliver a plain BaseResult.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.AddressAddV3Result;
import com.cydario.zdgs.bean.AddressManageDataResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.message.AddressConfigResult;

public interface AddressManageView extends BaseView {

    void setAddressDefaultSuccess(BaseResult baseResult);

    void cancelAddressDefaultSuccess(BaseResult baseResult);

    void addAddressSuccess(AddressAddV3Result result);

    void modifyAddressSuccess(AddressAddV3Result result);

    void deleteAddressSuccess(BaseResult baseResult);

    void queryAddressConfigResultSuccess(AddressConfigResult result);

    void getAddressListSuccess(AddressManageDataResult result);
}
