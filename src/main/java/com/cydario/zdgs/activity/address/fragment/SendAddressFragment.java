/*
 * Shows the sender-address book page by page in a RecyclerView and lets the user pick, edit or
 * delete an entry, or toggle its default flag. Each list load goes through loadAddresses or
 * loadAddressesBySearch to the presenter. Its answer arrives in showAddressConfig, or in
 * showError, and is merged into the shared addresses list that the adapter renders. pageIndex is
 * shared state: refresh, search and editor results reset it to 1, load-more raises it, and
 * failures step it back. Delete and default-flag changes call the API directly, then update the
 * list locally or reload page 1.
 */
package com.cydario.zdgs.activity.address.fragment;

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

import app.network.RetrofitClient;
import app.presenter.AddressPresenter2;
import app.util.JsonBody;
import com.cydario.zdgs.utils.Utils;

import base.BaseMvpFragment;
import base.BaseObserver;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.address.AddressManageActivity;
import com.cydario.zdgs.activity.mine.EditCustomAddressActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.message.AddressConfigResult;
import com.cydario.zdgs.bean.message.AddressRecordsBean;

import contract.AddressView2;

import dialog2.CustomDialog;
import dialog2.DividerItemDecoration;

import collection.CollectionUtils;

import exception.ApiException;

import adapter.AddressAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.util5.Navigator;
import app.util5.RxUtils;
import app.util5.ToastUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

// 发件地址管理页
public class SendAddressFragment extends BaseMvpFragment<AddressPresenter2> implements AddressView2 {
    /**
     * 1-based page last requested; page 1 replaces the list, higher pages append to it.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;

    private CustomDialog deleteDialog;
    private AddressAdapter adapter;
    /**
     * Backing list handed to the adapter. It is changed in place (cleared, appended, items
     * removed) and the adapter is then notified, so it must stay the same instance.
     */
    private final List<AddressRecordsBean> addresses = new ArrayList<>();

    /**
     * Taken from the navigation params in initData. "2" makes a row tap return the address to the
     * caller, and "3" opens it for editing. Any other value, or null, makes a row tap do nothing.
     */
    private String indentType;

    @Override
    public AddressPresenter2 createPresenter() {
        return new AddressPresenter2(this);
    }

    @Override
    public void onMessage(String msg) {

    }

    /**
     * A failed address-list request steps the page back, as a failed answer does.
     */
    @Override
    public void showError(String msg) {
        // Only later pages are rolled back, so the next load-more asks for the same page again;
        // page 1 stays at 1.
        if (pageIndex > 1) pageIndex--;
    }

    /**
     * Adds a slash only after province and city. For example, province A, city B, district C and
     * detail D give "A/B/CD", and an empty city gives "A/CD"; a null bean gives "".
     */
    private String buildAddressText(AddressRecordsBean data) {
        if (data == null) return "";
        StringBuilder sb = new StringBuilder();

        if (!TextUtils.isEmpty(data.getProvince())) {
            sb.append(data.getProvince()).append("/");
        }
        if (!TextUtils.isEmpty(data.getCity())) {
            sb.append(data.getCity()).append("/");
        }
        if (!TextUtils.isEmpty(data.getDistrict())) {
            sb.append(data.getDistrict());
        }
        if (!TextUtils.isEmpty(data.getSuffixDetail())) {
            sb.append(data.getSuffixDetail());
        }

        return sb.toString();
    }

    private String getSearchKeyword() {
        // Returns an empty keyword while the fragment is not attached instead of calling
        // requireActivity, which would throw.
        if (isDetached() || getActivity() == null) return "";
        // Requires the host to be AddressManageActivity; any other host makes this cast fail.
        return ((AddressManageActivity) requireActivity()).getSearchText();
    }

    /**
     * 下拉刷新
     */
    private void onPullDownRefresh(RefreshLayout refreshLayout) {
        // Runs refreshData one second later, on the looper of the thread that created the Handler.
        new Handler().postDelayed(this::refreshData, 1000);
    }

    private void refreshData() {
        pageIndex = 1;
        loadAddresses(pageIndex);
        // The refresh indicator is closed right after the request is sent, not when the answer
        // arrives.
        smartRefreshLayout.finishRefresh();
    }

    /**
     * 上拉加载
     */
    private void onPullUpLoadMore(RefreshLayout refreshLayout) {
        new Handler().postDelayed(this::loadNextPage, 1000);
    }

    private void loadNextPage() {
        // Raised before the request is sent; showError or a non-ok answer lowers it again.
        pageIndex++;
        loadAddresses(pageIndex);
        smartRefreshLayout.finishLoadMore();
    }

