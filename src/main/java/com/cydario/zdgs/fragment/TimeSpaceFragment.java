/*
 * Shows a bottom sheet for picking a one-hour time slot on today, tomorrow or the day after, and
 * reports the choice through a three-argument callback. The slot list starts as fourteen fixed
 * hourly ranges from 08:00 to 22:00. onViewCreated marks or removes slots outside startLimit and
 * endLimit, and on the today branch also removes those ending at or before currentMinutes, then
 * preselects the first remaining slot that ends after selectMinutes. The day tabs rebuild or
 * refilter the same mTimeSlots list, while the adapter's select callback records the chosen range
 * and day offset. Confirm turns that offset into a date string, invokes the listener and
 * dismisses; clock strings are "HH:mm" compared as minutes since midnight.
 */
package com.cydario.zdgs.fragment;

import adapter.TimeSlotAdapter;
import app.util.DateUtil;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.bean.TimeSlot;

import app.util5.ToastUtils;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class TimeSpaceFragment extends BottomSheetDialogFragment {
    /**
     * Backing list handed to the adapter; day tabs either clear and refill it from createTimeSlots
     * or filter it in place, and unavailable entries are removed, so adapter positions index into
     * the filtered list.
     */
    private List<TimeSlot> mTimeSlots;
    private TimeSlotAdapter timeSlotAdapter;
    /**
     * Set only by the adapter's select callback and reset to null by every day tab;
     * onConfirmClicked will not finish while it is null or empty.
     */
    private String selectedTimeRange;
    /**
     * Offset passed back by the adapter with the last selection; onConfirmClicked multiplies it by
     * one day in milliseconds to build the reported date.
     */
    private int dayOffset;
    /**
     * Receives the chosen range, the formatted date and the day offset on confirm; when null,
     * confirm only dismisses.
     */
    private Function3<String, String, Integer, Unit> listener;
    /** 选中开始时分，如 "08:00" */
    private String selectMinutes;
    /** 当前时分，如 "09:25" */
    private String currentMinutes;
    /** 开始时间时分收口，如 "08:00" */
    private String startLimit;
    /** 结束时间时分收口，如 "21:00" */
    private String endLimit;
    /** 0: 今天, 1: 明天, 2: 后天 */
    private int mode;
    /** 非0时隐藏今天 */
    private int hideToday;

    @BindView(R.id.iv_close) public ImageView ivClose;
    @BindView(R.id.tv_today) public TextView tvToday;
    @BindView(R.id.tv_tomorrow) public TextView tvTomorrow;
    @BindView(R.id.tv_after_tomorrow) public TextView tvAfterTomorrow;
    @BindView(R.id.rvTimeSlots) public RecyclerView rvTimeSlots;
    @BindView(R.id.tv_confirm) public TextView tvConfirm;

    /**
     * Builds a fresh list of fourteen hourly slots, 08:00-09:00 through 21:00-22:00, each with the
     * same flag values; callers use it to undo earlier filtering, since the filter loops remove
     * entries from mTimeSlots.
     */
    private final List<TimeSlot> createTimeSlots() {
        return CollectionsKt.mutableListOf(
                new TimeSlot("08:00-09:00", false, true),
                new TimeSlot("09:00-10:00", false, true),
                new TimeSlot("10:00-11:00", false, true),
                new TimeSlot("11:00-12:00", false, true),
                new TimeSlot("12:00-13:00", false, true),
                new TimeSlot("13:00-14:00", false, true),
                new TimeSlot("14:00-15:00", false, true),
                new TimeSlot("15:00-16:00", false, true),
                new TimeSlot("16:00-17:00", false, true),
                new TimeSlot("17:00-18:00", false, true),
                new TimeSlot("18:00-19:00", false, true),
                new TimeSlot("19:00-20:00", false, true),
                new TimeSlot("20:00-21:00", false, true),
                new TimeSlot("21:00-22:00", false, true)
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment adds the returned view itself.
        return inflater.inflate(R.layout.dlg_time_sapce_select, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null on first creation, when the argument constructor already set these fields; after
        // recreation through the no-argument constructor the values come back from the bundle
        // written in onSaveInstanceState.
        if (savedInstanceState != null) {
            selectMinutes = savedInstanceState.getString("selectMinutes");
            currentMinutes = savedInstanceState.getString("currentMinutes");
            startLimit = savedInstanceState.getString("startLimit");
            endLimit = savedInstanceState.getString("endLimit");
            mode = savedInstanceState.getInt("mode");
            hideToday = savedInstanceState.getInt("hideToday");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the same six inputs the argument constructor takes, under the keys onCreate reads
        // back.
        outState.putString("selectMinutes", selectMinutes);
        outState.putString("currentMinutes", currentMinutes);
        outState.putString("startLimit", startLimit);
        outState.putString("endLimit", endLimit);
        outState.putInt("mode", mode);
        outState.putInt("hideToday", hideToday);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must happen before any view getter below is used; each getter throws while its
        // field is still null.
        ButterKnife.bind(this, view);

        // 关闭按钮点击事件
        getIvClose().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onCloseClicked(TimeSpaceFragment.this, view);
            }
        });

        // 初始化时间段数据
        mTimeSlots = createTimeSlots();

        // 设置限制收口
        for (TimeSlot slot : mTimeSlots) {
            String range = slot.getTimeRange();
            Pair<Integer, Integer> minutePair = parseRangeMinutes(range);
            int start = minutePair.getFirst();
            int end = minutePair.getSecond();
            if (startLimit != null) {
                slot.setAvailable(start >= toMinutes(startLimit));
            }
            if (endLimit != null) {
                slot.setAvailable(slot.isAvailable() && end <= toMinutes(endLimit));
            }
            if (!slot.isAvailable()) {
                slot.setSelected(false);
            }
        }

        // 初始化adapter
        timeSlotAdapter = new TimeSlotAdapter(mTimeSlots);
        getRvTimeSlots().setAdapter(timeSlotAdapter);
        // The adapter reports (position, offset) through a raw Function2; invoke unboxes both as
        // Number and returns Unit.
        timeSlotAdapter.setOnSelectListener(new Function2() {
            public final void onSlotSelected(int position, int offset) {
                // Walks the whole list so exactly one slot ends up selected; position refers to
                // the current, possibly pruned, mTimeSlots.
                int index = 0;
                for (Object slotObj : mTimeSlots) {
                    TimeSlot s = (TimeSlot) slotObj;
                    s.setSelected(index == position);
                    if (index == position) {
                        selectedTimeRange = s.getTimeRange();
                        dayOffset = offset;
                    }
                    index++;
                }
                // Full refresh because the previously selected slot may be anywhere in the list.
                timeSlotAdapter.notifyDataSetChanged();
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                onSlotSelected(((Number) o1).intValue(), ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        });

        // Latest end of the day in minutes: 22:00 gives 1320 by default, or endLimit converted
        // when non-empty, e.g. "21:00" gives 1260.
        int currentEndMinutes = parseRangeMinutes("21:00-22:00").getSecond();
        if (!TextUtils.isEmpty(endLimit)) {
            currentEndMinutes = toMinutes(endLimit);
        }
        // A non-zero hideToday hides the today tab and forces the mode 1 branch whatever mode was
        // passed in.
        if(hideToday != 0) {
            getTvToday().setVisibility(View.GONE);
            mode = 1;
        }
        // Modes 0, 1 and 2 match the three tabs; any other value runs no case and leaves the list
        // as the limit loop above marked it.
        switch (mode) {
            case 0: {
                // 当前时间不早于最晚结束时间时切到明天
                if(toMinutes(currentMinutes) >= currentEndMinutes) {
                    // Example: currentMinutes "21:30" (1290) with endLimit "21:00" (1260) lands
                    // here; the adapter index and tab styling switch to tomorrow, and no slot is
                    // removed for the current time.
                    timeSlotAdapter.setSelectedIndex(1);
                    getTvToday().setTextColor(Color.parseColor("#666666"));
                    getTvToday().setBackground(null);
                    getTvTomorrow().setTextColor(Color.parseColor("#2A2A2A"));
                    getTvTomorrow().setBackgroundColor(Color.parseColor("#FFFFFF"));
                    getTvAfterTomorrow().setTextColor(Color.parseColor("#666666"));
                    getTvAfterTomorrow().setBackground(null);
                    int i = 0;
                    int index = 0;
                    for (Object slotObj : mTimeSlots) {
                        TimeSlot timeSlot = (TimeSlot) slotObj;
                        int currentEnd = (int)parseRangeMinutes(timeSlot.getTimeRange()).getSecond();
                        // Selects the first available slot that ends after selectMinutes. The
                        // break keeps the selection to one slot. If nothing matches, i stays 0
                        // and the list scrolls to the top.
                        if (timeSlot.isAvailable() && (toMinutes(selectMinutes) < currentEnd)) {
                            timeSlot.setSelected(true);
                            i = index;
                            break;
                        }

                        index++;
                    }
                    getRvTimeSlots().scrollToPosition(i);
                } else {
                    // Slots ending at or before currentMinutes are marked unavailable, then
                    // removed along with every other unavailable slot. Example: currentMinutes
                    // "09:25" (565) removes 08:00-09:00 (end 540) and keeps 09:00-10:00 (end 600).
                    timeSlotAdapter.setSelectedIndex(0);
                    List<TimeSlot> toRemove = new ArrayList<>();
                    for (TimeSlot timeSlot : mTimeSlots) {
                        int currentEnd = (int)parseRangeMinutes(timeSlot.getTimeRange()).getSecond();
                        if (timeSlot.isAvailable()) {
                            timeSlot.setAvailable(currentEnd > toMinutes(currentMinutes));
                        }
                        if (!timeSlot.isAvailable()) {
                            timeSlot.setSelected(false);
                            toRemove.add(timeSlot);
                        }
                    }
                    // Removal runs in a second loop because removing from the list inside its own
                    // for-each loop would throw ConcurrentModificationException.
                    for (TimeSlot slot : toRemove) {
                        mTimeSlots.remove(slot);
                    }
                    toRemove.clear();

                    // Same first-match rule as above, now over the pruned list, so i is a position
                    // in what the adapter shows. Example: selectMinutes "09:25" (565) with
                    // 08:00-09:00 removed selects 09:00-10:00 at index 0.
                    int i = 0;
                    int index = 0;
                    for (Object slotObj : mTimeSlots) {
                        TimeSlot timeSlot = (TimeSlot) slotObj;
                        int currentEnd = (int)parseRangeMinutes(timeSlot.getTimeRange()).getSecond();
                        if (timeSlot.isAvailable() && (toMinutes(selectMinutes) < currentEnd)) {
                            timeSlot.setSelected(true);
                            i = index;
                            break;
                        }

                        index++;
                    }
                    getRvTimeSlots().scrollToPosition(i);
                }
                break;
            }
            case 1: {
                // Starts from a fresh list, so slots removed by an earlier today filter come back;
                // only the start and end limits apply, not the current time.
                mTimeSlots.clear();
                mTimeSlots.addAll(createTimeSlots());
                timeSlotAdapter.setSelectedIndex(1);
                getTvToday().setTextColor(Color.parseColor("#666666"));
                getTvToday().setBackground(null);
                getTvTomorrow().setTextColor(Color.parseColor("#2A2A2A"));
                getTvTomorrow().setBackgroundColor(Color.parseColor("#FFFFFF"));
                getTvAfterTomorrow().setTextColor(Color.parseColor("#666666"));
                getTvAfterTomorrow().setBackground(null);
                // Stays 0 when no slot matches, so the list scrolls to its top.
                int i = 0;
                for (Object slotObj : mTimeSlots) {
                    TimeSlot timeSlot = (TimeSlot) slotObj;
                    timeSlot.setAvailable(true);
                    Pair<Integer, Integer> minutePair = parseRangeMinutes(timeSlot.getTimeRange());
                    int start = minutePair.getFirst();
                    int end = minutePair.getSecond();
                    if (startLimit != null) {
                        timeSlot.setAvailable(start >= toMinutes(startLimit));
                    }
                    if (endLimit != null) {
                        timeSlot.setAvailable(timeSlot.isAvailable() && end <= toMinutes(endLimit));
                    }
                    if (!timeSlot.isAvailable()) {
                        timeSlot.setSelected(false);
                    }
                }
                // Removes every slot the limits marked unavailable, leaving only selectable slots
                // in the adapter's list.
                List<TimeSlot> toRemove = new ArrayList<>();
                for (TimeSlot timeSlot : mTimeSlots) {
                    int currentEnd = (int)parseRangeMinutes(timeSlot.getTimeRange()).getSecond();
                    if (!timeSlot.isAvailable()) {
                        timeSlot.setSelected(false);
                        toRemove.add(timeSlot);
                    }
                }
                for (TimeSlot slot : toRemove) {
                    mTimeSlots.remove(slot);
                }
                toRemove.clear();

                int index = 0;
                for (Object slotObj : mTimeSlots) {
                    TimeSlot timeSlot = (TimeSlot) slotObj;
                    int currentEnd = (int)parseRangeMinutes(timeSlot.getTimeRange()).getSecond();
                    if (timeSlot.isAvailable() && (toMinutes(selectMinutes) < currentEnd)) {
                        timeSlot.setSelected(true);
                        i = index;
                        break;
                    }

                    index++;
                }
                getRvTimeSlots().scrollToPosition(i);
                // Refresh is needed because the list was cleared, refilled and pruned, changing
                // its size.
                timeSlotAdapter.notifyDataSetChanged();
                break;
            }
            case 2: {
                // Same steps as mode 1, but with adapter index 2 and the third tab styled as
                // selected.
                mTimeSlots.clear();
                mTimeSlots.addAll(createTimeSlots());
                timeSlotAdapter.setSelectedIndex(2);
                getTvToday().setTextColor(Color.parseColor("#666666"));
                getTvToday().setBackground(null);
                getTvTomorrow().setTextColor(Color.parseColor("#666666"));
                getTvTomorrow().setBackground(null);
                getTvAfterTomorrow().setTextColor(Color.parseColor("#2A2A2A"));
                getTvAfterTomorrow().setBackgroundColor(Color.parseColor("#FFFFFF"));

                for (Object slotObj : mTimeSlots) {
                    TimeSlot timeSlot = (TimeSlot) slotObj;
                    timeSlot.setAvailable(true);
                    Pair<Integer, Integer> minutePair = parseRangeMinutes(timeSlot.getTimeRange());
                    int start = minutePair.getFirst();
                    int end = minutePair.getSecond();
                    if (startLimit != null) {
                        timeSlot.setAvailable(start >= toMinutes(startLimit));
                    }
                    if (endLimit != null) {
                        timeSlot.setAvailable(timeSlot.isAvailable() && end <= toMinutes(endLimit));
                    }
                    if (!timeSlot.isAvailable()) {
                        timeSlot.setSelected(false);
                    }
                }
                List<TimeSlot> toRemove = new ArrayList<>();
                for (TimeSlot timeSlot : mTimeSlots) {
                    int currentEnd = (int)parseRangeMinutes(timeSlot.getTimeRange()).getSecond();
                    if (!timeSlot.isAvailable()) {
                        timeSlot.setSelected(false);
                        toRemove.add(timeSlot);
                    }
                }
                for(TimeSlot slot : toRemove) {
                    mTimeSlots.remove(slot);
                }
                toRemove.clear();

                int i = 0;
                int index = 0;
                for (Object slotObj : mTimeSlots) {
                    TimeSlot timeSlot = (TimeSlot) slotObj;
                    int currentEnd = (int)parseRangeMinutes(timeSlot.getTimeRange()).getSecond();
                    if (timeSlot.isAvailable() && (toMinutes(selectMinutes) < currentEnd)) {
                        timeSlot.setSelected(true);
                        i = index;
                        break;
                    }

                    index++;
                }
                getRvTimeSlots().scrollToPosition(i);
                timeSlotAdapter.notifyDataSetChanged();
            }
        }

        // Tab and confirm listeners are attached after the initial mode is applied; each delegates
        // to a static handler that receives this fragment.
        getTvToday().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onTodayClicked(TimeSpaceFragment.this, view);
            }
        });
        getTvTomorrow().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onTomorrowClicked(TimeSpaceFragment.this, view);
            }
        });
        getTvAfterTomorrow().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onAfterTomorrowClicked(TimeSpaceFragment.this, view);
            }
        });
        getTvConfirm().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onConfirmClicked(TimeSpaceFragment.this, view);
            }
        });
    }

    /**
     * Closing only dismisses; the listener is not invoked.
     */
    private static final void onCloseClicked(TimeSpaceFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismiss();
    }

    /**
     * Clears the previous selection, styles today as chosen (#2A2A2A text on #FFFFFF) and the
     * other tabs as #666666 with no background, then refilters mTimeSlots by the limits and the
     * current time; no slot is preselected.
     */
    private static final void onTodayClicked(TimeSpaceFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.selectedTimeRange = null;
        fragment.timeSlotAdapter.setSelectedIndex(0);
        fragment.getTvToday().setTextColor(Color.parseColor("#2A2A2A"));
        fragment.getTvToday().setBackgroundColor(Color.parseColor("#FFFFFF"));
        fragment.getTvTomorrow().setTextColor(Color.parseColor("#666666"));
        fragment.getTvTomorrow().setBackground(null);
        fragment.getTvAfterTomorrow().setTextColor(Color.parseColor("#666666"));
        fragment.getTvAfterTomorrow().setBackground(null);
        // Each slot is reset to available and unselected before the limits are reapplied, so marks
        // from an earlier tab do not carry over.
        for (Object slotObj : fragment.mTimeSlots) {
            TimeSlot slot = (TimeSlot) slotObj;
            slot.setAvailable(true);
            slot.setSelected(false);
            Pair<Integer, Integer> minutePair = fragment.parseRangeMinutes(slot.getTimeRange());
            int start = minutePair.getFirst();
            int end = minutePair.getSecond();
            if (fragment.startLimit != null) {
                slot.setAvailable(start >= fragment.toMinutes(fragment.startLimit));
            }
            if (fragment.endLimit != null) {
                slot.setAvailable(slot.isAvailable() && end <= fragment.toMinutes(fragment.endLimit));
            }
        }
        List<TimeSlot> toRemove = new ArrayList<>();
        // A slot stays only if it ends later than currentMinutes, e.g. 10:00-11:00 (end 660)
        // survives at "10:59" (659) but not at "11:00" (660).
        for (TimeSlot timeSlot : fragment.mTimeSlots) {
            int currentEnd = (int)fragment.parseRangeMinutes(timeSlot.getTimeRange()).getSecond();
            if (timeSlot.isAvailable()) {
                timeSlot.setAvailable(currentEnd > fragment.toMinutes(fragment.currentMinutes));
            }
            if (!timeSlot.isAvailable()) {
                timeSlot.setSelected(false);
                toRemove.add(timeSlot);
            }
        }
        for (TimeSlot slot : toRemove) {
            fragment.mTimeSlots.remove(slot);
        }
        toRemove.clear();
        fragment.timeSlotAdapter.notifyDataSetChanged();
    }

    /**
     * Clears the selection, refills mTimeSlots from createTimeSlots so earlier removals are
     * undone, styles tomorrow as chosen and removes slots outside the limits; the current time is
     * not checked and nothing is preselected.
     */
    private static final void onTomorrowClicked(TimeSpaceFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.selectedTimeRange = null;
        fragment.mTimeSlots.clear();
        fragment.mTimeSlots.addAll(fragment.createTimeSlots());
        fragment.timeSlotAdapter.setSelectedIndex(1);
        fragment.getTvToday().setTextColor(Color.parseColor("#666666"));
        fragment.getTvToday().setBackground(null);
        fragment.getTvTomorrow().setTextColor(Color.parseColor("#2A2A2A"));
        fragment.getTvTomorrow().setBackgroundColor(Color.parseColor("#FFFFFF"));
        fragment.getTvAfterTomorrow().setTextColor(Color.parseColor("#666666"));
        fragment.getTvAfterTomorrow().setBackground(null);
        for (TimeSlot slot : fragment.mTimeSlots) {
            slot.setAvailable(true);
            Pair<Integer, Integer> minutePair = fragment.parseRangeMinutes(slot.getTimeRange());
            int start = minutePair.getFirst();
            int end = minutePair.getSecond();
            if (fragment.startLimit != null) {
                slot.setAvailable(start >= fragment.toMinutes(fragment.startLimit));
            }
            if (fragment.endLimit != null) {
                slot.setAvailable(slot.isAvailable() && end <= fragment.toMinutes(fragment.endLimit));
            }
            if (!slot.isAvailable()) {
                slot.setSelected(false);
            }
        }
        List<TimeSlot> toRemove = new ArrayList<>();
        for (TimeSlot timeSlot : fragment.mTimeSlots) {
            int currentEnd = (int)fragment.parseRangeMinutes(timeSlot.getTimeRange()).getSecond();
            if (!timeSlot.isAvailable()) {
                timeSlot.setSelected(false);
                toRemove.add(timeSlot);
            }
        }
        for(TimeSlot slot : toRemove) {
            fragment.mTimeSlots.remove(slot);
        }
        toRemove.clear();
        fragment.timeSlotAdapter.notifyDataSetChanged();
    }

    /**
     * Matches the tomorrow handler except for adapter index 2 and the third tab being styled as
     * chosen.
     */
    private static final void onAfterTomorrowClicked(TimeSpaceFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.selectedTimeRange = null;
        fragment.mTimeSlots.clear();
        fragment.mTimeSlots.addAll(fragment.createTimeSlots());
        fragment.timeSlotAdapter.setSelectedIndex(2);
        fragment.getTvToday().setTextColor(Color.parseColor("#666666"));
        fragment.getTvToday().setBackground(null);
        fragment.getTvTomorrow().setTextColor(Color.parseColor("#666666"));
        fragment.getTvTomorrow().setBackground(null);
        fragment.getTvAfterTomorrow().setTextColor(Color.parseColor("#2A2A2A"));
        fragment.getTvAfterTomorrow().setBackgroundColor(Color.parseColor("#FFFFFF"));
        for (Object slotObj : fragment.mTimeSlots) {
            TimeSlot slot = (TimeSlot) slotObj;
            slot.setAvailable(true);
            Pair<Integer, Integer> minutePair = fragment.parseRangeMinutes(slot.getTimeRange());
            int start = minutePair.getFirst();
            int end = minutePair.getSecond();
            if (fragment.startLimit != null) {
                slot.setAvailable(start >= fragment.toMinutes(fragment.startLimit));
            }
            if (fragment.endLimit != null) {
                slot.setAvailable(slot.isAvailable() && end <= fragment.toMinutes(fragment.endLimit));
            }
            if (!slot.isAvailable()) {
                slot.setSelected(false);
            }
        }
        List<TimeSlot> toRemove = new ArrayList<>();
        for (TimeSlot timeSlot : fragment.mTimeSlots) {
            int currentEnd = (int)fragment.parseRangeMinutes(timeSlot.getTimeRange()).getSecond();
            if (!timeSlot.isAvailable()) {
                timeSlot.setSelected(false);
                toRemove.add(timeSlot);
            }
        }
        for(TimeSlot slot : toRemove) {
            fragment.mTimeSlots.remove(slot);
        }
        toRemove.clear();
        fragment.timeSlotAdapter.notifyDataSetChanged();
    }

    private static final void onConfirmClicked(TimeSpaceFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Without a recorded range it shows a toast and leaves the sheet open.
        if (TextUtils.isEmpty(fragment.selectedTimeRange))
            ToastUtils.show((CharSequence) "请选择期望上门时间");
        else {
            // One day is 86,400,000 ms; the product with dayOffset is computed in int, e.g. 2 days
            // gives 172,800,000, then added to the long clock value.
            int timeDay = 24 * 60 * 60 * 1000;
            String calcuteDate = DateUtil.formatDate(System.currentTimeMillis() + (timeDay * fragment.dayOffset), DateUtil.DATE);
            String timeRange;
            if ((timeRange = fragment.selectedTimeRange) != null) {
                Function3<String, String, Integer, Unit> selectListener = fragment.listener;
                if(selectListener != null) {
                    // Throws NullPointerException if formatDate returned null, before the listener
                    // is called.
                    Intrinsics.checkNotNull(calcuteDate);
                    selectListener.invoke(timeRange, calcuteDate, fragment.dayOffset);
                }
            }
            // Dismisses after any non-empty selection, even when no listener is set.
            fragment.dismiss();
        }
    }

    /**
     * Splits on "-" and converts both trimmed ends, e.g. "08:00-09:00" becomes (480, 540). Input
     * without "-" makes parts.get(1) throw IndexOutOfBoundsException; parts past the second are
     * ignored.
     */
    private final Pair<Integer, Integer> parseRangeMinutes(String r) {
        List<String> parts = StringsKt.split(r, new String[]{"-"}, false, 0);
        int start = this.toMinutes(StringsKt.trim((CharSequence) parts.get(0)).toString());
        int end = this.toMinutes(StringsKt.trim((CharSequence) parts.get(1)).toString());
        return TuplesKt.to(start, end);
    }

    /**
     * Converts "HH:mm" to minutes since midnight, e.g. "09:25" gives 9*60+25 = 565. Non-digit
     * parts throw NumberFormatException and a missing ":" throws IndexOutOfBoundsException.
     */
    private final int toMinutes(String t) {
        List<String> parts = StringsKt.split(t, new String[]{":"}, false, 0);
        int hour = Integer.parseInt(parts.get(0));
        int min = Integer.parseInt(parts.get(1));
        return hour * 60 + min;
    }

    /**
     * Throws UninitializedPropertyAccessException while the view is unbound, that is before
     * ButterKnife.bind in onViewCreated; the Kotlin intrinsic always throws, so the null return is
     * never reached.
     */
    public final ImageView getIvClose() {
        ImageView imageView = this.ivClose;
        if(imageView != null) {
            return imageView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ivClose");
            return null;
        }
    }

    /**
     * Same guard as getIvClose, for the slot list.
     */
    public final RecyclerView getRvTimeSlots() {
        RecyclerView recyclerView = this.rvTimeSlots;
        if(recyclerView != null) {
            return recyclerView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rvTimeSlots");
            return null;
        }
    }

    public final TextView getTvAfterTomorrow() {
        TextView textView = this.tvAfterTomorrow;
        if(textView != null) {
            return textView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvAfterTomorrow");
            return null;
        }
    }

    public final TextView getTvConfirm() {
        TextView textView = this.tvConfirm;
        if(textView != null)  {
            return textView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvConfirm");
            return null;
        }
    }

    public final TextView getTvToday() {
        TextView textView = this.tvToday;
        if(textView != null) {
            return textView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvToday");
            return null;
        }
    }

    public final TextView getTvTomorrow() {
        TextView textView = this.tvTomorrow;
        if(textView != null) {
            return textView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvTomorrow");
            return null;
        }
    }

    /**
     * Must be set before the user confirms; onConfirmClicked calls it with (range, date,
     * dayOffset).
     */
    public final void setListener(Function3<String, String, Integer, Unit> timeSelectListener) {
        this.listener = timeSelectListener;
    }

    /**
     * Used when the framework recreates the sheet. The values are restored from the saved state
     * in onCreate.
     */
    public TimeSpaceFragment() {
        super();
    }

    /**
     * Stores the inputs that onViewCreated reads; startLimit and endLimit may be null to skip that
     * bound, while selectMinutes and currentMinutes are checked after assignment and a null
     * throws. mode picks the initial tab: 0, 1 or 2.
     */
    public TimeSpaceFragment(String selectMinutes, String currentMinutes, String startLimit, String endLimit, int mode, int hideToday) {
        super();
        this.selectMinutes = selectMinutes;
        this.currentMinutes = currentMinutes;
        this.startLimit = startLimit;
        this.endLimit = endLimit;
        this.mode = mode;
        this.hideToday = hideToday;

        Intrinsics.checkNotNullParameter(selectMinutes, "selectMinutes");
        Intrinsics.checkNotNullParameter(currentMinutes, "currentMinutes");
    }
}
