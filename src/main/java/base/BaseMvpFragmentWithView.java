/*
 * onCreateView builds the screen from two subclass hooks. createContentData runs first with the
 * inflater and container, and its result is stored in contentData. createView runs next and
 * returns the root view, so it can read contentData. initView, initListener, initData and
 * onViewReady then run in that order, with presenter set before any of them. The loading dialog
 * and lifecycle provider behave as in BaseMvpFragment.
 */
package base;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.cydario.zdLogistics.R;

import app.contract.BaseWrapper;

import base.BaseView;

import app.util5.MainThreadRunner;

/**
 * Like BaseMvpFragment, but the subclass supplies the view itself instead of a layout id. T is the
 * type of its presenter and V that of its content (a view binding).
 */
public abstract class BaseMvpFragmentWithView<T extends BaseWrapper,V> extends Fragment implements BaseView {
    /**
     * Created with the fragment and tied to its lifecycle; returned by getLifecycleProvider.
     */
    LifecycleProvider lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);
    private Dialog loadingDialog;
    protected T presenter;
    /**
     * The view from createView, passed to initView and returned from onCreateView.
     */
    private View contentView;
    /**
     * Set before createView runs, so createView can build its view from this object.
     */
    protected V contentData;

    @Override
    public final LifecycleProvider getLifecycleProvider() {
        return lifecycleProvider;
    }

    @Override
    public void showLoadingOnUiThread() {
        MainThreadRunner.post(this::showLoading);
    }

    public void showLoading() {
        // The dialog is built only while attached to an activity that is not finishing, and is
        // reused after that.
        if (loadingDialog == null && getActivity() != null && !getActivity().isFinishing()) {
            loadingDialog = new Dialog(getActivity());
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_loading, null, false);
            ((TextView) view.findViewById(R.id.tv_loading)).setText("加载中...");
            loadingDialog.setContentView(view);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(true);
        }
        // Shows at most once at a time, and only while the activity is alive.
        if (loadingDialog != null && !loadingDialog.isShowing() && getActivity() != null && !getActivity().isFinishing()) {
            loadingDialog.show();
            Window window = loadingDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.loading_background)));
            }
        }
    }

    /**
     * Optional hook that runs last, after initData.
     */
    protected void onViewReady(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        presenter = createPresenter();
        // The container is passed so the hook can inflate against the parent.
        contentData = createContentData(inflater,container);
        contentView = createView();
        initView(contentView);
        initListener();
        initData(savedInstanceState);
        onViewReady();
        return contentView;
    }

    @Override
    public void dismissLoadingOnUiThread() {
        MainThreadRunner.post(this::dismissLoading);
    }

    public void dismissLoading() {
        // Does nothing if the dialog was never built or is not showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public abstract V createContentData(LayoutInflater inflater, ViewGroup container);
    public abstract View createView();
    public abstract T createPresenter();
    public abstract void initView(View view);
    public abstract void initListener();
    public abstract void initData(Bundle savedInstanceState);
}
