/*
 * Shows one team member row: the constructor attaches the row's views through ButterKnife, and
 * bind fills them from a TeamDetailResult content bean. bind masks the middle of the mobile number
 * and prefixes the profit with a plus sign. bind must run after the constructor, because it writes
 * to the views that ButterKnife.bind assigns.
 */
package com.cydario.zdgs.adapter.holder;

import app.util.MoneyFormat;

import adapter.TeamAdapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.bean.TeamDetailResult;

public class MyTeamViewHolder extends BaseViewHolder {
    @BindView(R.id.user_title_name)
    TextView userTitleName;
    @BindView(R.id.user_mobile_info)
    TextView userMobileInfo;
    @BindView(R.id.order_count_tv_view)
    TextView orderCountTvView;
    @BindView(R.id.time_panel_control_view)
    LinearLayout timePanelControlView;
    @BindView(R.id.tv_time_info)
    TextView tvTimeInfo;
    @BindView(R.id.remark_layout)
    LinearLayout remarkLayout;
    @BindView(R.id.flow_layout)
    View flowLayout;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;

    @BindView(R.id.tv_direct_user_name)
    TextView tvDirectUserName;

    private TeamDetailResult.DataBean.ContentBean contentBean;
    private final boolean bound;

    public MyTeamViewHolder(View itemView, Context context, TeamAdapter.TeamItemHolder teamItemHolder) {
        super(itemView);
        bound = false;
        // ButterKnife.bind finds MyTeamViewHolder_ViewBinding by its name, and that constructor
        // fills every @BindView field; without this call bind would dereference null views.
        ButterKnife.bind(this, itemView);

    }

    @Override
    public void bind(Object data) {
        // The cast assumes the caller passes a TeamDetailResult.DataBean.ContentBean; any other
        // type throws ClassCastException.
        contentBean = (TeamDetailResult.DataBean.ContentBean) data;

        // A null nickname leaves the title view untouched, so it keeps whatever text it showed
        // before.
        if (contentBean.getNickname() != null) {
            userTitleName.setText(contentBean.getNickname());
        }

        // Replaces characters 3 to 7 with four asterisks, so 12345678901 becomes 123****901. The
        // length check of at least 10 keeps substring(8) in range; empty or shorter numbers show
        // blank text.
        if (!TextUtils.isEmpty(contentBean.getMobile()) && contentBean.getMobile().length() >= 10) {
            String mobile = contentBean.getMobile();
            String replaceMobile = mobile.substring(3, 8);
            String replace = mobile.substring(0, 3) + "****" + mobile.substring(8);
            userMobileInfo.setText(replace);
        } else {
            userMobileInfo.setText("");
        }

        orderCountTvView.setText(contentBean.getOrderNumber() + "单");

        tvTimeInfo.setText(contentBean.getBindTime());

        tvTotalPrice.setText("+" + MoneyFormat.format(contentBean.getProfitAmount()));

        tvDirectUserName.setText(contentBean.getDirectUsername());

    }
}
