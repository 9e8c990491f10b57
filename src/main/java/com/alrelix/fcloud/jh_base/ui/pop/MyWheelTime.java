/*
 * Six wheels indexed 0 to 5 (year, month, day, hour, minute, second) share one adapter type.
 * type[i] decides which of them are visible and which count in getTime. Choosing a year rebuilds
 * the months and then the days, and choosing a month rebuilds the days. The updating flag keeps
 * these rebuilds, and setPicker's fill, from re-entering the listeners or reaching the callback,
 * so each user change reports at most once. The range setters only take effect at the next
 * setPicker or rebuild, so they must come before setPicker.
 */
package com.alrelix.fcloud.jh_base.ui.pop;

import android.view.View;
import android.widget.LinearLayout;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.alrelix.fcloud.jh_base.R;
import com.lxj.xpopupext.listener.ISelectTimeCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Drives the year / month / day (/ hour / minute / second) wheels of popup_tv_time. The year,
 * month and day wheels start with "全部", so getTime gives "ALLTIME", "<year>-YEAR",
 * "<year>-<month>-MONTH" or a day "yyyy-MM-dd" (with " HH:mm:ss" when the hour wheel is shown).
 */
public class MyWheelTime {
    private static final String ALL = "全部";

    /**
     * Must hold at least six entries in wheel order, because the constructor and getTime index it
     * directly.
     */
    private final boolean[] type;
    private final WheelView wvYear;
    private final WheelView wvMonth;
    private final WheelView wvDay;
    private final WheelView wvHours;
    private final WheelView wvMinutes;
    private final WheelView wvSeconds;
    private final WheelView[] wheels;

    /**
     * Bounds of the offered range: months run from 1 to 12 and days are days of the month.
     * setRangDate or the year setters replace them.
     */
    private int startYear = 1900;
    private int endYear = 2100;
    private int startMonth = 1;
    private int endMonth = 12;
    private int startDay = 1;
    private int endDay = 31;

    /**
     * Indexed like wheels; all entries are null until setLabels is called.
     */
    private String[] labels = new String[6];
    private boolean centerLabel = true;
    /**
     * True while code rewrites wheel items or selection. Any selection events raised meanwhile are
     * ignored instead of cascading.
     */
    private boolean updating;
    private ISelectTimeCallback selectChangeCallback;

