/*
 * Shows the user's points balance, three points-exchange options and a list of reward tasks, and
 * reloads the balance and tasks from GrowthPresenter on every onResume. loadData sends two
 * requests; their answers come back through showUserLevelInfo, which updates the balance text and
 * the cached points field, and showTaskContent, which refills the taskList shared with the
 * adapter. The exchange buttons check the cached points before calling buyScore, and a successful
 * exchange or level result calls loadData again. Task rows are bound by an anonymous adapter
 * subclass created in initListeners; showTaskContent calls notifyDataSetChanged on that adapter,
 * so it relies on initListeners having run first.
 */
package com.cydario.zdgs.activity.mine;

import app.base.BaseMvpActivity;
import com.cydario.dywl.databinding.ActMyPointsBinding;
import app.presenter.GrowthPresenter;
import app.util.WeChatShare;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jpush.android.api.JPushInterface;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.auth.AuthIdentityActivity;
import com.cydario.zdgs.activity.task.PickTaskDetailsActivity;
import com.cydario.zdgs.activity.wallet.ChargeMoneyActivity;
import com.cydario.zdgs.activity.webview.WebViewActivity;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.LevelPageResult;
import com.cydario.zdgs.bean.MarketingTaskRule;
import com.cydario.zdgs.bean.PointsChangeResult;
import com.cydario.zdgs.bean.TaskContent;
import com.cydario.zdgs.bean.TaskContentResult;
import com.cydario.zdgs.bean.UserLevelInfoResult;

import contract.PointsChangeView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.util5.Navigator;
import app.util5.ToastUtils;
import app.util5.UserManager;

import adapter.PointsChangeAdapter;

import event.MainTabEvent;

import com.cydario.zdgs.base.adapter.ViewHolder;

import kotlin.text.StringsKt;

import org.greenrobot.eventbus.EventBus;

public final class MyPointsActivity extends BaseMvpActivity<ActMyPointsBinding, GrowthPresenter> implements PointsChangeView {
    /**
     * showTaskContent clears and refills this same list. convert reads its size to hide the
     * last divider, so it has to stay the list the adapter was built with.
     */
    private List taskList = new ArrayList();
    /**
     * Assigned once in initListeners; showTaskContent uses it to redraw after refilling taskList.
     */
    private PointsChangeAdapter adapter;
    /**
     * Last score from a successful showUserLevelInfo. It stays 0 until that first answer arrives,
     * so until then every exchange button fails its check and only shows the toast.
     */
    private int points;

    @Override
    public void initExtra() {
        super.initExtra();
        // Opens PointsChangeActivity with "type" set to 2 in the parameter map.
        model.llDetail.setOnClickListener(view -> {
            Map map = new LinkedHashMap<>();
            map.put("type", 2);
            Navigator.startWithParams(MyPointsActivity.this, map, PointsChangeActivity.class);
        });
        model.ivLuckyPan.setOnClickListener(v -> {
            Navigator.start(this, LuckyPanActivity.class);
        });
        // Each exchange option compares the cached points with its own minimum before sending
        // buyScore with its type. For example, with points at 750, option 1 (minimum 500) sends
        // type 1, while option 2 (minimum 1000) only shows the toast. The check uses the locally
        // cached balance, not a fresh server value.
        model.llExchange1.setOnClickListener(v->{
            if (points<500){
                ToastUtils.show("积分不足");
                return;
            }
            Map<String, Object> map=new LinkedHashMap<>();
            map.put("type", 1);
            presenter.buyScore(map);
        });
        model.llExchange2.setOnClickListener(v->{
            if (points<1000){
                ToastUtils.show("积分不足");
                return;
            }
            Map<String, Object> map=new LinkedHashMap<>();
            map.put("type", 2);
            presenter.buyScore(map);
        });
        model.llExchange3.setOnClickListener(v->{
            if (points<2000){
                ToastUtils.show("积分不足");
                return;
            }
            Map<String, Object> map=new LinkedHashMap<>();
            map.put("type", 3);
            presenter.buyScore(map);
        });
        // Opens WebViewActivity and passes the rule page address in the "httpUrl" extra.
        model.tvRule.setOnClickListener(v->{
            Intent intent = new Intent(this, WebViewActivity.class);
            String url="https://www.shipping.example/logistics_score_rule.html";
            intent.putExtra("httpUrl", url);
            startActivity(intent);
        });
    }

