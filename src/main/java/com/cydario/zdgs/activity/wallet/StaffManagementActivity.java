/*
 * Shows the staff list in a pull-to-refresh RecyclerView, lets the user add a staff member through
 * a custom dialog, and lets the user delete one after a long-press confirmation, with all server
 * calls going through StaffPresenter. staffList is shared with StaffManagementAdapter:
 * initListeners hands that one instance to the adapter, and later loads only clear and append to
 * it. Each load path first sets pageNumber to 1, so showStaffManagementData replaces the list
 * rather than extending it. A successful add or delete triggers a fresh load the same way.
 */
package com.cydario.zdgs.activity.wallet;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.adapter.EmptyWrapperAdapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.adapter.StaffManagementAdapter;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.StaffManagementDataResult;
import com.cydario.zdgs.widget.MediumTextView;

import contract.StaffView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.presenter.StaffPresenter;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.MessageDialog;

import app.util5.ToastUtils;

/**
 * 员工管理界面
 */
public class StaffManagementActivity extends BaseActivity<StaffPresenter> implements StaffView, StaffManagementAdapter.OnItemLongClickListener {

    private StaffManagementAdapter staffAdapter;
    private EmptyWrapperAdapter emptyWrapperAdapter;
    /**
     * Raw list shared with staffAdapter. It is replaced in initListeners before the adapter is
     * built, so after that it must only be mutated, never reassigned.
     */
    private List staffList = new ArrayList();
    /**
     * When this is 1, showStaffManagementData clears staffList before appending the new page.
     */
    private int pageNumber = 1;
    @BindView(R.id.ivSearch)
    public ImageView ivSearch;
    @BindView(R.id.tv_Dec)
    public TextView tvDec;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.add_staff_panel_view)
    public LinearLayout addStaffPanelView;
    @BindView(R.id.tv_staff_total_info)
    public MediumTextView tvStaffTotalInfo;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rcy_list_view)
    RecyclerView rcyListView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.title_text)
    TextView titleText;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Matches the shape of SmartRefreshLayout's refresh listener so initExtra can pass it as a
     * method reference; the layout argument is not needed.
     */
    private void refreshFromStart(RefreshLayout refreshLayout) {
        pageNumber = 1;
        loadStaffList();
    }

    /**
     * The presenter's reply is handled by the StaffView methods this activity implements, such as
     * showStaffManagementData and showError.
     */
    private void loadStaffList() {
        TreeMap<String, Object> map = new TreeMap<>();
        presenter.loadEmployeePage(map);
    }

    /**
     * Builds the add-staff dialog from layout_add_staff_manage_dialog; it can be cancelled by back
     * or outside touch and is shown over a black30 mask.
     */
    private void showAddStaffDialog() {
        CustomDialog.build().setCustomView(new OnBindView<CustomDialog>(R.layout.layout_add_staff_manage_dialog) {

                    @Override
                    public void onBind(final CustomDialog confirmDialog, View rootView) {
                        TextView textView = rootView.findViewById(R.id.ok);
                        TextView textViewCancel = rootView.findViewById(R.id.cancel);
                        final EditText editTextmobile_input_mobile_view = rootView.findViewById(R.id.edit_input_mobile_view);
                        final EditText editTextuser_name_view = rootView.findViewById(R.id.edit_input_user_name_view);
                        textViewCancel.setOnClickListener(v -> dismissDialog(confirmDialog, v));
                        textView.setOnClickListener((v -> saveNewStaff(editTextmobile_input_mobile_view, editTextuser_name_view, confirmDialog, v)));
                    }

                    // The dialog is dismissed only after both fields pass, so on a missing field
                    // it stays open with the typed text kept. The trimmed values go to the
                    // presenter under the keys mobile and name, and the outcome arrives in
                    // showStaffSaveResult.
                    private void saveNewStaff(EditText editTextmobile_input_mobile_view, EditText editTextuser_name_view, CustomDialog confirmDialog, View v) {
                        // The mobile field is checked before the name, so only the first missing
                        // field is reported. The check uses trimmed text, so a whitespace-only
                        // entry is reported as missing.
                        if (TextUtils.isEmpty(editTextmobile_input_mobile_view.getText().toString().trim())) {
                            ToastUtils.showToast("请输入员工手机");
                            return;
                        }
                        if (TextUtils.isEmpty(editTextuser_name_view.getText().toString().trim())) {
                            ToastUtils.showToast("请输入员工姓名");
                            return;
                        }
                        confirmDialog.dismiss();
                        Map<String, Object> map = new TreeMap<>();
                        map.put("mobile", editTextmobile_input_mobile_view.getText().toString().trim());
                        map.put("name", editTextuser_name_view.getText().toString().trim());
                        presenter.addEmployee2(map);
                    }

                    private void dismissDialog(CustomDialog confirmDialog, View v) {
                        confirmDialog.dismiss();
                    }
                })
                .setCancelable(true).setMaskColor(getResources().getColor(R.color.black30))
                .show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_staff_management_view;
    }

    @Override
    public void initExtra() {
        super.initExtra();
        // A pull-down reloads from the first page; load-more is switched off in initListeners, so
        // this is the only gesture that fetches.
        smartRefreshLayout.setOnRefreshListener(this::refreshFromStart);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StaffManagementActivity.this.finish();
            }
        });
        addStaffPanelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddStaffDialog();
            }
        });
    }

    /**
     * Stops the refresh spinner whatever the outcome. Example: with pageNumber 1, five items shown
     * and a successful reply carrying three, the list is cleared, refilled to three, and the label
     * shows 3. On a failed reply the list is untouched but the label and adapters are still
     * refreshed.
     */
    @Override
    public void showStaffManagementData(StaffManagementDataResult baseResult) {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (baseResult.isOk()) {
            if (baseResult.getData() != null) {
                List<StaffManagementDataResult.DataBean.ContentBean> staffListNew = baseResult.getData().getContent();
                if (pageNumber == 1) {
                    staffList.clear();
                }
                if (staffListNew != null && staffListNew.size() > 0) {
                    staffList.addAll(staffListNew);
                }
            }
        } else {
            ToastUtils.showToast(baseResult.getMessage());
        }
        // The count is the size of the local list, not a total reported by the server.
        tvStaffTotalInfo.setText("员工数量" + staffList.size() + "人");
        staffAdapter.notifyDataSetChanged();
        // The RecyclerView's adapter is the wrapper around staffAdapter, so the wrapper is
        // notified as well as the inner adapter.
        emptyWrapperAdapter.notifyDataSetChanged();
    }

    /**
     * On success the list is reloaded from page 1 so the new entry appears; on failure the server
     * message is shown and nothing is reloaded.
     */
    @Override
    public void showStaffSaveResult(BaseResult baseResult) {
        if (baseResult.isOk()) {
            ToastUtils.showToast("新增成功");
            pageNumber = 1;
            loadStaffList();
        } else {
            ToastUtils.showToast(baseResult.getMessage());
        }
    }

    /**
     * Ends any running refresh so the spinner does not stay visible after a failed request.
     */
    @Override
    public void showError(String message) {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        ToastUtils.showToast(message);
    }

    @Override
    public void initViews() {
        // Fills the @BindView fields through StaffManagementActivity_ViewBinding; every view field
        // is null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void initData(Bundle bundle) {
        pageNumber = 1;
        loadStaffList();
    }

    /**
     * Creates staffAdapter and emptyWrapperAdapter, which showStaffManagementData uses, so this
     * must run before the first load result arrives.
     */
    @Override
    public void initListeners() {
        titleText.setText("员工管理");
        staffList = new ArrayList();
        rcyListView.setLayoutManager(new LinearLayoutManager(this));
        staffAdapter = new StaffManagementAdapter(this, staffList);
        // Registers this activity as the long-press handler, which routes presses to
        // onItemLongClick.
        staffAdapter.setListener(this);
        emptyWrapperAdapter = new EmptyWrapperAdapter(staffAdapter);
        emptyWrapperAdapter.setEmptyView(R.layout.layout_no_data);

        rcyListView.setAdapter(emptyWrapperAdapter);
        staffAdapter.notifyDataSetChanged();
        smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public StaffPresenter createPresenter() {
        return new StaffPresenter(this);
    }

    @Override
    public void onItemLongClick(int position) {
        // The position is used directly as an index into staffList, and the item is captured
        // before the dialog opens so its id is fixed at press time.
        final StaffManagementDataResult.DataBean.ContentBean staff = (StaffManagementDataResult.DataBean.ContentBean) staffList.get(position);
        // Not cancelable by back or outside touch, so only the two buttons close it; the delete
        // outcome arrives in showStaffActionResult.
        MessageDialog.show("提示", "是否删除该员工信息", "确认", "取消")
                .setOkButton(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog dialog, View v) {
                        Map<String, Object> map = new TreeMap<>();
                        map.put("id", staff.getId());
                        presenter.deleteEmployee2(map);
                        dialog.dismiss();
                        return false;
                    }
                }).setCancelButton(new OnDialogButtonClickListener<MessageDialog>() {
            @Override
            public boolean onClick(MessageDialog dialog, View v) {
                dialog.dismiss();
                return false;
            }
        }).setCancelable(false).show();

    }

    /**
     * Handles the delete reply and, on success, reloads from page 1 so the removed entry
     * disappears.
     */
    @Override
    public void showStaffActionResult(BaseResult baseResult) {
        if (baseResult.isOk()) {
            ToastUtils.showToast("删除成功");
            pageNumber = 1;
            loadStaffList();
        } else {
            ToastUtils.showToast(baseResult.getMessage());
        }
    }
}
