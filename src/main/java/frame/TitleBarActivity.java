package frame;

import android.view.WindowManager;

import app.base.BaseActivity;
import butterknife.ButterKnife;

/**
 * A screen that names its layout with getContentLayoutId, may ask for the full screen, and sets
 * up its bound views in initView and its listeners in initListener.
 */
public abstract class TitleBarActivity extends BaseActivity {

    protected boolean isFullScreen() {
        return false;
    }

    protected abstract int getContentLayoutId();

    public abstract void initView();

    public void initListener() {
    }

    @Override
    public int getLayoutId() {
        return getContentLayoutId();
    }

    @Override
    public void initViews() {
        if (isFullScreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initListeners() {
        initListener();
    }
}