    @Override
    public void initListeners() {
        model.ivBack.setOnClickListener(v -> {
            finish();
        });

        // Rows are laid out in a vertical linear list.
        model.rcyList.setLayoutManager(new LinearLayoutManager(MyPointsActivity.this));
        // The adapter is built over taskList itself, so later clear and addAll calls on that list
        // are what it displays. convert binds one row at position i.
        adapter =new PointsChangeAdapter<TaskContent>(MyPointsActivity.this, R.layout.point_task_item_layout, taskList){

            @Override
            public void convert(@org.jetbrains.annotations.NotNull ViewHolder holder, @org.jetbrains.annotations.NotNull TaskContent t, int i) {
                // Only the last row hides its divider. With 5 tasks, position 4 hides it and
                // positions 0 to 3 show it. Both branches set visibility because row views are
                // recycled.
                if (i == taskList.size()-1){
                    holder.setVisible(R.id.view_divider, false);
                }else{
                    holder.setVisible(R.id.view_divider, true);
                }
                holder.setText(R.id.tv_name, t.getTaskName());
                // Leading and trailing whitespace in the description is trimmed before display.
                holder.setText(R.id.tv_desc, StringsKt.trim(t.getDescription()).toString());
                // The reward is shown with a leading plus sign; a reward number of 10 appears as
                // "+10".
                holder.setText(R.id.tv_points_change, "+" +t.getRewardNumber());
                // Loop type 2 and loop type 3 show a type label and may show a date range. Any
                // other loop type hides both views. Every branch sets visibility explicitly so
                // recycled rows don't keep the previous row's state.
                switch (t.getLoopType()){
                    case 2:
                        holder.setText(R.id.tv_task_type, "周任务");
                        holder.setVisible(R.id.tv_task_type, true);
                        // The date range appears only when both start and end are non-null and
                        // non-empty; if either is missing, the range view is hidden.
                        if (t.getStartTime() == null || t.getStartTime().isEmpty() || t.getEndTime() == null || t.getEndTime().isEmpty()){
                            holder.setVisible(R.id.tv_start_end, false);
                        }else{
                            String startTime;
                            // If the time contains a space, only the text before the first space
                            // is kept, so a value shaped like "day time" becomes "day". Values
                            // without a space are used unchanged.
                            if (StringsKt.contains(t.getStartTime()," ", false)){
                                startTime = StringsKt.split(t.getStartTime(),new String[]{" "}, false, 0).get(0);
                            }else{
                                startTime =t.getStartTime();
                            }
                            String endTime;
                            if (StringsKt.contains(t.getEndTime()," ", false)){
                                endTime = StringsKt.split(t.getEndTime(),new String[]{" "}, false, 0).get(0);
                            }else{
                                endTime =t.getEndTime();
                            }

                            holder.setVisible(R.id.tv_start_end, true);
                            // The start and end parts are joined with a single separator character
                            // between them.
                            holder.setText(R.id.tv_start_end, startTime + '至' + endTime);
                        }
                        break;
                    case 3:
                        holder.setText(R.id.tv_task_type, "月任务");
                        holder.setVisible(R.id.tv_task_type, true);
                        // Same date-range handling as the weekly case, repeated for loop type 3.
                        if (t.getStartTime() == null || t.getStartTime().isEmpty() || t.getEndTime() == null || t.getEndTime().isEmpty()){
                            holder.setVisible(R.id.tv_start_end, false);
                        }else{
                            String startTime;
                            if (StringsKt.contains(t.getStartTime()," ", false)){
                                startTime = StringsKt.split(t.getStartTime(),new String[]{" "}, false, 0).get(0);
                            }else{
                                startTime =t.getStartTime();
                            }
                            String endTime;
                            if (StringsKt.contains(t.getEndTime()," ", false)){
                                endTime = StringsKt.split(t.getEndTime(),new String[]{" "}, false, 0).get(0);
                            }else{
                                endTime =t.getEndTime();
                            }

                            holder.setVisible(R.id.tv_start_end, true);
                            holder.setText(R.id.tv_start_end, startTime + '至' + endTime);
                        }
                        break;
                    default:
                        holder.setVisible(R.id.tv_task_type, false);
                        holder.setVisible(R.id.tv_start_end, false);
                        break;
                }
                // Loop-count type 2 shows progress as "(count/loopCount)". For example, count 1
                // and loopCount 3 give "(1/3)". Other loop-count types hide the progress view.
                if (t.getLoopCountType() == 2){
                    holder.setVisible(R.id.tv_progress, true);
                    holder.setText(R.id.tv_progress, "(" + t.getCount() + "/" + t.getLoopCount() + ")");
                }else{
                    holder.setVisible(R.id.tv_progress, false);
                }
                // Finished tasks get an empty click listener. This replaces any action a recycled
                // row view may still hold from an unfinished task.
                if (t.getFinished()) {
                    holder.setText(R.id.tv_to_do, "已完成");
                    holder.setOnClickListener(R.id.tv_to_do, v -> {
                    });
                }else{
                    // For unfinished tasks, the taskType string chooses both the button label and
                    // what a tap does.
                    switch (t.getTaskType()) {
                        case "SHARE_TASK":
                            holder.setText(R.id.tv_to_do, "去分享");
                            holder.setOnClickListener(R.id.tv_to_do, v -> {
                                // Only the first rule in the list is read. If the list is null or
                                // empty, tapping does nothing.
                                if (t.getMarketingTaskRuleVOList() == null || t.getMarketingTaskRuleVOList().isEmpty()) {
                                    return;
                                }
                                // Share types 1, 2 and 3 each choose a different mini-program page
                                // and different tracking page codes. Any other share type does
                                // nothing.
                                switch (((MarketingTaskRule) t.getMarketingTaskRuleVOList().get(0)).getShareType()) {
                                    case 1:// 发货分享
                                        // The shared path carries the current user's uid and orgId
                                        // as query parameters. UserManager is read again on every
                                        // tap.
                                        WeChatShare.shareMiniProgram("一站式发货，什么都能发，哪里都能送！","YOUR_MINIPROGRAM_ID", "/pagesA/createOrder/createOrder?" +
                                                "refererUserId=" + UserManager.getInstance().getUser().getUid() + "&refererOrgId=" + UserManager.getInstance().getUser().getOrgId());
                                        // After sharing, a click record is sent through
                                        // recordDataPoint5. invokeUserId is the JPush device id
                                        // and uniqueNumber is the current time in milliseconds.
                                        // The referrer fields repeat the ids placed in the path.
                                        Map<String, Object> mm = new LinkedHashMap<>();
                                        mm.put("invokeUserId", JPushInterface.getUdid(MyPointsActivity.this));
                                        mm.put("operType", "CLICK");
                                        mm.put("pageCode", "createOrder");
                                        mm.put("pageSubCode", "link-invite-createOrder");
                                        mm.put("refererOrgId", UserManager.getInstance().getUser().getOrgId());
                                        mm.put("refererUserId", UserManager.getInstance().getUser().getUid());
                                        mm.put("uniqueNumber", System.currentTimeMillis());
                                        presenter.recordDataPoint5(mm);
                                        break;
                                    case 2:// 登录分享
                                        WeChatShare.shareMiniProgram("一站式发货，什么都能发，哪里都能送！", "YOUR_MINIPROGRAM_ID","/pages/index/index?" +
                                                "refererUserId=" + UserManager.getInstance().getUser().getUid() + "&refererOrgId=" + UserManager.getInstance().getUser().getOrgId());
                                        Map<String, Object> mm2 = new LinkedHashMap<>();
                                        mm2.put("invokeUserId", JPushInterface.getUdid(MyPointsActivity.this));
                                        mm2.put("operType", "CLICK");
                                        mm2.put("pageCode", "login");
                                        mm2.put("pageSubCode", "invite-share-register");
                                        mm2.put("refererOrgId", UserManager.getInstance().getUser().getOrgId());
                                        mm2.put("refererUserId", UserManager.getInstance().getUser().getUid());
                                        mm2.put("uniqueNumber", System.currentTimeMillis());
                                        presenter.recordDataPoint5(mm2);
                                        break;
                                    case 3:// 实名分享
                                        WeChatShare.shareMiniProgram("一站式发货，什么都能发，哪里都能送！", "YOUR_MINIPROGRAM_ID","/pagesA/authenticateName/authenticateName?" +
                                                "refererUserId=" + UserManager.getInstance().getUser().getUid() + "&refererOrgId=" + UserManager.getInstance().getUser().getOrgId());
                                        Map<String, Object> mm3 = new LinkedHashMap<>();
                                        mm3.put("invokeUserId", JPushInterface.getUdid(MyPointsActivity.this));
                                        mm3.put("operType", "CLICK");
                                        mm3.put("pageCode", "sharePage");
                                        mm3.put("pageSubCode", "invite-realName");
                                        mm3.put("refererOrgId", UserManager.getInstance().getUser().getOrgId());
                                        mm3.put("refererUserId", UserManager.getInstance().getUser().getUid());
                                        mm3.put("uniqueNumber", System.currentTimeMillis());
                                        presenter.recordDataPoint5(mm3);
                                        break;
                                }
                            });
                            break;
                        case "INVITE_ORDER_SUCCESS":
                            holder.setText(R.id.tv_to_do, "去邀请");
                            holder.setOnClickListener(R.id.tv_to_do, v -> {
                                // The invite action only shares a page; unlike the share types
                                // above, it sends no tracking record.
                                WeChatShare.shareMiniProgram("一站式发货，什么都能发，哪里都能送！", "YOUR_MINIPROGRAM_ID","/pagesA/partnerCenter/partnerCenter?" +
                                        "refererUserId=" + UserManager.getInstance().getUser().getUid() + "&refererOrgId=" + UserManager.getInstance().getUser().getOrgId());
                            });
                            break;
                        case "ORDER_FINISHED":
                            holder.setText(R.id.tv_to_do, "去收货");
                            holder.setOnClickListener(R.id.tv_to_do, v -> {
                                // Posts MainTabEvent(1) on the default EventBus and then closes
                                // this screen. ORDER_COMMENTED does the same.
                                EventBus.getDefault().post(new MainTabEvent(1));
                                finish();
                            });
                            break;
                        case "ANSWER_QUESTION":
                            holder.setText(R.id.tv_to_do, "去参加");
                            holder.setOnClickListener(R.id.tv_to_do, v -> {
                                Map map = new LinkedHashMap<>();
                                // "total" is -1 when loop-count type is 1; otherwise it is the
                                // remaining count, loopCount minus count (loopCount 5 and count 2
                                // give 3). "correct" and "wrong" carry the two reward numbers.
                                map.put("total", t.getLoopCountType()==1?-1:t.getLoopCount()-t.getCount());
                                map.put("correct", t.getRewardNumber());
                                map.put("wrong", t.getRewardNumberAnother());
                                Navigator.startWithParams(MyPointsActivity.this, map, LogisticCompetitionActivity.class);
                            });
                            break;
                        case "RECHARGE":
                            holder.setText(R.id.tv_to_do, "去充值");
                            holder.setOnClickListener(R.id.tv_to_do, v -> {
                                Navigator.start(MyPointsActivity.this, ChargeMoneyActivity.class);
                            });
                            break;
                        case "ORDER_CREATED":
                            holder.setText(R.id.tv_to_do, "去下单");
                            holder.setOnClickListener(R.id.tv_to_do, v -> {
                                Navigator.start(MyPointsActivity.this, PickTaskDetailsActivity.class);
                            });
                            break;
                        case "ORDER_COMMENTED":
                            holder.setText(R.id.tv_to_do, "去评价");
                            holder.setOnClickListener(R.id.tv_to_do, v -> {
                                EventBus.getDefault().post(new MainTabEvent(1));
                                finish();
                            });
                            break;
                        case "FIRST_ORDER":
                            holder.setText(R.id.tv_to_do, "去下单");
                            holder.setOnClickListener(R.id.tv_to_do, v -> {
                                Navigator.start(MyPointsActivity.this, PickTaskDetailsActivity.class);
                            });
                            break;
                        case "REAL_NAME_AUTH":
                            holder.setText(R.id.tv_to_do, "去认证");
                            holder.setOnClickListener(R.id.tv_to_do, v -> {
                                Navigator.start(MyPointsActivity.this, AuthIdentityActivity.class);
                            });
                            break;
                        case "SIGNING":
                            holder.setText(R.id.tv_to_do, "去签到");
                            holder.setOnClickListener(R.id.tv_to_do, v -> {
                                // Signing in sends an empty parameter map. SIGNING and
                                // CONTINUED_SIGNING use the same action.
                                presenter.signIn(new LinkedHashMap<>());
                            });
                            break;
                        case "CONTINUED_SIGNING":
                            holder.setText(R.id.tv_to_do, "去签到");
                            holder.setOnClickListener(R.id.tv_to_do, v -> {
                                presenter.signIn(new LinkedHashMap<>());
                            });
                            break;
                        case "LUCKY_DRAW":
                            holder.setText(R.id.tv_to_do, "去参加");
                            holder.setOnClickListener(R.id.tv_to_do, v -> {
                                Navigator.start(MyPointsActivity.this, LuckyPanActivity.class);
                            });
                            break;
                        case "SPECIAL_ORDER_FINISHED":
                            holder.setText(R.id.tv_to_do, "去下单");
                            holder.setOnClickListener(R.id.tv_to_do, v -> {
                                Navigator.start(MyPointsActivity.this, PickTaskDetailsActivity.class);
                            });
                            break;
                    }
                }
                // The icon is chosen by taskType alone, so finished and unfinished tasks of the
                // same type show the same image.
                switch (t.getTaskType()) {
                    case "SHARE_TASK":
                        holder.setImageResource(R.id.iv_icon, R.mipmap.ic_task_finish_share);
                        break;
                    case "INVITE_ORDER_SUCCESS":
                        holder.setImageResource(R.id.iv_icon, R.mipmap.ic_task_finish_invite);
                        break;
                    case "ORDER_FINISHED":
                        holder.setImageResource(R.id.iv_icon, R.mipmap.ic_task_confirm_recv);
                        break;
                    case "RECHARGE":
                        holder.setImageResource(R.id.iv_icon, R.mipmap.ic_task_finish_charge);
                        break;
                    case "ANSWER_QUESTION":
                        holder.setImageResource(R.id.iv_icon, R.mipmap.ic_task_logistic_answer);
                        break;
                    case "ORDER_CREATED":
                        holder.setImageResource(R.id.iv_icon, R.mipmap.ic_task_finish_pick);
                        break;
                    case "ORDER_COMMENTED":
                        holder.setImageResource(R.id.iv_icon, R.mipmap.ic_task_finish_remark);
                        break;
                    case "FIRST_ORDER":
                        holder.setImageResource(R.id.iv_icon, R.mipmap.ic_task_finish_first);
                        break;
                    case "REAL_NAME_AUTH":
                        holder.setImageResource(R.id.iv_icon, R.mipmap.ic_task_finish_auth);
                        break;
                    case "SIGNING":
                        holder.setImageResource(R.id.iv_icon, R.mipmap.ic_task_sign);
                        break;
                    case "CONTINUED_SIGNING":
                        holder.setImageResource(R.id.iv_icon, R.mipmap.ic_task_sign_continue);
                        break;
                    case "LUCKY_DRAW":
                        holder.setImageResource(R.id.iv_icon, R.mipmap.ic_task_lucky_pan);
                        break;
                    case "SPECIAL_ORDER_FINISHED":
                        holder.setImageResource(R.id.iv_icon, R.mipmap.ic_task_finish_special);
                        break;
                }

            }

        };
        // The list only shows rows once this adapter is attached.
        model.rcyList.setAdapter(adapter);
    }

