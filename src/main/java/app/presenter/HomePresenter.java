/*
 * Loads the data behind the home screen (page content, address configuration, banners, unpaid
 * orders, user notices and subscription info) and records data points, each through its own
 * ApiService call. Every method gets the ApiService from RetrofitClient and wraps the Observable
 * with RxUtils.applySchedulers and the inherited source view. It then subscribes a BaseObserver
 * whose onSuccess casts getSource() to HomeView and calls the matching show method. The methods
 * share no state in this class, so each reply reaches the view on its own. Only loadAddressConfig
 * reports an API error to the view.
 */
package app.presenter;

import app.util5.RxUtils;
import app.contract.BaseWrapper;
import exception.ApiException;
import app.network.RetrofitClient;
import app.util.JsonBody;
import base.BaseObserver;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.ActivityInfoResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.HomePageResult;
import com.cydario.zdgs.bean.NoPaidOrderResult;
import com.cydario.zdgs.bean.SubscribeInfoResult;
import com.cydario.zdgs.bean.message.AddressConfigResult;
import com.cydario.zdgs.bean.message.BannerPanelDetailsResult;
import contract.HomeView;

import java.util.Map;

public class HomePresenter extends BaseWrapper {

    public HomePresenter(HomeView source) {
        super(source);
    }

    /**
     * homePageData receives the raw map, as does subscribeWlGzhInfo in subscribeWeixinInfo. The
     * address, banner, unpaid-order, notice and data-point requests send their map as a JSON body
     * via JsonBody.mapToJsonBody.
     */
    public void loadHomePage(Map map){
        RxUtils.applySchedulers(
                RetrofitClient.getInstance().createService(ApiService.class).homePageData(map),source
        ).subscribe(new BaseObserver<HomePageResult>() {
            @Override
            public void onApiError(ApiException e) {

            }

            @Override
            public void onSuccess(HomePageResult result) {
                ((HomeView)getSource()).showHomePage(result);
            }
        });
    }

    public void loadAddressConfig(Map map){
        RxUtils.applySchedulers(
                RetrofitClient.getInstance().createService(ApiService.class)
                        .queryPageByUser(JsonBody.mapToJsonBody(map)),source
        ).subscribe(new BaseObserver<AddressConfigResult>() {
            @Override
            public void onApiError(ApiException e) {
                ((HomeView)getSource()).onError("加载失败");
            }

            @Override
            public void onSuccess(AddressConfigResult result) {
                ((HomeView)getSource()).showAddressConfig(result);
            }
        });
    }
    public void loadBanners(Map map){
        RxUtils.applySchedulers(
                RetrofitClient.getInstance().createService(ApiService.class)
                        .queryBannerList(JsonBody.mapToJsonBody(map)),source
        ).subscribe(new BaseObserver<BannerPanelDetailsResult>() {
            @Override
            public void onApiError(ApiException e) {

            }

            @Override
            public void onSuccess(BannerPanelDetailsResult result) {
                ((HomeView)getSource()).showBannerPanelDetails(result);
            }
        });
    }

    /**
     * Sends the map as a JSON body to queryNewNoPaidOrder and forwards the NoPaidOrderResult to
     * showNoPaidOrder.
     */
    public void loadNoPaidOrder(Map map){
        RxUtils.applySchedulers(
                RetrofitClient.getInstance().createService(ApiService.class)
                        .queryNewNoPaidOrder(JsonBody.mapToJsonBody(map)),source
        ).subscribe(new BaseObserver<NoPaidOrderResult>() {
            @Override
            public void onApiError(ApiException e) {

            }

            @Override
            public void onSuccess(NoPaidOrderResult result) {
                ((HomeView)getSource()).showNoPaidOrder(result);
            }
        });
    }

    /**
     * The notice reply is typed as ActivityInfoResult, so it reaches the view through
     * showActivityInfo rather than a notice-specific method.
     */
    public void loadUserNotice(Map map){
        RxUtils.applySchedulers(
                RetrofitClient.getInstance().createService(ApiService.class)
                        .queryUserNotice(JsonBody.mapToJsonBody(map)),source
        ).subscribe(new BaseObserver<ActivityInfoResult>() {
            @Override
            public void onApiError(ApiException e) {

            }

            @Override
            public void onSuccess(ActivityInfoResult result) {
                ((HomeView)getSource()).showActivityInfo(result);
            }
        });
    }

    /**
     * Both callbacks are empty, so neither the server reply nor an API error ever reaches the
     * view.
     */
    public void recordDataPoint2(Map map){
        RxUtils.applySchedulers(
                RetrofitClient.getInstance().createService(ApiService.class).recordDataPoint(JsonBody.mapToJsonBody(map)),source
        ).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void onApiError(ApiException e) {

            }

            @Override
            public void onSuccess(BaseResult result) {

            }
        });
    }

    /**
     * Like loadHomePage, this passes the map as is instead of building a JSON body.
     */
    public void subscribeWeixinInfo(Map map) {
        RxUtils.applySchedulers(
                RetrofitClient.getInstance().createService(ApiService.class).subscribeWlGzhInfo(map),source
        ).subscribe(new BaseObserver<SubscribeInfoResult>() {
            @Override
            public void onApiError(ApiException e) {

            }

            @Override
            public void onSuccess(SubscribeInfoResult result) {
                ((HomeView)getSource()).showSubscribeInfo(result);
            }
        });
    }
}
