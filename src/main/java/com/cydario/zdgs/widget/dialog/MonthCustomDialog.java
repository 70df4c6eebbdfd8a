/*
 * A drop-down popup for picking a date range, through three preset tabs or a fourth tab that reads
 * start and end from a TimeWheel. The constructor inflates the layout, selects the tab given by
 * pos and routes each tab click through updateSelectedTab. The confirm button checks the tabs in
 * order and passes start, end, a type code from 0 to 3 and a label to the OnSureClickListener,
 * then dismisses. The preset ranges come from DateUtil. The custom branch reads mTimeWheel, so
 * initData must run before confirming on that tab. Without a listener, confirm does nothing.
 */
package com.cydario.zdgs.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenvono.xform.widget.datepicker.TimeWheel;
import com.zenvono.xform.widget.datepicker.config.ScrollerConfig;
import com.zenvono.xform.widget.datepicker.data.Type;
import com.zenvono.xform.widget.datepicker.data.WheelCalendar;
import com.cydario.dywl.R;
import app.util.DateUtil;

import java.util.Calendar;

public class MonthCustomDialog extends PopupWindow {
    private final View contentView;
    private final TextView tvRecentYear;
    private final TextView tvLastMonth;
    private final TextView tvNearExpire;
    private final TextView tvSelectDate;
    /**
     * Null until initData builds it, and onSureClicked reads it.
     */
    private TimeWheel mTimeWheel;
    /**
     * While this is null, the confirm button ignores taps and the popup stays open.
     */
    private OnSureClickListener onSureClickListener;

    public MonthCustomDialog(Context context, int pos) {
        super(context);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Outside-touchable and focusable, together with a background drawable, let a touch
        // outside the popup dismiss it.
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_chart_custom_month_select, null, false);

        tvRecentYear = contentView.findViewById(R.id.tv_recent_year);
        tvLastMonth = contentView.findViewById(R.id.tv_last_month);
        tvNearExpire = contentView.findViewById(R.id.tv_near_expire);
        tvSelectDate = contentView.findViewById(R.id.tv_select_date);

        // Index 0 to 3 selects recent year, last month, near expire or select date, in that order.
        // Any other value selects none, so confirm then takes the custom branch.
        updateSelectedTab(pos);

        tvRecentYear.setOnClickListener(v -> updateSelectedTab(0));
        tvLastMonth.setOnClickListener(v -> updateSelectedTab(1));
        tvNearExpire.setOnClickListener(v -> updateSelectedTab(2));
        tvSelectDate.setOnClickListener(v -> updateSelectedTab(3));

        TextView tvSure = contentView.findViewById(R.id.tv_sure);
        // Tapping this view closes the popup without reporting anything.
        contentView.findViewById(R.id.empty).setOnClickListener(v -> dismiss());
        // The first selected tab in this order wins. Because updateSelectedTab clears the others,
        // at most one tab is selected.
        tvSure.setOnClickListener(v -> {
            if (onSureClickListener != null) {
                if (tvRecentYear.isSelected()) {
                    Pair<Long, Long> lastYearRange = DateUtil.getLastYearRange();
                    onSureClickListener.onSureClick(lastYearRange.first, lastYearRange.second, 0, "近一年");
                    dismiss();
                } else if (tvLastMonth.isSelected()) {
                    Pair<Long, Long> lastMonth = DateUtil.getLastMonth();
                    onSureClickListener.onSureClick(lastMonth.first, lastMonth.second, 1, "上个月");
                    dismiss();
                } else if (tvNearExpire.isSelected()) {
                    Pair<Long, Long> last7DaysRange = DateUtil.getLast7DaysRange();
                    onSureClickListener.onSureClick(last7DaysRange.first, last7DaysRange.second, 2, "即将过期");
                    dismiss();
                } else {
                    // Reached for the select-date tab, and also when no tab is selected.
                    onSureClicked();
                }
            }
        });

