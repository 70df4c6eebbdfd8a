package com.cydario.zdgs.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.idst.nui.AsrResult;
import com.alibaba.idst.nui.Constants;
import com.alibaba.idst.nui.INativeNuiCallback;
import com.alibaba.idst.nui.KwsResult;
import com.alibaba.idst.nui.NativeNui;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.task.PickTaskDetailsActivity;
import com.cydario.zdgs.adapter.MessageAdapter;
import com.cydario.zdgs.ai.DailyPhraseFragment;
import com.cydario.zdgs.ai.FeedbackFragment;
import com.cydario.zdgs.bean.AiOrderResult;
import com.cydario.zdgs.bean.Message;
import com.cydario.zdgs.lifecycle.EventBusLifeCycle;
import com.cydario.zdgs.mvp.presenter.AiOrderPresenter;
import com.cydario.zdgs.mvp.view.AiOrderView;
import com.trello.rxlifecycle2.LifecycleProvider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.base.BaseActivity;
import app.contract.BaseWrapper;
import app.util5.Navigator;
import app.util5.ToastUtils;
import butterknife.BindView;
import butterknife.ButterKnife;
import event.BindableViewHolder;

/**
 * AI order (home rl_ai_order): the user describes a shipment by text or voice, aiChat answers with a drafted sender,
 * receiver and goods, and the draft opens the order form with fromAi. An answer's refresh asks aiRefresh for a new
 * draft of the same text; its dislike opens FeedbackFragment.
 */
