/*
 * Declares the callbacks a view implements to receive identity, driver and travel licence data
 * with their update results, uploads, auth states, dictionary lists by type, company lists and the
 * nearest company. All fourteen methods are abstract, so an implementer must provide every one,
 * even those its screen never triggers.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.CompanyNameResult;
import com.cydario.zdgs.bean.DriverAndAuthStateResult;
import com.cydario.zdgs.bean.DriverAuthStateResult;
import com.cydario.zdgs.bean.DriverResult;
import com.cydario.zdgs.bean.IdentityResult;
import com.cydario.zdgs.bean.NearestCompanyResult;
import com.cydario.zdgs.bean.TraveLicenseResult;
import com.cydario.zdgs.bean.TypeListResult;
import com.cydario.zdgs.bean.VehicleAuthStateResult;

public interface AuthIdentityView extends BaseView {
    void getDictListByTypeSuccess(TypeListResult result);

    void getIdentityInfoSuccess(IdentityResult result);

    void updateIdentityInfoSuccess(BaseResult result);

    void getDriverInfoSuccess(DriverResult result);

    void updateDriverInfoSuccess(BaseResult result);

    void getTraveLicenseSuccess(TraveLicenseResult result);

    void updateTraveLicenseSuccess(BaseResult result);

    /**
     * Both upload callbacks here receive a plain BaseResult, whereas other views' uploadSuccess
     * receives an UploadResult.
     */
    void uploadSuccess(BaseResult result);

    void uploadExtraCoverSuccess(BaseResult result);

    void getAuthInfoSuccess(DriverAuthStateResult result);

    void getVehicleAuthInfoSuccess(VehicleAuthStateResult result);

    void getDriverAndAuthInfoSuccess(DriverAndAuthStateResult result);

    void getCompanyListSuccess(CompanyNameResult result);

    void getNearestCompanySuccess(NearestCompanyResult result);

}
