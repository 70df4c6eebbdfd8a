/*
 * Sets up an activity's status bar. apply() first makes the bar transparent with content laid out
 * behind it. It then optionally adds a color or a background view, sets fitsSystemWindows in
 * translucent mode, and pads the content view. The padding and colors come from the system
 * status-bar height dimension and the theme's action-bar size.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import ui.ViewUtils;

public class StatusBarHelper {

    private final Activity activity;
    private       int              viewId         ;
    private       Drawable         drawable       ;
    /**
     * -1 means no color is requested. Since -1 is also the ARGB value of opaque white, white
     * cannot be requested through this field.
     */
    private       int              statusBarColor = -1;
    private boolean statusBarPadding;
    private boolean translucent;

    public StatusBarHelper(Activity activity) {
        this.activity = activity;
    }

    public static StatusBarHelper create(Activity activity) {
        return new StatusBarHelper(activity);
    }

    public boolean isTranslucent() {
        return translucent;
    }


    public boolean isStatusBarPadding() {
        return statusBarPadding;
    }

    /**
     * 通知栏添加状态栏颜色
     */
    private void applyStatusBarColor(Activity activity, int color) {
        // In non-translucent mode the content view's top is padded by the status-bar height so it
        // starts below the bar, and the window paints the bar with the color.
        if (!isTranslucent()) {
            ViewGroup contentView = this.activity.getWindow().getDecorView().findViewById(android.R.id.content);
            contentView.setPadding(0, getStatusBarHeight(this.activity), 0, 0);
            activity.getWindow().setStatusBarColor(color);
        } else {
            ViewGroup contentView = activity.findViewById(android.R.id.content);
            View plc = contentView.getChildAt(0);
            LinearLayout llBar = new LinearLayout(activity);
            llBar.setOrientation(LinearLayout.VERTICAL);
            View statusBar = new View(activity);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    getStatusBarHeight(activity));
            statusBar.setBackgroundColor(color);
            llBar.addView(statusBar, params);
            ViewUtils.removeFromParent(plc);
            activity.findViewById(viewId);
            throw new NullPointerException();
        }
    }

    /**
     * Resolves the theme's actionBarSize attribute and converts that dimension to whole pixels
     * using the current display metrics.
     */
    public static int getActionBarHeight(Context context) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true);
        return TypedValue.complexToDimensionPixelSize(typedValue.data,context.getResources().getDisplayMetrics());
    }

    /**
     * 通知栏添加状态栏背景Drawable或者图片
     */
    private void applyStatusBarDrawable(Activity activity, Drawable drawable) {
        // The bar view spans the full width and is as tall as the system status bar.
        View statusBar = new View(activity);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity));
        statusBar.setBackground(drawable);
        if (!isTranslucent()) {
            ViewGroup decorView = (ViewGroup) this.activity.getWindow().getDecorView();
            // The view is added straight to the decor view, and the content is padded down by the
            // same height so the bar does not cover it.
            decorView.addView(statusBar, params);
            ViewGroup contentView = this.activity.getWindow().getDecorView().findViewById(android.R.id.content);
            contentView.setPadding(0, getStatusBarHeight(this.activity), 0, 0);
        } else {
            ViewGroup contentView = activity.findViewById(android.R.id.content);
            View plc = contentView.getChildAt(0);
            LinearLayout llBar = new LinearLayout(activity);
            llBar.setOrientation(LinearLayout.VERTICAL);
            llBar.addView(statusBar, params);
            ViewUtils.removeFromParent(plc);
            activity.findViewById(viewId);
            throw new NullPointerException();
        }
    }

    /**
     * 给内容布局的第一个子View设置fitsSystemWindows
     */
    private void applyFitsSystemWindows(Activity activity) {
        // The first child of the content frame is the layout set by setContentView. If there is
        // none, nothing changes.
        ViewGroup contentView = activity.findViewById(android.R.id.content);

        View childView = contentView.getChildAt(0);
        if (childView != null) {
            childView.setFitsSystemWindows(true);
        }
    }

    private void makeStatusBarTransparent(Activity activity) {

        Window window = activity.getWindow();
        View decorView = window.getDecorView();

        // The translucent flag is cleared and DRAWS_SYSTEM_BAR_BACKGROUNDS is added so that
        // setStatusBarColor takes effect. LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw
        // behind the bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(option);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(Color.TRANSPARENT);

    }



    public static int getStatusBarHeight(final Activity activity) {
        int result = 0;
        // The system "status_bar_height" dimen is looked up by name. If the identifier is not
        // found, the result stays 0.
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            result = activity.getResources().getDimensionPixelSize(resId);
        }
        Log.e("getStatusBarHeight", result + "");
        return result;
    }

    /**
     * 应用修改
     */
    public void apply() {
        // Transparency is applied first so that a later color overrides the transparent color.
        makeStatusBarTransparent(this.activity);
        if (statusBarColor != -1) {
            applyStatusBarColor(this.activity, statusBarColor);
        }
        if (drawable != null) {
            applyStatusBarDrawable(this.activity, drawable);
        }

        if (isTranslucent()) {
            applyFitsSystemWindows(this.activity);
        }
        if (isStatusBarPadding()) {
            ViewGroup contentView = this.activity.getWindow().getDecorView().findViewById(android.R.id.content);
            // setPadding replaces any earlier padding. For example, a 63 px status bar plus a 147
            // px action bar give a top padding of 210 px.
            contentView.setPadding(0, getStatusBarHeight(this.activity)+getActionBarHeight(this.activity), 0, 0);
        }
    }

}
