/*
 * Shows a chat between the user and an assistant. Each Message's type picks the row: type 0 gets a
 * user row, and any other value gets an assistant row. An assistant row shows at most one extra
 * panel: an order to confirm and pay, the first queried order, or a list of options. It also has
 * like, dislike, copy and refresh controls, and their clicks go to the AiCallback given to the
 * constructor. Counts, types and bound items all come from the messages list passed in, so changes
 * to that list need a notify call to reach the screen.
 */
package adapter;

import app.util.ClipboardUtils;
import app.util.DateUtil;
import app.util5.UserManager;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.bean.Message;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.bean.message.CreateOrder;
import com.cydario.zdgs.bean.message.QueryOrder;
import com.cydario.zdgs.view.LoadingDotsView;

import java.util.List;
import java.util.Objects;

import image.ImageLoader;

public class MessageAdapter extends ListAdapter<Message, RecyclerView.ViewHolder> {
    /**
     * Shared with the caller. getItemCount, getItemViewType and onBindViewHolder all index into
     * this list.
     */
    private final List<Message> messages;
    private final RecyclerView recyclerView;

    private final AiViewHolder.AiActions actions;
    private boolean loading;
    private final AiViewHolder.AiCallback callback;

    public void setLoading(boolean loading){
        this.loading = loading;
    }

    /**
     * 安全更新按钮文本（适配动态数据）
     */
    public void updateButtonText(String buttonText, int position) {
        // With 5 messages, position 5 or -1 is logged and ignored. The catch covers the list
        // shrinking between this check and the get.
        int count = messages.size();
        if (position < 0 || position >= count) {
            Log.e("MessageAdapter", "Invalid position: " + position + ", count: " + count);
            return;
        }
        try {
            messages.get(position).setButtonText(buttonText);
            // bind reads this text back: a non-empty value relabels the pay button and shows the
            // create-order button.
            notifyItemChanged(position); // 刷新指定item
        } catch (IndexOutOfBoundsException e) {
            Log.e("MessageAdapter", "Data changed during operation: position=" + position + ", currentCount=" + messages.size(), e);
        }
    }

    /**
     * Two messages count as the same item when their ids are equal, and as unchanged when both
     * content and type are equal. ListAdapter uses this for lists submitted through it.
     */
    private static final DiffUtil.ItemCallback<Message> DIFF_CALLBACK = new DiffUtil.ItemCallback<Message>() {
        @Override
        public boolean areItemsTheSame(@NonNull Message oldItem, @NonNull Message newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Message oldItem, @NonNull Message newItem) {
            // 比较关键内容，根据实际需求调整
            return Objects.equals(oldItem.getContent(), newItem.getContent())
                    && Objects.equals(oldItem.getType(), newItem.getType());
        }
    };


