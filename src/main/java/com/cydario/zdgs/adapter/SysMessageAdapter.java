/*
 * Shows system notices with a time, title, HTML body, optional detail block and unread marker, and
 * marks them read on the server. Each row's tap goes to a MessageClickListener built from this
 * adapter, the bean and its position; that listener and MarkReadListener call back into
 * markAsRead. markAsRead sends the message id and subtype to readUserMessage. On an ok result it
 * posts MessageRefreshEvent on the default EventBus. It changes neither the bean nor this adapter,
 * so a row's look changes only when the row is bound again.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.network.RetrofitClient;
import app.util.DateUtil;
import app.util.JsonBody;

import base.BaseObserver;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.message.SysMessageResult;

import exception.ApiException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.util5.RxUtils;

import event.MessageRefreshEvent;

import org.greenrobot.eventbus.EventBus;

public class SysMessageAdapter extends RecyclerView.Adapter {
    /**
     * Raw list in which every element must be a SysMessageResult.SysMessageBean, since bindItem
     * casts each one. A null list gives zero rows.
     */
    private List items;
    /**
     * Package-private so that MessageClickListener can start activities and show dialogs with it.
     */
    final Context context;
    OnMessageListener listener;

    @Override
    public SysMessageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sys_notice, parent, false);
        return new SysMessageAdapter.ViewHolder(view);
    }

    public void setListener(OnMessageListener listener) {
        this.listener = listener;
    }

    public interface OnMessageListener {

    }

    public SysMessageAdapter(Context context, List items) {
        new ArrayList<>();
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((SysMessageAdapter.ViewHolder) holder, position);
    }

    public void bindItem(SysMessageAdapter.ViewHolder holder, final int position) {
        if (items != null) {
           SysMessageResult.SysMessageBean sysMessageBean = (SysMessageResult.SysMessageBean) items.get(position);

            // On API 26 (O) and above, createTime is passed through DateUtil.toChineseDateTime.
            // Older devices show the raw string.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                holder.tvMessageTime.setText(DateUtil.toChineseDateTime(sysMessageBean.getCreateTime()));
            } else {
                holder.tvMessageTime.setText(sysMessageBean.getCreateTime());
            }

            holder.tvMessageTitle.setText(sysMessageBean.getMessageTitle());
            // The content is parsed as HTML, so any markup in it is rendered instead of being
            // shown as text.
            holder.tvMessageInfo.setText(Html.fromHtml(sysMessageBean.getMessageContent()));
            holder.llRoot.setOnClickListener(new MessageClickListener(this, sysMessageBean, position));
            // Must list the same three target URLs as MessageClickListener, so the detail block
            // appears exactly on the rows whose tap opens the order screen.
            if ("HUB_ORDER_DETAIL".equals(sysMessageBean.getTargetUrl())||"HUB_ORDER_CANCEL".equals(sysMessageBean.getTargetUrl())||"HUB_ORDER_CANCEL_AUDIT".equals(sysMessageBean.getTargetUrl())) {
                holder.vLine.setVisibility(View.VISIBLE);
                holder.rlDetail.setVisibility(View.VISIBLE);
            } else {
                holder.rlDetail.setVisibility(View.GONE);
                holder.vLine.setVisibility(View.GONE);
            }

            // Both branches set visibility because holders are recycled; setting only one branch
            // would leave another row's marker showing.
            if (sysMessageBean.isRead()) {
                holder.viewUnread.setVisibility(View.GONE);
            } else {
                holder.viewUnread.setVisibility(View.VISIBLE);
            }
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_message_title)
        TextView tvMessageTitle;
        @BindView(R.id.tv_message_time)
        TextView tvMessageTime;
        @BindView(R.id.rl_detail)
        RelativeLayout rlDetail;
        @BindView(R.id.tv_message_info)
        TextView tvMessageInfo;
        @BindView(R.id.ll_root)
        LinearLayout llRoot;
        @BindView(R.id.v_line)
        View vLine;
        @BindView(R.id.view_unread)
        View viewUnread;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    final void markAsRead(SysMessageResult.SysMessageBean sysMessageBean, int position) {
        // A message already marked read sends no request.
        if (sysMessageBean.isRead()) return;
        // The body has the form {ids: [id], messageSubType: subtype}, with ids always a list even
        // though it holds a single message.
        Map<String, Object> map = new TreeMap<>();
        List<String> list = new ArrayList<>();
        list.add(sysMessageBean.getId());
        map.put("ids", list);
        map.put("messageSubType", sysMessageBean.getMessageSubType());
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        RxUtils.applySchedulers(apiService.readUserMessage(JsonBody.mapToJsonBody(map))).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void onApiError(ApiException e) {

            }

            @Override
            public void onSuccess(BaseResult data) {
                // A response that is not ok posts no event, so nothing is refreshed.
                if (data.isOk()) {
                    EventBus.getDefault().post(new MessageRefreshEvent());
                }
            }
        });
    }
}
