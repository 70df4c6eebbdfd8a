package com.cydario.zdgs.activity.message;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydario.dywl.databinding.ActSysMessageBinding;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.adapter.SysMessageAdapter;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UserUnReadCountResult;
import com.cydario.zdgs.bean.message.SysMessageResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.adapter.EmptyWrapperAdapter;
import app.base.BaseMvpActivity;
import app.presenter.MessagePresenter;
import app.util5.Navigator;
import app.util5.ToastUtils;
import event.MessageRefreshEvent;
import message.MessageView;

/**
 * The message list opened from the home page bell: the messages of the type passed as "messageType"
 * (Navigator params), 10 a page, pull to refresh and to load more. A tap opens the order or a tip
 * and marks the message read (SysMessageAdapter), after which the list reloads.
 */
public class SysMessageActivity extends BaseMvpActivity<ActSysMessageBinding, MessagePresenter> implements MessageView {

    private final List<SysMessageResult.SysMessageBean> messages = new ArrayList<>();
    private EmptyWrapperAdapter emptyAdapter;
    private String messageType;
    private int page = 1;

    @Override
    public ActSysMessageBinding createModel() {
        return ActSysMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    public MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    public View createContentView() {
        return model.getRoot();
    }

    @Override
    public void initViews() {
        Map params = (Map) Navigator.getParams(this);
        messageType = params != null ? (String) params.get("messageType") : null;
        model.rvList.setLayoutManager(new LinearLayoutManager(this));
        emptyAdapter = new EmptyWrapperAdapter(new SysMessageAdapter(this, messages));
        emptyAdapter.setEmptyView(R.layout.layout_no_data_common);
        model.rvList.setAdapter(emptyAdapter);
    }

    @Override
    public void initListeners() {
        EventBus.getDefault().register(this);
        model.smartRefreshLayout.setOnRefreshListener(layout -> {
            page = 1;
            loadMessages();
            layout.finishRefresh();
        });
        model.smartRefreshLayout.setOnLoadMoreListener(layout -> {
            page++;
            loadMessages();
            layout.finishLoadMore();
        });
    }

    @Override
    public void initData(Bundle bundle) {
        loadMessages();
    }

    private void loadMessages() {
        Map<String, Object> map = new HashMap<>();
        map.put("messageType", messageType);
        map.put("page", page);
        map.put("size", 10);
        presenter.loadMessageList(map);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMessageEvent(MessageRefreshEvent event) {
        page = 1;
        loadMessages();
    }

    /**
     * Page 1 replaces the rows, later pages append; another code shows the server message.
     */
    @Override
    public void showMessageList(SysMessageResult result) {
        if (result.getCode() == 200) {
            if (page == 1) {
                messages.clear();
            }
            if (result.getData() != null && result.getData().getContent() != null) {
                messages.addAll(result.getData().getContent());
            }
            emptyAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void showUnreadCount(UserUnReadCountResult result) {
    }

    @Override
    public void showBaseResult(BaseResult result) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
