/*
 * Vertical layout that collects every form field below it after inflation and runs them as one
 * form. Fields are found depth first in onFinishInflate and kept in viewList, whose order is the
 * order verifyData checks them in. verifyData fills the shared results map that getData returns,
 * while setData, clearData and setEnable push changes out to every field. Three XML flags decide
 * what a failed check does: show a toast, mark the field, or scroll to it, and scrolling needs
 * bindScrollView to have supplied a scroll view first. The context must be an Activity, because it
 * is cast to one for keyboard handling.
 */
package com.zenvono.xform.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.zenvono.xform.R;
import com.zenvono.xform.entity.Entry;
import com.zenvono.xform.util.KeyboardStateUtil;
import com.zenvono.xform.util.ToastUtil;
import com.zenvono.xform.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 表单
 */
public class XForm extends LinearLayout {
    /**
     * Form fields in depth-first layout order, filled only in onFinishInflate, so fields added
     * later in code are not part of the form.
     */
    private final List<XBaseView> viewList = new ArrayList<>();
    /**
     * Values gathered by the last verifyData, keyed by each field's entity name; it is empty after
     * a failed check.
     */
    private final Map<String, Object> results = new HashMap<>();
    private final boolean showTip;
    private final boolean showErrorLine;
    private final boolean scrollToPosition;
    private final Context mContext;
    private NestedScrollView mScrollView; // 滑动布局，用来定位错误信息提示
    private String errorMessage;
    /**
     * Cached screen y of the scroll view; 0 means not yet measured, so a scroll view sitting at
     * screen y 0 is measured again on each call.
     */
    private int nestedScrollViewTop;

    public XForm(Context context) {
        this(context, null);
    }

