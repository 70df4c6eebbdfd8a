/*
 * Shows a fixed confirmation screen built from a view-binding layout. createModel inflates the
 * binding, createContentView returns its root, and initListeners sets the title and sends the
 * back, view-address and back-lucky taps to handlers. Each of those handlers just finishes the
 * activity. No presenter is created, and initViews and initData do nothing.
 */
package com.cydario.zdgs.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.cydario.dywl.databinding.ActWriteSuccessBinding;

import app.base.BaseMvpActivity;

import app.presenter.ViewBoundPresenter;

public final class WriteSuccessActivity extends BaseMvpActivity<ActWriteSuccessBinding, ViewBoundPresenter> {
    @Override
    public void initViews() {

    }

    @Override
    public View createContentView() {
        LinearLayout root = ((ActWriteSuccessBinding) model).getRoot();
        return root;
    }

    /**
     * Returns null, so this screen runs without a presenter.
     */
    @Override
    public ViewBoundPresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {
        ((ActWriteSuccessBinding) model).llTitle.tvTitle.setText("填写成功");
        ((ActWriteSuccessBinding) model).llTitle.ivBack.setOnClickListener((v) -> {
            WriteSuccessActivity.onLeftButtonClick(WriteSuccessActivity.this,v);});
        ((ActWriteSuccessBinding) model).tvViewAddress.setOnClickListener((v) -> {
            WriteSuccessActivity.onRightButtonClick(WriteSuccessActivity.this,v);});
        ((ActWriteSuccessBinding) model).tvBackLucky.setOnClickListener((v) -> {
            WriteSuccessActivity.onBottomButtonClick(WriteSuccessActivity.this,v);});
    }

    @Override
    public ActWriteSuccessBinding createModel() {
        // Inflates with the activity's own LayoutInflater and without a parent view.
        ActWriteSuccessBinding inflated = ActWriteSuccessBinding.inflate(this.getLayoutInflater());
        return inflated;
    }

    /**
     * Static handler that receives the activity explicitly. It ends the screen the same way as the
     * other two handlers, so every button simply closes this activity.
     */
    private static final void onLeftButtonClick(WriteSuccessActivity activity, View view) {
        activity.finish();
    }

    private static final void onRightButtonClick(WriteSuccessActivity activity, View view) {
        activity.finish();
    }

    private static final void onBottomButtonClick(WriteSuccessActivity activity, View view) {
        activity.finish();
    }
}
