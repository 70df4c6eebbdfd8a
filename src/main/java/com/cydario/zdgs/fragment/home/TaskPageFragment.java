/*
 * Shows a paged list of shipper orders, filtered by a status and optional search text, and turns
 * each row button into a confirmed server action. Row callbacks look up the order at the clicked
 * position, ask for confirmation in a dialog, build an id-keyed TreeMap and pass it to
 * OrderPresenter. The show* result methods toast, post OrderChangedEvent and reload from page 1 on
 * success. pageNo, orders and the two adapters are shared state: loadOrders reads pageNo,
 * showOrder replaces or appends to orders depending on it, and the adapters render that list.
 * initView must bind sfl and rv before initListener or onViewReady touches them.
 */
package com.cydario.zdgs.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.task.OrderDetailsActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AfterSaleResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.CouponItem;
import com.cydario.zdgs.bean.CouponResult;
import com.cydario.zdgs.bean.HubOrderFeeResult;
import com.cydario.zdgs.bean.OrderDetailResult;
import com.cydario.zdgs.bean.OrderResult;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import adapter.OrderAdapter;

import base.BaseMvpFragment;
import base.BaseObserver;

import contract.OrderView;

import app.ui3.CancelOrderDialog;
import app.ui3.CouponClaimDialog;

import event.OrderChangedEvent;

import exception.ApiException;

import app.util.DialogUtils;
import app.util.JsonBody;
import app.util.WeChatShare;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.network.RetrofitClient;

import app.presenter.OrderPresenter;

import app.util5.RxUtils;
import app.util5.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import app.adapter.EmptyWrapperAdapter;

import kotlin.Unit;

public class TaskPageFragment extends BaseMvpFragment<OrderPresenter> implements OrderView, OrderAdapter.OrderActionListener {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout sfl;
    @BindView(R.id.rvList)
    RecyclerView rv;


    private OrderAdapter adapter;
    private EmptyWrapperAdapter wrapperAdapter;
    /**
     * Holds raw RecordsBean rows; every row callback casts the element at the clicked position
     * back to RecordsBean, so only those objects may be added.
     */
    List orders = new ArrayList<>();
    /**
     * One-based page that loadOrders asks for; showOrder clears orders when it is 1 and appends
     * otherwise.
     */
    private int pageNo = 1;

