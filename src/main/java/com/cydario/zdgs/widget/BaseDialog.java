/*
 * Base for dialogs whose content is built during construction. Every constructor calls initView,
 * which loads the subclass layout, sets the window width from widthW, then passes a ViewHolder to
 * convert for binding views. Because this runs inside the constructor, a subclass's own fields are
 * still unassigned when getLayoutId and convert execute.
 */
package com.cydario.zdgs.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.cydario.dywl.R;

/**
 * 自定义dialog父类
 */
public abstract class BaseDialog extends Dialog {
    /**
     * Share of the screen width the window gets; 0.9 on a 1080-pixel-wide display gives 972
     * pixels.
     */
    private double widthW = 0.9;

    public BaseDialog(Context context) {
        super(context);
        initView();
    }

    public BaseDialog(Context context, int themeResId){
        super(context,themeResId);
        initView();
    }

    protected BaseDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private void initView(){
        ViewHolder holder=new ViewHolder();
        setCanceledOnTouchOutside(false);//点击边缘不可消失
        getWindow().setGravity(Gravity.CENTER);//设置布局位置（居中、在底部等）
        // The layout must be set before convert runs so that ViewHolder lookups find views.
        setContentView(getLayoutId());//加载显示layout的id
        setWidthW();
        convert(holder,this);
    }

    public class ViewHolder{
        public <T extends View>T getView(int viewId){
            return (T)findViewById(viewId);
        }
    }

    /**
     * 数据显示
     * @param holder
     * @param dialog
     */
    protected abstract void convert(ViewHolder holder,Dialog dialog);

    /**
     * 显示 layout
     * @return
     */
    protected abstract int getLayoutId();

    private void setWidthW() {
        Window dialogWindow = getWindow();
        Display d = dialogWindow.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * widthW); // 宽度设置为屏幕宽度乘以widthW
        dialogWindow.setAttributes(p);
    }

    /**
     * Values of 1 or above and negative values are both stored as 1 (full width); the window is
     * resized at once.
     */
    public void setWidthW(double widthW) {
        if (widthW >= 1) {
            this.widthW = 1;
        } else if (widthW < 0) {
            this.widthW = 1;
        } else {
            this.widthW = widthW;
        }
        setWidthW();
    }
}
