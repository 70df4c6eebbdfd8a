/*
 * Plays a recorded video from the path in the video_path extra and lets the user confirm it or go
 * back. A from_page extra of 1 hides the back and confirm controls, leaving a view-only screen.
 * Confirming posts the path on EventBus as a VideoPathEvent, asks Navigator to finish
 * CameraActivity and finishes this screen. The play icon toggles playback.
 */
package com.cydario.zdgs.activity.camera;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import frame.TitleBarActivity;

import butterknife.BindView;

import com.cydario.zdLogistics.R;

import app.util5.Navigator;

import event.VideoPathEvent;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import app.contract.BaseWrapper;

import com.jakewharton.rxbinding2.view.RxView;

public class PreviewActivity extends TitleBarActivity {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.video_view)
    VideoView mVideoView;

    private String videoPath;

    /**
     * Read from the from_page extra with a default of 0; only the value 1 changes the screen.
     */
    private int fromPage;

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.act_preview_layout;
    }

    @Override
    public BaseWrapper createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        videoPath = getIntent().getStringExtra("video_path");
        fromPage = getIntent().getIntExtra("from_page", 0);
        if (1 == fromPage) {
            tvBack.setVisibility(View.GONE);
            tvSure.setVisibility(View.GONE);
        }
        playVideo();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        tvBack.setOnClickListener(this::onBackClick);
        ivPlay.setOnClickListener(this::onPlayClick);

        // throttleFirst lets one confirm tap through per 2 seconds, so a double tap does not post
        // the event twice.
        RxView.clicks(tvSure)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object event) throws Exception {
                        EventBus.getDefault().post(new VideoPathEvent(videoPath));
                        Navigator.finishActivity(CameraActivity.class);
                        finish();
                    }
                });
    }

    private void onBackClick(View view) {
        finish();
    }


    private void onPlayClick(View view) {
        // Pausing uses stopPlayback, which releases the player; resume is called before start so
        // the stopped video is opened again.
        if (mVideoView.isPlaying()) {
            ivPlay.setImageResource(R.mipmap.ic_video_play);
            mVideoView.stopPlayback();
        } else {
            ivPlay.setImageResource(R.mipmap.ic_video_pause);
            mVideoView.resume();
            mVideoView.start();
        }
    }

    private void playVideo() {
        // A null or empty path leaves the view blank; otherwise playback starts at once without a
        // tap.
        if (!TextUtils.isEmpty(videoPath)) {
            mVideoView.setVideoPath(videoPath);
            mVideoView.start();
            mVideoView.requestFocus();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Playback is stopped after the base teardown, and the check skips it if the view field is
        // already null.
        if (mVideoView != null) mVideoView.stopPlayback();
    }


}
