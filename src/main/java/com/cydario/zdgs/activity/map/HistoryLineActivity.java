package com.cydario.zdgs.activity.map;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.HistoryLineAdapter;
import app.base.BaseMvpActivity;
import app.binding.HistoryLineBinding;
import app.presenter.HistoryLinePresenter;
import app.util5.ToastUtils;

import com.cydario.zdgs.bean.HistoryLineResult;

import contract.HistoryLineView;

import java.util.HashMap;

/**
 * The user's past routes, from the home screen. Tapping one opens the order form with its sender
 * and receiver filled in (HistoryLineAdapter).
 */
public class HistoryLineActivity extends BaseMvpActivity<HistoryLineBinding, HistoryLinePresenter> implements HistoryLineView {

    private HistoryLineAdapter adapter;

    @Override
    public HistoryLineBinding createModel() {
        return HistoryLineBinding.inflate(getLayoutInflater());
    }

    @Override
    public HistoryLinePresenter createPresenter() {
        return new HistoryLinePresenter(this);
    }

    @Override
    public View createContentView() {
        return model.getRoot();
    }

    @Override
    public void initViews() {
        model.layoutTitle.titleText.setText("历史路线");
        model.layoutTitle.ivBack.setOnClickListener(v -> finish());
        adapter = new HistoryLineAdapter(this);
        model.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        model.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initData(Bundle bundle) {
        presenter.loadHistoryLines(new HashMap<>());
    }

    @Override
    public void showHistoryLines(HistoryLineResult result) {
        if (result.isOk()) {
            adapter.setItems(result.getData());
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
    }
}
