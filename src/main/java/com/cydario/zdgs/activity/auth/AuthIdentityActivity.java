/*
 * Runs the identity verification screen, where the user photographs both sides of an ID card, has
 * each photo read by the Baidu OCR SDK, uploads it and submits the resulting form. On load the
 * presenter queries the saved identity: a record with a real name is shown as a verified read-only
 * detail, otherwise the empty form is shown. A capture goes camera, then onActivityResult, then
 * recognizeIdCard, then the fill methods, then upload, and showIdentityStatusResult stores the
 * returned URL. The static captureSide records which card side is in flight across this round
 * trip. Submission is validated, sent through the presenter, then followed by a coupon query that
 * either finishes the activity or shows a claim dialog.
 */
package com.cydario.zdgs.activity.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.lihang.ShadowLayout;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.CouponItem;
import com.cydario.zdgs.bean.CouponResult;
import com.cydario.zdgs.bean.DriverAuthStateResult;
import com.cydario.zdgs.bean.IdCardInfo;
import com.cydario.zdgs.bean.IdentityResult;
import com.cydario.zdgs.bean.UploadResult;

import app.base.BaseActivity;
import app.util5.DateParser;
import app.util5.LogUtil;
import app.util5.MainThreadRunner;
import app.util5.RxUtils;
import app.util5.ToastUtils;
import contract.IdentityView;
import app.ui3.CouponClaimDialog;
import app.datepicker.DatePickerDialogHelper;
import event.MessageEvent;
import exception.ApiException;
import image.ImageLoader;
import picker.DatePickerType;
import app.network.RetrofitClient;
import base.BaseObserver;
import app.presenter.IdentityPresenter;
import app.util.DateUtil;
import app.util.JsonBody;
import app.util.NetworkUtil;
import com.cydario.zdgs.utils.Utils;
import app.util.SoftKeyboardWatcher;
import app.util.ViewTextUtil;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 实名认证
 */

public class AuthIdentityActivity extends BaseActivity implements IdentityView {
    @BindView(R.id.title_text)
    TextView titleText;

