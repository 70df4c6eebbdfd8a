/*
 * Single callback handing a view the address configuration result, with the same signature
 * AddressManageView declares.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.message.AddressConfigResult;

public interface ManageAddressView extends BaseView {

    void queryAddressConfigResultSuccess(AddressConfigResult result);
}
