package pay;

import com.cydario.zdgs.application.MyApplication;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** Hands an order the backend has prepaid with WeChat Pay to the WeChat app. */
public class WxPayRequest {

    public void pay(String appId, String partnerId, String prepayId, String nonceStr,
                    String timeStamp, String sign, String packageValue) {
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        req.packageValue = packageValue;
        IWXAPI api = WXAPIFactory.createWXAPI(MyApplication.getInstance(), appId);
        api.registerApp(appId);
        api.sendReq(req);
    }
}
