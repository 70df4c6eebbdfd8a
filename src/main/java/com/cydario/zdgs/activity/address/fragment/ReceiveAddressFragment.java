/*
 * Shows a paged, searchable list of receiving addresses (config type "1") and lets the user pick,
 * edit or delete an entry, or switch its default flag. loadPage sends a query map to the
 * presenter, which answers through showAddressConfig or showError; these append to addressList,
 * replace it, or step back the shared page counter. Delete, set-default and cancel-default call
 * ApiService directly, with each subscription tied to this fragment's lifecycle by
 * RxUtils.bindLifecycle, and then patch the list or reload page 1. initView must bind the views
 * before initData builds the adapter and sends the first request.
 */
package com.cydario.zdgs.activity.address.fragment;

import adapter.AddressAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseMvpFragment;
import base.BaseObserver;

import butterknife.BindView;
import butterknife.ButterKnife;

import collection.CollectionUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.address.AddressManageActivity;
import com.cydario.zdgs.activity.mine.EditCustomAddressActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.message.AddressConfigResult;
import com.cydario.zdgs.bean.message.AddressRecordsBean;

import contract.AddressView2;

import exception.ApiException;

import app.util.JsonBody;
import com.cydario.zdgs.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.network.RetrofitClient;

import app.presenter.AddressPresenter2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util5.Navigator;
import app.util5.RxUtils;
import app.util5.ToastUtils;

import dialog2.CustomDialog;
import dialog2.DividerItemDecoration;

public class ReceiveAddressFragment extends BaseMvpFragment<AddressPresenter2> implements AddressView2 {

    private AddressAdapter addressAdapter;
    /**
     * One-based page number shared by every request path; load-more raises it before sending, and
     * a failed list answer lowers it again when it is above 1.
     */
    private int page = 1;
    private final int pageSize = 10;

    /**
     * The same list object is handed to AddressAdapter, and each change made to it here is
     * followed by notifyDataSetChanged.
     */
    private final List addressList = new ArrayList<>();

    private CustomDialog dialog;
    /**
     * Read from the navigator extras in initListener: "1" makes a row tap return that record to
     * the caller, "3" opens it in the editor, and any other value, including null, makes row taps
     * do nothing.
     */
    private String indentType;


    @BindView(R.id.et_search)
    TextView etSearch;

