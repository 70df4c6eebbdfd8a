/*
 * Shows one promoted enterprise in a list row and handles its two buttons. The constructor binds
 * the views, shows or hides the shipping controls once per holder, and attaches the click
 * handlers. bind stores the row's item in content and fills in the text. Both click handlers read
 * content, so bind must run before any click. The promote button shares a mini-program path
 * through WeChat and then posts a share event to the API.
 */
package com.cydario.zdgs.adapter.holder;

import app.util.MoneyFormat;
import app.util.JsonBody;
import app.util.WeChatShare;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.task.PickTaskDetailsActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.PromoteEnterprisesDetailResult;

import base.BaseObserver;

import adapter.PromoteEnterprisesAdapter;

import exception.ApiException;

import java.util.HashMap;
import java.util.Map;

import app.util5.Navigator;
import app.util5.UserManager;
import app.util5.RxUtils;

import app.network.RetrofitClient;

public class PromoteEnterprisesViewHolder extends BaseViewHolder {
    private final boolean disabledFlag = false;

    /**
     * Fixed when the holder is created; both the constructor and bind read it.
     */
    private final boolean showShipActions;

    @BindView(R.id.company_info_title_name)
    TextView companyInfoTitleName;

    @BindView(R.id.shipping_commission_tv_view)
    TextView shippingCommissionTvView;

    @BindView(R.id.promotion_commission_view)
    TextView promotionCommissionView;

    @BindView(R.id.total_cumulative_gain_view)
    TextView totalCumulativeGainView;

    @BindView(R.id.total_order_count_view)
    TextView totalOrderCountView;

    @BindView(R.id.ship_goods_tv_view)
    TextView shipGoodsTvView;

    @BindView(R.id.view_split)
    View viewSplit;

    @BindView(R.id.promote_immediately_tv_view)
    TextView promoteImmediatelyTvView;

    @BindView(R.id.extra_cumulative_gain_info_view)
    LinearLayout extra_cumulative_gain_info_view;

    /**
     * Set by every bind call and read by the click handlers, so a recycled holder always acts on
     * the item it currently shows.
     */
    private PromoteEnterprisesDetailResult.DataBean.ContentBean content;


    /**
     * The context is captured by both click handlers; the ship handler casts it to Activity, so it
     * must be one.
     */
    public PromoteEnterprisesViewHolder(View itemView, Context context, com.cydario.zdgs.adapter.PromoteEnterprisesAdapter.onItemClick listener,
                                         boolean showShipActions) {
        super(itemView);
        this.showShipActions = showShipActions;
        ButterKnife.bind(this, itemView);
        // The ship button and its divider are shown or hidden together.
        shipGoodsTvView.setVisibility(showShipActions ? View.VISIBLE : View.GONE);
        viewSplit.setVisibility(showShipActions ? View.VISIBLE : View.GONE);
        shipGoodsTvView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> map = new HashMap<>();
                // The whole item is passed to the next screen under the key serviceConfigData.
                map.put("serviceConfigData", content);
                Navigator.startActivity((Activity) context, map, PickTaskDetailsActivity.class);
            }
        });
        promoteImmediatelyTvView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 推广的链接
                String promoteUrl = "/pagesA/enterpriseDetail/enterpriseDetail?id=" + content.getOrgId() + (UserManager.getInstance().getLoginInfo() != null ? "&refererUserId=" + UserManager.getInstance().getLoginInfo().getUid() : "");
                // The shared path carries the enterprise id and, when logged in, the current user's uid as referer.
                WeChatShare.shareMiniProgram("【" + content.getOrgName() + "】这是我发过货的物流企业，特别靠谱，单独分享给你", "YOUR_MINI_PROGRAM_ID", promoteUrl);
                // 汇报数据
                Map<String, Object> map = new HashMap<>();
                // The event record holds the device id, fixed page codes, the login's org and user
                // ids when there is a login, and a timestamp.
                map.put("invokeUserId", JPushInterface.getUdid(context));// 设备的唯一id
                map.put("operType", "SHARE");// 当前的操作类型,分享
                map.put("pageCode", "promtionOtherEnterprise");//当前的编码
                map.put("pageSubCode", "promtionOtherEnterprise-promote-org");//当前的子编码

                LoginInfo loginInfo = UserManager.getInstance().getLoginInfo();
                if (loginInfo != null) {
                    map.put("refererOrgId", loginInfo.getOrgId());// 当前登入企业id
                    map.put("refererUserId", loginInfo.getUid());// 当前登入账号id
                }

                // The current time in milliseconds serves as the record's unique number, so two
                // taps within the same millisecond get the same value.
                map.put("uniqueNumber", System.currentTimeMillis());

                // 接口提交
                RxUtils.applySchedulers(RetrofitClient.getInstance().createService(ApiService.class).recordDataPoint(JsonBody.mapToJsonBody(map)))
                        .subscribe(new BaseObserver() {
                            @Override
                            public void onApiError(ApiException e) {

                            }

                            @Override
                            public void onSuccess(Object o) {
                                handleResult((BaseResult) o);
                            }

                            public void handleResult(BaseResult result) {

                            }
                        });
            }
        });
    }

    @Override
    public void bind(Object object) {
        // The cast throws ClassCastException if the adapter passes any other type.
        content = (PromoteEnterprisesDetailResult.DataBean.ContentBean) object;

        companyInfoTitleName.setText(content.getOrgName());

        // Stored rates are fractions: "0.5" parses to 0.5, becomes "50.0" after multiplying by
        // 100, is formatted by MoneyFormat and gets "%" appended. A null or non-numeric rate makes
        // parseDouble throw.
        String profitRatio = MoneyFormat.format("" + (Double.parseDouble(content.getTakeProfitRate()) * 100)) + "%";
        shippingCommissionTvView.setText(profitRatio);

        String promoteProfitRatio = MoneyFormat.format("" + (Double.parseDouble(content.getDirectProfitRate()) * 100)) + "%";
        promotionCommissionView.setText(promoteProfitRatio);

        // Without shipping controls, the total and order-count views are not written at all.
        if (showShipActions) {
            // Zero or negative amounts show "¥0" rather than a formatted value.
            if (Double.parseDouble(content.getProfitAmount()) > 0) {
                totalCumulativeGainView.setText("¥" + MoneyFormat.format(content.getProfitAmount()));
            } else {
                totalCumulativeGainView.setText("¥0");
            }
            totalOrderCountView.setText(content.getOrderNumber());
        }
    }
}