    @Override
    public void initViews() {
    }

    @Override
    public ActMyPointsBinding createModel() {
        // The binding inflated here becomes the model field that every other method uses to reach
        // views.
        return ActMyPointsBinding.inflate(getLayoutInflater());
    }

    @Override
    public GrowthPresenter createPresenter() {
        // The presenter gets this activity as its view, so responses arrive in the show callbacks
        // below.
        return new GrowthPresenter(this);
    }


    @Override
    public View createContentView() {
        return model.getRoot();
    }

    @Override
    public void initData(Bundle data) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume refreshes the balance and tasks after returning from the
        // screens the task buttons open.
        loadData();
    }

    private void loadData() {
        // The two requests are independent. Their answers arrive separately through
        // showUserLevelInfo and showTaskContent, and nothing here depends on which comes first.
        presenter.loadUserLevelInfo(new LinkedHashMap<>());
        Map map = new LinkedHashMap<>();
        // Only tasks with rewardType 1 are requested.
        map.put("rewardType", 1);
        presenter.loadTaskPage(map);
    }

    @Override
    public void showPointsChange(PointsChangeResult infoResult) {
        PointsChangeView.super.showPointsChange(infoResult);
    }

    @Override
    public void showUserLevelInfo(UserLevelInfoResult infoResult) {
        PointsChangeView.super.showUserLevelInfo(infoResult);
        // The text and cached points change only when the result is ok and has data. Otherwise
        // both keep their previous values.
        if (infoResult.isOk()){
            if (infoResult.getData()!=null){
                model.tvTotalPoints.setText(String.valueOf(infoResult.getData().getScore()));
                points = infoResult.getData().getScore();
            }
        }
    }

    @Override
    public void showLevelPage(LevelPageResult infoResult) {
        PointsChangeView.super.showLevelPage(infoResult);
    }

    @Override
    public void showTaskContent(TaskContentResult infoResult) {
        PointsChangeView.super.showTaskContent(infoResult);
        // A failed result, or one with no content, returns before the list is touched. The
        // previously shown tasks therefore stay, and an empty page never clears the list.
        if(!infoResult.isOk()){
            return;
        }
        if (infoResult.getData() == null || infoResult.getData().getContent() == null || infoResult.getData().getContent().isEmpty()){
            return;
        }
        // The list is cleared and refilled in place rather than replaced, because the adapter
        // holds this same list instance.
        taskList.clear();
        taskList.addAll(infoResult.getData().getContent());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLevelResult(BaseResult info) {
        PointsChangeView.super.showLevelResult(info);
        // A successful result triggers a full reload of the balance and tasks.
        if (info.isOk()){
            loadData();
        }
    }

    @Override
    public void showLevelActionResult(BaseResult info) {
        PointsChangeView.super.showLevelActionResult(info);
        // On success the user sees a confirmation toast and the balance reloads. On failure the
        // server's message is shown and nothing is reloaded.
        if (info.isOk()){
            ToastUtils.show("兑换成功");
            loadData();
        }else{
            ToastUtils.show(info.getMessage());
        }
    }

    @Override
    public void showError(String msg) {}

	@Override
	protected boolean useDarkStatusBarFont() {
		// Returning true asks the base activity for dark status bar text.
		return true;
	}

}
