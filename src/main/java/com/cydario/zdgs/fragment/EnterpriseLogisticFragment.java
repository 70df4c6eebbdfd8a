/*
 * Shows the enterprise organisations of the current user in a two-column grid and lets the user
 * switch to one. initData asks OrgPresenter for the list with type 2, and showOrgList puts the
 * result into the orgs list behind OrgListAdapter. A tap comes back through onOrgSelected, which
 * asks the presenter to switch. On success showSwitchOrg stores the returned token in the saved
 * login info and announces the change on the default EventBus.
 */
package com.cydario.zdgs.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.adapter.OrgListAdapter;
import com.cydario.zdgs.bean.mine.OrgListResult;
import com.cydario.zdgs.bean.mine.SwitchOrgResult;

import app.presenter.OrgPresenter;

import base.BaseMvpFragment;

import contract.OrgView;

import event.ChangeOrgTypeEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.util5.ToastUtils;
import app.util5.UserManager;

import org.greenrobot.eventbus.EventBus;

public class EnterpriseLogisticFragment extends BaseMvpFragment<OrgPresenter> implements OrgView, OrgListAdapter.OnOrgSelectedListener {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private final List<OrgListResult.DataBean> orgs = new ArrayList<>();
    private OrgListAdapter listAdapter;

    @Override
    public void initView(View root) {
        ButterKnife.bind(this, root);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_enterprise_logistic_layout;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // TreeMap keeps request parameters in key order; here it holds the single entry type = 2.
        Map<String, Object> map = new TreeMap<>();
        map.put("type", 2);
        presenter.loadOrgList(map);
    }

    @Override
    public void initListener() {
        // The adapter is built over the orgs field itself, and showOrgList needs the listAdapter
        // created here to be non-null.
        rvList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        listAdapter = new OrgListAdapter(getActivity(), orgs, this);
        rvList.setAdapter(listAdapter);
    }

    @Override
    public OrgPresenter createPresenter() {
        return new OrgPresenter(this);
    }

    @Override
    public void showSwitchOrg(SwitchOrgResult result) {
        // A response without data counts as a failed switch: its message is toasted and the saved
        // login info is left unchanged.
        if (result.getData() == null) {
            ToastUtils.showToast(result.getMessage());
            return;
        }
        LoginInfo user = UserManager.getInstance().getLoginInfo();
        user.setToken(result.getData().getToken());
        UserManager.getInstance().saveLoginInfo(user);
        // The integer 100005 is posted first and the ChangeOrgTypeEvent with enterprise set to
        // true second, so subscribers receive them in that order.
        EventBus.getDefault().post(100005);
        ChangeOrgTypeEvent changeOrgType = new ChangeOrgTypeEvent();
        changeOrgType.setEnterprise(true);
        EventBus.getDefault().post(changeOrgType);
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void showOrgList(OrgListResult result) {
        orgs.addAll(result.getData());
        listAdapter.setItems(orgs);
    }

    @Override
    public void onOrgSelected(OrgListResult.DataBean org) {
        Map<String, Object> map = new TreeMap<>();
        map.put("orgId", org.getId());
        presenter.switchOrg(map);
    }
}
