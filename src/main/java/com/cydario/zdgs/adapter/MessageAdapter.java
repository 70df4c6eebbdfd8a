/*
 * Renders a chat list of user and AI messages in a RecyclerView, choosing a holder per message
 * type. User rows show text, time and the current user's avatar. AI rows show one of three things:
 * a loading placeholder, the full text, or a typewriter animation for the latest message not yet
 * animated. They also carry like, dislike, copy and refresh actions. AiMessageViewHolder reports
 * clicks and animation completion to listeners passed in through the adapter, and reads the
 * adapter's shouldAutoScroll flag while text types out so the last row stays in view. Animation
 * state lives on each holder and in each Message's animated flag, and is torn down on rebind and
 * on recycle.
 */
package com.cydario.zdgs.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.zdgs.bean.Message;
import com.cydario.zdgs.bean.UserInfo;
import app.util.DateUtil;
import com.cydario.zdgs.utils.UIUtil;
import com.cydario.zdgs.utils.UserInfoManager;
import com.cydario.zdgs.view.LoadingDotsView;
import com.cydario.zdgs.view.TypeWriterTextView;

import java.util.List;

public class MessageAdapter extends ListAdapter<Message, RecyclerView.ViewHolder> {

    /**
     * Source for getItemCount, getItemViewType and onBindViewHolder. Positions index this list as
     * given to the constructor, not ListAdapter's internal list.
     */
    private final List<Message> messages;
    private final RecyclerView recyclerView;
    /**
     * Read directly by each AI holder's text-update listener on every typed update, so changing it
     * takes effect mid-animation without rebinding.
     */
    private boolean shouldAutoScroll = true;
    private final AiMessageViewHolder.AnimationEndListener animationEndListener;
    private final AiMessageViewHolder.OnItemClickListener itemClickListener;

    public MessageAdapter(List<Message> messages, RecyclerView recyclerView,
                          AiMessageViewHolder.AnimationEndListener animationEndListener,
                          AiMessageViewHolder.OnItemClickListener onItemClickListener) {
        // Rows are matched by id. A row counts as changed when its text changes or when its
        // animated or latest flag flips, so clearing latest on an older message rebinds it and
        // hides its menu.
        super(new DiffUtil.ItemCallback<Message>() {
            @Override
            public boolean areItemsTheSame(@NonNull Message oldItem, @NonNull Message newItem) {
                return oldItem.getId().equals(newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(
                    @NonNull Message oldItem,
                    @NonNull Message newItem) {
                return oldItem.getContent().equals(newItem.getContent()) &&
                        oldItem.isAnimated() == newItem.isAnimated() &&
                        oldItem.isLatest() == newItem.isLatest();
            }
        });
        this.messages = messages;
        this.recyclerView = recyclerView;

        this.animationEndListener = animationEndListener;
        this.itemClickListener = onItemClickListener;
    }

    public void setShouldAutoScroll(boolean shouldAutoScroll) {
        this.shouldAutoScroll = shouldAutoScroll;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 gets the user layout in onCreateViewHolder. Every other value gets the AI layout.
        return messages.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // 0 is the user message type
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.item_user_message, parent, false);
            return new UserMessageViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_ai_message, parent, false);
            return new AiMessageViewHolder(view, animationEndListener, itemClickListener);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Message message = messages.get(position);

        if (holder instanceof UserMessageViewHolder) {
            ((UserMessageViewHolder) holder).bind(message);
        } else if (holder instanceof AiMessageViewHolder) {
            ((AiMessageViewHolder) holder).bind(message, position, getItemCount(), recyclerView,holder.getAdapterPosition(),this);
        }


    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Cancels a running typewriter animation before the holder is reused, so its end callback
        // cannot mark another message as animated.
        if (holder instanceof AiMessageViewHolder) {
            ((AiMessageViewHolder) holder).clearAnimation();
        }
    }

    static class UserMessageViewHolder extends RecyclerView.ViewHolder {
        TextView tvContent;
        TextView tvTime;
        ImageView ivAvatar;

        UserMessageViewHolder(@NonNull View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_user_content);
            tvTime = itemView.findViewById(R.id.tv_msg_time);
            ivAvatar = itemView.findViewById(R.id.iv_user_avatar);
        }