    /**
     * Text size is in sp. The wheels draw their items centred, whatever the gravity.
     */
    public MyWheelTime(LinearLayout view, boolean[] type, int gravity, int textSize) {
        this.type = type;
        wvYear = view.findViewById(R.id.year);
        wvMonth = view.findViewById(R.id.month);
        wvDay = view.findViewById(R.id.day);
        wvHours = view.findViewById(R.id.hour);
        wvMinutes = view.findViewById(R.id.min);
        wvSeconds = view.findViewById(R.id.second);
        // The order must match type and labels, since all three share the same index.
        wheels = new WheelView[]{wvYear, wvMonth, wvDay, wvHours, wvMinutes, wvSeconds};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setTextSize(textSize);
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
            // Each wheel starts with an empty list. setItems later refills that same list, which
            // keeps the TimeWheelAdapter casts valid. An empty wheel reads as 全部 in valueOf.
            wheels[i].setAdapter(new TimeWheelAdapter(new ArrayList<>(), i));
        }
        // Months are rebuilt before days because the day list depends on the month chosen after
        // that rebuild. The callback fires once, after both.
        wvYear.setOnItemSelectedListener(index -> {
            if (updating) return;
            updating = true;
            refreshMonths();
            refreshDays();
            updating = false;
            changed();
        });
        wvMonth.setOnItemSelectedListener(index -> {
            if (updating) return;
            updating = true;
            refreshDays();
            updating = false;
            changed();
        });
        // These wheels affect no other wheel's items, so they only notify.
        wvDay.setOnItemSelectedListener(index -> changedIfIdle());
        wvHours.setOnItemSelectedListener(index -> changedIfIdle());
        wvMinutes.setOnItemSelectedListener(index -> changedIfIdle());
        wvSeconds.setOnItemSelectedListener(index -> changedIfIdle());
    }

    private void changedIfIdle() {
        if (!updating) changed();
    }

    private void changed() {
        if (selectChangeCallback != null) {
            selectChangeCallback.onTimeSelectChanged();
        }
    }

    public void setSelectChangeCallback(ISelectTimeCallback selectChangeCallback) {
        this.selectChangeCallback = selectChangeCallback;
    }

    /**
     * Only the solar calendar is offered; lunar mode is not supported.
     */
    public void setLunarMode(boolean isLunar) {
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public void setEndYear(int endYear) {
        this.endYear = endYear;
    }

    /**
     * Limits the choices to the days from startDate to endDate; a null bound leaves that side as it
     * is.
     */
    public void setRangDate(Calendar startDate, Calendar endDate) {
        // For example, a startDate of 15 March 2021 gives startYear 2021, startMonth 3
        // (Calendar.MONTH 2 plus 1) and startDay 15.
        if (startDate != null) {
            startYear = startDate.get(Calendar.YEAR);
            startMonth = startDate.get(Calendar.MONTH) + 1;
            startDay = startDate.get(Calendar.DAY_OF_MONTH);
        }
        if (endDate != null) {
            endYear = endDate.get(Calendar.YEAR);
            endMonth = endDate.get(Calendar.MONTH) + 1;
            endDay = endDate.get(Calendar.DAY_OF_MONTH);
        }
    }

    /**
     * Selects the given time; month is zero-based as in Calendar.MONTH.
     */
    public void setPicker(int year, int month, int day, int h, int m, int s) {
        // Held for the whole fill, so none of the selections below is reported.
        updating = true;
        setItems(wvYear, TestDate.getYears(startYear, endYear));
        // Index 0 holds 全部, so the year sits at year - startYear + 1; with startYear 2000, year
        // 2021 is at 22. The clamp keeps it between the first year and the last item, so setPicker
        // never selects 全部.
        wvYear.setCurrentItem(Math.max(1, Math.min(year - startYear + 1, wvYear.getItemsCount() - 1)));
        refreshMonths();
        // Converts the zero-based month to its text, for example 2 to "3".
        select(wvMonth, month + 1);
        refreshDays();
        select(wvDay, day);
        // The hour, minute and second lists hold no 全部, so the index equals the value.
        setItems(wvHours, numbers(0, 23));
        wvHours.setCurrentItem(h);
        setItems(wvMinutes, numbers(0, 59));
        wvMinutes.setCurrentItem(m);
        setItems(wvSeconds, numbers(0, 59));
        wvSeconds.setCurrentItem(s);
        updating = false;
    }

    /**
     * Both ends are inclusive and there is no padding, so numbers(0, 2) gives "0", "1", "2".
     */
    private static ArrayList<String> numbers(int from, int to) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    /**
     * Fills the adapter's own list and sets that adapter again so the wheel picks up the new
     * count.
     */
    private static void setItems(WheelView wheelView, List<String> items) {
        TimeWheelAdapter adapter = (TimeWheelAdapter) wheelView.getAdapter();
        adapter.values.clear();
        adapter.values.addAll(items);
        wheelView.setAdapter(adapter);
    }

    /**
     * Selects the item of the given number, or the first number when it is not offered.
     */
    private static void select(WheelView wheelView, int value) {
        int index = ((TimeWheelAdapter) wheelView.getAdapter()).values.indexOf(String.valueOf(value));
        // Index 1 is the first number after 全部; Math.min gives 0 when only 全部 is offered.
        wheelView.setCurrentItem(index >= 0 ? index : Math.min(1, wheelView.getItemsCount() - 1));
    }

    /**
     * Gives -1 for 全部 or an empty wheel. Otherwise it parses the chosen item, so a wheel without
     * 全部 at index 0, such as hours, gives 0.
     */
    private static int valueOf(WheelView wheelView) {
        int index = wheelView.getCurrentItem();
        if (index <= 0 && isAll(wheelView)) {
            return -1;
        }
        return Integer.parseInt(((TimeWheelAdapter) wheelView.getAdapter()).values.get(index));
    }

    private static boolean isAll(WheelView wheelView) {
        List<String> values = ((TimeWheelAdapter) wheelView.getAdapter()).values;
        // Math.max guards against a negative current index.
        return values.isEmpty() || ALL.equals(values.get(Math.max(0, wheelView.getCurrentItem())));
    }

    /**
     * Months of the chosen year inside the range; only "全部" when the year is "全部". The chosen
     * month is kept when the new year still offers it.
     */
    private void refreshMonths() {
        // The chosen month is read before its items are replaced.
        int keep = valueOf(wvMonth);
        int year = valueOf(wvYear);
        if (year < 0) {
            setItems(wvMonth, TestDate.getMonths(1, 0));
        } else {
            // For a range from March 2021 to May 2022, year 2021 offers months 3 to 12 and year
            // 2022 offers months 1 to 5.
            int from = year == startYear ? startMonth : 1;
            int to = year == endYear ? endMonth : 12;
            // Math.max keeps the upper bound from falling below the lower one.
            setItems(wvMonth, TestDate.getMonths(from, Math.max(from, to)));
        }
        // A month that the new year does not offer falls back to index 0, which is 全部.
        keepOrAll(wvMonth, keep);
    }

    private void refreshDays() {
        int keep = valueOf(wvDay);
        int year = valueOf(wvYear);
        int month = valueOf(wvMonth);
        if (year < 0 || month < 0) {
            setItems(wvDay, TestDate.getDay(1, 0));
        } else {
            Calendar calendar = Calendar.getInstance();
            // Clearing first makes the date exactly the 1st of the month, so getActualMaximum
            // measures that month; February 2020 gives 29.
            calendar.clear();
            calendar.set(year, month - 1, 1);
            int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            int from = year == startYear && month == startMonth ? startDay : 1;
            // endDay is capped to the month's length, so an endDay of 31 in a 30-day month gives
            // 30.
            int to = year == endYear && month == endMonth ? Math.min(endDay, max) : max;
            setItems(wvDay, TestDate.getDay(from, Math.max(from, to)));
        }
        keepOrAll(wvDay, keep);
    }

    /**
     * A negative value (全部) and a value that is no longer offered (indexOf -1) both select index
     * 0.
     */
    private static void keepOrAll(WheelView wheelView, int value) {
        int index = value < 0 ? -1 : ((TimeWheelAdapter) wheelView.getAdapter()).values.indexOf(String.valueOf(value));
        wheelView.setCurrentItem(Math.max(index, 0));
    }

    /**
     * For example, with 2021, 3, 5 chosen: if the hour wheel is hidden the result is "2021-03-05".
     * With 9 h shown and the minute wheel hidden it is "2021-03-05 09:00:00". With the month at 全部
     * it is "2021-YEAR".
     */
    public String getTime() {
        int year = valueOf(wvYear);
        if (year < 0) {
            return "ALLTIME";
        }
        // A hidden wheel counts as 全部, whatever item it holds.
        int month = type[1] ? valueOf(wvMonth) : -1;
        if (month < 0) {
            return year + "-YEAR";
        }
        int day = type[2] ? valueOf(wvDay) : -1;
        if (day < 0) {
            return year + "-" + month + "-MONTH";
        }
        String time = String.format(Locale.US, "%d-%02d-%02d", year, month, day);
        if (type[3]) {
            // Hours are read without a further check because type[3] is already true here; hidden
            // minutes and seconds give 0.
            time += String.format(Locale.US, " %02d:%02d:%02d", valueOf(wvHours),
                    type[4] ? valueOf(wvMinutes) : 0, type[5] ? valueOf(wvSeconds) : 0);
        }
        return time;
    }

    public void setLabels(String label_year, String label_month, String label_day, String label_hours, String label_mins, String label_seconds) {
        labels = new String[]{label_year, label_month, label_day, label_hours, label_mins, label_seconds};
        applyLabels();
    }

    /**
     * With true the unit is drawn once, beside the centre item; with false every item carries it.
     */
    public void isCenterLabel(boolean isCenterLabel) {
        centerLabel = isCenterLabel;
        applyLabels();
    }

    private void applyLabels() {
        for (int i = 0; i < wheels.length; i++) {
            // With centerLabel the wheel draws the unit itself. Otherwise the wheel's label is
            // cleared and getItem appends the unit to each item.
            wheels[i].setLabel(centerLabel ? labels[i] : null);
            // Redraws so the change in item text shows at once.
            wheels[i].invalidate();
        }
    }

    public void setItemsVisible(int itemsVisibleCount) {
        for (WheelView wheel : wheels) {
            wheel.setItemsVisibleCount(itemsVisibleCount);
        }
    }

    /**
     * The wheels always fade the items away from the centre.
     */
    public void setAlphaGradient(boolean isAlphaGradient) {
    }

    /**
     * Applies to all six wheels, hidden ones included, as do the other styling setters.
     */
    public void setCyclic(boolean cyclic) {
        for (WheelView wheel : wheels) {
            wheel.setCyclic(cyclic);
        }
    }

    public void setDividerColor(int dividerColor) {
        for (WheelView wheel : wheels) {
            wheel.setDividerColor(dividerColor);
        }
    }

    public void setDividerType(WheelView.DividerType dividerType) {
        for (WheelView wheel : wheels) {
            wheel.setDividerType(dividerType);
        }
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        for (WheelView wheel : wheels) {
            wheel.setLineSpacingMultiplier(lineSpacingMultiplier);
        }
    }

    public void setTextColorOut(int textColorOut) {
        for (WheelView wheel : wheels) {
            wheel.setTextColorOut(textColorOut);
        }
    }

    public void setTextColorCenter(int textColorCenter) {
        for (WheelView wheel : wheels) {
            wheel.setTextColorCenter(textColorCenter);
        }
    }

    /**
     * Items of one wheel; "全部" is shown as it is, numbers get the wheel's unit unless it is drawn
     * at the centre only.
     */
    private class TimeWheelAdapter implements WheelAdapter<String> {
        final List<String> values;
        final int wheel;

        TimeWheelAdapter(List<String> values, int wheel) {
            this.values = values;
            this.wheel = wheel;
        }

        @Override
        public int getItemsCount() {
            return values.size();
        }

        @Override
        public String getItem(int index) {
            String value = values.get(index);
            // For example, with centerLabel false and the label "h", the value "5" is shown as
            // "5h"; 全部 and null labels stay bare.
            if (centerLabel || ALL.equals(value) || labels[wheel] == null) {
                return value;
            }
            return value + labels[wheel];
        }

        @Override
        public int indexOf(String o) {
            // Matches raw values, not the labelled text that getItem returns.
            return values.indexOf(o);
        }
    }
}
