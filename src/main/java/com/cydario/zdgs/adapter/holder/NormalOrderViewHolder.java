/*
 * Displays one order card in a list and turns taps on its buttons into position-based callbacks on
 * an OrderAdapter.OrderActionListener. The constructor attaches views with ButterKnife and
 * installs the click handlers once. bind then redraws the card from an OrderResult record: source
 * tag, settlement method, payment status with an optional countdown, route and goods, status
 * colors and icons, which action rows show, and the computed total and outstanding amounts.
 */
package com.cydario.zdgs.adapter.holder;

import app.util.ClipboardUtils;
import app.util.DateUtil;
import com.cydario.zdgs.utils.Utils;

import adapter.OrderAdapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.bean.OrderResult;
import com.cydario.zdgs.view.CountdownTextView;

public class NormalOrderViewHolder extends BaseViewHolder {
    @BindView(R.id.tvPayStatus)
    TextView tvPayStatus;
    @BindView(R.id.tvLeftTime)
    CountdownTextView tvLeftTime;
    @BindView(R.id.llPayWait)
    LinearLayout llPayWait;
    @BindView(R.id.llLeftTime)
    LinearLayout llLeftTime;
    @BindView(R.id.tvPayWay)
    TextView tvPayWay;
    @BindView(R.id.tv_behalf)
    TextView tv_behalf;
    @BindView(R.id.tvOrderNumber)
    TextView tvOrderNumber;
    @BindView(R.id.copyBtn)
    ImageView copyBtn;
    @BindView(R.id.tvSendProvice)
    TextView tvSendProvice;
    @BindView(R.id.tvSendCity)
    TextView tvSendCity;
    @BindView(R.id.tvReceiveProvice)
    TextView tvReceiveProvice;
    @BindView(R.id.tvReceiveCity)
    TextView tvReceiveCity;
    @BindView(R.id.tvGoodsName)
    TextView tvGoodsName;
    @BindView(R.id.tvFeeInfo)
    TextView tvFeeInfo;
    @BindView(R.id.tvWaitAmount)
    TextView tvWaitAmount;
    @BindView(R.id.tvTimeInfo)
    TextView tvTimeInfo;
    @BindView(R.id.tvStatusInfo)
    TextView tvStatusInfo;
    @BindView(R.id.tvOrderStatus)
    TextView tvOrderStatus;
    @BindView(R.id.tvOrderState)
    TextView tvOrderState;

    @BindView(R.id.ivStatusColor)
    ImageView ivStatusColor;
    @BindView(R.id.bottomControlView)
    LinearLayout bottomControlView;

    @BindView(R.id.ll_call_contact)
    LinearLayout ll_call_contact;

    @BindView(R.id.tvCallContact)
    TextView tvCallContact;

    @BindView(R.id.tvCancelOrder)
    TextView tvCancelOrder;

    @BindView(R.id.tvDelete)
    TextView tvDelete;

    @BindView(R.id.llRevokeAfterSale)
    LinearLayout llRevokeAfterSale;

    @BindView(R.id.tvPayConfirm)
    TextView tvPayConfirm;

    @BindView(R.id.ivOrderStatus)
    ImageView ivOrderStatus;
    @BindView(R.id.llOrderStatus)
    LinearLayout llOrderStatus;

    @BindView(R.id.llRefuseCustomer)
    LinearLayout ll_cancel_order;

    @BindView(R.id.llConfirmOrder)
    LinearLayout ll_pay_now;

    @BindView(R.id.llWithdrawCount)
    LinearLayout ll_finish_order;

    @BindView(R.id.llEdit)
    LinearLayout ll_delete;


    @BindView(R.id.ll_share)
    LinearLayout ll_share;

    @BindView(R.id.llTrack)
    LinearLayout ll_order_content;


    @BindView(R.id.tvShare)
    TextView tvShare;

    /**
     * The record last passed to bind, replaced on every bind.
     */
    private OrderResult.DataBean.RecordsBean order;

