/*
 * Callback that receives the address configuration result.
 */
package contract;

import base.BaseView;
import com.cydario.zdgs.bean.message.AddressConfigResult;

public interface AddressView2 extends BaseView {
    void showAddressConfig(AddressConfigResult result);

}
