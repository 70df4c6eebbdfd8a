/*
 * Base screen for subclasses that supply a presenter, a model and a ready-built content view.
 * onCreate creates the presenter and then the model, installs the view, and runs the view, bar,
 * listener, data and extra hooks in that order. One cached loading dialog is driven through the
 * BaseView show and dismiss calls. A down touch outside the focused EditText closes the soft
 * keyboard.
 */
package app.base;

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

import com.gyf.immersionbar.ImmersionBar;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.cydario.zdLogistics.R;

import app.contract.BaseWrapper;
import com.trello.rxlifecycle2.LifecycleProvider;
import base.BaseView;
import app.util5.LogUtil;
import app.util5.MainThreadRunner;
import app.util5.Navigator;

/**
 * <p>
 * MvpActivity 基类
 * </p>
 */
public abstract class BaseMvpActivity<M, P extends BaseWrapper> extends AppCompatActivity implements BaseView {
    /**
     * Built with the activity and returned unchanged by the final getLifecycleProvider, so every
     * caller shares this single provider.
     */
    LifecycleProvider lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);
    protected P presenter;
    protected M model;
    /**
     * Created lazily by showLoadingDialog and reused; cleared only when a visible dialog is
     * dismissed.
     */
    private Dialog loadingDialog;

    /**
     * A dialog that is built but not showing, for example one cancelled with back, is kept and
     * shown again on the next request.
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Back cancels the dialog but outside touches do not. Nothing is shown while the activity is
     * finishing, and the transparent background is applied right after show.
     */
    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            View loadingView = LayoutInflater.from(this).inflate(R.layout.dialog_loading, null, false);
            TextView textView = loadingView.findViewById(R.id.tipTextView);
            textView.setText("加载中...");
            loadingDialog.setContentView(loadingView);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(true);
        }
        if (!loadingDialog.isShowing() && !this.isFinishing()) {
            loadingDialog.show();
            Window window = loadingDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.transparent)));
            }
        }
    }


    /**
     * 初始化Activity
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String className = this.getClass().getName();
        LogUtil.logWithTag("className", className);
        Navigator.addActivity(this);
        //创建 presenter
        presenter = createPresenter();
        //创建 model
        model = createModel();
        // createContentView must return the finished view tree. initViews then runs with it
        // attached, and initImmersionBar follows because it inspects the first child of that root.
        setContentView(createContentView());
        initViews();
        //子类不需要设置，父类统一设置。
        initImmersionBar();
        //初始化监听方法
        initListeners();
        //初始化数据
        initData(savedInstanceState);
        //初始化其他
        initExtra();
        if (Build.VERSION.SDK_INT >= 24) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so no dialog window is left behind once the activity is
        // gone.
        dismissLoadingDialog();
        super.onDestroy();
    }

    public abstract void initViews();

    public abstract M createModel();

    public abstract P createPresenter();

    @Override
    public final LifecycleProvider getLifecycleProvider() {
        return lifecycleProvider;
    }

    @Override
    public void showLoading() {
        // Dialog calls must run on the UI thread, so show and dismiss both go through
        // MainThreadRunner instead of the calling thread.
        MainThreadRunner.run(() -> showLoadingDialog());
    }

    @Override
    public void dismissLoading() {
        MainThreadRunner.run(() -> dismissLoadingDialog());
    }

    /**
     * 触摸事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent envent) {
        //当前Activity的所有触摸事件都会在这里进行分发
        if (envent.getAction() == MotionEvent.ACTION_DOWN) {//是否是down事件
            // Null when no view has focus; isOutsideEditText then returns false, so getWindowToken
            // below is only reached for a focused EditText.
            View v = getCurrentFocus();
            if (isOutsideEditText(v, envent)) {//点击了其他区域
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            //交给父类方法，做其他处理。
            return super.dispatchTouchEvent(envent);
        }
        // 这是必不可少的，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(envent)) {
            return true;
        }
        // Non-down events go to the window's views first, and fall back to onTouchEvent only if
        // none of them consumes the event.
        return onTouchEvent(envent);
    }

    /**
     * With the default flags only one branch runs; overriding useLightStatusBar to false without
     * enabling dark font skips bar setup entirely.
     */
    protected void initImmersionBar() {
        if (useLightStatusBar()) {
            ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .statusBarColorInt(Color.WHITE)
                    .navigationBarColorInt(Color.WHITE)
                    .autoDarkModeEnable(true)
                    .init();
        }
        if (useDarkStatusBarFont() && !useLightStatusBar()) {
            ImmersionBar immersionBar = ImmersionBar.with(this);
            immersionBar.keyboardEnable(false)
                    .statusBarDarkFont(true, 0.2f)
                    .navigationBarColor(R.color.white)
                    .init();

            // Requires the layout root to be a ViewGroup, or the cast below throws. Its first
            // child becomes the title bar, and the second init applies that.
            ViewGroup content = findViewById(android.R.id.content);
            if (content != null && content.getChildCount() > 0) {
                ViewGroup rootView = (ViewGroup) content.getChildAt(0);
                if (rootView != null && rootView.getChildCount() > 0) {
                    View firstView = rootView.getChildAt(0);
                    immersionBar.titleBar(firstView);
                    LogUtil.log(" immersionBar.titleBar");
                }
            }
            immersionBar.init();
        }
    }

    /**
     * Called once in onCreate, after createModel, and installed as the whole content view.
     */
    public abstract View createContentView();

    /**
     * 初始化数据
     */
    public abstract void initData(Bundle bundle);

    /**
     * 初始化监听方法
     */
    public abstract void initListeners();

    /**
     * 初始化其他
     */
    public void initExtra() {
    }

    /**
     * Overriding this alone to true selects the dark-font branch, since useLightStatusBar then
     * returns false.
     */
    protected boolean useDarkStatusBarFont() {
        return false;
    }

    protected boolean useLightStatusBar() {
        return !useDarkStatusBarFont();
    }

    /**
     * Returns false for a null or non-EditText view. Bounds are strict: a view at (0, 100) sized
     * 200x40 spans x 0–200 and y 100–140, so a touch at (50, 140) counts as outside.
     */
    public boolean isOutsideEditText(View v, MotionEvent event) {
        boolean isOutside = false;
        if (v != null && v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            //取得 View的左侧的X轴
            int left = l[0];
            //取得View的上方的Y轴
            int top = l[1];
            //取得View的底部的Y轴
            int bottom = top + v.getHeight();
            //取得View的右方的X轴
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                //触摸的位置在EditText的上方（左右上下的坐标范围内）
                isOutside = false;
            } else {
                isOutside = true;
            }
        }
        return isOutside;
    }
}
