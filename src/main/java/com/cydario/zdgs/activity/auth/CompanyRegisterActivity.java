/*
 * Registers an enterprise from its name, the leader's mobile number and a verification code, then
 * hands the created enterprise to CompanyAuthenticationActivity. ButterKnife injects the fields in
 * initViews, so they are null until then, and initListeners relies on that order. Taps on back and
 * save reach onViewClicked. Save validates the inputs and posts them as a JSON body. On an ok
 * result with data it opens the authentication screen with the returned name and id and finishes
 * itself, so going back from there does not return here.
 */
package com.cydario.zdgs.activity.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseActivity;
import app.network.RetrofitClient;
import app.presenter.ProfilePresenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import base.BaseObserver;

import com.cydario.zdLogistics.R;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.CompanyRegisterResult;

import exception.ApiException;

import java.util.Map;
import java.util.TreeMap;

import app.util5.JsonSerializer;
import app.util5.RxUtils;
import app.util5.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CompanyRegisterActivity extends BaseActivity {
  @BindView(R.id.title_text)
  public TextView titleText;

  @BindView(R.id.iv_back)
  public ImageView ivBack;

  @BindView(R.id.ivSearch)
  public ImageView ivSearch;

  @BindView(R.id.tv_Dec)
  public TextView tvDec;

  @BindView(R.id.tv_right)
  public TextView tvRight;

  @BindView(R.id.input_company_name)
  public EditText inputCompanyName;

  @BindView(R.id.input_mobile_value_view)
  public EditText inputMobileValueView;

  @BindView(R.id.et_code)
  public EditText etCode;

  @BindView(R.id.tv_code)
  public TextView tvCode;

  @BindView(R.id.tv_save)
  public TextView tvSave;

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  protected boolean useDarkStatusBarFont() {
    return true;
  }

  @Override
  protected boolean useLightStatusBar() {
    return true;
  }

  /**
   * No presenter is needed, because submitRegistration calls ApiService directly.
   */
  @Override
  public ProfilePresenter createPresenter() {
    return null;
  }

  @Override
  public void initViews() {
    // Fills the annotated fields from the content view, so it must run after the layout is set and
    // before initListeners writes titleText.
    ButterKnife.bind(this);
  }

  @Override
  public void initListeners() {
    titleText.setText("企业入驻");
  }

  @Override
  public void initData(Bundle savedInstanceState) {

  }

  @Override
  public void initExtra() {
  }

  @Override
  public int getLayoutId() {
    return R.layout.act_company_register_view;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }

  @OnClick({R.id.iv_back, R.id.tv_save})
  public void onViewClicked(View v) {
    int viewId = v.getId();
    if (viewId == R.id.iv_back) {
      finish();
    } //点击保存企业名称
    else if (viewId == R.id.tv_save) {
      submitRegistration();
    }
  }

  private void submitRegistration() {

    // The checks run in order, so only the first empty field is reported. The trimmed text is both
    // checked and sent, so input made only of spaces counts as empty.
    if (inputCompanyName.getText() == null || TextUtils.isEmpty(inputCompanyName.getText().toString().trim())) {
      ToastUtils.show("请输入企业名称");
      return;
    }

    if (inputMobileValueView.getText() == null || TextUtils.isEmpty(inputMobileValueView.getText().toString().trim())) {
      ToastUtils.show("请输入手机号码");
      return;
    }

    if (etCode.getText() == null || TextUtils.isEmpty(etCode.getText().toString().trim())) {
      ToastUtils.show("请输入验证码");
      return;
    }
    // Loading appears only after validation passes, and both callbacks dismiss it, so a rejected
    // form never leaves the indicator showing.
    showLoading();
    // The TreeMap iterates keys alphabetically (leaderMobile, name, type, verifyCode), which fixes
    // their order for JsonSerializer.
    Map<String, Object> params = new TreeMap<>();
    params.put("type", "GENERAL"); //	string	用户类型
    params.put("leaderMobile", inputMobileValueView.getText().toString().trim()); //	string	企业负责人手机号
    params.put("name", inputCompanyName.getText().toString().trim()); //	string	企业名称
    params.put("verifyCode", etCode.getText().toString().trim()); //	string	验证码

    ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
    String paramsStr = JsonSerializer.toJson(params);
    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsStr);
    // Unlike the authentication screen, this request manages its loading indicator by hand through
    // showLoading and dismissLoading.
    RxUtils.applySchedulers(apiService.doCompanyRegister(body))
            .subscribe(new BaseObserver<CompanyRegisterResult>() {
              @Override
              public void onApiError(ApiException exception) {
                dismissLoading();
                // The toast shows the message of the exception's cause, not the ApiException's own
                // message.
                ToastUtils.show(exception.getCause().getMessage());
              }

              @Override
              public void onSuccess(CompanyRegisterResult result) {
                dismissLoading();
                // Moving on needs both an ok flag and non-null data; any other outcome keeps the
                // form open and shows the server's message.
                if (result.isOk() && result.getData() != null) {
                  CompanyRegisterResult.DataBean dataBean = result.getData();
                  // The authentication screen reads name to prefill the company name and id to
                  // send as orgId.
                  Intent intent = new Intent(CompanyRegisterActivity.this, CompanyAuthenticationActivity.class);
                  intent.putExtra("name", dataBean.getName());
                  intent.putExtra("id", dataBean.getId());
                  startActivity(intent);
                  finish();
                }else{
                  ToastUtils.show(result.getMessage());
                }
              }
            });
  }
}
