/*
 * Abstract base for MVP fragments whose views come from a binding object. onCreateView creates the
 * presenter, then the binding through createBinding, then asks getRootView for the view, and
 * passes that view through bindView, initView, initData and initListener before returning it.
 * Because getRootView runs after createBinding, a subclass can return its binding's root. The
 * RxLifecycle provider and the loading dialog work as in BaseFrgment: one dialog built on first
 * use and reused, with show and hide posted to the main thread.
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

public abstract class NewBaseFragment<T extends BasePresenter, V> extends Fragment implements BaseView {

    protected T mPresenter;
    /**
     * The binding type is left to subclasses; it is assigned in onCreateView before getRootView is
     * called.
     */
    protected V mBinding ;

    private View mRootView;
    LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);

    private Dialog dialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mPresenter = createPresenter();
        mBinding = createBinding(inflater, container);
        // The view returned here is stored, passed to bindView and returned as the fragment's
        // view, so it should belong to mBinding.
        mRootView = getRootView();
        bindView(mRootView);
        initView();
        initData(savedInstanceState);
        initListener();
        return mRootView;
    }
    public abstract View getRootView();

    /**
     * The container is passed so the subclass can inflate against the parent's layout params;
     * whether the view is attached is up to the subclass.
     */
    public abstract V createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public final LifecycleProvider<Lifecycle.Event> getLifeCycleSubject() {
        return lifecycleProvider;
    }
    public abstract void initData(Bundle savedInstanceState);
    protected void initListener() {

    }


    public abstract T createPresenter();

    public abstract void bindView(View view);

    public abstract void initView();
    public boolean isNormalApp(){
        // getActivity() is null while the fragment is detached, so this check is only usable while
        // it is attached.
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
            // The dialog is built only once, and only while the host activity is present and not
            // finishing.
            if (dialog == null && getActivity() !=null && !getActivity().isFinishing()) {
                dialog = new Dialog(getActivity());
                @SuppressLint("InflateParams") View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_loading, null, false);
                ((TextView) inflate.findViewById(R.id.tipTextView)).setText("加载中...");
                dialog.setContentView(inflate);
                dialog.setCanceledOnTouchOutside(false);
                // Back press can dismiss the dialog, but a touch outside it cannot.
                dialog.setCancelable(true);
            }
            // Repeats the activity checks because the activity may have begun finishing before
            // this runnable ran on the main thread.
            if(dialog != null && !dialog.isShowing() && getActivity() !=null && !getActivity().isFinishing()){
                dialog.show();
                Window window = dialog.getWindow();
                if (window != null){
                    // A transparent window background leaves only the loading layout visible.
                    window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(),R.color.transparent)));
                }
            }
        });
    }

}