    public MessageAdapter(List<Message> messages, RecyclerView recyclerView, AiViewHolder.AiActions actions, AiViewHolder.AiCallback callback) {
        super(DIFF_CALLBACK);
        this.messages = messages;
        this.recyclerView = recyclerView;
        this.actions = actions;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The message type is also the view type: 0 gives a user row, and any other value gives an
        // assistant row.
        return messages.get(position).getType();
    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder,
            int position) {

        Message message = messages.get(position);
        if (holder instanceof UserViewHolder) {
            ((UserViewHolder) holder).bindUser(message);
        } else if (holder instanceof AiViewHolder) {
            // The holder's own adapter position can differ from the bound position while updates
            // are pending, so both are passed on.
            int currentPosition = holder.getAdapterPosition(); // 获取缓存的 position
            ((AiViewHolder) holder).bind(message, position, getItemCount(),
                    recyclerView, currentPosition,this);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == 0) {
            View view = inflater.inflate(R.layout.item_user_message, parent, false);
            return new UserViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_ai_message2, parent, false);
            return new AiViewHolder(view, actions, callback);
        }
    }

    /**
     * The avatar is only loaded when user info with a head image exists; otherwise the avatar view
     * is left as it is.
     */
    static class UserViewHolder extends RecyclerView.ViewHolder {
        TextView contentView, timeView;
        ImageView  avatarView ;

        UserViewHolder(@NonNull View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.tv_user_content);
            timeView = itemView.findViewById(R.id.tv_msg_time);
            avatarView = itemView.findViewById(R.id.iv_user_avatar);
        }

        void bindUser(Message message) {

            contentView.setText(message.getContent());
            timeView.setText(DateUtil.formatDefault(message.getTimestamp()));

            UserInfo userInfo = UserManager.getInstance().getUserInfo();
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getHeadImage())) {
                ImageLoader.load(itemView.getContext(), userInfo.getHeadImage(), avatarView);
            }
        }
    }

    /**
     * Every view is looked up once in the constructor; bind then fills and shows or hides these
     * views for each message.
     */
    public static class AiViewHolder extends RecyclerView.ViewHolder {
        final AiActions actions;
        TextView contentView, timeView;

        LinearLayout menuLayout, queryOrderLayout,contentLayout,createOrderLayout;
        ImageView avatarView,likeView , dislikeView ,copyView,refreshView;
        LoadingDotsView loadingDots;
        private final AiCallback callback;
        TextView loadingText;

        // 订单相关视图
        TextView orderIdView;
        TextView senderView;
        TextView senderAddrView;
        TextView receiverView;
        TextView receiverAddrView;
        TextView logisticsView;
        TextView logistics2View;
        Button ordersButton;

        TextView sender2View;
        TextView sender2AddrView;
        TextView receiver2View;
        TextView receiver2AddrView;
        TextView goodsInfoView;

        TextView totalPriceView;
        Button payButton;

        Button createOrderButton;

        RecyclerView chooseList;


        AiViewHolder(@NonNull View itemView, AiActions actions, AiCallback callback) {
            super(itemView);

            avatarView = itemView.findViewById(R.id.ai_avatar);
            contentView = itemView.findViewById(R.id.tv_ai_content);
            contentLayout = itemView.findViewById(R.id.ll_ai_content);
            queryOrderLayout=itemView.findViewById(R.id.ll_ai_queryo);
            createOrderLayout=itemView.findViewById(R.id.ll_ai_createo);

            timeView = itemView.findViewById(R.id.tv_msg_time);
            menuLayout = itemView.findViewById(R.id.ll_menu);
            likeView = itemView.findViewById(R.id.iv_like);
            dislikeView = itemView.findViewById(R.id.iv_dislike);
            copyView = itemView.findViewById(R.id.iv_copy);
            refreshView = itemView.findViewById(R.id.iv_refresh);

            loadingDots = itemView.findViewById(R.id.loadingDots);
            loadingText = itemView.findViewById(R.id.tv_loading);

            this.actions = actions;
            this.callback = callback;

            // 订单相关视图
            orderIdView = itemView.findViewById(R.id.tv_order_id);
            senderView = itemView.findViewById(R.id.tv_sender);
            senderAddrView = itemView.findViewById(R.id.tv_sender_addr);
            receiverView = itemView.findViewById(R.id.tv_receiver);
            receiverAddrView = itemView.findViewById(R.id.tv_receiver_addr);
            logisticsView = itemView.findViewById(R.id.tv_logistics);
            logistics2View = itemView.findViewById(R.id.tv_logistics2);
            ordersButton = itemView. findViewById(R.id.btn_orders);

            sender2View=itemView.findViewById(R.id.tv_sender2);
            sender2AddrView = itemView.findViewById(R.id.tv_sender_addr2);
            receiver2View=itemView.findViewById(R.id.tv_receiver2);
            receiver2AddrView = itemView.findViewById(R.id.tv_receiver_addr2);
            goodsInfoView = itemView.findViewById(R.id.tv_goods_info);

            totalPriceView = itemView.findViewById(R.id.tv_total_price);
            payButton = itemView.findViewById(R.id.btn_pays);
            createOrderButton=itemView.findViewById(R.id.btn_createo);

            // 选项列表
            chooseList = itemView.findViewById(R.id.recyclerView);
        }

        public interface AiCallback {
            void onRefresh(String orderNo);

            void onPay(CreateOrder merchantOrder, boolean isRefresh, int position);

            void onChoose(String id);

            void onDislike(int position);
        }

        private void onPayClick(CreateOrder merchantOrder, boolean isRefresh, int position, View v) {
            callback.onPay(merchantOrder, isRefresh, position);
        }

        private void onRefreshClick(View v) {
            // A refresh from the create-order button sends an empty order number, while
            // onOrdersClick sends the queried order's id.
            callback.onRefresh("");
        }
        private void onOrdersClick(QueryOrder merchantOrder, View v) {
            callback.onRefresh(merchantOrder.getId());
        }

        private void onChooseClick(Message option,int position) {

            // The clicked option index picks the string at the same index in the message's option
            // list.
            callback.onChoose(option.getChoose().get(position));
        }

        // 按子项高度调整列表高度
        final void fitListHeight(RecyclerView list) {
            // Only children currently attached to the layout manager are counted. The method
            // returns without change when the list has no adapter or layout manager.
            RecyclerView.Adapter<?> adapter = list.getAdapter();
            RecyclerView.LayoutManager lm = list.getLayoutManager();
            if (adapter == null || lm == null) return;
            int total = 0;

                for (int i = 0; i < lm.getChildCount(); i++) {
                    View child = lm.getChildAt(i);
                    if (child == null) continue;
                    // The cast holds because RecyclerView gives its children
                    // RecyclerView.LayoutParams.
                    RecyclerView.LayoutParams rvp = (RecyclerView.LayoutParams) child.getLayoutParams();
                    // Three 48px rows with 4px top and bottom margins give 3 × (48 + 8) = 168px.
                    total += child.getMeasuredHeight() + rvp.topMargin + rvp.bottomMargin;
                }

            ViewGroup.LayoutParams lp = list.getLayoutParams(); // 设置列表高度
            lp.height = total;
            list.setLayoutParams(lp);

        }

        void bind(Message message, int position, int allSize, RecyclerView recyclerView, int currentPosition,
                  MessageAdapter messageAdapter) {
            timeView.setText(DateUtil.formatDefault(message.getTimestamp()));
            // All three panels are hidden first because holders are recycled. Without this, a row
            // could keep a panel from an earlier message.
            createOrderLayout.setVisibility(View.GONE);
            queryOrderLayout.setVisibility(View.GONE);
            chooseList.setVisibility(View.GONE);
            CreateOrder merchantOrder1 = message.getCreateOrder();
            // Priority order: a created order wins over queried orders, which win over options.
            if (merchantOrder1 != null)
            {
                CreateOrder merchantOrder = message.getCreateOrder();
                // 显示订单信息布局
                createOrderLayout.setVisibility(View.VISIBLE);
                sender2View.setText(merchantOrder.getShipperName() + merchantOrder.getShipperContact());
                sender2AddrView.setText(merchantOrder.getShipperAddress());
                receiver2View.setText(merchantOrder.getReceiverName() + merchantOrder.getReceiverContact());
                receiver2AddrView.setText(merchantOrder.getReceiverAddress());
                // Only the first goods entry is shown, so the goods list must hold at least one
                // entry.
                goodsInfoView.setText( merchantOrder.getOrderGoodsDTO().get(0).getGoodsName() + merchantOrder.getOrderGoodsDTO().get(0).getGoodsStr());
                totalPriceView.setText(" ¥" + merchantOrder.getFreightFee());
                // With a button text, the create-order button appears and a pay click passes
                // isRefresh false. Without one, the default label is used and the click passes
                // true.
                boolean isRefresh=true;
                if (message.getButtonText() != null && !message.getButtonText().isEmpty()) {
                    payButton.setText(message.getButtonText());
                    createOrderButton.setVisibility(View.VISIBLE);
                    createOrderButton.setOnClickListener(this::onRefreshClick);
                    isRefresh=false;
                } else {
                    createOrderButton.setVisibility(View.GONE);
                    payButton.setText("  确认并支付  ");
                }
                // A copy that stays unchanged so the click lambda can capture it.
                boolean finalIsRefresh = isRefresh;
                payButton.setOnClickListener(view -> onPayClick( merchantOrder,finalIsRefresh,position, view));
            } else if (message.getQueryOrders() != null &&message.getQueryOrders().size()>0) {
                // 处理QueryOrder格式
                queryOrderLayout.setVisibility(View.VISIBLE);
                // Only the first queried order is shown, even when more are present.
                QueryOrder order = message.getQueryOrders().get(0);
                orderIdView.setText("订单号：" + order.getOrderNo());
                senderView.setText(order.getDeliverUserName());
                senderAddrView.setText(order.getShipperProvinceName() + order.getShipperCityName() + order.getShipperDistrictName() + order.getShipperAddress());
                receiverView.setText(order.getReceiverName() + order.getReceiverContact());
                receiverAddrView.setText(order.getReceiverProvinceName()  + order.getReceiverCityName() +order.getReceiverDistrictName()+ order.getReceiverAddress() );
                logisticsView.setText(order.getBigNode());
                logistics2View.setText(order.getBizNodeDescription());
                ordersButton.setOnClickListener(view ->onOrdersClick( order, view));
            } else if (message.getChoose() != null &&message.getChoose().size()>0) {
                // 选择类消息的处理逻辑
                chooseList.setVisibility(View.VISIBLE);
                chooseList.setLayoutManager(new LinearLayoutManager(itemView.getContext(),RecyclerView.VERTICAL,false));
                // A new option adapter is made on every bind. The observer resizes the list once
                // this adapter reports a data change.
                StringListAdapter adapter = new StringListAdapter(itemView.getContext(), message.getChoose());
                chooseList.setAdapter(adapter);
                adapter.registerAdapterDataObserver(new ChooseDataObserver(this));
                adapter.setItemClickListener(position1 ->onChooseClick( message, position1));
            }

            likeView.setImageResource(message.isLike() ? R.mipmap.ic_like_dark : R.mipmap.ic_like);
            dislikeView.setImageResource(message.isDislike() ? R.mipmap.ic_dislike_dark : R.mipmap.ic_dislike );
            copyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardUtils.copyViewText(v.getContext(), contentView);
                }
            });
            likeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Liking toggles only on the message and its icon, with no callback.
                    if (message.isLike()) {
                        message.setLike(false);
                        likeView.setImageResource(R.mipmap.ic_like);
                    } else {
                        message.setLike(true);
                        likeView.setImageResource(R.mipmap.ic_like_dark);
                    }
                }
            });
            dislikeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dislike can be cleared here directly, but setting it is handed to the
                    // callback with the row position.
                    if (message.isDislike()) {
                        message.setDislike(false);
                        dislikeView.setImageResource(R.mipmap.ic_dislike);
                    } else {
                        callback.onDislike(position);
                    }
                }
            });

            // Empty content hides the text and its container and shows the loading text instead.
            if (TextUtils.isEmpty(message.getContent())) {
                // 显示加载提示
                contentView.setVisibility(View.GONE);
                contentLayout.setVisibility(View.GONE);
                loadingText.setVisibility(View.VISIBLE);
            } else {
                loadingText.setVisibility(View.GONE);
                contentView.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.VISIBLE);
                Log.d("zhang.san","isAnimated:"+message.isAnimated()+",isLatest:"+message.isLatest());
                    contentView.setText(
                            message.getContent()
                    );
            }
        }

        /**
         * Each data change posts a task that adds a one-shot global layout listener. After the
         * next layout pass, the option list's height is fitted to its rows and the parent is
         * measured again.
         */
        static class ChooseDataObserver extends RecyclerView.AdapterDataObserver {
            final AiViewHolder viewHolder;

            ChooseDataObserver(AiViewHolder viewHolder) {
                this.viewHolder = viewHolder;
            }

            private void relayoutWhenLaidOut() {
                viewHolder.chooseList.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // 用完即弃
                        viewHolder.chooseList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        viewHolder.fitListHeight(viewHolder.chooseList);
                        // 调用一次 requestLayout 触发再次测量
                        viewHolder.chooseList.getParent().requestLayout();
                    }


                });
            }

            @Override
            public void onChanged() {
                super.onChanged();
                // Posting defers adding the listener until after the current work in the message
                // queue, so it catches the layout that follows the change.
                viewHolder.chooseList.post(ChooseDataObserver.this::relayoutWhenLaidOut);
            }
        }

        public interface AiActions {
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof AiViewHolder) {
        }
    }
}