        /**
         * The avatar is loaded only when user info exists and has a non-empty head image.
         * Otherwise ivAvatar keeps whatever image it already shows.
         */
        void bind(Message message) {
            tvContent.setText(message.getContent());
            tvTime.setText(DateUtil.getTime(message.getTimestamp()));
            UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
            if (userInfo != null&&!TextUtils.isEmpty(userInfo.getHeadImage())) {
                GlideUtils.loadAvatarImage(itemView.getContext(), userInfo.getHeadImage(), ivAvatar);
            }
        }
    }

    public static class AiMessageViewHolder extends RecyclerView.ViewHolder {
        ImageView ivAvatar;
        TypeWriterTextView tvContent;
        TextView tvTime, tvLoading;
        LinearLayout llMenu;
        ImageView ivLike, ivDislike, ivCopy, ivRefresh;

        LoadingDotsView loadingDotsView; // 加载动画视图

        private final AnimationEndListener animationEndListener;
        private final OnItemClickListener onItemClickListener;
        private ValueAnimator currentAnimator;

        AiMessageViewHolder(@NonNull View itemView, AnimationEndListener animationEndListener, OnItemClickListener onItemClickListener) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.ai_avatar);
            tvContent = itemView.findViewById(R.id.tv_ai_content);
            tvTime = itemView.findViewById(R.id.tv_msg_time);
            llMenu = itemView.findViewById(R.id.ll_menu);
            ivLike = itemView.findViewById(R.id.iv_like);
            ivDislike = itemView.findViewById(R.id.iv_dislike);
            ivCopy = itemView.findViewById(R.id.iv_copy);
            ivRefresh = itemView.findViewById(R.id.iv_refresh);
            loadingDotsView = itemView.findViewById(R.id.loadingDots);
            tvLoading = itemView.findViewById(R.id.tv_loading);

            this.animationEndListener = animationEndListener;
            this.onItemClickListener = onItemClickListener;
        }

        /**
         * Every listener set here captures this call's message and position, which replaces the
         * ones from the previous binding of this holder.
         */
        void bind(Message message, int position, int itemCount, RecyclerView recyclerView, int adapterPosition, MessageAdapter messageAdapter) {
            tvTime.setText(DateUtil.getTime(message.getTimestamp()));
            if (message.isLike()) {
                ivLike.setImageResource(R.mipmap.ic_like_dark);
            } else {
                ivLike.setImageResource(R.mipmap.ic_like);
            }
            if (message.isDislike()) {
                ivDislike.setImageResource(R.mipmap.ic_dislike_dark);
            } else {
                ivDislike.setImageResource(R.mipmap.ic_dislike);
            }

            ivCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UIUtil.copyMessageTextView(v.getContext(), tvContent);
                }
            });
            ivLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the flag on the Message object in place and swaps the icon. The
                    // adapter is not notified.
                    if (message.isLike()) {
                        message.setLike(false);
                        ivLike.setImageResource(R.mipmap.ic_like);
                    } else {
                        message.setLike(true);
                        ivLike.setImageResource(R.mipmap.ic_like_dark);
                    }
                }
            });
            ivDislike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only un-disliking is handled locally. Setting a dislike is handed to
                    // onItemClick(position), and the icon and flag stay unchanged here.
                    if (message.isDislike()) {
                        message.setDislike(false);
                        ivDislike.setImageResource(R.mipmap.ic_dislike);
                    } else {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
            ivRefresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onRefresh(position);
                }
            });

            tvContent.setOnTextUpdateListener(new TypeWriterTextView.OnTextUpdateListener() {
                @Override
                public void onTextUpdated() {
                    // Scrolls only while the flag is on and this row was the last one when bound.
                    // With 5 items, only position 4 qualifies.
                    if (messageAdapter.shouldAutoScroll && position == itemCount - 1) {  // 检查是否是最后一条消息
                        final int lastPosition = itemCount - 1;
                        recyclerView.postDelayed(new Runnable() {  // 延迟执行
                            @Override
                            public void run() {
                                LinearLayoutManager layoutManager =
                                        (LinearLayoutManager) recyclerView.getLayoutManager();
                                // Returns null when the last row is not currently laid out, in
                                // which case nothing scrolls.
                                View lastVisibleView = layoutManager.findViewByPosition(lastPosition);

                                if (lastVisibleView != null) {
                                    // Distance the row's bottom sits below the visible area.
                                    // Example: bottom 1900, height 1800, padding 40 gives 1900 -
                                    // 1800 + 40 = 140, so it scrolls 140 px. A value of 0 or less
                                    // means the row already fits, and no scroll happens.
                                    int bottom = lastVisibleView.getBottom() - recyclerView.getHeight()
                                            + recyclerView.getPaddingBottom();

                                    if (bottom > 0) {
                                        recyclerView.smoothScrollBy(0, bottom);
                                    }
                                }
                            }
                        }, 100);  // 延迟 100 毫秒
                    }
                }
            });

            // 处理内容显示和菜单切换逻辑
            if (TextUtils.isEmpty(message.getContent())) {
                // Empty or null content means the reply has not arrived, so only the loading view
                // shows.
                llMenu.setVisibility(View.GONE);
                tvContent.setVisibility(View.GONE);
                tvLoading.setVisibility(View.VISIBLE);
            } else {
                tvLoading.setVisibility(View.GONE);
                tvContent.setVisibility(View.VISIBLE);
                if (message.isLatest()) {
                    llMenu.setVisibility(View.VISIBLE);
                } else {
                    llMenu.setVisibility(View.GONE);
                }

                Log.d("MessageAdapter", "isAnimated:" + message.isAnimated() + ",isLatest:" + message.isLatest());
                // 确保在设置新内容之前重置动画状态
                prepareForReuse();
                if (message.isAnimated()) {
                    // A message that already finished animating is shown in full at once, so
                    // scrolling back never replays the typewriter effect.
                    tvContent.setText(message.getContent());
                    if (message.isLatest()) {
                        llMenu.setVisibility(View.VISIBLE);
                    } else {
                        llMenu.setVisibility(View.GONE);
                    }
                } else {
                    if (message.isLatest()) {
                        // The menu stays hidden while text types out. The end listener below shows
                        // it.
                        llMenu.setVisibility(View.GONE);
                        // 开始动画
                        tvContent.animateText(message.getContent());

                        // 保存当前动画引用
                        currentAnimator = tvContent.getAnimator();
                        // Both positions compared below were captured at bind time. The check
                        // skips the callback when the holder's adapter position then differed from
                        // the bound position, for example -1 while list updates were pending.
                        currentAnimator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                Log.d("MessageAdapter", "onAnimationEnd");
                                // 验证位置是否仍然有效
                                if (adapterPosition == position) {
                                    // Marking it animated makes later binds take the plain setText
                                    // path. The flag change also counts as a content change for
                                    // the diff callback.
                                    message.setAnimated(true);
                                    animationEndListener.onAnimationEnd(position);
                                    if (message.isLatest()) {
                                        llMenu.setVisibility(View.VISIBLE);
                                    } else {
                                        llMenu.setVisibility(View.GONE);
                                    }
                                }
                            }
                        });
                    } else {
                        // Older messages that never animated are shown in full with no typing
                        // effect.
                        tvContent.setText(message.getContent());
                        if (message.isLatest()) {
                            llMenu.setVisibility(View.VISIBLE);
                        } else {
                            llMenu.setVisibility(View.GONE);
                        }
                    }


                }
            }
        }

        /**
         * Listeners are removed before cancel because ValueAnimator.cancel also calls
         * onAnimationEnd, which would otherwise mark the message animated. A finished animator is
         * left as is, but the text is cleared either way.
         */
        public void clearAnimation() {
            if (currentAnimator != null && currentAnimator.isRunning()) {
                currentAnimator.removeAllListeners();
                currentAnimator.cancel();
            }
            tvContent.setText("");  // 清除文本内容
        }

        /**
         * Resets the text view and forgets the animator reference. The animator is not cancelled
         * here.
         */
        public void prepareForReuse() {
            tvContent.reset();
            // 重置任何动画状态
            if (currentAnimator != null) {
                currentAnimator.removeAllListeners();
                currentAnimator = null;
            }
        }

        /**
         * Called with the bound position once a typewriter animation completes for that row.
         */
        public interface AnimationEndListener {
            void onAnimationEnd(int position);
        }

        /**
         * onItemClick is used for setting a dislike and onRefresh for the refresh icon, each with
         * the bound position.
         */
        public interface OnItemClickListener {
            void onItemClick(int position);

            void onRefresh(int position);
        }
    }
}
