/*
 * Base for screens whose content view comes from a binding object of type V instead of a layout
 * id. onCreate creates the presenter, then the binding, then sets the view returned by
 * getRootView. It then runs bindView, initImmersionBar, initView, initData and initListeneer in
 * that order. It also supplies status-bar styling, a shared loading dialog and keyboard dismissal
 * on outside taps. showLoading and hideLoading post to the main thread and share the dialog field
 * with onDestroy.
 */
package com.cydario.zdgs.activity.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.gyf.immersionbar.ImmersionBar;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.mvp.view.BaseView;
import app.util5.Navigator;
import app.util5.LogUtil;
import app.util5.MainThreadRunner;

/**
 * 主要是让任何Activity都拥有这些方法
 */
public abstract class NewBaseActivity<T extends BasePresenter,V> extends AppCompatActivity implements BaseView {

    /**
     * Tied to this activity's lifecycle when the object is constructed, and returned unchanged by
     * getLifeCycleSubject.
     */
    LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);
    protected T mPresenter;

    /**
     * Null until onCreate stores createBinding's result there. That happens before getRootView is
     * called, so getRootView can take its view from it.
     */
    public V mBinding;
    private Dialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.d("className", this.getClass().getName());
        Navigator.addActivity(this);
        // The presenter comes first, while no layout is set yet.
        mPresenter = createPresenter();
        mBinding = createBinding();
        setContentView(getRootView());
        bindView();

        // Runs after setContentView because the immersion branch needs the content view's
        // children.
        initImmersionBar();

        initView();
        initData(savedInstanceState);
        initListeneer();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
    }

    /**
     * Returning true here, with isSetStatusBarDarkFont left as it is, switches initImmersionBar to
     * the title-bar branch.
     */
    protected boolean isImmersionBar() {
        return false;
    }

    protected void initImmersionBar() {
        // Default path: white status and navigation bars, with content fitted below the system
        // bars.
        if (isSetStatusBarDarkFont()){
            ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .statusBarColorInt(Color.WHITE)
                    .navigationBarColorInt(Color.WHITE)
                    .autoDarkModeEnable(true)
                    .init();
        }
        if (isImmersionBar() && !isSetStatusBarDarkFont()) {
            ImmersionBar bar = ImmersionBar.with(this);
            bar.keyboardEnable(false)
                    .statusBarDarkFont(true, 0.2f)
                    .navigationBarColor(R.color.white)
                    .init();

            // Uses the first child of the root view as the title bar only if both levels have
            // children, then re-initialises so the setting applies.
            ViewGroup decorView = findViewById(android.R.id.content);
            if (decorView != null && decorView.getChildCount() > 0) {
                ViewGroup content = (ViewGroup) decorView.getChildAt(0);
                if (content != null && content.getChildCount() > 0) {
                    bar.titleBar(content.getChildAt(0));
                    LogUtil.d(" immersionBar.titleBar");
                }
            }
            bar.init();
        }
    }

    /**
     * 状态栏字体深色模式是否开启
     * @return true:开启  false:关闭
     */
    protected boolean isSetStatusBarDarkFont() {
        return !isImmersionBar();
    }

    public boolean isNormalApp() {
        String packageName = getPackageName();
        // True only for that exact package name.
        return packageName.equals("com.cydario.zdgs.driver");
    }

    @Override
    public final LifecycleProvider getLifeCycleSubject() {
        return lifecycleProvider;
    }

    @Override
    public void showLoading() {
        // Posted to the main thread. A dialog still held in the field is reused rather than
        // rebuilt, and it can be cancelled with back but not by tapping outside.
        MainThreadRunner.runOnMain(() -> {
            if (dialog == null) {
                dialog = new Dialog(NewBaseActivity.this);
                View inflate = LayoutInflater.from(NewBaseActivity.this).inflate(R.layout.dialog_loading, null, false);
                TextView tipText = inflate.findViewById(R.id.tipTextView);
                tipText.setText("加载中...");
                dialog.setContentView(inflate);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
            }
            // Showing is skipped while the activity is finishing or the dialog is already up. The
            // transparent window background leaves only the inflated layout visible.
            if (!dialog.isShowing() && !isFinishing()) {
                dialog.show();
                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(NewBaseActivity.this, R.color.transparent)));
                }
            }
        });
    }

    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a touch down, the keyboard is hidden when the focused EditText lies outside the touch
        // point, then normal dispatch follows.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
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

    public  boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            // Example: a field at (0, 500) sized 720x100 covers x 0–720 and y 500–600. A touch at
            // (360, 550) returns false, and one at (360, 650) returns true, which hides the
            // keyboard.
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    @Override
    public void hideLoading() {
        MainThreadRunner.runOnMain(() -> {
            // Nulling the field forces the next showLoading to build a fresh dialog. A dialog
            // closed with back is not showing, so it is kept.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismisses only a showing dialog, but always clears the field.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
        super.onDestroy();
    }

    public void initListeneer(){

    }

    /**
     * Supplies the content view for setContentView. It is called after createBinding.
     */
    public abstract View getRootView();

    public abstract void bindView();

    public abstract void initData(Bundle savedInstanceState);

    public abstract void initView();

    public abstract T createPresenter();

    /**
     * Called in onCreate after createPresenter and before getRootView.
     */
    public abstract V createBinding();
}
