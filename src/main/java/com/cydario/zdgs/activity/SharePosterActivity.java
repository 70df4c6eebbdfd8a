/*
 * Shows promotion posters in a swipeable pager with a row of dot indicators, and lets the user go
 * back, share a mini-program link, save the current poster, or share it as an image. initData asks
 * the presenter to load posters, and the result comes back through showPromotion, which splits the
 * address string, fills the pager and builds one dot per poster. The field imageUrl holds the
 * address of the poster on the selected page. showPromotion sets it to the first address, the page
 * callback updates it on every swipe, and the save and share actions read it, so both do nothing
 * while it is empty. Saving first goes through a PermissionX request for storage read and write
 * access.
 */
package com.cydario.zdgs.activity;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseActivity;
import app.presenter.PromotionPresenter;
import app.util.DialogUtils;
import app.util.ImageSaver;
import app.util.WeChatShare;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.application.MyApplication;
import com.cydario.zdgs.bean.PromotionResult;

import contract.PromotionView;

import adapter.ImageAdapter2;

import transformer.ScalePageTransformer;

import app.util.DensityUtils;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util5.ToastUtils;
import app.util5.UserManager;

import com.permissionx.guolindev.PermissionX;

public class SharePosterActivity extends BaseActivity<PromotionPresenter> implements PromotionView {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager2 viewPager;
    @BindView(R.id.ll_indicator)
    LinearLayout llIndicator;

    /**
     * Dot views in page order, so index i is the dot for page i and the page callback can
     * highlight by position.
     */
    private final List<ImageView> indicators = new ArrayList<>();

    /**
     * Address of the poster currently on screen; null until showPromotion runs, and save and share
     * skip when it is empty.
     */
    private String imageUrl;
    
    /**
     * Positive-button handler of the confirm dialog shown by onViewClicked. It starts the
     * PermissionX storage request and dismisses the dialog at once, without waiting for the
     * answer; the poster is saved later, from the result callback, only if every listed permission
     * is granted.
     */
    private void requestWritePermission(DialogInterface dialog, int which) {
        PermissionX.init(this)
                .permissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                .onExplainRequestReason((scope, deniedList) ->
                    scope.showRequestReasonDialog(deniedList, "为了保存图片，你需要授权允许读写权限", "确定", "取消"))
                .request((isPermissionAllGranted, grantPermission, deniedPermission) -> {
                    if (isPermissionAllGranted) {
                        if (!TextUtils.isEmpty(imageUrl)) {
                            // The file name is "cover_" plus the millisecond clock plus ".jpg", so
                            // saves made at different milliseconds get different names.
                            ImageSaver.saveImage(SharePosterActivity.this, imageUrl, "cover_" + System.currentTimeMillis() + ".jpg");
                        }
                    } else {
                        ToastUtils.show("权限请求失败，无法保存图片");
                    }
                });
        dialog.dismiss();
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_share_friends;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The loaded result is delivered to showPromotion through the PromotionView contract.
        presenter.loadPromotionPoster();
    }

    @Override
    public void initExtra() {
        super.initExtra();

    }

    @Override
    public void initListeners() {
        titleText.setText("邀请发货");


    }