        setContentView(contentView);
    }

    /**
     * Marks only the tab at pos as selected and clears the rest. For example, pos 2 leaves just
     * tvNearExpire selected.
     */
    private void updateSelectedTab(int pos) {
        TextView[] tabViews = new TextView[]{tvRecentYear, tvLastMonth, tvNearExpire, tvSelectDate};
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setSelected(i == pos);
        }
    }

    /**
     * Builds the wheel bounds. The minimum is now minus 86,400,000 ms × 365 × 60
     * (1,892,160,000,000 ms), and the maximum is exactly one day before now. The 1000L forces long
     * arithmetic, since the product overflows int. Each call replaces mTimeWheel.
     */
    public void initData(long startTime, long endTime) {
        ScrollerConfig rvConfig = new ScrollerConfig();
        rvConfig.mType = Type.YEAR_MONTH_DAY;
        rvConfig.mMinCalendar = new WheelCalendar(System.currentTimeMillis() - (1000L * 60 * 60 * 24 * 365 * 60));
        rvConfig.mMaxCalendar = new WheelCalendar(System.currentTimeMillis() - (1000L * 60 * 60 * 24));
        // A start or end of zero or less falls back to the same time yesterday.
        rvConfig.mCurCalendar = new WheelCalendar(startTime <= 0 ? System.currentTimeMillis() - (1000L * 60 * 60 * 24) : startTime);
        rvConfig.mCurFinishCalendar = new WheelCalendar(endTime <= 0 ? System.currentTimeMillis() - (1000L * 60 * 60 * 24) : endTime);
        rvConfig.mWheelTVSelectorColor = R.color.color_default_text;
        rvConfig.mWheelTVNormalColor = com.baidu.ocr.ui.R.color.color_666;
        mTimeWheel = new TimeWheel(contentView, rvConfig);
    }

    /**
     * Builds the start from the wheel's date, hour and minute, and the end from its finish date at
     * 23:59:59.999. It then reports both with type 3 and a joined label.
     */
    private void onSureClicked() {
        Calendar start = Calendar.getInstance();
        // clear() zeroes every field, so seconds and milliseconds come out as 0 rather than the
        // current time's.
        start.clear();
        start.set(Calendar.YEAR, mTimeWheel.getCurrentYear());
        // The wheel's month is 1-based and Calendar's is 0-based: a wheel month of 3 sets
        // Calendar.MONTH to 2, which is March.
        start.set(Calendar.MONTH, mTimeWheel.getCurrentMonth() - 1);
        start.set(Calendar.DAY_OF_MONTH, mTimeWheel.getCurrentDay());
        start.set(Calendar.HOUR_OF_DAY, mTimeWheel.getCurrentHour());
        start.set(Calendar.MINUTE, mTimeWheel.getCurrentMinute());
        long startTime = start.getTimeInMillis();

        Calendar end = Calendar.getInstance();
        // The end falls at the last millisecond of the finish day.
        end.clear();
        end.set(Calendar.YEAR, mTimeWheel.getCurrentFinishYear());
        end.set(Calendar.MONTH, mTimeWheel.getCurrentFinishMonth() - 1);
        end.set(Calendar.DAY_OF_MONTH, mTimeWheel.getCurrentFinishDay());
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        end.set(Calendar.SECOND, 59);
        end.set(Calendar.MILLISECOND, 999);
        long endTime = end.getTimeInMillis();

        String startStr = DateUtil.getTime(startTime, DateUtil.DATE_FORMAT_HOUR_MIN_SECOND);
        String endStr = DateUtil.getTime(endTime, DateUtil.DATE_FORMAT_HOUR_MIN_SECOND);
        onSureClickListener.onSureClick(startTime, endTime, 3, startStr + " 至" + endStr);
        dismiss();
    }

    /**
     * Anchors the popup below the given view with no offset.
     */
    public void show(View view) {
        showAsDropDown(view, 0, 0, Gravity.BOTTOM);
    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    public interface OnSureClickListener {
        /**
         * timeType is 0, 1 or 2 for the presets and 3 for the custom range. timeText is a fixed
         * label for the presets, or the start and end formatted and joined for the custom range.
         */
        void onSureClick(long startTime, long endTime, int timeType, String timeText);
    }
}
