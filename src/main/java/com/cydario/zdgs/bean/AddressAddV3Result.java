/*
 * Response wrapper extending BaseResult that carries one AddressRecordsBean as its data.
 */
package com.cydario.zdgs.bean;

import com.cydario.zdgs.bean.message.AddressRecordsBean;

public class AddressAddV3Result extends BaseResult {
    private AddressRecordsBean data;

    public AddressRecordsBean getData() {
        return data;
    }

    public void setData(AddressRecordsBean data) {
        this.data = data;
    }

}
