/*
 * RecyclerView for dialog menus that forwards touches to an optional BottomMenuListViewTouchEvent
 * and keeps a drag from counting as an item click. dispatchTouchEvent remembers where the touch
 * went down and which adapter row it hit. It turns the gesture into a cancel once vertical travel
 * passes 5dp. On release over a different row it clears the pressed look. onMeasure lifts the
 * height cap so the list can measure to its full content height.
 */
package com.cydario.zdgs.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialogx.interfaces.BottomMenuListViewTouchEvent;

public class BottomDialogRecyclerView extends RecyclerView {
    private com.kongzue.dialogx.dialogs.BottomDialog.DialogImpl dialogImpl;
    private BottomMenuListViewTouchEvent bottomMenuListViewTouchEvent;
    private float touchDownY;
    private boolean moveCancelled;

    public BottomDialogRecyclerView(Context context) {
        super(context);
    }

    public BottomDialogRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomDialogRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BottomDialogRecyclerView(com.kongzue.dialogx.dialogs.BottomDialog.DialogImpl dialogImpl, Context context) {
        super(context);
        this.dialogImpl = dialogImpl;
        this.setVerticalScrollBarEnabled(false);
    }

    public BottomDialogRecyclerView(com.kongzue.dialogx.dialogs.BottomDialog.DialogImpl dialogImpl, Context context, int styleRes) {
        super(new ContextThemeWrapper(context, styleRes));
        this.dialogImpl = dialogImpl;
        this.setVerticalScrollBarEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // AT_MOST with a size far beyond any screen, yet within the 30 bits MeasureSpec leaves for
        // size, lets the list grow to its content height.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }

    private int size = 1;

    private int dip2px(float dpValue) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Uses system density and rounds to nearest: 5dp at density 2.75 gives 13.75 + 0.5 =
        // 14.25, truncated to 14 px.
        return (int) (dpValue * density + 0.5F);
    }

    private int mPosition;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Masked action codes as literals: 0 down, 1 up, 2 move, 3 cancel.
        switch (ev.getActionMasked() & 255) {
            case 0:
                touchDownY = ev.getY();
                moveCancelled = false;
                if (bottomMenuListViewTouchEvent != null) {
                    bottomMenuListViewTouchEvent.down(ev);
                }
                // Row under the finger at down; release compares against it.
                mPosition = getChildAdapterPosition(findChildViewUnder((int) ev.getX(), (int) ev.getY()));
                break;
            case 2:
                if (bottomMenuListViewTouchEvent != null) {
                    bottomMenuListViewTouchEvent.move(ev);
                }
                // 滑动超过5dp时取消当前点击
                if (!moveCancelled && Math.abs(touchDownY - ev.getY()) > dip2px(5)) {
                    moveCancelled = true;
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                    dispatchTouchEvent(ev);
                    return false;
                }else{
                    return true;
                }
            case 1:
            case 3:
                if (bottomMenuListViewTouchEvent != null) {
                    bottomMenuListViewTouchEvent.up(ev);
                }
                // Release over the row touched at down is dispatched normally so the item click
                // can fire; over another row the pressed state is cleared and redrawn, and the
                // event still reaches super below.
                if (getChildAdapterPosition(findChildViewUnder((int) ev.getX(), (int) ev.getY())) == mPosition) {
                    return super.dispatchTouchEvent(ev);
                } else {
                    setPressed(false);
                    invalidate();
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public BottomMenuListViewTouchEvent getBottomMenuListViewTouchEvent() {
        return bottomMenuListViewTouchEvent;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Caches the item count when the adapter is set; a null adapter throws here.
        size = adapter.getItemCount();
        super.setAdapter(adapter);
    }

    /**
     * Returns this for chaining; null turns the callbacks off, since every use checks for null.
     */
    public BottomDialogRecyclerView setBottomMenuListViewTouchEvent(BottomMenuListViewTouchEvent bottomMenuListViewTouchEvent) {
        this.bottomMenuListViewTouchEvent = bottomMenuListViewTouchEvent;
        return this;
    }
}