    @Override
    public void showPromotion(PromotionResult result) {
        // When the result is not ok or carries no data, nothing is set up and the pager keeps no
        // adapter.
        if (result.isOk() && result.getData() != null) {
            List<String> urls = new ArrayList<>();
            if (!TextUtils.isEmpty(result.getData().getInviteImgUrlNew())) {
                // Example: "a,b" gives [a, b]. A value made only of commas splits to nothing, so
                // the empty check below falls back to the whole string.
                if (result.getData().getInviteImgUrlNew().contains(",")) {
                    Collections.addAll(urls, result.getData().getInviteImgUrlNew().split(","));
                }
                // Use the whole value only when it did not split into separate addresses
                if (urls.isEmpty()) {
                    urls.add(result.getData().getInviteImgUrlNew());
                }
                // The first page is shown first, so save and share target the first poster until
                // the user swipes.
                imageUrl = urls.get(0);
                viewPager.setAdapter(new ImageAdapter2(this, urls));
                // Turning off clipping and padding the pager 40dp at the sides lets neighbouring
                // pages peek in. The offscreen limit of 3 keeps up to three pages on each side
                // laid out so they can be drawn during the transform.
                viewPager.setClipToPadding(false);
                viewPager.setClipChildren(false);
                viewPager.setOffscreenPageLimit(3);
                viewPager.setPadding(DensityUtils.dp(40), DensityUtils.dp(20), DensityUtils.dp(40), DensityUtils.dp(20));
                viewPager.setPageTransformer(new ScalePageTransformer());
                viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        // Keeps imageUrl in step with the visible page, which is the one the save
                        // and share buttons act on.
                        imageUrl = urls.get(position);
                        // The selected dot becomes 20dp wide with the selected background and
                        // every other dot 8dp with the normal one. setLayoutParams is called again
                        // so the new width is laid out.
                        for (int i = 0; i < indicators.size(); i++) {
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) indicators.get(i).getLayoutParams();
                            if (i == position) {
                                layoutParams.width = DensityUtils.dp(20);
                                indicators.get(i).setBackgroundResource(R.drawable.bg_indicator_select);
                            } else {
                                layoutParams.width = DensityUtils.dp(8);
                                indicators.get(i).setBackgroundResource(R.drawable.bg_indicator_normal);
                            }
                            indicators.get(i).setLayoutParams(layoutParams);
                        }
                    }
                });
                // One 8x5dp dot with a 4dp left margin per address, added in page order so that
                // dot i matches page i.
                for (int i = 0; i < urls.size(); i++) {
                    ImageView imageView = new ImageView(this);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp(8), DensityUtils.dp(5));
                    layoutParams.setMargins(DensityUtils.dp(4), 0, 0, 0);
                    imageView.setBackgroundResource(R.drawable.bg_indicator_normal);
                    llIndicator.addView(imageView, layoutParams);
                    indicators.add(imageView);
                }
                // urls holds at least one entry here, so dot 0 exists; it is highlighted directly
                // so the first page shows as selected from the start.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) indicators.get(0).getLayoutParams();
                layoutParams.width = DensityUtils.dp(20);
                indicators.get(0).setBackgroundResource(R.drawable.bg_indicator_select);
                indicators.get(0).setLayoutParams(layoutParams);
                // With a single poster the dot row is hidden.
                if (urls.size() <= 1) {
                    llIndicator.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public PromotionPresenter createPresenter() {
        return new PromotionPresenter(this);
    }

    /**
     * Handles all four clickable views by id; the binding class forwards their clicks here.
     */
    @OnClick({R.id.iv_back, R.id.ll_share_link, R.id.ll_save_pic, R.id.ll_share_pic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回键
                finish();
                break;
            // If write access is not granted yet, a confirm dialog comes first and its positive
            // button runs requestWritePermission; the return stops the request below from also
            // starting. Otherwise the same PermissionX request runs directly and saves the current
            // poster if all permissions are granted.
            case R.id.ll_save_pic: {
                //保存图片
                if (ContextCompat.checkSelfPermission(MyApplication.getInstance()
                        .getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    DialogUtils.showConfirmAlert(SharePosterActivity.this,
                            "", "保存图片需要授权允许读写权限，是否充许?", (dialog, which) -> {
                                requestWritePermission(dialog, which);
                            });
                    return;
                }
                PermissionX.init(this)
                        .permissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                        .onExplainRequestReason((scope, deniedList) ->
                                scope.showRequestReasonDialog(deniedList, "为了保存图片，你需要授权允许读写权限", "确定", "取消"))
                        .request((isPermissionAllGranted, grantPermission, deniedPermission) -> {
                            if (isPermissionAllGranted) {
                                if (!TextUtils.isEmpty(imageUrl)) {
                                    ImageSaver.saveImage(SharePosterActivity.this, imageUrl, "cover_" + System.currentTimeMillis() + ".jpg");
                                }
                            } else {
                                ToastUtils.show("权限请求失败，无法保存图片");
                            }
                        });
                break;
            }
            case R.id.ll_share_link://分享链接
                // The mini-program path carries the current user's uid and orgId as refererUserId
                // and refererOrgId, read from UserManager at click time.
                WeChatShare.shareMiniProgram(
                        "随时随地，一键下单即可发货"
                        , "YOUR_MINI_PROGRAM_ID", "/pages/index/index?refererUserId="
                                + UserManager.getInstance().getUserInfo().getUid()
                                + "&refererOrgId=" + UserManager.getInstance().getUserInfo().getOrgId());
                break;
            case R.id.ll_share_pic://分享图片
                if (!TextUtils.isEmpty(imageUrl)) {
                    // Glide fetches the poster as a local File, and only once it is ready is it
                    // passed to WeChatShare with this app's package name.
                    Glide.with(SharePosterActivity.this)
                            .asFile().load(imageUrl).into(new SimpleTarget<File>() {
                                @Override
                                public void onResourceReady(File resource, Transition<? super File> target) {
                                    WeChatShare.shareImage(SharePosterActivity.this,
                                            getPackageName(), resource);
                                }
                            });
                }

                break;
        }
    }
}
