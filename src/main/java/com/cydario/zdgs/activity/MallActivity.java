/*
 * Displays the mall page from the ActMallLayoutBinding built in createModel, with no presenter and
 * no data loading. Its root becomes the content view, and initListeners labels the title bar and
 * wires its back icon to finish().
 */
package com.cydario.zdgs.activity;

import android.os.Bundle;
import android.view.View;

import app.base.BaseMvpActivity;
import com.cydario.dywl.databinding.ActMallLayoutBinding;
import app.contract.BaseWrapper;

public final class MallActivity extends BaseMvpActivity {

    @Override
    public ActMallLayoutBinding createModel() {
        return ActMallLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public BaseWrapper createPresenter() {
        // Returning null leaves the page without a presenter; nothing in this class reads one.
        return null;
    }
    @Override
    public void initViews() {

    }


    @Override
    public View createContentView() {
        // model is the ActMallLayoutBinding from createModel, so this cast holds.
        return ((ActMallLayoutBinding) model).getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {
        /*** 设置标题 */
        ((ActMallLayoutBinding) model).llTitle.titleText.setText("商城");
        /*** 返回按钮点击事件 */
        ((ActMallLayoutBinding) model).llTitle.ivBack.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View v) {
        finish();
    }
}
