/*
 * Callbacks for the address config and for the results of adding and updating an address.
 */
package contract;

import base.BaseView;
import com.cydario.zdgs.bean.AddressAddV3Result;
import com.cydario.zdgs.bean.message.AddressConfigResult;

public interface AddressView extends AddressView2 {
    /**
     * Same signature as AddressView2's, so one implementation satisfies both.
     */
    void showAddressConfig(AddressConfigResult result);

    void showAddressAdded(AddressAddV3Result result);

    void showAddressUpdated(AddressAddV3Result result);

}