public class AiOrderActivity2 extends BaseActivity implements AiOrderView, INativeNuiCallback,
        MessageAdapter.AiMessageViewHolder.AnimationEndListener, MessageAdapter.AiMessageViewHolder.OnItemClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rv_messages)
    RecyclerView rvMessages;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.iv_send_message)
    ImageView ivSendMessage;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rl_daily_phrase)
    RecyclerView rlDailyPhrase;
    @BindView(R.id.iv_daily_phrase)
    ImageView ivDailyPhrase;
    @BindView(R.id.input_container)
    LinearLayout inputContainer;
    @BindView(R.id.iv_voice_input)
    ImageView ivVoiceInput;
    @BindView(R.id.ll_voice_record)
    LinearLayout llVoiceRecord;
    @BindView(R.id.tv_record_finish)
    TextView tvRecordFinish;
    @BindView(R.id.wave_columns)
    LinearLayout waveColumns;
    @BindView(R.id.ll_new_chat)
    LinearLayout llNewChat;
    @BindView(R.id.rl_guide)
    RelativeLayout rlGuide;
    @BindView(R.id.tv_already)
    TextView tvAlready;
    @BindView(R.id.tv_guide_content)
    TextView tvGuideContent;
    @BindView(R.id.btn_order)
    Button btn_order;
    @BindView(R.id.btn_query)
    Button btn_query;
    @BindView(R.id.ll_1)
    NestedScrollView nestedScrollView;

    private final List<Message> messages = new ArrayList<>();
    private MessageAdapter adapter;
    private AiOrderPresenter aiPresenter;
    private final NativeNui nuiSdk = new NativeNui();
    private boolean nuiReady;
    /** The AI answer still waiting for its reply; it shows the loading view until then. */
    private Message pending;

    @Override
    public int getLayoutId() {
        return R.layout.act_ai_order;
    }

    @Override
    public BaseWrapper createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        getLifecycle().addObserver(new EventBusLifeCycle(this));
    }

    @Override
    public void initListeners() {
        titleText.setText("AI下单");
        aiPresenter = new AiOrderPresenter(this);
        rvMessages.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageAdapter(messages, rvMessages, this, this);
        rvMessages.setAdapter(adapter);
        ivBack.setOnClickListener(v -> finish());
        ivSendMessage.setOnClickListener(v -> send(etInput.getText().toString().trim()));
        ivDailyPhrase.setOnClickListener(v -> new DailyPhraseFragment(phrase -> etInput.setText(phrase))
                .show(getSupportFragmentManager(), ""));
        llNewChat.setOnClickListener(v -> {
            messages.clear();
            pending = null;
            adapter.notifyDataSetChanged();
        });
        tvAlready.setOnClickListener(v -> rlGuide.setVisibility(View.GONE));
        ivVoiceInput.setOnClickListener(v -> startVoice());
        tvRecordFinish.setOnClickListener(v -> stopVoice());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /** Adds the text and a waiting answer to the chat and asks aiChat; empty text, or a reply still awaited, is refused. */
    private void send(String text) {
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show("请输入内容");
            return;
        }
        if (pending != null) return;
        etInput.setText("");
        addMessage(text, 0);
        pending = addMessage("", 1);
        aiPresenter.aiChat(question(text));
    }

    private Map<String, Object> question(String text) {
        Map<String, Object> map = new TreeMap<>();
        map.put("content", text);
        return map;
    }

    private Message addMessage(String content, int type) {
        for (Message m : messages) m.setLatest(false);
        Message message = new Message(String.valueOf(messages.size()), content, type, System.currentTimeMillis());
        message.setLatest(true);
        messages.add(message);
        adapter.notifyDataSetChanged();
        rvMessages.scrollToPosition(messages.size() - 1);
        return message;
    }

    /** Shows the answer; a drafted order opens the order form with it. */
    private void showAnswer(AiOrderResult result) {
        if (pending != null) {
            pending.setContent(result.getMessage());
            pending = null;
            adapter.notifyDataSetChanged();
        }
        if (result.isOk() && result.getData() != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("fromAi", true);
            params.put("receiverAddress", result.getData().getReceiverAddress());
            params.put("shipperAddress", result.getData().getShipperAddress());
            params.put("goodsInfo", result.getData().getOrderGoods());
            Navigator.startActivityWithParams(this, params, PickTaskDetailsActivity.class);
        }
    }

    private void answerFailed() {
        if (pending != null) {
            messages.remove(pending);
            pending = null;
            adapter.notifyDataSetChanged();
        }
        ToastUtils.show("网络异常，请重试");
    }

    @Override
    public void aiChatSuccess(AiOrderResult result) {
        showAnswer(result);
    }

    @Override
    public void aiChatFail() {
        answerFailed();
    }

    @Override
    public void aiRefreshSuccess(AiOrderResult result) {
        showAnswer(result);
    }

    @Override
    public void aiRefreshFail() {
        answerFailed();
    }

    /** Refresh on an answer: a new draft for the text just before it. */
    @Override
    public void onRefresh(int position) {
        if (pending != null || position < 1) return;
        pending = messages.get(position);
        pending.setContent("");
        adapter.notifyDataSetChanged();
        aiPresenter.aiRefresh(question(messages.get(position - 1).getContent()));
    }

    /** First tap on an answer's dislike: the feedback sheet, whose type is the answer's position. */
    @Override
    public void onItemClick(int position) {
        new FeedbackFragment(position).show(getSupportFragmentManager(), "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFeedback(BindableViewHolder event) {
        if (event.success && event.feedbackType < messages.size()) {
            messages.get(event.feedbackType).setDislike(true);
            adapter.notifyItemChanged(event.feedbackType);
        }
    }

    @Override
    public void onAnimationEnd(int position) {
        rvMessages.scrollToPosition(messages.size() - 1);
    }

    private void startVoice() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
            return;
        }
        if (!nuiReady) nuiReady = nuiSdk.initialize(this, "{}", Constants.LogLevel.LOG_LEVEL_VERBOSE, false) == 0;
        if (nuiReady && nuiSdk.startDialog(Constants.VadMode.TYPE_P2T, "{}") == 0) {
            inputContainer.setVisibility(View.GONE);
            llVoiceRecord.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.show("语音识别启动失败");
        }
    }

    private void stopVoice() {
        nuiSdk.stopDialog();
        llVoiceRecord.setVisibility(View.GONE);
        inputContainer.setVisibility(View.VISIBLE);
    }

    /** The final recognition result is sent like typed text. */
    @Override
    public void onNuiEventCallback(Constants.NuiEvent event, int resultCode, int arg2, KwsResult kwsResult, AsrResult asrResult) {
        if (event != Constants.NuiEvent.EVENT_ASR_RESULT) return;
        JSONObject payload = JSON.parseObject(asrResult.allResponse).getJSONObject("payload");
        if (payload != null && payload.getString("result") != null) {
            runOnUiThread(() -> {
                stopVoice();
                send(payload.getString("result"));
            });
        }
    }

    /** No recorder feeds the engine here. */
    @Override
    public int onNuiNeedAudioData(byte[] buffer, int len) {
        return -1;
    }

    @Override
    public void onNuiAudioStateChanged(Constants.AudioState state) {
    }

    @Override
    public void onNuiAudioRMSChanged(float vol) {
    }

    @Override
    public void onNuiVprEventCallback(Constants.NuiVprEvent event) {
    }

    @Override
    protected void onDestroy() {
        if (nuiReady) {
            nuiSdk.release();
            nuiReady = false;
        }
        super.onDestroy();
    }

    @Override
    public LifecycleProvider<Lifecycle.Event> getLifeCycleSubject() {
        return getLifecycleProvider();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }
}
