/*
 * Base fragment for screens driven by a presenter. onCreateView runs createPresenter, inflates
 * getLayoutId, then calls initView, initListener, initData and onViewReady, so presenter is set
 * before any init hook runs. The loading dialog is built on first show and reused after that. The
 * OnUiThread variants post show and dismiss through MainThreadRunner so they can be called from
 * background threads.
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
 * Base fragment that builds its presenter and view in a fixed order and shares one loading dialog.
 * T is the type of its presenter.
 */
public abstract class BaseMvpFragment<T extends BaseWrapper> extends Fragment implements BaseView {
    /**
     * Created when the fragment is constructed and tied to this fragment's lifecycle; returned by
     * getLifecycleProvider.
     */
    LifecycleProvider lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);
    /**
     * Built on the first showLoading while attached to a live activity, then kept for later calls.
     */
    private Dialog loadingDialog;
    protected T presenter;

    @Override
    public final LifecycleProvider getLifecycleProvider() {
        return lifecycleProvider;
    }

    @Override
    public void showLoadingOnUiThread() {
        MainThreadRunner.post(this::showLoading);
    }

    public void showLoading() {
        // The dialog is built only while attached to an activity that is not finishing; otherwise
        // this block is skipped.
        if (loadingDialog == null && getActivity() != null && !getActivity().isFinishing()) {
            loadingDialog = new Dialog(getActivity());
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_loading, null, false);
            ((TextView) view.findViewById(R.id.tv_loading)).setText("加载中...");
            loadingDialog.setContentView(view);
            loadingDialog.setCanceledOnTouchOutside(false);
            // Back can cancel the dialog, but a touch outside cannot.
            loadingDialog.setCancelable(true);
        }
        // The isShowing check stops a second show, and the activity is checked again before
        // showing.
        if (loadingDialog != null && !loadingDialog.isShowing() && getActivity() != null && !getActivity().isFinishing()) {
            loadingDialog.show();
            Window window = loadingDialog.getWindow();
            if (window != null) {
                // The window background is set to the loading_background color each time the
                // dialog is shown.
                window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.loading_background)));
            }
        }
    }

    /**
     * Optional hook that runs last in onCreateView, after initData.
     */
    protected void onViewReady(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        presenter = createPresenter();
        // Inflated with a null root, so layout params on the layout's root element are not
        // applied.
        View view = inflater.inflate(getLayoutId(), null);
        initView(view);
        initListener();
        initData(savedInstanceState);
        onViewReady();
        return view;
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

    public abstract int getLayoutId();
    public abstract T createPresenter();
    public abstract void initView(View view);
    public abstract void initListener();
    public abstract void initData(Bundle savedInstanceState);
}
