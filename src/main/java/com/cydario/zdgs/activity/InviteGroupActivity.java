/*
 * Shows a static page whose content comes from the InviteGroupBinding inflated in createModel.
 * createContentView returns that binding's root, and no presenter is created. initListeners only
 * sets the title text and makes the back icon finish the activity.
 */
package com.cydario.zdgs.activity;

import android.os.Bundle;
import android.view.View;

import app.base.BaseMvpActivity;
import app.binding.InviteGroupBinding;
import app.contract.BaseWrapper;

/**
 * 特惠发货群页面
 */
public final class InviteGroupActivity extends BaseMvpActivity {

    @Override
    public InviteGroupBinding createModel() {
        return InviteGroupBinding.inflate(getLayoutInflater());
    }

    @Override
    public BaseWrapper createPresenter() {
        return null;
    }
    @Override
    public void initViews() {

    }


    @Override
    public View createContentView() {
        return ((InviteGroupBinding) model).getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {
        /*** 设置标题 */
        ((InviteGroupBinding) model).layoutTitle.titleText.setText("特惠发货福利群");
        /*** 返回按钮点击事件 */
        ((InviteGroupBinding) model).layoutTitle.ivBack.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View v) {
        finish();
    }
}