    @BindView(R.id.rvList)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    View emptyView;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.tv_search)
    TextView tvSearch;

    @Override
    public int getLayoutId() {
        return R.layout.act_all_custom_layout;
    }

    @Override
    public void initView(View rootView) {
        // Must run before initData, which uses etSearch, mRecyclerView and the other bound views.
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        etSearch.setHint("请输入姓名、电话、地址快速查找");
        initRecyclerView();

        // page is still 1 here, so the answer clears the list and decides whether the empty view
        // shows.
        loadPage(page);
    }

    @Override
    public void initListener() {
        // Extras may be null when nothing was passed; indentType then stays null.
        Map extras = (Map) Navigator.getExtras(getActivity());
        if (extras != null) {
            indentType = (String) extras.get("indentType");
        }

        //下拉刷新
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefreshDelayed(refreshLayout));
        //上拉加载
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMoreDelayed(refreshLayout));

        // Fires on any editor action, and the query text comes from the host activity through
        // getSearchName, not from etSearch; returning false leaves the event unconsumed.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //点击搜索按钮后调
                page =1;
                // No manual clear is needed because a page-1 answer clears addressList in
                // showAddressConfig.
                loadPage(page);
                return false;
            }
        });
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page =1;
                loadPage(page);
            }
        });

    }

    @Override
    public AddressPresenter2 createPresenter() {
        return new AddressPresenter2(this);
    }

    /**
     * Only province and city get a trailing slash; e.g. "A","B","C","D" gives "A/B/CD", and an
     * empty city gives "A/CD". A null item gives "".
     */
    private String formatAddress(AddressRecordsBean item) {
        if (item == null) {
            return "";
        }
        StringBuilder addressBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(item.getProvince())) {
            addressBuilder.append(item.getProvince()).append("/");
        }
        if (!TextUtils.isEmpty(item.getCity())) {
            addressBuilder.append(item.getCity()).append("/");
        }
        if (!TextUtils.isEmpty(item.getDistrict())) {
            addressBuilder.append(item.getDistrict());
        }
        if (!TextUtils.isEmpty(item.getSuffixDetail())) {
            addressBuilder.append(item.getSuffixDetail());
        }
        return addressBuilder.toString();
    }

    private void onRefreshDelayed(RefreshLayout refreshLayout) {
        // Waits one second before reloading.
        new Handler().postDelayed(() -> reloadData(), 1000);
    }

    private void onLoadMoreDelayed(RefreshLayout refreshLayout) {
        new Handler().postDelayed(() -> loadNextPage(), 1000);
    }

    /**
     * Stale rows are cleared at once; finishRefresh runs right after the request is sent, so the
     * spinner stops before the answer arrives.
     */
    private void reloadData() {
        addressList.clear();
        addressAdapter.notifyDataSetChanged();
        page = 1;
        loadPage(page);
        smartRefreshLayout.finishRefresh();//结束刷新
    }

    private void loadNextPage() {
        // Raised before sending so the request asks for the next page; if the answer fails,
        // showError or showAddressConfig lowers it so the next pull retries the same page.
        page++;
        loadPage(page);
        smartRefreshLayout.finishLoadMore();//结束加载
    }

    private void showDeleteDialog(final int position) {
        // The dialog is kept in a field so the confirm listener can dismiss it after starting the
        // delete.
        dialog = new CustomDialog(getActivity(), "删除确认", "是否删除该地址信息？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteAddress(position);
                dialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }, "确认", "取消", 1);

        dialog.show();
    }

    /**
     * position is the row index captured when the dialog opened; the record is removed by that
     * index once the server reports success.
     */
    protected void deleteAddress(int position) {
        Map<String, Object> params = new TreeMap<>();
        params.put("id", ((AddressRecordsBean) addressList.get(position)).getId());
        RxUtils.bindLifecycle(((ApiService) RetrofitClient.getInstance()
                .createService(ApiService.class))
                .removeAddressBookV3(params), this).subscribe(new BaseObserver() {
            @Override
            public void onSuccess(Object o) {
                handleResult((BaseResult) o);
            }

            public void handleResult(BaseResult result) {
                String msg;
                if (result.isOk()) {
                    addressList.remove(position);
                    addressAdapter.notifyDataSetChanged();
                    msg = "默认地址删除成功";
                } else {
                    msg = "默认地址删除失败";
                }
                ToastUtils.show(msg);
            }

            @Override
            public void onApiError(ApiException e) {
                ToastUtils.show("默认地址删除失败");
            }
        });
    }


    protected void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        //divider
        final DividerItemDecoration divider = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL, R.drawable.divider);
        divider.setShowLastDivider(true);
        mRecyclerView.addItemDecoration(divider);

        // Each row's listeners capture its record and position at bind time.
        addressAdapter = new AddressAdapter(getContext(), addressList, R.layout.item_choose_sf_address) {
            @Override
            public void convert(final ViewHolder holder, final Object object, final int position) {
                AddressRecordsBean item = (AddressRecordsBean) object;
                TextView tvEditAddress = (TextView) holder.getView(R.id.tv_edit_address);
                TextView tvDeleteAddress = (TextView) holder.getView(R.id.tv_delete_address);
                CheckBox checkBox = (CheckBox) holder.getView(R.id.cbx_register);
                checkBox.setText(" 默认收件地址");
                holder.setText(R.id.tv_company_name, item.getAddressConfigName())
                        .setText(R.id.tv_address, formatAddress(item))
                        .setText(R.id.tv_contact, item.getPerName())
                        .setText(R.id.tv_tel, Utils.maskPhoneNumber(item.getMobile()))
                        .setOnItemClickListener(v -> onItemClick(item, v));
                tvEditAddress.setOnClickListener(v -> onEditClick(item, v));
                // The checkbox shows the record's default flag on every bind, so
                // notifyDataSetChanged reverts a user toggle whenever the flag was not changed.
                boolean isChecked = item.isIsDefaultConsignor();
                checkBox.setChecked(isChecked);
                tvDeleteAddress.setOnClickListener(v -> onDeleteClick(position, v));

                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // isChecked here is the state after the tap: checked requests set-default,
                        // unchecked requests cancel-default.
                        if (checkBox.isChecked()) {
                            setDefaultAddress(position);
                        } else {
                            cancelDefaultAddress(position);
                        }
                    }
                });
            }

            private void onItemClick(AddressRecordsBean item, View v) {
                // Mode "1": returns the tapped record as "addressBean" with RESULT_OK and closes
                // the host activity.
                if ("1".equals(indentType)) {
                    Intent intent = new Intent();
                    intent.putExtra("addressBean", item);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }else if ("3".equals(indentType)){
                    Map map = new TreeMap();
                    map.put("isAdd",false);
                    map.put("addressType",1);
                    map.put("addressBean",item);
                    Navigator.startForResult((Activity) getContext(),map, EditCustomAddressActivity.class, 20010);
                }
            }

            // Opens the editor in edit mode (isAdd false, addressType 1) whatever indentType is.
            private void onEditClick(AddressRecordsBean item, View v) {
                Map map = new HashMap();
                map.put("isAdd",false);
                map.put("addressType",1);
                map.put("addressBean",item);
                Navigator.startForResult((Activity) getContext(),map, EditCustomAddressActivity.class, 20010);
            }

            private void onDeleteClick(int position, View v) {
                showDeleteDialog(position);
            }
        };

        mRecyclerView.setAdapter(addressAdapter);
    }


    /**
     * Ignores etSearch and takes the search text from the host activity; the result arrives in
     * showAddressConfig or showError.
     */
    protected void loadPage(int page) {
        Map map = new HashMap();
        map.put("page", page);
        map.put("size", pageSize);
        map.put("searchName", getSearchName());
        map.put("addressConfigType","1");
        presenter.getAddressList(map);
    }

    /**
     * 按关键字搜索
     * @param keyWord
     */
    protected void loadSearchPage(String keyWord) {
        // Uses the page field rather than a parameter, and the given keyword instead of the host
        // activity's text.
        Map map = new HashMap();
        map.put("page", page);
        map.put("size", pageSize);
        map.put("searchName", keyWord);
        map.put("addressConfigType","1");
        presenter.getAddressList(map);
    }

    public void search(String query) {
        // Resetting to 1 makes the answer replace the list rather than append to it.
        page=1;
        loadSearchPage(query);
    }

    @Override
    public void onMessage(String message) {
    }

    /**
     * A failed address-list request steps the page back, as a failed answer does.
     */
    @Override
    public void showError(String message) {
        // E.g. a failed page 3 sets page to 2, so the next load-more asks for page 3 again; page 1
        // is never lowered.
        if (page > 1) page--;
    }

    @Override
    public void showAddressConfig(AddressConfigResult result) {
        if (result.isOk()) {
            // Page 1 replaces the list and picks the view: no data or no records shows emptyView
            // and hides the list. Later pages only append, so an empty page 2 leaves the visible
            // list and the empty view as they were.
            if (page == 1) {
                addressList.clear(); // 清空列表 防止重复添加
                if (result.getData() == null || CollectionUtils.isEmpty(result.getData().getRecords())) {
                    emptyView.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                }
            }

            if (result.getData() != null && CollectionUtils.isNotEmpty(result.getData().getRecords())) {
                addressList.addAll(result.getData().getRecords());
            }

            addressAdapter.notifyDataSetChanged();
        } else {
            // A failed answer steps back like showError and shows the server's message.
            if (page > 1) page--;
            ToastUtils.show(result.getMessage());
        }
    }

    protected void setDefaultAddress(int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", ((AddressRecordsBean) addressList.get(position)).getId());
        RxUtils.bindLifecycle(((ApiService) RetrofitClient.getInstance()
                .createService(ApiService.class))
                .setAddressDefault(JsonBody.mapToJsonBody((params))), this).subscribe(new BaseObserver() {
            @Override
            public void onSuccess(Object o) {
                handleResult((BaseResult) o);
            }

            public void handleResult(BaseResult result) {
                String msg;
                // On success the whole list reloads from page 1 instead of patching one row, so
                // every row's default flag comes from the server.
                if (result.isOk()) {
                    page =1;
                    loadPage(page);
                    msg = "默认地址设置成功";
                } else {
                    // Rebinding resets the checkbox to the record's unchanged flag.
                    addressAdapter.notifyDataSetChanged();
                    msg = "默认地址设置失败";
                }
                ToastUtils.show(msg);

            }

            @Override
            public void onApiError(ApiException e) {
                addressAdapter.notifyDataSetChanged();
                ToastUtils.show("默认地址设置失败");
            }
        });
    }

    protected void cancelDefaultAddress(int position) {
        Map<String, Object> params = new TreeMap<>();
        params.put("id", ((AddressRecordsBean) addressList.get(position)).getId());
        RxUtils.bindLifecycle(((ApiService) RetrofitClient.getInstance()
                .createService(ApiService.class))
                .cancelAddressDefault(JsonBody.mapToJsonBody((params))), this).subscribe(new BaseObserver() {
            @Override
            public void onSuccess(Object o) {
                handleResult((BaseResult) o);
            }

            public void handleResult(BaseResult result) {

                // On success only the local flag is cleared and the list is not reloaded.
                if (result.isOk()) {
                    ((AddressRecordsBean) addressList.get(position)).setIsDefaultConsignor(false);
                    addressAdapter.notifyDataSetChanged();
                } else {
                    addressAdapter.notifyDataSetChanged();
                    ToastUtils.show("取消默认地址失败");
                }
            }

            @Override
            public void onApiError(ApiException e) {
                addressAdapter.notifyDataSetChanged();
                ToastUtils.show("取消默认地址失败");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK reloads page 1, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            page = 1;
            loadPage(1);
        }
    }

    private String getSearchName() {
        // Gives "" when the fragment is detached or has no activity; otherwise the host must be an
        // AddressManageActivity or the cast throws.
        if (!isDetached() && getActivity() != null) {
            return ((AddressManageActivity) requireActivity()).getSearchText();
        }
        return "";
    }
}
