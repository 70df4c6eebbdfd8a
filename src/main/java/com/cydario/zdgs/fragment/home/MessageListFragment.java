package com.cydario.zdgs.fragment.home;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import message.MessageView;
import message.MessageViewHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.adapter.SysMessageAdapter;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UserUnReadCountResult;
import com.cydario.zdgs.bean.message.SysMessageResult;

import app.adapter.EmptyWrapperAdapter;

import base.BaseMvpFragment;

import event.MessageRefreshEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.presenter.MessagePresenter;

import app.util5.LogUtil;
import app.util5.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** 消息列表 */
public class MessageListFragment extends BaseMvpFragment<MessagePresenter>
        implements MessageView, SysMessageAdapter.OnMessageListener {

    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private SysMessageAdapter messageAdapter;
    private EmptyWrapperAdapter emptyViewAdapter;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_unread)
    TextView tvUnread;
    /**
     * Null means no sub-type filter, and the messageSubType key is then left out of the request.
     */
    private String subType;

    /**
     * 1-based page index. While it is 1, the next response replaces the list instead of appending
     * to it.
     */
    private int page = 1;
    private final int pageSize = 10;
    /**
     * Resets to the first page before requesting, so the response clears the old rows.
     */
    private void reloadData() {
        page = 1;
        requestMessages();
        smartRefreshLayout.finishRefresh();
    }

    /**
     * The page is advanced before the request, so this asks for the following page and the
     * response is appended.
     */
    private void loadMoreData() {
        page++;
        requestMessages();
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * Both handlers defer the reload by 1000 ms on the current thread's Handler. The page change
     * happens only when the delayed task runs.
     */
    private void onRefresh(RefreshLayout refreshlayout) {
        new Handler().postDelayed(this::reloadData, 1000);
    }

    private void onLoadMore(RefreshLayout refreshlayout) {
        new Handler().postDelayed(this::loadMoreData, 1000);
    }

    /**
     * The request always sends SYSTEM_MESSAGE, page and size 10. The sub-type and read filters are
     * added only when they apply.
     */
    private void requestMessages() {
        Map<String, Object> map = new HashMap<>();
        map.put("messageType", "SYSTEM_MESSAGE");
        if (subType != null) {
            map.put("messageSubType", subType);
        }
        // read=false is sent only while the Unread tab is selected. With All selected the key is
        // absent, so read and unread messages both come back.
        if (tvUnread.isSelected()) {
            map.put("read", false);
        }
        map.put("page", page);
        map.put("size", 10);
        presenter.loadMessageList(map);
    }

    List<SysMessageResult.SysMessageBean> messages = new ArrayList<>();
    private String filterText = "";
    private String extraText = "";

    @Override
    public int getLayoutId() {
        return R.layout.fm_message_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onViewReady() {
        super.onViewReady();

        smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        smartRefreshLayout.setOnLoadMoreListener(this::onLoadMore);

        tvAll.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvAll.setSelected(true);
                        tvUnread.setSelected(false);
                        page = 1;
                        requestMessages();
                    }
                });

        tvUnread.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvUnread.setSelected(true);
                        tvAll.setSelected(false);
                        page = 1;
                        requestMessages();
                    }
                });
    }

    @Override
    public void initView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void initListener() {
        // The guard stops a repeat call from registering again, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        messageAdapter = new SysMessageAdapter(getActivity(), messages);
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        emptyViewAdapter = new EmptyWrapperAdapter(messageAdapter);
        emptyViewAdapter.setEmptyView(R.layout.layout_no_data_common);
        rvList.setAdapter(emptyViewAdapter);
        messageAdapter.setListener(this);

        // All starts selected before onViewReady, so the first requests carry no read filter.
        tvAll.setSelected(true);
        tvUnread.setSelected(false);
        onViewReady();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showMessageList(SysMessageResult bean) {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }

        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }

        // Only code 200 counts as success. Any other code shows the server message and leaves the
        // current rows untouched.
        if (bean.getCode() == 200) {
            if (bean.getData() != null) {

                List<SysMessageResult.SysMessageBean> list = bean.getData().getContent();
                // Page 1 replaces the list and later pages append. A null or empty page adds
                // nothing, so an empty first page leaves no rows.
                if (page == 1) {
                    messages.clear();
                }

                if (list != null && list.size() > 0) {
                    messages.addAll(list);
                }

                messageAdapter.notifyDataSetChanged();
                LogUtil.log("列表数据", "" + messages.size());
            }
            // The wrapper is notified even when data is null, so it refreshes against the current
            // row count.
            emptyViewAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(bean.getMessage());
        }
    }

    @Override
    public void showBaseResult(BaseResult baseResult) {
        MessageViewHelper.showBaseResult(this, baseResult);
    }

    @Override
    public void showUnreadCount(UserUnReadCountResult unReadCountResult) {
        MessageViewHelper.showUnreadCount(this, unReadCountResult);
    }

    /**
     * 刷新列表
     *
     * @param messageRefreshEvent 消息刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMessageEvent(MessageRefreshEvent messageRefreshEvent) {
        // MAIN thread mode is needed because requestMessages reads the tab selection from a view.
        // The reload starts from page 1.
        page = 1;
        requestMessages();
    }

    @Override
    public MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initListener, so events stop reaching a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1, which drops any further pages loaded before.
        page = 1;
        requestMessages();
    }
}
