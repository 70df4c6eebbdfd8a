/*
 * Wraps each screen's own layout in a shared frame that has a back button, a title and a
 * right-hand text. bindView finds the frame views, inflates the layout returned by inflateLayout
 * into the group container, and binds ButterKnife to that inflated root. initListeneer relies on
 * ivBack being found by bindView first, and onDestroy releases the binding made there.
 */
package com.cydario.zdgs.base;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import app.util5.Navigator;
import app.util5.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;

/***
 * {@link BaseActivity}基类
 * 功能：自带标题栏
 */
public abstract class BaseAppActivity<P extends BasePresenter> extends BaseActivity<P> {

    private Unbinder unbinder;
    protected Context mContext;
    protected View rootView;
    protected LinearLayout group;
    protected ImageView ivBack;
    protected TextView tvTitle;
    protected TextView tvRight;

    @Override
    public void initView() {

    }

    @Override
    public void initListeneer() {
        // ivBack is only assigned in bindView, so bindView has to run before this or it throws
        // NullPointerException.
        ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void bindView() {
        mContext = this;
        group = findViewById(R.id.group);
        tvTitle = findViewById(R.id.title_text);
        ivBack = findViewById(R.id.iv_back);
        tvRight = findViewById(R.id.tv_right);
        // Passing group as the parent with attachToRoot false applies the child's layout params
        // for group, and the explicit addView below does the attaching.
        rootView = LayoutInflater.from(this).inflate(inflateLayout(), group, false);
        group.addView(rootView);
        // Because the binding targets rootView, ButterKnife fields resolve only inside the
        // subclass layout, not in the title bar views.
        unbinder = ButterKnife.bind(this, rootView);
    }

    protected abstract int inflateLayout();


    @Override
    public int getLayoutId() {
        return R.layout.base_app_layout;
    }

    public void startActivity(Class<? extends Activity> cls) {
        Navigator.startActivity(BaseAppActivity.this, cls);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    protected void onDestroy() {
        // unbinder is only set in bindView, so this throws if bindView never ran.
        unbinder.unbind();
        super.onDestroy();
    }
}