    private void showDeleteDialog(int position) {
        // The dialog is kept in a field so both button listeners can dismiss it. The first
        // listener confirms and the second cancels.
        deleteDialog = new CustomDialog(getActivity(), "删除确认", "是否删除该地址信息？",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the row position captured when the row was bound.
                        deleteAddress(position);
                        deleteDialog.dismiss();
                    }
                }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteDialog != null) {
                    deleteDialog.dismiss();
                }
            }
        }, "确认", "取消", 1);
        deleteDialog.show();
    }

    /**
     * 删除地址
     */
    protected void deleteAddress(int position) {
        Map<String, Object> params = new HashMap<>();
        // Reads the id by position, so the position must still be valid in addresses when the user
        // confirms.
        params.put("id", addresses.get(position).getId());
        ApiService service = RetrofitClient.getInstance().createService(ApiService.class);

        RxUtils.bindLifecycle(service.removeAddressBookV3(params), this).subscribe(new BaseObserver<BaseResult>() {

            @Override
            public void onApiError(ApiException e) {
                ToastUtils.show("地址删除失败");
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                handleResult(baseResult);
            }

            private void handleResult(BaseResult baseResult) {
                String msg;
                if (baseResult.isOk()) {
                    // On success the entry is removed locally instead of reloading, so the pages
                    // already loaded stay as they are.
                    addresses.remove(position);
                    adapter.notifyDataSetChanged();
                    msg = "地址删除成功";
                } else {
                    msg = "地址删除失败";
                }
                ToastUtils.show(msg);
            }
        });
    }

    protected void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), 1, R.drawable.divider);
        dividerItemDecoration.setShowLastDivider(true);
        mRecyclerView.addItemDecoration(dividerItemDecoration);

        // Each row's listeners capture that row's bean and position at bind time.
        adapter = new AddressAdapter(getContext(), addresses, R.layout.item_choose_sf_address) {

            private void onItemClick(AddressRecordsBean data, View view) {
                if ("2".equals(indentType)) {
                    Intent intent = new Intent();
                    intent.putExtra("addressBean", data);
                    // Hands the tapped address back to the host activity under "addressBean" and
                    // closes it.
                    SendAddressFragment.this.getActivity().setResult(RESULT_OK, intent);
                    SendAddressFragment.this.getActivity().finish();
                } else if ("3".equals(indentType)) {
                    Map params2 = new TreeMap();
                    params2.put("isAdd", false);
                    params2.put("addressType", 2);
                    params2.put("addressBean", data);
                    // Same editor launch as onEditClick, with the same request code.
                    Navigator.startActivityForResult((Activity) SendAddressFragment.this.getContext(), params2, EditCustomAddressActivity.class, 20010);
                }
            }

            private void onEditClick(AddressRecordsBean data, View view) {
                Map params = new TreeMap();
                params.put("isAdd", false);
                params.put("addressType", 2);
                params.put("addressBean", data);
                Navigator.startActivityForResult((Activity) SendAddressFragment.this.getContext(), params, EditCustomAddressActivity.class, 20010);
            }

            private void onDeleteClick(int position, View view) {
                showDeleteDialog(position);
            }

            @Override
            public void convert(ViewHolder holder, Object item, int position) {
                AddressRecordsBean data = (AddressRecordsBean) item;
                bindItem(holder, data, position);
            }

            public void bindItem(ViewHolder holder, AddressRecordsBean data, int position) {
                TextView tvEdit = (TextView) holder.getView(R.id.tv_edit_address);
                TextView tvDelete = (TextView) holder.getView(R.id.tv_delete_address);
                CheckBox cbxRegister = (CheckBox) holder.getView(R.id.cbx_register);
                cbxRegister.setText(" 默认发件地址");
                holder.setText(R.id.tv_company_name, data.getAddressConfigName())
                        .setText(R.id.tv_address, buildAddressText(data))
                        .setText(R.id.tv_contact, data.getPerName())
                        .setText(R.id.tv_tel, Utils.maskPhoneNumber(data.getMobile()))
                        .setOnItemClickListener(view -> {
                            onItemClick(data, view);
                        });

                tvEdit.setOnClickListener(view -> {
                    onEditClick(data, view);
                });

                // Set from the bean on every bind, so notifyDataSetChanged puts the box back after
                // a failed toggle.
                cbxRegister.setChecked(data.isIsDefaultConsignor());
                // 删除
                tvDelete.setOnClickListener(view -> {
                    onDeleteClick(position, view);
                });
                cbxRegister.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // By the time onClick runs, the CheckBox has already toggled, so isChecked
                        // is the state the user asked for.
                        if (cbxRegister.isChecked()) {
                            setDefaultAddress(position);
                        } else {
                            cancelDefaultAddress(position);
                        }
                    }
                });
            }
        };
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Same value as Activity.RESULT_OK. It is used both to report a picked address and to test
     * results coming back from the editor.
     */
    private static final int RESULT_OK = -1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result, whatever the request code, reloads page 1 so that edits show.
        if (resultCode == RESULT_OK) {
            // 刷新数据列表
            pageIndex = 1;
            loadAddresses(pageIndex);
        }
    }

    /**
     * 加载地址列表（使用Presenter）
     * @param pageIndex 页码
     */
    protected void loadAddresses(int pageIndex) {
        Map map = new HashMap();
        map.put("page", pageIndex);
        // Page size is fixed at 10 here.
        map.put("size", 10);
        // The keyword comes from the host activity, not from etSearch.
        map.put("searchName", getSearchKeyword());
        map.put("addressConfigType", "2");
        presenter.getAddressList(map);
    }

    /**
     * Uses the current pageIndex and the given text instead of the host's keyword; search() resets
     * pageIndex to 1 first.
     */
    protected void loadAddressesBySearch(String searchText) {
        Map map = new HashMap();
        map.put("page", pageIndex);
        map.put("size", 10);
        map.put("searchName", searchText);
        map.put("addressConfigType", "2");
        presenter.getAddressList(map);
    }

    // 搜索地址
    public void search(String searchText) {
        pageIndex = 1;
        loadAddressesBySearch(searchText);
    }

    protected void setDefaultAddress(int position) {
        Map<String, Object> params = new TreeMap<String, Object>();
        params.put("id", addresses.get(position).getId());
        ApiService service = RetrofitClient.getInstance().createService(ApiService.class);

        RxUtils.bindLifecycle(service.setAddressDefault(JsonBody.mapToJsonBody(params)), this).subscribe(new BaseObserver<BaseResult>() {

            @Override
            public void onApiError(ApiException e) {
                ToastUtils.show("默认地址设置失败");
                // Rebinding resets the checkbox to the stored flag, which undoes the user's tick.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                handleResult(baseResult);
            }

            private void handleResult(BaseResult baseResult) {
                String msg;
                if (baseResult.isOk()) {
                    // Reloads page 1 rather than flipping one bean, so the flags on all rows come
                    // from the server again.
                    pageIndex = 1;
                    loadAddresses(pageIndex);
                    msg = "默认地址设置成功";
                } else {
                    msg = "默认地址设置失败";
                    adapter.notifyDataSetChanged();
                }
                ToastUtils.show(msg);
            }
        });
    }

    protected void cancelDefaultAddress(int position) {
        Map<String, Object> params = new TreeMap<String, Object>();
        params.put("id", addresses.get(position).getId());
        ApiService service = RetrofitClient.getInstance().createService(ApiService.class);

        RxUtils.bindLifecycle(service.cancelAddressDefault(JsonBody.mapToJsonBody(params)), this).subscribe(new BaseObserver<BaseResult>() {

            @Override
            public void onApiError(ApiException e) {
                ToastUtils.show("取消默认地址失败");
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                handleResult(baseResult);
            }

            private void handleResult(BaseResult baseResult) {
                if (baseResult.isOk()) {
                    // Only the local flag changes; the list is not reloaded.
                    addresses.get(position).setIsDefaultConsignor(false);
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.show("取消默认地址失败");
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 显示地址列表（Presenter回调）
     * @param result 地址列表结果
     */
    @Override
    public void showAddressConfig(AddressConfigResult result) {
        if (result.isOk()) {
            // Only page 1 clears the list and chooses between the empty view and the list; later
            // pages append without changing visibility.
            if (pageIndex == 1) {
                addresses.clear();
                if (result.getData() == null || CollectionUtils.isEmpty(result.getData().getRecords())) {
                    emptyView.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                }
            }

            // Records are appended only when present. An empty later page leaves both the list and
            // pageIndex as they are.
            if (result.getData() != null && CollectionUtils.isNotEmpty(result.getData().getRecords())) {
                addresses.addAll(result.getData().getRecords());
            }

            adapter.notifyDataSetChanged();
        } else {
            if (pageIndex > 1) pageIndex--;
            ToastUtils.show(result.getMessage());
        }
    }

    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.et_search)
    TextView etSearch;
    @BindView(R.id.rvList)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_search)
    TextView tvSearch;

    @Override
    public void initView(View rootView) {
        // Fills the @BindView fields below, which initData and initListener rely on.
        ButterKnife.bind(this, rootView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_send_address_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Map params = (Map) Navigator.getParams(getActivity());
        if (params != null) {
            indentType = (String) params.get("indentType");
        }
        etSearch.setHint("请输入姓名、电话、地址快速查找");
        // The adapter is created before the first load, so showAddressConfig has an adapter to
        // notify.
        initRecyclerView();
        loadAddresses(pageIndex);
    }

    @Override
    public void initListener() {
        smartRefreshLayout.setOnRefreshListener(this::onPullDownRefresh);

        smartRefreshLayout.setOnLoadMoreListener(this::onPullUpLoadMore);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action reloads from page 1 using the host's keyword. Returning false
                // lets the default action handling go on.
                pageIndex = 1;
                loadAddresses(pageIndex);
                return false;
            }
        });

        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIndex = 1;
                loadAddresses(pageIndex);
            }
        });

    }

}
