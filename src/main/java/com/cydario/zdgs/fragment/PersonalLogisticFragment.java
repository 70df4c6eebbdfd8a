/*
 * Lists the user's personal organisations in a two-column grid, with a fixed personal-user entry
 * on top, and switches to the one tapped. loadPersonalOrgs requests type 1 from OrgPresenter and
 * adds a name filter when setFilterName has set one. showOrgList rebuilds the orgs list behind
 * OrgListAdapter. After a successful switch, showSwitchOrg stores the returned orgId in the login
 * info and posts the change on EventBus with enterprise set to false.
 */
package com.cydario.zdgs.fragment;

import android.os.Bundle;
import android.text.TextUtils;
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

public class PersonalLogisticFragment extends BaseMvpFragment<OrgPresenter> implements OrgView, OrgListAdapter.OnOrgSelectedListener {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private final List<OrgListResult.DataBean> orgs = new ArrayList<>();
    private OrgListAdapter listAdapter;
    /**
     * Empty means no filter; setFilterName only stores the key, and refresh must be called to
     * reload with it.
     */
    private String filterName = "";

    @Override
    public void initView(View root) {
        ButterKnife.bind(this, root);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_personal_logistic_layout;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        loadPersonalOrgs();
    }

    private void loadPersonalOrgs() {
        Map<String, Object> map = new TreeMap<>();
        map.put("type", 1);
        // TextUtils.isEmpty treats null and "" alike, so setFilterName(null) also drops the name
        // parameter.
        if (!TextUtils.isEmpty(filterName)) {
            map.put("name", filterName);
        }
        presenter.loadOrgList(map);
    }

    @Override
    public void initListener() {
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
        if (result.getData() == null) {
            ToastUtils.showToast(result.getMessage());
            return;
        }
        LoginInfo user = UserManager.getInstance().getLoginInfo();
        // Unlike the enterprise list, the token is left alone and only the orgId is replaced.
        user.setOrgId(result.getData().getOrgId());
        UserManager.getInstance().saveLoginInfo(user);
        EventBus.getDefault().post(100005);
        ChangeOrgTypeEvent changeOrgType = new ChangeOrgTypeEvent();
        changeOrgType.setEnterprise(false);
        EventBus.getDefault().post(changeOrgType);
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void showOrgList(OrgListResult result) {
        // The list is rebuilt, not appended to: with 3 organisations from the server it ends with
        // 4 items, the head entry at position 0.
        orgs.clear();
        OrgListResult.DataBean head = new OrgListResult.DataBean();
        head.setName("个人用户");
        // Id 0 marks the personal entry; tapping it sends orgId 0 to switchOrg like any other row.
        head.setId(0L);
        orgs.add(head);
        orgs.addAll(result.getData());
        listAdapter.setItems(orgs);
    }

    @Override
    public void onOrgSelected(OrgListResult.DataBean org) {
        Map<String, Object> map = new TreeMap<>();
        map.put("orgId", org.getId());
        presenter.switchOrg(map);
    }

    public void refresh() {
        loadPersonalOrgs();
    }

    public void setFilterName(String key) {
        filterName = key;
    }
}
