/*
 * Abstract base for MVP fragments. onCreateView builds the presenter, inflates the layout from
 * getLayoutId, then calls bindView, initView, initData and initListener in that order, so the
 * presenter and views already exist when data loading starts. It also gives callers an RxLifecycle
 * provider tied to this fragment. The BaseView loading calls share one dialog that is built on
 * first use and then reused, and both showing and hiding are posted to the main thread.
 */
package com.cydario.dywl.baselibs.base;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.cydario.dywl.baselibs.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.mvp.view.BaseView;
import app.util5.MainThreadRunner;

public abstract class BaseFrgment<T extends BasePresenter> extends Fragment implements BaseView {

    protected T mPresenter;

    private View mRootView;
    /**
     * Created once per fragment instance, so getLifeCycleSubject returns the same provider for the
     * fragment's whole life; that method is final, so subclasses cannot replace it.
     */
    LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);

    private Dialog dialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mPresenter = createPresenter();
        // Inflated with a null parent, so the container's layout params are not applied to the
        // layout root.
        View rootView = inflater.inflate(getLayoutId(),null);
        bindView(rootView);
        initView();
        initData(savedInstanceState);
        initListener();
        return rootView;
    }



    @Override
    public final LifecycleProvider<Lifecycle.Event> getLifeCycleSubject() {
        return lifecycleProvider;
    }
    public abstract void initData(Bundle savedInstanceState);
    protected void initListener() {

    }


    public abstract T createPresenter();

    public abstract int getLayoutId();

    public abstract void bindView(View view);

    public abstract void initView();
    public boolean isNormalApp(){
        // Compares the host activity's package name with one fixed id; getActivity() is null while
        // the fragment is detached, so call this only while it is attached.
        return getActivity().getPackageName().equals("com.cydario.zdgs.driver");
    }

    @Override
    public void hideLoading() {
        MainThreadRunner.runOnMain(() -> {
            if(dialog != null && dialog.isShowing()){
                dialog.dismiss();
            }
        });
    }

    @Override
    public void showLoading() {
        MainThreadRunner.runOnMain(() -> {
            // The dialog is built only once, and only while the host activity exists and is not
            // finishing; later calls reuse it.
            if (dialog == null && getActivity() !=null && !getActivity().isFinishing()) {
                dialog = new Dialog(getActivity());
                @SuppressLint("InflateParams") View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_loading, null, false);
                ((TextView) inflate.findViewById(R.id.tipTextView)).setText("加载中...");
                dialog.setContentView(inflate);
                dialog.setCanceledOnTouchOutside(false);
                // Back press can cancel the dialog, but a touch outside it cannot.
                dialog.setCancelable(true);
            }
            // The isShowing check stops a second show on repeated calls; the activity is checked
            // again because it may have started finishing before this runnable ran.
            if(dialog != null && !dialog.isShowing() && getActivity() !=null && !getActivity().isFinishing()){
                dialog.show();
                Window window = dialog.getWindow();
                if (window != null){
                    // A transparent window background leaves only the inflated loading layout
                    // visible.
                    window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(),R.color.transparent)));
                }
            }
        });
    }

}