    public XForm(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XForm(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public XForm(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(VERTICAL);
        mContext = context;
        // 获取控件属性
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.XForm);
        // The finally block recycles the TypedArray even if reading an attribute throws; all three
        // flags default to false.
        try {
            // 错误提示
            showTip = t.getBoolean(R.styleable.XForm_x_show_tip, false);
            // 错误标红
            showErrorLine = t.getBoolean(R.styleable.XForm_x_error_line, false);
            // 滑动到错误位置
            scrollToPosition = t.getBoolean(R.styleable.XForm_x_scroll_to_position, false);
        } finally {
            t.recycle();
        }
        // 隐藏键盘
        setOnClickListener(view -> Utils.hideSoft((Activity) context));

        // 键盘隐藏时清除输入框焦点
        KeyboardStateUtil.getKeyboardStateObserver((Activity) mContext).setKeyboardVisibilityListener(
                new KeyboardStateUtil.OnKeyboardVisibilityListener() {
                    // Drops focus from the inner edit box of each text input, so no input stays
                    // focused once the keyboard is gone.
                    @Override
                    public void onKeyboardHide() {
                        if (viewList.size() > 0) {
                            for (XBaseView xBaseView : viewList) {
                                if (xBaseView instanceof XEditText) {
                                    ((XEditText) xBaseView).getEditText().clearFocus();
                                }
                            }
                        }
                    }

                    @Override
                    public void onKeyboardShow() {

                    }
                });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Cleared first so a second inflate pass does not add the same fields twice.
        viewList.clear();
        results.clear();
        // 获取所有子View
        getAllChildViews(this);
    }

    // 获取所有子View
    private void getAllChildViews(View view) {
        // Recursion stops at an XBaseView, so a field nested inside another field is not
        // collected; other view groups are searched to any depth.
        if (view instanceof ViewGroup) {
            ViewGroup vp = (ViewGroup) view;
            for (int i = 0; i < vp.getChildCount(); i++) {
                View viewchild = vp.getChildAt(i);
                if (viewchild instanceof XBaseView) {
                    viewList.add((XBaseView) viewchild);
                } else {
                    getAllChildViews(viewchild);
                }
            }
        }
    }

    public void bindScrollView(NestedScrollView scrollView) {
        mScrollView = scrollView;
    }

    // 滑动到指定位置
    public void scrollByDistance(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // mScrollView must be non-null here; verifyData checks this before calling.
        if (nestedScrollViewTop == 0) {
            int[] location2 = new int[2];
            mScrollView.getLocationOnScreen(location2);
            nestedScrollViewTop = location2[1];
        }
        // Distance from the scroll view's top to the field, for example a field at screen y 900
        // under a scroll view at y 200 gives 700, a scroll down of 700 pixels.
        int y = location[1] - nestedScrollViewTop;
        mScrollView.fling(y);
        mScrollView.smoothScrollBy(0, y);
    }

    /**
     * 验证数据
     *
     * @return true 验证通过 false 验证失败
     */

    public boolean verifyData() {
        // Checks fields in list order and stops at the first failure; results is emptied at the
        // start and on failure, so getData never returns a partial map.
        results.clear();
        if (viewList.size() > 0) {
            for (XBaseView xBaseView : viewList) {
                if (!xBaseView.verifyData()) {
                    results.clear();
                    // Kept so getErrorMessage reports the first failing field after this call
                    // returns false.
                    errorMessage = xBaseView.getErrorMessage();
                    if (showTip) {
                        ToastUtil.showToast(mContext, errorMessage);
                    }
                    if (showErrorLine) {
                        xBaseView.verifyFailed();
                    }
                    if (scrollToPosition && mScrollView != null) {
                        scrollByDistance(xBaseView);
                        // Text inputs get the keyboard so the user can correct them at once; other
                        // fields have it hidden.
                        if (xBaseView instanceof XEditText) {
                            Utils.showSoftInputFromWindow(((XEditText) xBaseView).getEditText());
                        } else {
                            Utils.hideSoftInputFromWindow((Activity) mContext);
                        }
                    }
                    return false;
                } else {
                    Entry data = xBaseView.getData();
                    if (data != null) {
                        // The stored value depends on field type: text inputs give the entry's
                        // value, switches a Boolean, and every other field the entry's key. A
                        // field whose getData returns null adds no key.
                        if (xBaseView instanceof XEditText) {
                            results.put(xBaseView.getEntityName(), data.getValue());
                        } else if (xBaseView instanceof XSwitchView) {
                            results.put(xBaseView.getEntityName(), data.isChecked());
                        } else {
                            results.put(xBaseView.getEntityName(), data.getKey());
                        }
                    }
                    if (showErrorLine) {
                        xBaseView.verifySuccess();
                    }
                }
            }
        }
        // Reached only when every field passed; a form with no fields also counts as a pass.
        Utils.hideSoftInputFromWindow((Activity) mContext);
        return true;
    }

    public Map<String, Object> getData() {
        // Returns the live map, not a copy; the next verifyData clears and refills it.
        return results;
    }

    public void setData(Map<String, Object> results) {
        // A null or empty map changes nothing, and a field whose name is missing from the map
        // keeps its current data.
        if (results != null && results.size() != 0) {
            for (XBaseView xBaseView : viewList) {
                // Single-choice fields need a List of Entry objects, copied into an array; the key
                // that getData produces for them is not accepted here.
                if (xBaseView instanceof XSingleView) {
                    Object d = results.get(xBaseView.getEntityName());
                    if (d instanceof List) {
                        Entry[] entries = new Entry[((List<?>) d).size()];
                        ((List<?>) d).toArray(entries);
                        xBaseView.setData(entries);
                    }
                } else if (xBaseView instanceof XSwitchView) {
                    // Switches need a Boolean, wrapped in a new Entry with only its checked flag
                    // set.
                    Object d = results.get(xBaseView.getEntityName());
                    if (d != null) {
                        Entry entry = new Entry();
                        entry.setChecked((Boolean) d);
                        xBaseView.setData(entry);
                    }
                } else {
                    Object d = results.get(xBaseView.getEntityName());
                    // Other fields accept an Entry as is, or any other non-null value turned into
                    // text and wrapped in a new Entry.
                    if (d instanceof Entry) {
                        xBaseView.setData((Entry) d);
                    } else if (d != null) {
                        xBaseView.setData(new Entry(String.valueOf(d)));
                    }
                }
            }
        }
    }

    public void clearData() {
        if (viewList.size() > 0) {
            for (XBaseView xBaseView : viewList) {
                xBaseView.clearData();
            }
        }
    }

    public void setEnable(boolean enable) {
        if (viewList.size() > 0) {
            for (XBaseView xBaseView : viewList) {
                xBaseView.setEnable(enable);
            }
        }
    }

    public String getErrorMessage() {
        return errorMessage;
    }

}