    private final String symbol = "";
    /**
     * Sent as newShipperStatus on every list query; setShipperStatus only changes it and does not
     * reload.
     */
    private int shipperStatus = 0;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts from the first page so the first reply replaces, rather than appends to, orders.
        pageNo = 1;
        loadOrders();
    }

    @Override
    public void initListener() {
        // getContext() is null when the fragment is not attached, so setup is skipped rather than
        // building adapters without a context.
        if (!isAdded()) {
            return;
        }

        adapter = new OrderAdapter(getContext());
        adapter.setListener(this);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The RecyclerView gets the wrapper, not adapter, and later changes are announced on the
        // wrapper too, so it can swap in the empty-list layout.
        wrapperAdapter = new EmptyWrapperAdapter(adapter);
        wrapperAdapter.setEmptyView(R.layout.layout_no_order_data);
        rv.setAdapter(wrapperAdapter);
        // 初始化数据（此时数据为空）
        adapter.setItems(orders);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_home_wait_tasks;
    }

    @Override
    public void initView(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    public TaskPageFragment() {
    }

    @Override
    protected void onViewReady() {
        // 设置下拉刷新和上拉加载回调
        sfl.setOnRefreshListener(this::onPullRefresh);
        sfl.setOnLoadMoreListener(this::onPullLoadMore);

    }

    @Override
    public void onConfirm(int position) {
        // position is used directly as an index into orders, so it must be below orders.size();
        // the detail screen receives only the order id, under the key "id".
        OrderResult.DataBean.RecordsBean record = (OrderResult.DataBean.RecordsBean) orders.get(position);
        Intent intent3 = new Intent(getActivity(), OrderDetailsActivity.class);
        intent3.putExtra("id", record.getId());
        startActivity(intent3);
    }

    @Override
    public void onEdit(int position) {
        OrderResult.DataBean.RecordsBean record = (OrderResult.DataBean.RecordsBean) orders.get(position);
        // This row action deletes: once the user confirms, deleteOrder sends the order id to the
        // presenter.
        DialogUtils.showSimpleConfirmDialog(getActivity(), "提示", "确定删除该订单?",
                v -> deleteOrder(record, v));
    }

    /**
     * Second callback of CancelOrderDialog: it notifies other subscribers through
     * OrderChangedEvent and reloads page 1; the Unit return type lets the dialog take it as a
     * function reference.
     */
    private Unit refreshAfterCancel() {
        EventBus.getDefault().post(new OrderChangedEvent());
        reloadFromStart();
        return null;
    }

    private void showCancelDialog(OrderResult.DataBean.RecordsBean record, boolean showTip, View v) {
        // Second step of cancelling: onUpdate's confirm dialog leads here, and the reason entered
        // in CancelOrderDialog is sent by cancelOrderWithReason; showTip is passed on unchanged.
        new CancelOrderDialog(record.getId(), showTip, reason -> cancelOrderWithReason(record, reason), this::refreshAfterCancel)
                .show(getChildFragmentManager(), "CancelOrderFragment");
    }

    private Unit cancelOrderWithReason(OrderResult.DataBean.RecordsBean record, String reason) {
        // Request keys are id and cancelReason; presenter.cancelOrder only starts the request, so
        // returning here does not mean the order is cancelled.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", record.getId());
        params.put("cancelReason", reason);
        presenter.cancelOrder(params);
        return null;
    }


    @Override
    public void onSend(int position) {
        OrderResult.DataBean.RecordsBean record = (OrderResult.DataBean.RecordsBean) orders.get(position);
        // This row action revokes the order's after-sale request once the user confirms.
        DialogUtils.showSimpleConfirmDialog(getActivity(), "提示", "确定撤销售后?",
                v -> revokeAfterSale(record, v));
    }

    @Override
    public void onUpdate(int position) {
        OrderResult.DataBean.RecordsBean record = (OrderResult.DataBean.RecordsBean) orders.get(position);
        // showTip ends up true only when settlementMethod is not 3 and profitStatus is 2, 3 or 4;
        // e.g. settlementMethod 1 with profitStatus 3 gives true, while settlementMethod 3 gives
        // false whatever the profitStatus.
        boolean showTip = false;
        if (record.getSettlementMethod() != 3) {
            showTip = record.getProfitStatus() == 2 || record.getProfitStatus() == 3 || record.getProfitStatus() == 4;
        }
        // Copied into an effectively final local so the lambda below can capture it.
        boolean finalShowTip = showTip;
        DialogUtils.showSimpleConfirmDialog(getActivity(), "提示", "确定取消该订单?",
                v -> showCancelDialog(record, finalShowTip, v));
    }

    private void deleteOrder(OrderResult.DataBean.RecordsBean record, View v) {
        TreeMap<String, Object> params = new TreeMap<>();
        // Only the id key is sent.
        params.put("id", record.getId());
        presenter.deleteOrder(params);
    }


    @Override
    public void onDelete(int position) {
        OrderResult.DataBean.RecordsBean record = (OrderResult.DataBean.RecordsBean) orders.get(position);
        // This row action asks the user to confirm offline payment; info joins goods name, weight
        // with its unit, volume with its unit and piece count, separated by full-width bars.
        String info = record.getGoodsName() + " " + record.getGoodsWeight() + record.getGoodsWeightUnit() + "｜"
                + record.getGoodsVolume() + record.getGoodsVolumeUnit() + "｜" + record.getGoodsNumber() + "件";

        double price = record.getFreightFee();
        double additionalPrice = record.getAdditionalFee();
        String priceStr = "";
        // Price text: freight 100.0 with additional 20.0 gives "¥100.0+20.0", since doubles print
        // with a decimal; if only one fee is positive, only that fee is shown; if neither is
        // positive, including negatives, the text is "¥0".
        if (additionalPrice > 0 && price > 0) {
            priceStr = "¥" + price + "+" + additionalPrice;
        } else if (price > 0) {
            priceStr = "¥" + price;
        } else if (additionalPrice > 0) {
            priceStr = "¥" + additionalPrice;
        } else {
            priceStr = "¥0";
        }

        // 拼接内容
        String htmlContent = String.format(
                "<html><body><p>是否确认已通过线下渠道完成付款，订单简要信息如下：</p><p>订单编号：%s</p><p>发货：%s</p><p>收货：%s</p><p>货物信息：%s</p><p style='color:red'>费用：%s</p><p>注意：选择线下支付时，货主与物流企业线下交易，平台将不承担对应的资金安全责任</p></body></html>",
                record.getOrderNo(),
                record.getShipperProvinceName() + "/" + record.getShipperCityName() + "/" + record.getShipperDistrictName(),
                record.getReceiverProvinceName() + "/" + record.getReceiverCityName() + "/" + record.getReceiverDistrictName(),
                info,
                priceStr // 价格作为新的一行
        );


        // The HTML string is the dialog's message; confirming sends the offline-payment request
        // through confirmOfflinePayment.
        DialogUtils.showTipMessageDialog(getActivity(), "确认线下付款", htmlContent,
                v -> confirmOfflinePayment(record, v));
    }

    private void revokeAfterSale(OrderResult.DataBean.RecordsBean record, View v) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", record.getId());
        presenter.cancelAfterSale(params);
    }

    private void confirmOfflinePayment(OrderResult.DataBean.RecordsBean record, View v) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", record.getId());
        presenter.payOrderOffline(params);
    }

    private void completeOrder(OrderResult.DataBean.RecordsBean record, View v) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("id", record.getId());
        // Completing sends only the order id.
        presenter.finishShipperOrder(params);
    }

    @Override
    public void onNotify(int position) {
        OrderResult.DataBean.RecordsBean record = (OrderResult.DataBean.RecordsBean) orders.get(position);
        // This row action completes the order once the user confirms.
        DialogUtils.showSimpleConfirmDialog(getActivity(), "提示", "确定完成订单?",
                v -> completeOrder(record, v));
    }

    @Override
    public void showOrderActionResult(BaseResult baseResult) {
        // On success, OrderChangedEvent tells other subscribers and the list restarts at page 1 so
        // the changed row is fetched again; on failure only the server message is shown and the
        // list is left as it is.
        if (baseResult.isOk()) {
            ToastUtils.show("确认成功");
            EventBus.getDefault().post(new OrderChangedEvent());
            reloadFromStart();
        } else {
            ToastUtils.show(baseResult.getMessage());
        }
    }

    @Override
    public void showRevokeAfterSaleResult(BaseResult baseResult) {
        if (baseResult.isOk()) {
            ToastUtils.show("撤销成功");
            EventBus.getDefault().post(new OrderChangedEvent());
            reloadFromStart();
        } else {
            ToastUtils.show(baseResult.getMessage());
        }
    }

    @Override
    public void showOrderPayResult(BaseResult baseResult) {
        if (baseResult.isOk()) {
            ToastUtils.show("已确认");
            EventBus.getDefault().post(new OrderChangedEvent());
            reloadFromStart();
            // Only this result also queries coupons afterwards, so a coupon claim dialog may
            // follow the success toast.
            loadCouponList();
        } else {
            ToastUtils.show(baseResult.getMessage());
        }
    }

    @Override
    public void showOrderDetail(OrderDetailResult result) {

    }

    @Override
    public void showAfterSale(AfterSaleResult result) {

    }

    @Override
    public void showHubOrderFee(HubOrderFeeResult result) {

    }

    @Override
    public void showOrderConfirmResult(BaseResult baseResult) {
        if (baseResult.isOk()) {
            ToastUtils.show("删除成功");
            EventBus.getDefault().post(new OrderChangedEvent());
            reloadFromStart();
        } else {
            ToastUtils.show(baseResult.getMessage());
        }
    }

    @Override
    public void showOrderCancelResult(BaseResult baseResult) {
        if (baseResult.isOk()) {
            ToastUtils.show("取消成功");
            EventBus.getDefault().post(new OrderChangedEvent());
            reloadFromStart();
        } else {
            ToastUtils.show(baseResult.getMessage());
        }
    }

    @Override
    public void showOrder(OrderResult result) {
        // Whichever spinner is still running is stopped before the result is checked, so a failed
        // or empty reply still ends the pull gesture.
        if (sfl.isRefreshing()) {
            sfl.finishRefresh();
        }
        if (sfl.isLoading()) {
            sfl.finishLoadMore();
        }

        if (result.isOk()) {
            if (result.getData() != null) {
                List<OrderResult.DataBean.RecordsBean> records = result.getData().getRecords();
                // 处理数据
                if (pageNo == 1) {
                    // Page 1 replaces the list; later pages append. E.g. if page 1 brought 20
                    // rows, a page 2 with 20 records makes 40.
                    orders.clear();
                }
                // A null or empty page adds nothing, but the adapters are still told the data
                // changed.
                if (records != null && records.size() > 0) {
                    orders.addAll(records);
                }
                // 设置适配器数据
                adapter.setItems(orders);
                adapter.notifyDataSetChanged();
            }
            // Notified even when data is null, so the wrapper can switch between rows and the
            // empty-list layout.
            wrapperAdapter.notifyDataSetChanged();

        } else {
            // A failed page rolls pageNo back so the next load-more asks for the same page again;
            // page 1 stays at 1.
            if (pageNo > 1) {
                pageNo--;
            }
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void onMessage(String msg) {
        ToastUtils.show(msg);
    }

    private void loadOrders() {
        TreeMap<String, Object> params = new TreeMap<>();
        // Page size is fixed at 20; search is sent only for non-blank text and keeps any
        // surrounding spaces; TreeMap keeps the keys sorted.
        params.put("page", pageNo);
        params.put("size", 20);
        if (searchKeyword != null && !searchKeyword.trim().isEmpty()) {
            params.put("search", searchKeyword);
        }
        params.put("newShipperStatus", shipperStatus);
        // With no presenter the request is skipped silently, and any pageNo increase is kept.
        if (presenter != null) {
            presenter.queryOrderList(params);
        }
    }

    /**
     * Starts empty, so no search key is sent until setSearchKeyword gives non-blank text.
     */
    private String searchKeyword = "";

    /**
     * Only stores the keyword. Call reloadFromStart to request with it.
     */
    public void setSearchKeyword(String keyword) {
        searchKeyword = keyword;
    }

    /**
     * Like setSearchKeyword, this only stores the value; the next loadOrders sends it.
     */
    public void setShipperStatus(int shipperStatus) {
        this.shipperStatus = shipperStatus;
    }

    private void loadCouponList() {
        // Calls the API directly instead of going through the presenter, asking for page 1 of up
        // to 20 coupons of activity type 2; API errors are ignored, so the payment flow shows no
        // extra message.
        Map<String, Object> params = new TreeMap<>();
        params.put("page", 1);
        params.put("size", 20);
        params.put("activityType", 2);
        RetrofitClient retrofitClient = RetrofitClient.getInstance();
        ApiService apiService = retrofitClient.createService(ApiService.class);
        RxUtils.applySchedulers(apiService.queryCouponList(JsonBody.mapToJsonBody(params))).subscribe(new BaseObserver<CouponResult>() {
            @Override
            public void onApiError(ApiException e) {

            }

            @Override
            public void onSuccess(CouponResult result) {
                handleCoupons(result);
            }

            public void handleCoupons(CouponResult result) {
                // The reply arrives after an asynchronous call, by which time the fragment may be
                // detached; getChildFragmentManager would then fail, so isAdded is checked first.
                if (!result.isOk() || !isAdded()) {
                    return;
                }
                List<CouponItem> couponItems = result.getData();
                if (couponItems != null && !couponItems.isEmpty()) {
                    CouponClaimDialog dialog = new CouponClaimDialog();
                    dialog.setActivityType(2);
                    // The dialog gets only the first coupon's distribution method, not the list.
                    dialog.setDistribution(couponItems.get(0).getDistributionMethod());
                    dialog.show(getChildFragmentManager(), "CouponListFragment");
                }
            }

        });
    }

    private void onPullLoadMore(RefreshLayout refreshLayout) {
        // A Handler built with no arguments uses the calling thread's looper, so loadNextPage runs
        // on that thread 1000 ms later.
        final Handler handler = new Handler();
        handler.postDelayed(this::loadNextPage, 1000);
    }

    private void loadNextPage() {
        // pageNo is raised before the request; showOrder lowers it again if that page fails.
        pageNo++;
        loadOrders();
        // The footer is closed as soon as the request starts, not when the reply arrives;
        // showOrder checks isLoading before finishing it again.
        sfl.finishLoadMore();
    }

    private void onPullRefresh(RefreshLayout refreshLayout) {
        final Handler handler = new Handler();
        handler.postDelayed(this::resetToFirstPage, 1000);
    }

    private void resetToFirstPage() {
        // Same delayed pattern as loading more, but paging resets so the reply replaces the list.
        pageNo = 1;
        loadOrders();
        sfl.finishRefresh();
    }

    public void clearOrders() {
        orders.clear();
        // Both this list and the adapter's items are emptied, and the wrapper is notified so the
        // empty layout can replace the old rows.
        adapter.clear();
        wrapperAdapter.notifyDataSetChanged();
    }

    public void scrollToTop() {
        // Scrolls only when orders has rows.
        if (orders.size() > 0) {
            rv.scrollToPosition(0);
        }
    }

    public void reloadFromStart() {
        // Used after every successful action and after a new search keyword; resetting pageNo
        // makes the first reply replace the list.
        pageNo = 1;
        loadOrders();
    }

    @Override
    public OrderPresenter createPresenter() {
        // Passes this fragment as the presenter's OrderView, the interface the show* methods
        // implement.
        return new OrderPresenter(this);
    }

    @Override
    public void onTrack(int position) {
        OrderResult.DataBean.RecordsBean record = (OrderResult.DataBean.RecordsBean) orders.get(position);
        // The shared page path carries the order id and isShare=1; e.g. id 42 gives
        // "?orderId=42&isShare=1".
        String path = "/pagesA/orderDetail/orderDetail?orderId=" + record.getId() + "&isShare=1";
        WeChatShare.shareMiniProgram("订单详情", "YOUR_MINI_PROGRAM_ID", path);
    }

    @Override
    public void onRefresh(int position) {
        // position is not used; every row opens the same customer service.
        WeChatShare.openCustomerService();
    }

    @Override
    public void onHide(int position) {
        OrderResult.DataBean.RecordsBean record = (OrderResult.DataBean.RecordsBean) orders.get(position);
        // Same detail screen as onConfirm, with payNow=true added as an extra.
        Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
        intent.putExtra("id", record.getId());
        intent.putExtra("payNow", true);
        startActivity(intent);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
