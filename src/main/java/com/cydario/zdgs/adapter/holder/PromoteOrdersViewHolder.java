/*
 * Renders one promotion-reward order in a list row. The constructor only binds views. bind casts
 * the item and fills the relation badge, the customer name and phone, the order details, the
 * commission and the pending-credit note.
 */
package com.cydario.zdgs.adapter.holder;

import com.cydario.zdgs.utils.Utils;
import app.util.MoneyFormat;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.bean.PromoteOrdersDetailResult;

import adapter.PromoteOrdersAdapter;

public class PromoteOrdersViewHolder extends BaseViewHolder {
    private final boolean disabledFlag = false;

    @BindView(R.id.order_info_title_name)
    TextView orderInfoTitleName;

    @BindView(R.id.order_info_title_mobile)
    TextView orderInfoTitleMobile;

    @BindView(R.id.order_state_info)
    TextView orderStateInfo;

    @BindView(R.id.order_number_tv_view)
    TextView orderNumberTvView;

    @BindView(R.id.time_panel_control_view)
    LinearLayout timePanelControlView;

    @BindView(R.id.carrier_msg_tv_view)
    TextView carrierMsgTvView;

    @BindView(R.id.tv_send_name)
    TextView tvSendName;

    @BindView(R.id.tv_receive_name)
    TextView tvReceiveName;

    @BindView(R.id.order_goods_tv_view)
    TextView orderGoodsTvView;

    @BindView(R.id.order_create_time_tv_view)
    TextView orderCreateTimeTvView;

    @BindView(R.id.order_fee_tv_view)
    TextView orderFeeTvView;

    @BindView(R.id.tv_commission_view)
    TextView tvCommissionView;

    @BindView(R.id.tv_state)
    TextView tv_state;

    @BindView(R.id.tv_relation_type)
    TextView tvRelationType;

    @BindView(R.id.tv_direct_user_name)
    TextView tvDirectUserName;

    private PromoteOrdersDetailResult.DataBean.ContentBean content;


    public PromoteOrdersViewHolder(View itemView, Context context, com.cydario.zdgs.adapter.PromoteOrdersAdapter.onItemClick listener) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }


    @Override
    public void bind(Object object) {
        content = (PromoteOrdersDetailResult.DataBean.ContentBean) object;

        // Result type 10 gets the blue "直" badge and 11 the green "间" badge; each branch sets
        // background, text colour and text together.
        if (content.getResultType() == 10) {
            // 直接推广
            tvRelationType.setBackgroundResource(R.drawable.bg_relation_direct);
            tvRelationType.setTextColor(Color.parseColor("#1891FF"));
            tvRelationType.setText("直");
        } else if (content.getResultType() == 11) {
            // 间接推广
            tvRelationType.setBackgroundResource(R.drawable.bg_relation_indirect);
            tvRelationType.setTextColor(Color.parseColor("#34C759"));
            tvRelationType.setText("间");
        }
        tvDirectUserName.setText(content.getDirectUserName());

        String[] nicknames;
        // The combined nickname string is split by the helper into name at index 0 and phone at
        // index 1.
        if (content.getNickname() != null) {
            nicknames = Utils.parseNameAndPhone(content.getNickname());
            orderInfoTitleName.setText(nicknames[0]);
            orderInfoTitleMobile.setText(nicknames[1]);
        }

        // 订单类型
        orderStateInfo.setText(content.getRewardType() == 1 ? "发货单" : "推广单");
        orderNumberTvView.setText(content.getOrder().getOrderNo());
        // An empty or null carrier name shows "-".
        carrierMsgTvView.setText(!TextUtils.isEmpty(content.getOrder().getCarrierName()) ? content.getOrder().getCarrierName() : "-");
        tvSendName.setText(content.getOrder().getShipperPcdName());
        tvReceiveName.setText(content.getOrder().getReceiverPcdName());
        orderGoodsTvView.setText(content.getOrder().getGoodsNameSummary());
        orderCreateTimeTvView.setText(content.getOccurTime());
        // The fee is shown raw after "¥", while the commission goes through MoneyFormat and gets a
        // "+" prefix.
        orderFeeTvView.setText("¥" + content.getOrder().getTotalFee());
        tvCommissionView.setText("+" + MoneyFormat.format(content.getAmount()));

        // The note starts hidden and is shown only for status -1, 0 or 1; for example status 2
        // leaves it hidden.
        tv_state.setVisibility(View.GONE);
        // 状态为 -1、0、1 时设置入账提示文字
        if (content.getStatus() == -1
                || content.getStatus() == 0
                || content.getStatus() == 1) {
            tv_state.setText("(订单完结后入账)");
            tv_state.setVisibility(View.VISIBLE);

        } else {
            tv_state.setVisibility(View.GONE);
        }

    }
}