    @BindView(R.id.tvGoodsInfo)
    TextView tvGoodsInfo;
    @BindView(R.id.fee_layout_panel_view)
    LinearLayout fee_layout_panel_view;
    @BindView(R.id.itemView)
    LinearLayout itemView;
    /**
     * Receives every button action; each callback gets the adapter position, not the record
     * itself.
     */
    private final OrderAdapter.OrderActionListener listener;

    public NormalOrderViewHolder(View itemView, Context context, OrderAdapter.OrderActionListener listener) {
        super(itemView);
        this.listener = listener;
        // context is a field declared in BaseViewHolder; bind reads it to resolve color resources,
        // so it has to be set before bind runs.
        this.context = context;
        ButterKnife.bind(this, itemView);
        // Registering handlers once here means a recycled holder does not stack duplicates. They
        // read getAdapterPosition at click time, which is RecyclerView.NO_POSITION (-1) if the
        // item has just been removed.
        ll_order_content.setOnClickListener(view -> onOrderClick(listener, view));
        // Each view maps to one listener method: cancel text to onUpdate, revoke after-sale to
        // onSend, delete text to onEdit, share to onTrack, call contact to onRefresh, pay confirm
        // to onDelete, pay-now layout to onHide and finish layout to onNotify.
        tvCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onUpdate(getAdapterPosition());
            }
        });

        llRevokeAfterSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSend(getAdapterPosition());
            }
        });

        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEdit(getAdapterPosition());
            }
        });

        ll_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onTrack(getAdapterPosition());

            }
        });
        tvCallContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRefresh(getAdapterPosition());
            }
        });

        tvPayConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDelete(getAdapterPosition());
            }
        });

        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies whatever tvOrderNumber currently shows, which is the order number from
                // the latest bind.
                ClipboardUtils.copyViewText(context, tvOrderNumber);
            }
        });
        ll_pay_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onHide(getAdapterPosition());
            }

        });
        ll_finish_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNotify(getAdapterPosition());
            }
        });//完成订单

    }

    /**
     * Forwards a tap on the track layout as onConfirm with the adapter position at click time.
     */
    private void onOrderClick(OrderAdapter.OrderActionListener listener, View v) {
        listener.onConfirm(getAdapterPosition());
    }

    @Override
    public void bind(Object data) {
        // A null record skips every update and leaves the views as the previous order drew them; a
        // non-record type throws ClassCastException.
        order = (OrderResult.DataBean.RecordsBean) data;

        if (order != null) {


            if (!TextUtils.isEmpty(order.getOrderSourceDesc())) {
                tv_behalf.setText(order.getOrderSourceDesc());
                tv_behalf.setVisibility(View.VISIBLE);
            } else {
                tv_behalf.setVisibility(View.GONE);
            }

            // Settlement method 3 shows the "月结" badge, and every other value shows "现结". The same
            // value 3 later suppresses the countdown and the pay-now row.
            if (order.getSettlementMethod() == 3) {
                tvPayWay.setText("月结");
                tvPayWay.setTextColor(Color.parseColor("#185A95"));
                tvPayWay.setBackgroundResource(R.drawable.bg_pay_month);
            } else {
                tvPayWay.setText("现结");
                tvPayWay.setTextColor(Color.parseColor("#666666"));
                tvPayWay.setBackgroundResource(R.drawable.bg_pay_now);

            }
            // Profit status picks the payment badge: 1 shows "待结清" and may start a countdown, 4
            // shows "部分结清", and 2 or 3 show "已结清" and hide llPayWait. Any other value falls back
            // to the "待结清" look without a countdown.
            if (order.getProfitStatus() == 1) {
                tvPayStatus.setText("待结清");
                tvPayStatus.setTextColor(Color.parseColor("#6F5C00"));
                tvPayStatus.setBackgroundResource(R.drawable.bg_wait_pay);
                llPayWait.setVisibility(View.VISIBLE);
                // The countdown runs only when a payment end time exists and the settlement method
                // is not 3.
                if (!TextUtils.isEmpty(order.getPaymentEndTime()) && order.getSettlementMethod() != 3) {
                    long endTime = DateUtil.parseGmt8Millis(order.getPaymentEndTime());
                    long currentTime = System.currentTimeMillis();
                    // Both times are epoch milliseconds. An end 90,500 ms away becomes 90 after
                    // the division below, while a past or present end hides the countdown row.
                    long timeDiff = endTime - currentTime;
                    if (timeDiff > 0) {
                        llLeftTime.setVisibility(View.VISIBLE);
                        tvLeftTime.setCountdownTime(timeDiff / 1000);
                        tvLeftTime.start();
                        // 可选：添加倒计时结束的监听器
                        tvLeftTime.setCountdownListener(new CountdownTextView.CountdownListener() {
                            @Override
                            public void onTick(long remainingTime) {
                            }

                            @Override
                            public void onFinish() {
                                llLeftTime.setVisibility(View.GONE);
                            }
                        });

                    } else {
                        llLeftTime.setVisibility(View.GONE);
                    }
                } else {
                    llLeftTime.setVisibility(View.GONE);
                }
            } else {


                if (order.getProfitStatus() == 4) {
                    tvPayStatus.setText("部分结清");
                    tvPayStatus.setTextColor(Color.parseColor("#BF6B0D"));
                    tvPayStatus.setBackgroundResource(R.drawable.bg_part_pay);
                    llPayWait.setVisibility(View.VISIBLE);
                } else if (order.getProfitStatus() == 3 || order.getProfitStatus() == 2) {
                    tvPayStatus.setText("已结清");
                    tvPayStatus.setTextColor(Color.parseColor("#727272"));
                    tvPayStatus.setBackgroundResource(R.drawable.bg_already_pay);
                    llPayWait.setVisibility(View.GONE);
                } else {
                    tvPayStatus.setTextColor(Color.parseColor("#6F5C00"));
                    tvPayStatus.setBackgroundResource(R.drawable.bg_wait_pay);
                    tvPayStatus.setText("待结清");
                    llPayWait.setVisibility(View.VISIBLE);
                }
                // Every status other than 1 hides the countdown row, so a recycled card does not
                // keep showing a previous order's timer.
                llLeftTime.setVisibility(View.GONE);
            }

            tvOrderNumber.setText(order.getOrderNo());
            tvSendProvice.setText(order.getShipperProvinceName());
            // City and district names are joined without a separator.
            tvSendCity.setText(order.getShipperCityName() + order.getShipperDistrictName());
            tvReceiveProvice.setText(order.getReceiverProvinceName());
            tvReceiveCity.setText(order.getReceiverCityName() + order.getReceiverDistrictName());
            tvGoodsName.setText(order.getGoodsName());


            // Builds name(weight+unit volume+unit｜count件). With weight "2.5" kg, volume "3" m³ and
            // 4 pieces this gives about Steel(2.5kg3m³｜4件), depending on Utils.formatDouble. Empty
            // or non-positive measures are left out, and non-numeric text makes Double.parseDouble
            // throw NumberFormatException.
            StringBuilder goodsNameBuilder = new StringBuilder();
            goodsNameBuilder.append(order.getGoodsName()).append("(");

            if (!TextUtils.isEmpty(order.getGoodsWeight()) && Double.parseDouble(order.getGoodsWeight()) > 0) {
                goodsNameBuilder.append(Utils.formatDouble(Double.parseDouble(order.getGoodsWeight())))
                        .append(order.getGoodsWeightUnit());
            }

            if (!TextUtils.isEmpty(order.getGoodsVolume()) && Double.parseDouble(order.getGoodsVolume()) > 0) {
                goodsNameBuilder.append(Utils.formatDouble(Double.parseDouble(order.getGoodsVolume())))
                        .append(order.getGoodsVolumeUnit());
            }

            goodsNameBuilder.append("｜").append(order.getGoodsNumber()).append("件)");


            tvGoodsInfo.setText(goodsNameBuilder.toString());
            tvTimeInfo.setText(order.getCreateTime());
            // The headline status uses bigNode when it is non-empty and otherwise falls back to
            // statusNameNew, which tvOrderState also shows.
            if (!TextUtils.isEmpty(order.getBigNode())) {
                tvOrderStatus.setText(order.getBigNode());
            } else {
                tvOrderStatus.setText(order.getStatusNameNew());
            }

            tvStatusInfo.setText(order.getBizNodeDescription());
            tvOrderState.setText(order.getStatusNameNew());


            // statusNew selects the text colors, route line image, status icon and background.
            // 106, 111 and 112 share the signed look, 102 to 104 use the processing icon, 105 uses
            // transporting, and 107 uses the signed icon with a red state color. Any other code
            // hides bottomControlView and leaves the other views as last drawn.
            if (order.getStatusNew() == 111 || order.getStatusNew() == 112 || order.getStatusNew() == 106) {
                tvOrderStatus.setTextColor(Color.parseColor("#666666"));
                tvOrderState.setTextColor(context.getResources().getColor(R.color.color_yellow));
                ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_5);
                //底部操作
                bottomControlView.setVisibility(View.VISIBLE);
                ivOrderStatus.setImageResource(R.mipmap.ic_order_signed_new);
                llOrderStatus.setBackgroundResource(R.drawable.bg_order_status_signed);
            } else if (order.getStatusNew() == 102) {
                tvOrderStatus.setTextColor(Color.parseColor("#FF8906"));
                tvOrderState.setTextColor(context.getResources().getColor(R.color.color_333));
                ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_4);
                bottomControlView.setVisibility(View.VISIBLE);
                ivOrderStatus.setImageResource(R.mipmap.ic_order_processing);
                llOrderStatus.setBackgroundResource(R.drawable.bg_order_status_processing);
            } else if (order.getStatusNew() == 103) {
                tvOrderStatus.setTextColor(Color.parseColor("#FF8906"));
                tvOrderState.setTextColor(context.getResources().getColor(R.color.color_green_33b));
                ivStatusColor.setBackgroundResource(R.mipmap.home_line_to);
                bottomControlView.setVisibility(View.VISIBLE);
                ivOrderStatus.setImageResource(R.mipmap.ic_order_processing);
                llOrderStatus.setBackgroundResource(R.drawable.bg_order_status_processing);
            } else if (order.getStatusNew() == 104) {
                tvOrderStatus.setTextColor(Color.parseColor("#FF8906"));
                tvOrderState.setTextColor(context.getResources().getColor(R.color.color_yellow));
                ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_5);
                //底部操作
                bottomControlView.setVisibility(View.VISIBLE);
                ivOrderStatus.setImageResource(R.mipmap.ic_order_processing);
                llOrderStatus.setBackgroundResource(R.drawable.bg_order_status_processing);
            } else if (order.getStatusNew() == 105) {
                tvOrderStatus.setTextColor(Color.parseColor("#67C23A"));
                tvOrderState.setTextColor(context.getResources().getColor(R.color.color_blue));
                ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_2);
                //底部操作
                bottomControlView.setVisibility(View.VISIBLE);
                ivOrderStatus.setImageResource(R.mipmap.ic_order_transporting);
                llOrderStatus.setBackgroundResource(R.drawable.bg_order_status_transporting);
            } else if (order.getStatusNew() == 107) {
                tvOrderStatus.setTextColor(Color.parseColor("#666666"));
                tvOrderState.setTextColor(context.getResources().getColor(R.color.color_red_F24141));
                ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_6);
                //底部操作
                bottomControlView.setVisibility(View.VISIBLE);
                ivOrderStatus.setImageResource(R.mipmap.ic_order_signed_new);
                llOrderStatus.setBackgroundResource(R.drawable.bg_order_status_signed);
            } else {
                bottomControlView.setVisibility(View.GONE);
            }

            // Codes 107 and 112 hide the status badge after its icon was set above.
            if (order.getStatusNew() == 107 || order.getStatusNew() == 112) {
                llOrderStatus.setVisibility(View.GONE);
            } else {
                llOrderStatus.setVisibility(View.VISIBLE);
            }

            // Each action row follows a flag from getButtomVO(). The revoke after-sale row is the
            // exception and shows only when aftersaleStatus is 2; the pay-now row also needs a
            // settlement method other than 3.
            if (order.getButtomVO().isCancel()) {
                ll_cancel_order.setVisibility(View.VISIBLE);
            } else {
                ll_cancel_order.setVisibility(View.GONE);
            }

            if (order.getAftersaleStatus() == 2) {
                llRevokeAfterSale.setVisibility(View.VISIBLE);
            } else {
                llRevokeAfterSale.setVisibility(View.GONE);
            }

            if (order.getButtomVO().isDelete()) {
                ll_delete.setVisibility(View.VISIBLE);
            } else {
                ll_delete.setVisibility(View.GONE);
            }
            if (order.getButtomVO().isShare()) {
                ll_share.setVisibility(View.VISIBLE);
            } else {
                ll_share.setVisibility(View.GONE);
            }

            if (order.getButtomVO().isPay() && order.getSettlementMethod() != 3) {
                ll_pay_now.setVisibility(View.VISIBLE);
            } else {
                ll_pay_now.setVisibility(View.GONE);
            }

            if (order.getButtomVO().isOwnerConfirm()) {
                ll_finish_order.setVisibility(View.VISIBLE);
            } else {
                ll_finish_order.setVisibility(View.GONE);
            }

            order.getStatus();
            // Total = freight + take fee, plus the additional fee, plus delivery and insurance
            // fees when positive, minus one coupon, minus any positive deduction. Freight 100,
            // take 10, additional 5, delivery "20", insurance "0", order coupon "15" and deduction
            // 0 give 110, 115, 135, 120.
            double totalfee = Utils.addWithTwoDecimals(order.getFreightFee(), order.getTakeFee());

            totalfee += order.getAdditionalFee();

            // Delivery and insurance fees arrive as strings: empty or non-positive values are
            // skipped and non-numeric ones throw.
            if (!TextUtils.isEmpty(order.getDeliveryFee()) && Double.parseDouble(order.getDeliveryFee()) > 0) {
                totalfee = Utils.addWithTwoDecimals(totalfee, Double.parseDouble(order.getDeliveryFee()));
            }
            if (!TextUtils.isEmpty(order.getInsuranceFee()) && Double.parseDouble(order.getInsuranceFee()) > 0) {
                totalfee = Utils.addWithTwoDecimals(totalfee, Double.parseDouble(order.getInsuranceFee()));
            }
            // When an order coupon exists the default coupon is ignored, even if the order coupon
            // has no discounted amount; the default coupon counts only when there is no order
            // coupon.
            if (order.getOrderCoupon() != null) {
                if (!TextUtils.isEmpty(order.getOrderCoupon().getDiscountedAmount())) {
                    totalfee = Utils.subWithTwoDecimals(totalfee, Double.parseDouble(order.getOrderCoupon().getDiscountedAmount()));
                }
            } else {
                if (order.getDefaultCoupon() != null && !TextUtils.isEmpty(order.getDefaultCoupon().getDiscountedAmount())) {
                    totalfee = Utils.subWithTwoDecimals(totalfee, Double.parseDouble(order.getDefaultCoupon().getDiscountedAmount()));
                }
            }

            if (order.getDeductAmount() > 0) {
                totalfee = Utils.subWithTwoDecimals(totalfee, order.getDeductAmount());
            }

            // The outstanding amount is the total minus what has been paid, so the 120 above with
            // 50 paid shows ￥70 as formatted by Utils.formatDouble.
            tvWaitAmount.setText("￥" + Utils.formatDouble((totalfee - order.getPaymentAmount())));

            tvFeeInfo.setText("￥" + Utils.formatDouble(totalfee));

        }
    }
}