    @BindView(R.id.ll_next)
    ShadowLayout llNext;
    /**
     * Title, description and image views of the two included card layouts are not bound by
     * ButterKnife; initListeners looks them up inside layout_idcard_front and layout_idcard_back,
     * because both includes reuse the same child ids.
     */
    TextView frontTitle;
    TextView frontDesc;
    ImageView idcardFrontImage;
    @BindView(R.id.tv_front_line1)
    TextView tv_front_line1;
    @BindView(R.id.tv_front_line2)
    TextView tv_front_line2;
    @BindView(R.id.tv_front_line3)
    TextView tv_front_line3;
    @BindView(R.id.tv_front_line4)
    TextView tv_front_line4;
    @BindView(R.id.tv_front_line5)
    TextView tv_front_line5;
    @BindView(R.id.tv_front_line6)
    TextView tv_front_line6;
    @BindView(R.id.tv_back_line1)
    TextView tv_back_line1;
    @BindView(R.id.tv_back_line2)
    TextView tv_back_line2;
    @BindView(R.id.tv_back_line3)
    TextView tv_back_line3;
    @BindView(R.id.layout_idcard_front)
    LinearLayout layout_idcard_front;
    TextView backTitle;
    TextView backDesc;
    ImageView idcardBackImage;
    @BindView(R.id.layout_idcard_back)
    LinearLayout layout_idcard_back;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_idcard)
    EditText etIdcard;
    @BindView(R.id.layout_auth_state)
    LinearLayout layoutAuthState;
    @BindView(R.id.layout_idcard_front_detail)
    LinearLayout layoutIdcardFrontDetail;
    @BindView(R.id.layout_idcard_back_detail)
    LinearLayout layoutIdcardBackDetail;
    @BindView(R.id.iv_auth_state)
    ImageView ivAuthState;
    @BindView(R.id.tv_auth_state)
    TextView tvAuthState;
    @BindView(R.id.tv_auth_reason)
    TextView tvAuthReason;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.et_issue)
    EditText etIssue;
    @BindView(R.id.tv_issue_date)
    TextView tvIssueDate;
    @BindView(R.id.tv_expiration_date)
    TextView tvExpirationDate;
    @BindView(R.id.iv_f_star1)
    ImageView iv_f_star1;
    @BindView(R.id.iv_f_star3)
    ImageView iv_f_star3;
    @BindView(R.id.iv_f_star4)
    ImageView iv_f_star4;
    @BindView(R.id.iv_f_star5)
    ImageView iv_f_star5;
    @BindView(R.id.iv_f_star6)
    ImageView iv_f_star6;
    @BindView(R.id.iv_b_star1)
    ImageView iv_b_star1;
    @BindView(R.id.iv_b_star2)
    ImageView iv_b_star2;
    @BindView(R.id.iv_b_star3)
    ImageView iv_b_star3;
    @BindView(R.id.nest_scrollview)
    NestedScrollView mScrollView;
    /**
     * Initial date for the issue-date and expiry-date pickers; only those two callbacks update it,
     * so whichever of them was picked last seeds the next picker.
     */
    private long selectedDate;
    int unusedCounter = 0;
    @BindView(R.id.tv_right)
    TextView tv_right;
    /**
     * Server URLs of the uploaded front and back photos, filled either from the saved record or
     * from a fresh upload; submission is blocked while either is empty.
     */
    private String frontUrl;
    private String backUrl;
    private IdCardInfo idCardInfo;
    private IdentityResult.DataBean identityData;

    private boolean stepGuide;
    /**
     * Card side of the capture in flight: 101 for front, 102 for back. It doubles as the camera
     * request code, and the upload result handler reads it later to decide which URL and image
     * slot to update, so it must stay unchanged until that upload returns.
     */
    private static int captureSide = 101; // 101 正面，102 反面

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Because launchCamera passes the side as the request code and also stores it in
        // captureSide, this match only accepts the result of the capture launched last.
        if (requestCode == captureSide && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String type = data.getStringExtra("contentType");
                String filePah = data.getStringExtra("path");
                if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(filePah)) {
                    // The camera screen echoes back the contentType it was launched with, and
                    // that, not captureSide, chooses which side OCR reads.
                    if ("IDCardFront".equals(type)) {
                        recognizeIdCard("front", filePah);
                    } else if ("IDCardBack".equals(type)) {
                        recognizeIdCard("back", filePah);
                    } else {
                        ToastUtils.show("抱歉，数据类型异常，请退出APP重新进入");
                    }
                } else {
                    ToastUtils.show("抱歉，数据读取出现异常，请退出APP重新进入");
                }
            } else {
                ToastUtils.show("抱歉，数据解析出现异常，请退出APP重新进入");
            }
        }
    }

    @Override
    public IdentityPresenter createPresenter() {
        return new IdentityPresenter(this);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_auth_identity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        stepGuide = getIntent().getBooleanExtra("isStepGuide", false);
        frontTitle.setText("身份证正面");
        frontDesc.setText("请保证姓名、身份证号等信息清晰可见");
        idcardFrontImage.setImageResource(R.mipmap.auth_idcard_front);
        backTitle.setText("身份证反面");
        backDesc.setText("请保证发证机关，有效期等信息清晰可见");
        idcardBackImage.setImageResource(R.mipmap.auth_idcard_back);
        // Starts empty; recognizeIdCard fills the front or back fields depending on which side was
        // read.
        idCardInfo = new IdCardInfo();
        loadIdentityState();
    }

    private void loadIdentityState() {
        ((IdentityPresenter) presenter).queryIdentity(new TreeMap<>());
    }

    @Override
    public void showIdentity(IdentityResult result) {
        if (result.getData() != null) {
            identityData = result.getData();
            if (identityData != null && !TextUtils.isEmpty(identityData.getRealName())) {
                //已认证
                layoutAuthState.setVisibility(View.VISIBLE);
                showAuthPassedDetail();
            } else {
                llNext.setVisibility(View.VISIBLE);
                titleText.setText("个人实名认证");
                layoutAuthState.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the form from the saved record and loads both card images. Date strings carrying a
     * midnight time part have it cut off, e.g. "1990-05-12 00:00:00" becomes "1990-05-12". Gender
     * 0 shows as female and any other value as male, matching submitIdentity, which sends 1 only
     * for male.
     */
    private void showAuthPassedDetail() {
        titleText.setText("实名认证详情");
        tv_right.setVisibility(View.VISIBLE);
        llNext.setVisibility(View.GONE);
        tvAuthState.setText("恭喜您认证通过！");
        tvAuthReason.setText("我们承诺保护您的信息安全！");
        layoutIdcardFrontDetail.setVisibility(View.VISIBLE);
        layoutIdcardBackDetail.setVisibility(View.VISIBLE);
        ivAuthState.setBackgroundResource(R.mipmap.auth_title_pass);
        et_name.setText(identityData.getRealName());
        if (identityData.getBirthday() != null && identityData.getBirthday().contains("00:00:00")) {
            String data1 = identityData.getBirthday().replace("00:00:00", "").trim();
            tv_birthday.setText(data1);
        } else {
            tv_birthday.setText(identityData.getBirthday());
        }
        etAddress.setText(identityData.getAddress());
        etIdcard.setText(identityData.getIdNo());
        String sex = identityData.getGender() == 0 ? "女" : "男";
        tv_sex.setText(sex);
        etIssue.setText(identityData.getIdentityCardSigningOrganization());
        if (identityData.getIdStartDate() != null && identityData.getIdStartDate().contains("00:00:00")) {
            String data1 = identityData.getIdStartDate().replace("00:00:00", "").trim();
            tvIssueDate.setText(data1);
        } else {
            tvIssueDate.setText(identityData.getIdStartDate());
        }
        if (identityData.getIdEndDate() != null && identityData.getIdEndDate().contains("00:00:00")) {
            String data1 = identityData.getIdEndDate().replace("00:00:00", "").trim();
            tvExpirationDate.setText(data1);
        } else {
            tvExpirationDate.setText(identityData.getIdEndDate());
        }
        // Keeping the saved URLs lets the user resubmit after editing without taking new photos.
        frontUrl = identityData.getIdFrontUrl();
        backUrl = identityData.getIdBackUrl();
        loadCardImageAsync(0, identityData.getIdFrontUrl());
        loadCardImageAsync(1, identityData.getIdBackUrl());
    }

    @Override
    public void showIdentityStatusResult(BaseResult result) {
        if (result instanceof UploadResult) {
            LogUtil.log("is UploadResult ");
            UploadResult r = (UploadResult) result;
            // A result with no data yields an empty URL, which clears the stored URL for that side
            // and is skipped by loadCardImageAsync, so the user has to upload that side again.
            String finalUrl = r.getData() != null ? r.getData().getOssUrl() : "";
            // captureSide is still the side launched last, so the URL lands on the matching card.
            if (AuthIdentityActivity.captureSide == 101) {
                frontUrl = finalUrl;
                loadCardImageAsync(0, finalUrl);
            } else if (AuthIdentityActivity.captureSide == 102) {
                backUrl = finalUrl;
                loadCardImageAsync(1, finalUrl);
            }
        }
        String msg = 200 == result.getCode() ? "上传成功" : "上传失败";
        ToastUtils.show(msg);
    }

    /**
     * 加载身份证图片，地址为空时不加载
     *
     * @param i   代码中规定 i==0表示正面，非0表示反面
     * @param url 地址
     */
    private void loadCardImageAsync(int i, String url) {
        if (TextUtils.isEmpty(url)) return;
        // Posted to the main thread because callers include upload and OCR callbacks, and image
        // loading touches views.
        MainThreadRunner.post(() -> loadCardImage(i, url));
    }

    /**
     * 加载正反面个人证照
     *
     * @param i   代码中规定 i==0表示正面，非0表示反面
     * @param url 地址
     */
    private void loadCardImage(int i, String url) {
        ImageLoader.load(this, url, i == 0 ? idcardFrontImage : idcardBackImage);
    }

    @Override
    public boolean isOutsideEditText(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] position = {0, 0};
            v.getLocationInWindow(position);
            int left = position[0];
            int top = position[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(MessageEvent event) {
        throw null;
    }

    /**
     * 调用相机
     *
     * @param cardSide {@link #captureSide}
     */
    private void launchCamera(int cardSide) {
        Intent intent = new Intent(AuthIdentityActivity.this, CameraActivity.class);
        intent.putExtra("outputFilePath", createCaptureFile(getApplication()).getAbsolutePath());
        String type = cardSide == 101 ? "IDCardFront"
                : ((cardSide == 102) ? "IDCardBack" : "general");
        intent.putExtra("contentType", type);
        startActivityForResult(intent, cardSide);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View v = getCurrentFocus();
            if (isOutsideEditText(v, ev)) {
                InputMethodManager imm = null;
                imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // Uses the focused view's token; imm being null means the keyboard is simply
                    // left showing.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Scrolls so that the given view sits 140 pixels below the scroll view's top. The scroll
     * view's screen top is cached in scrollBaseY on first use. Example: view at screen y 900 and
     * scroll view top at 200 gives distance 900 - 200 - 140 = 560 pixels down.
     */
    public void scrollByDistance(View view) {
        //获取当前view距离屏幕左上角的坐标
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Zero means not yet measured; a scroll view truly at screen y 0 would be measured again
        // each call, with the same result.
        if (scrollBaseY == 0) {
            int[] scrollViewLoc = new int[2];
            mScrollView.getLocationOnScreen(scrollViewLoc);
            scrollBaseY = scrollViewLoc[1];
        }
        // 相对滚动视图顶部的距离，再预留 140 像素
        int distance = location[1] - scrollBaseY - 140;
        mScrollView.fling(distance);
        mScrollView.smoothScrollBy(0, distance);
    }

    private void onBirthdayPicked(long date) {
        tv_birthday.setText(DateUtil.formatDate(date, DateUtil.DATE));
    }
    private void onIssueDatePicked(long date) {
        selectedDate = date;
        tvIssueDate.setText(DateUtil.formatDate(date, DateUtil.DATE));
    }
    private void onExpirationDatePicked(long date) {
        selectedDate = date;
        tvExpirationDate.setText(DateUtil.formatDate(date, DateUtil.DATE));
    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right: //切换到编辑状态
                switchToEditMode();
                break;
            case R.id.tv_sex: {
                // Order matches gender codes 0 and 1, though the picker writes only the label,
                // which submitIdentity maps back to a code.
                String[] sex = {"女", "男"};
                showOptionPicker(sex, tv_sex);
                break;
            }
            case R.id.tv_birthday: {
                new DatePickerDialogHelper(this, DatePickerType.YEAR_MONTH_DAY).show(selectedDate, 0, this::onBirthdayPicked);
                break;
            }
            case R.id.tv_next: { //认证提交信息
                // validateForm runs first for field highlighting and the birth-date and age
                // checks; submitIdentity then repeats its own presence checks before sending.
                if (!validateForm()) return;
                submitIdentity();
                break;
            }
            case R.id.tv_issue_date:
                new DatePickerDialogHelper(this, DatePickerType.YEAR_MONTH_DAY).show(selectedDate, 0, this::onIssueDatePicked);
                break;
            case R.id.tv_expiration_date:
                new DatePickerDialogHelper(this, DatePickerType.YEAR_MONTH_DAY).show(selectedDate, 0, this::onExpirationDatePicked);
                break;
            default:
                break;
        }
    }

    @Override
    public void initExtra() {
        // Uses idcardFrontImage and idcardBackImage, which are assigned in initListeners, so that
        // must run first.
        super.initExtra();
        idcardFrontImage.setOnClickListener(v -> startFrontCapture(v));
        idcardBackImage.setOnClickListener(v -> startBackCapture(v));
    }

    @Override
    public void initListeners() {
        // The OCR SDK is initialized here, before any capture can be started from the card images.
        Utils.initOCRSdk(this);
        //右上角编辑按钮
        tv_right.setText("编辑");
        titleText.setText("实名认证");
        llNext.setVisibility(View.VISIBLE);
        tv_right.setTextColor(getResources().getColor(R.color.color_yellow));
        frontTitle = layout_idcard_front.findViewById(R.id.tv_title);
        frontDesc = layout_idcard_front.findViewById(R.id.tv_desc);
        idcardFrontImage = layout_idcard_front.findViewById(R.id.iv_idcard);
        backTitle = layout_idcard_back.findViewById(R.id.tv_title);
        backDesc = layout_idcard_back.findViewById(R.id.tv_desc);
        idcardBackImage = layout_idcard_back.findViewById(R.id.iv_idcard);
        // Once the keyboard closes, focus is dropped from the current field so no input keeps a
        // stale cursor.
        SoftKeyboardWatcher.attach(this, new SoftKeyboardWatcher.KeyboardListener() {
            @Override
            public void onKeyboardShown(int height) {
            }

            @Override
            public void onKeyboardHidden(int height) {
                View view = getCurrentFocus();
                if (view != null) view.clearFocus();
            }
        });
        // Watchers are attached after the views exist so typing into a field clears its error
        // line.
        bindFieldWatchers();

    }

    /**
     * Final gate checked in submitIdentity after the map is built; while false, the request is not
     * sent.
     */
    private boolean submitAllowed = true;

    @Override
    public void showMessage(String msg) {
        ToastUtils.showWithContext(this, msg);
    }

    /**
     * 提交认证请求，保存认证信息到服务器
     */
    private void submitIdentity() {
        if (TextUtils.isEmpty(frontUrl)) {
            ToastUtils.show("请上传身份证正面");
            return;
        }
        String name = ViewTextUtil.getViewText(et_name);
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入姓名");
            return;
        }
        String birthday = ViewTextUtil.getViewText(tv_birthday);
        if (TextUtils.isEmpty(birthday)) {
            ToastUtils.show("请选择出生日期");
            return;
        }
        String address = ViewTextUtil.getViewText(etAddress);
        String idno = ViewTextUtil.getViewText(etIdcard);
        if (TextUtils.isEmpty(idno)) {
            ToastUtils.show("请输入身份证号码");
            return;
        }
        String sex = ViewTextUtil.getViewText(tv_sex);
        if (TextUtils.isEmpty(backUrl)) {
            ToastUtils.show("请上传身份证反面");
            return;
        }
        String issue = ViewTextUtil.getViewText(etIssue);
        String start = ViewTextUtil.getViewText(tvIssueDate);
        String end = ViewTextUtil.getViewText(tvExpirationDate);
        Map<String, Object> map = new TreeMap<>();
        map.put("address", address);
        map.put("birthday", DateParser.normalize(birthday));
        map.put("gender", TextUtils.equals("男", sex) ? 1 : 0);
        map.put("idBackUrl", backUrl);
        map.put("idEndDate", DateParser.normalize(end));
        map.put("idFrontUrl", frontUrl);
        map.put("idNo", idno);
        map.put("idStartDate", DateParser.normalize(start));
        // The issuing authority is sent only when present; address and dates are sent even when
        // empty.
        if (!TextUtils.isEmpty(issue)) {
            map.put("identityCardSigningOrganization", issue);
        }
        // "2099-12-31" is what fillIssueInfo writes for a long-term card, so it is also sent as
        // the long-term flag.
        if (end.equals("2099-12-31")) {
            map.put("isIdCardLong", 1);
        }
        map.put("realName", name);
        // The check comes after building the map, so a blocked submission still runs all the field
        // checks and toasts.
        if (!submitAllowed) return;
        ((IdentityPresenter) presenter).saveIdentity(map);
    }

    /**
     * 提交前校验证件照、姓名、身份证号、出生日期和年龄
     */
    private boolean validateForm() {
        if (TextUtils.isEmpty(frontUrl)) {
            ToastUtils.show("请上传身份证正面");
            return false;
        }
        if (TextUtils.isEmpty(et_name.getText().toString())) {
            et_name.requestFocus();
            hideKeyboard();
            highlightErrorField(tv_front_line1);
            return false;
        }
        if (TextUtils.isEmpty(etIdcard.getText().toString())) {
            etIdcard.requestFocus();
            hideKeyboard();
            highlightErrorField(tv_front_line6);
            return false;
        }
        if (TextUtils.isEmpty(backUrl)) {
            ToastUtils.show("请上传身份证反面");
            return false;
        }
        // Example: birthday "1990-05-12" becomes "19900512", which must equal characters 7 to 14
        // of an 18-digit ID such as "110101199005120000". An ID of 14 characters or fewer is
        // compared whole and so rarely matches.
        String birthday = tv_birthday.getText().toString().replace("-", "");
        String idNo = etIdcard.getText().toString();
        // 身份证号第 7~14 位为出生日期
        if (!birthday.equals(idNo.length() > 14 ? idNo.substring(6, 14) : idNo)) {
            ToastUtils.show("出生日期和身份证日期不一致");
            return false;
        }
        // The age test is run on the ID number itself, not on the birthday field.
        if (DateUtil.isUnderAge(etIdcard.getText().toString(), 16, false)) {
            ToastUtils.show("入驻平台用户需大于16周岁");
            return false;
        }
        return true;
    }

    @Override
    public void showIdentitySubmitResult(BaseResult result) {
        if (result.isOk()) {
            EventBus.getDefault().post(2452);
            ToastUtils.show("信息提交成功");
            queryCouponsAndProceed();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * 查询优惠券，有则弹出领取对话框，否则关闭页面
     */
    private void queryCouponsAndProceed() {
        Map<String, Object> map = new TreeMap<>();
        map.put("page", 1);
        map.put("size", 20);
        map.put("activityType", 0);
        RxUtils.ioToMain(RetrofitClient.getInstance().createService(ApiService.class).queryCouponList(JsonBody.mapToJsonBody(map))).subscribe(new BaseObserver() {
            @Override
            public void onApiError(ApiException e) {
                finish();
            }

            public void handleCoupons(CouponResult result) {
                //没有优惠券时关闭页面
                if (!result.isOk() || result.getData() == null || result.getData().isEmpty()) {
                    finish();
                } else {
                    CouponClaimDialog dialog = new CouponClaimDialog();
                    dialog.setActivityType(0);
                    // The list element is cast to CouponItem, so the list is expected to hold only
                    // that type.
                    CouponItem item = (CouponItem) result.getData().get(0);
                    dialog.setDistribution(item.getDistributionMethod());
                    dialog.show(getSupportFragmentManager(), "CouponListFragment");
                }
            }

            @Override
            public void onSuccess(Object o) {
                handleCoupons((CouponResult) o);
            }
        });
    }

    /**
     * 识别身份证照片并填入表单
     *
     * @param side     "front" 或 "back"
     * @param filePath 照片路径
     */
    private void recognizeIdCard(final String side, final String filePath) {
        if (!NetworkUtil.isNetworkAvailable(this)) {
            ToastUtils.show("暂无网络信号，请稍后再试！");
            return;
        }
        IDCardParams request = new IDCardParams();
        File photo = new File(filePath);
        if (!photo.exists()) {
            ToastUtils.show("所选图片读取失败.");
        }
        request.setImageFile(photo);
        request.setIdCardSide(side); //eg. "front / back"
        request.setDetectDirection(true);
        // Image quality and direction detection are passed straight to the OCR request.
        request.setImageQuality(20);
        OCR.getInstance(this).recognizeIDCard(request, new OnResultListener<IDCardResult>() {
            @Override
            public void onError(OCRError error) {
                Log.e("OCR", error.getMessage());
                // The error callback may not arrive on the main thread, so the toast is posted
                // with runOnUiThread.
                runOnUiThread(() -> showError(error));
            }

            private void showError(OCRError exception) {
                ToastUtils.show(exception.getMessage());
            }

            public void handleResult(IDCardResult result) {
                if (result != null) {
                    LogUtil.log(result.toString());
                    boolean isError = true;//识别证照发现数据有误
                    if ("front".equals(side)) {//正面取值字段
                        if ((result.getName() != null)) {
                            isError = false;
                        }
                    } else {
                        if ((result.getIssueAuthority() != null)) {
                            isError = false;
                        }
                    }
                    if (isError) {
                        ToastUtils.showWithContext(AuthIdentityActivity.this, "识别证件照失败，请重新识别");
                        return;
                    }
                    if ("front".equals(side)) {
                        // textOf turns missing front fields into empty strings so the form shows
                        // blanks.
                        idCardInfo.setName(textOf(result.getName()));
                        idCardInfo.setEthnic(textOf(result.getEthnic()));
                        idCardInfo.setBirthday(textOf(result.getBirthday()));
                        idCardInfo.setAddress(textOf(result.getAddress()));
                        idCardInfo.setIdNumber(textOf(result.getIdNumber()));
                        idCardInfo.setGender(textOf(result.getGender()));
                        fillFrontCardInfo();
                    } else {
                        idCardInfo.setSignDate(result.getSignDate() + "");
                        idCardInfo.setExpiryDate(result.getExpiryDate() + "");
                        idCardInfo.setIssueAuthority(result.getIssueAuthority() + ""); //签发机关
                        fillIssueInfo();
                    }
                    // Upload happens only after a successful read, so an unreadable photo never
                    // replaces the stored URL.
                    uploadIdCardImage(filePath); //识别成功后上传到服务器
                } else {
                    ToastUtils.show("识别证件照失败，请重新识别");
                }
            }

            @Override
            public void onResult(IDCardResult result) {
                handleResult(result);
            }
        });
    }

    /**
     * Null becomes "" and any other value uses its toString.
     */
    private static String textOf(Object value) {
        return value == null ? "" : value.toString();
    }

    /**
     * 上传文件
     */
    private void uploadIdCardImage(String filePath) {
        // A separate IdentityPresenter attached to this activity does the upload; an IOException
        // from it is only logged and shown as a failure toast.
        IdentityPresenter uploader = new IdentityPresenter(this);
        try {
            uploader.uploadImage(filePath);
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.show("上传失败");
        }
    }

    /**
     * 更新发证机关和发证日期信息
     */
    private void fillIssueInfo() {
        layoutIdcardBackDetail.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(idCardInfo.getSignDate()) && DateParser.isValid(DateParser.normalize(idCardInfo.getSignDate()))) {
            tvIssueDate.setText(DateParser.normalize(idCardInfo.getSignDate()));
        } else {
            ToastUtils.show("日期识别有误，请重新选择");
        }
        if (!TextUtils.isEmpty(idCardInfo.getExpiryDate())) {
            if (idCardInfo.getExpiryDate().equals("长期")) {
                tvExpirationDate.setText("2099-12-31");
            } else if (DateParser.isValid(DateParser.normalize(idCardInfo.getExpiryDate()))) {
                tvExpirationDate.setText(DateParser.normalize(idCardInfo.getExpiryDate()));
            } else {
                ToastUtils.show("日期识别有误，请重新选择");
            }
        } else {
            ToastUtils.show("日期识别有误，请重新选择");
        }
        etIssue.setText(idCardInfo.getIssueAuthority());
    }

    /**
     * 更新证件人正面信息
     */
    private void fillFrontCardInfo() {
        // The front detail panel is shown before checking the ID number, so a failed read still
        // shows the fields for manual entry.
        layoutIdcardFrontDetail.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(idCardInfo.getIdNumber())) {
            ToastUtils.show("身份证号识别有误，请重新识别");
            return;
        }
        // Name and ID number are not overwritten when applyEditableState has locked these fields,
        // but gender, birthday and address always are.
        if (et_name.isEnabled()) {
            et_name.setText(idCardInfo.getName());
            etIdcard.setText(idCardInfo.getIdNumber());
        }
        tv_sex.setText(idCardInfo.getGender());
        // The birthday is written only when it normalizes to a valid date, else the user must pick
        // it.
        if (DateParser.isValid(DateParser.normalize(idCardInfo.getBirthday()))) {
            tv_birthday.setText(DateParser.normalize(idCardInfo.getBirthday()));
        } else {
            ToastUtils.show("日期识别有误，请重新选择");
        }
        etAddress.setText(idCardInfo.getAddress());
    }

    /**
     * 进入编辑状态
     */
    private void switchToEditMode() {
        tv_right.setVisibility(View.GONE);
        llNext.setVisibility(View.VISIBLE);
        layoutAuthState.setVisibility(View.GONE);
        editable = true;
        applyEditableState();
    }

    /**
     * 标红未填写字段的分隔线并滚动到该位置
     */
    private void highlightErrorField(TextView field) {
        if (!field.isShown()) field.setVisibility(View.VISIBLE);
        scrollByDistance(field);
        field.setBackgroundColor(getResources().getColor(R.color.color_red_F24141));
    }

    /**
     * 切换软键盘
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS toggles the keyboard, so the result depends on whether it was showing.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 选择项目
     */
    private void showOptionPicker(String[] options, TextView target) {
        new AlertView(null, null, "取消", null, options, this, AlertView.Style.ActionSheet, new OnItemClickListener() {
            @Override
            public void onItemClick(Object object, int position) {
                // position -1 is skipped, so cancelling leaves the current text.
                if (position != -1) target.setText(options[position]);
            }
        }).show();
    }

    /**
     * 表单字段输入时，清除对应分隔线的报错状态
     */
    private void bindClearErrorOnInput(TextView inputView, TextView dividerLine) {
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().equals("")) {
                    if (dividerLine == tv_front_line6 || dividerLine == tv_back_line3) {
                        dividerLine.setVisibility(View.GONE);
                    } else {
                        dividerLine.setBackgroundColor(getResources().getColor(R.color.color_line_e8));
                    }
                }
            }
        });
    }

    private int scrollBaseY;

    private void bindFieldWatchers() {
        bindClearErrorOnInput(et_name, tv_front_line1);
        bindClearErrorOnInput(tv_birthday, tv_front_line3);
        bindClearErrorOnInput(tv_sex, tv_front_line4);
        bindClearErrorOnInput(etAddress, tv_front_line5);
        bindClearErrorOnInput(etIdcard, tv_front_line6);
        bindClearErrorOnInput(etIssue, tv_back_line1);
        bindClearErrorOnInput(tvIssueDate, tv_back_line2);
        bindClearErrorOnInput(tvExpirationDate, tv_back_line3);
    }

    /**
     * Set by switchToEditMode and read by applyEditableState for every input and both card images.
     */
    private boolean editable = true;

    private DriverAuthStateResult.AuthDataBean authData;

    /**
     * 正面
     */
    private void startFrontCapture(View view1) {
        captureSide = 101;
        launchCamera(101);
    }

    /**
     * 反面
     */
    private void startBackCapture(View view) {
        captureSide = 102;
        launchCamera(102);
    }

    /**
     * A new name per call, so each capture writes a fresh file in internal storage.
     */
    public File createCaptureFile(Context context) {
        String fileName = "pic" + System.currentTimeMillis() + ".jpg";
        return new File(context.getFilesDir(), fileName);
    }

    /**
     * 切换编辑状态
     */
    private void applyEditableState() {
        idcardFrontImage.setEnabled(editable);
        idcardBackImage.setEnabled(editable);
        if (authData != null && !"2".equals(authData.getIsChauffeurNameAuth()) &&
                !"1".equals(authData.getIsChauffeurNameAuth())) {
            et_name.setEnabled(false);
            etIdcard.setEnabled(false);
        } else {
            et_name.setEnabled(editable);
            etIdcard.setEnabled(editable);
        }
        tv_sex.setEnabled(editable);
        tv_birthday.setEnabled(editable);
        etAddress.setEnabled(editable);
        etIssue.setEnabled(editable);
        tvIssueDate.setEnabled(editable);
        tvExpirationDate.setEnabled(editable);
    }

    @BindView(R.id.tv_tab_1)
    TextView tv_tab_1;
    @BindView(R.id.tv_tab_2)
    TextView tv_tab_2;
    @BindView(R.id.tv_tab_3)
    TextView tv_tab_3;
    @BindView(R.id.tv_tab_4)
    TextView tv_tab_4;
    @BindView(R.id.tv_tab_5)
    TextView tv_tab_5;
    @BindView(R.id.tv_tab_6)
    TextView tv_tab_6;
    @BindView(R.id.tv_tab_7)
    TextView tv_tab_7;
    @BindView(R.id.tv_tab_8)
    TextView tv_tab_8;
    @BindView(R.id.tv_tab_9)
    TextView tv_tab_9;
}
