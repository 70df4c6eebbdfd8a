/*
 * Shows a promotion poster and lets the user save it. initData asks the PromotionPresenter from
 * createPresenter to load the poster. The presenter reports back through showPromotion, which
 * loads the image URL into ivPoster and keeps it in posterUrl. A long press opens an action sheet.
 * Choosing save requests storage permissions, and only when all are granted and a URL has arrived
 * does it pass the URL to ImageSaver under a timestamped file name. The views come from
 * ButterKnife.bind in initViews, so the listeners set in initExtra and initListeners need that
 * call to have run first.
 */
package com.cydario.zdgs.activity;

import app.util.ImageSaver;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseActivity;
import app.presenter.PromotionPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.alertview.AlertView;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.bean.PromotionResult;

import contract.PromotionView;

import app.util5.ToastUtils;

import image.ImageLoader;

import com.permissionx.guolindev.PermissionX;

public class PromotePosterActivity extends BaseActivity implements PromotionView {
    /**
     * Null until showPromotion receives data. The save action checks it with TextUtils.isEmpty, so
     * saving before the poster loads does nothing.
     */
    private String posterUrl;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.iv_poster)
    ImageView ivPoster;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_promote_poster;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((PromotionPresenter) presenter).loadPromotionPoster();
    }

    @Override
    public void initExtra() {
        super.initExtra();
        ivBack.setOnClickListener(this::onBackClick);
        ivPoster.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // which == 0 is the first entry of the others array, and "保存" is the only entry
                // given there.
                new AlertView(null, null, "取消", null, new String[]{"保存"}, PromotePosterActivity.this, AlertView.Style.ActionSheet, (obj, which) -> {
                    // 点击保存的时候才申请权限
                    if (which == 0) {
                        PermissionX.init(PromotePosterActivity.this)
                                .permissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                                .onExplainRequestReason((context, permissions) -> {
                                    context.showRequestReasonDialog(permissions, "为了保存图片，你需要授权允许读写权限", "确定", "取消");
                                })
                                .request((allGranted, granted, denied) -> {
                                    if (allGranted) {
                                        if (!TextUtils.isEmpty(posterUrl)) {
                                            // The file name is "cover_" plus the current
                                            // millisecond clock value plus ".jpg", so repeated
                                            // saves get different names.
                                            ImageSaver.saveImage(PromotePosterActivity.this, posterUrl, "cover_" + System.currentTimeMillis() + ".jpg");
                                        }
                                    } else {
                                        ToastUtils.show("权限请求失败，无法保存图片");
                                    }
                                });
                    }
                }).show();
                // Returning true consumes the long press, so no ordinary click is delivered for it
                // as well.
                return true;
            }
        });
    }

    @Override
    public void initListeners() {
        titleText.setText("推广海报");
    }

    @Override
    public PromotionPresenter createPresenter() {
        return new PromotionPresenter(this);
    }

    @Override
    public void showPromotion(PromotionResult result) {
        // When there is no data, both the image and posterUrl keep their previous state.
        if (result.getData()!=null){
            ImageLoader.load(this,result.getData().getInviteImgUrl(),ivPoster);
            posterUrl = result.getData().getInviteImgUrl();
        }
    }

    private void onBackClick(View view) {
        finish();
    }
}
