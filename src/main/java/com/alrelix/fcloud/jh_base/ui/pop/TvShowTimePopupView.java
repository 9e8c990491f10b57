/*
 * Shows an attached date picker popup that is driven by the D-pad of a remote control. The caller
 * configures it through chained setters before showing it: mode, year and date ranges, default
 * date, labels and listener. onCreate then binds the layout, installs key handlers on the year,
 * month and day wheels, and builds the wheel engine in initWheelTime. Up and down step the focused
 * wheel with wrap-around, and left and right move focus between wheels. The center key sends the
 * picked time string to the listener and dismisses the popup. Most settings are read only inside
 * initWheelTime, so changing them after creation does not reach wheels already built.
 */
package com.alrelix.fcloud.jh_base.ui.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.contrarywind.view.WheelView;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.databinding.PopupTvTimeBinding;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopupext.listener.ISelectTimeCallback;
import com.lxj.xpopupext.view.WheelTime;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class TvShowTimePopupView extends AttachPopupView{
    /**
     * Chooses which wheel columns appear; mode2type turns it into the six-flag array passed to
     * MyWheelTime.
     */
    private Mode mode = Mode.YMD;
    private MyWheelTime wheelTime;
    private boolean isLunar = false;
    private Calendar startDate;
    private Calendar endDate;
    /**
     * 0 means unset; the pair is applied only when both are nonzero and startYear is not after
     * endYear.
     */
    private int startYear = 0;
    private int endYear = 0;
    private int itemsVisibleCount = 7;
    private int itemTextSize = 18;
    /**
     * Default selection, initially the moment of construction; initDefaultSelectedDate may replace
     * it with a range bound before setTime pushes it into the wheels.
     */
    private Calendar date = Calendar.getInstance();
    /**
     * Public styling values read by initWheelTime; under the dark theme the divider and center
     * text colors are replaced by fixed values.
     */
    public int dividerColor = 0xFFD5D5D5;
    public float lineSpace = 2.4f;
    public int textColorOut =  0xFFA8A8A8;
    public int textColorCenter = 0xFF2A2A2A;
    boolean showLabel = true;
    /**
     * Stays null until onCreate binds the layout.
     */
    private PopupTvTimeBinding bind;

    public TvShowTimePopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * Flags run in the order year, month, day, hours, minutes, seconds, and each mode turns on a
     * leading run of them. For example, YM gives true, true, then four false. YMDHMS and the
     * default branch show all six.
     */
    public boolean[] mode2type(){
        switch (mode){
            case Y:
                return new boolean[]{true, false, false, false, false, false};
            case YM:
                return new boolean[]{true, true, false, false, false, false};
            case YMD:
                return new boolean[]{true, true, true, false, false, false};
            case YMDH:
                return new boolean[]{true, true, true, true, false, false};
            case YMDHM:
                return new boolean[]{true, true, true, true, true, false};
            case YMDHMS:
            default:
                return new boolean[]{true, true, true, true, true, true};
        }
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_tv_time;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // bind returns null when the view has no data-binding layout; then no key handlers or
        // wheels are set up and wheelTime stays null.
        bind = DataBindingUtil.bind(getPopupImplView());
        if (bind != null){
            // Handles key-down only; returning true consumes the key so it is not passed on to the
            // wheel or the popup.
            bind.year.setOnKeyListener((view, keyCode, event) -> {
                if (event.getAction() == KeyEvent.ACTION_DOWN && view == bind.year){
                    switch (keyCode){
                        case KeyEvent.KEYCODE_DPAD_UP:
                            if (bind.year.isFocused()){
                                setWheelViewUp(bind.year);
                                return true;
                            }
                            break;
                        case KeyEvent.KEYCODE_DPAD_DOWN:
                            if (bind.year.isFocused()){
                                setWheelViewDown(bind.year);
                                return true;
                            }
                            break;
                        // Left and right cycle focus through year, month and day with wrap-around,
                        // so left from year goes to day and right goes to month.
                        case KeyEvent.KEYCODE_DPAD_LEFT:
                            if (bind.year.isFocused()){
                                bind.day.requestFocus();
                                bind.day.setFocusable(true);
                                return true;
                            }
                        case KeyEvent.KEYCODE_DPAD_RIGHT:
                            if (bind.year.isFocused()){
                                bind.month.requestFocus();
                                bind.month.setFocusable(true);
                                return true;
                            }
                        // The center key confirms the current selection and closes the popup.
                        case KeyEvent.KEYCODE_DPAD_CENTER:
                            setWheelViewOk();
                            break;
                    }
                }
                return false;
            });
            // Same scheme for the month wheel: left goes to year, right goes to day.
            bind.month.setOnKeyListener((view, keyCode, event) -> {
                if (event.getAction() == KeyEvent.ACTION_DOWN && view == bind.month){
                    switch (keyCode){
                        case KeyEvent.KEYCODE_DPAD_UP:
                            if (bind.month.isFocused()){
                                setWheelViewUp(bind.month);
                                return true;
                            }
                            break;
                        case KeyEvent.KEYCODE_DPAD_DOWN:
                            if (bind.month.isFocused()){
                                setWheelViewDown(bind.month);
                                return true;
                            }
                            break;
                        case KeyEvent.KEYCODE_DPAD_LEFT:
                            if (bind.month.isFocused()){
                                bind.year.requestFocus();
                                bind.year.setFocusable(true);
                                return true;
                            }
                        case KeyEvent.KEYCODE_DPAD_RIGHT:
                            if (bind.month.isFocused()){
                                bind.day.requestFocus();
                                bind.day.setFocusable(true);
                                return true;
                            }
                        case KeyEvent.KEYCODE_DPAD_CENTER:
                            setWheelViewOk();
                            break;
                    }
                }
                return false;
            });
            // Same scheme for the day wheel: left goes to month, right wraps to year.
            bind.day.setOnKeyListener((view, keyCode, event) -> {
                if (event.getAction() == KeyEvent.ACTION_DOWN && view == bind.day){
                    switch (keyCode){
                        case KeyEvent.KEYCODE_DPAD_UP:
                            if (bind.day.isFocused()){
                                setWheelViewUp(bind.day);
                                return true;
                            }
                            break;
                        case KeyEvent.KEYCODE_DPAD_DOWN:
                            if (bind.day.isFocused()){
                                setWheelViewDown(bind.day);
                                return true;
                            }
                            break;
                        case KeyEvent.KEYCODE_DPAD_LEFT:
                            if (bind.day.isFocused()){
                                bind.month.requestFocus();
                                bind.month.setFocusable(true);
                                return true;
                            }
                        case KeyEvent.KEYCODE_DPAD_RIGHT:
                            if (bind.day.isFocused()){
                                bind.year.requestFocus();
                                bind.year.setFocusable(true);
                                return true;
                            }
                            break;
                        case KeyEvent.KEYCODE_DPAD_CENTER:
                            setWheelViewOk();
                            break;
                    }
                }
                return false;
            });
            // Built after the handlers, inside the library's timepicker container; every
            // configured field is read at this point.
            initWheelTime(findViewById(com.lxj.xpopupext.R.id.timepicker));
            if (popupInfo.isDarkTheme) {
                applyDarkTheme();
            } else {
                applyLightTheme();
            }
        }

    }


    /**
     * Receives keys the wheel handlers did not consume, for example when no wheel has focus yet.
     * Down, left and right pull focus to the year wheel. Left and right are consumed here, while
     * down and center still reach the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN){
            switch (keyCode){
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    bind.year.requestFocus();
                    bind.year.setFocusable(true);
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    bind.year.requestFocus();
                    bind.year.setFocusable(true);
                    return true;
                case KeyEvent.KEYCODE_DPAD_CENTER:
                    setWheelViewOk();
                    break;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Passes wheelTime.getTime() to the listener when one is set; any exception from getTime or
     * the listener is printed and swallowed. The popup is dismissed in every case.
     */
    public void setWheelViewOk(){
        if (timePickerListener != null){
            try {
                timePickerListener.onTimeConfirmString(wheelTime.getTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        dismiss();
    }

    /**
     * Moves one item forward and wraps from the last item back to index 0. With 12 items, 11
     * becomes 0 and 5 becomes 6. The index-0 branch performs the same single step as the general
     * case.
     */
    public void setWheelViewDown(WheelView wheelView){
        int i = wheelView.getCurrentItem();
        if (i == 0){
            wheelView.setCurrentItem(++i);
        }else if (i == wheelView.getItemsCount() - 1){
            wheelView.setCurrentItem(0);
        }else {
            wheelView.setCurrentItem(++i);
        }
    }

    /**
     * Moves one item back and wraps index 0 to the last item; with 12 items, 0 becomes 11 and 4
     * becomes 3.
     */
    public void setWheelViewUp(WheelView wheelView){
        int i = wheelView.getCurrentItem();
        if (i == 0){
            wheelView.setCurrentItem(wheelView.getItemsCount() - 1);
        }else {
            wheelView.setCurrentItem(--i);
        }
    }

    @Override
    protected void applyDarkTheme() {
        super.applyDarkTheme();
        // The drawable gets popupInfo.borderRadius for its first two corner-radius arguments and 0
        // for the other two.
        getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(com.lxj.xpopupext.R.color._xpopup_dark_color),
                popupInfo.borderRadius, popupInfo.borderRadius, 0, 0));

    }

    @Override
    protected void applyLightTheme() {
        super.applyLightTheme();
        getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(com.lxj.xpopupext.R.color._xpopup_light_color),
                popupInfo.borderRadius, popupInfo.borderRadius, 0, 0));

    }
    /**
     * The order of steps matters. The year range and date range are set first, and applyDateRange
     * may replace the default date. Only then does setTime load that date into the wheels, and
     * labels and styling come last.
     */
    private void initWheelTime(LinearLayout timePickerView) {
        wheelTime = new MyWheelTime(timePickerView, mode2type(), Gravity.CENTER,itemTextSize);
        // The change callback is registered only if a listener was set before creation. Each
        // scroll parses the time string with WheelTime.dateFormat into a Date for onTimeChanged,
        // and a parse failure is only printed.
        if(timePickerListener!=null){
            wheelTime.setSelectChangeCallback(new ISelectTimeCallback() {
                @Override
                public void onTimeSelectChanged() {
                    try {
                        Date date = WheelTime.dateFormat.parse(wheelTime.getTime());
                        timePickerListener.onTimeChanged(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        wheelTime.setLunarMode(isLunar);
        // For example, 2000 to 2030 is applied, while 2030 to 2000 or a single nonzero year is
        // ignored without error.
        if(startYear != 0 && endYear != 0 && startYear <= endYear){
            applyYear();
        }
        // Invalid bounds throw IllegalArgumentException out of onCreate. When both dates are
        // given, only their order is checked. A lone startDate must be in 1900 or later, so one in
        // 1899 throws. A lone endDate must be in 2100 or earlier. With no dates at all,
        // applyDateRange still runs with both bounds null.
        if(startDate != null && endDate != null){
            if(startDate.getTimeInMillis() > endDate.getTimeInMillis())throw new IllegalArgumentException("startDate can't be later than endDate");
            else applyDateRange();
        }else if(startDate != null){
            if(startDate.get(Calendar.YEAR) < 1900)throw new IllegalArgumentException("The startDate can not as early as 1900");
            else applyDateRange();
        }else if(endDate != null){
            if(endDate.get(Calendar.YEAR) > 2100)throw new IllegalArgumentException("The endDate should not be later than 2100");
            else applyDateRange();
        }else {
            applyDateRange();
        }
        // Must follow applyDateRange, because initDefaultSelectedDate may have replaced date with
        // a bound.
        setTime();
        // Labels use the library's year, month, day, hours, minutes and seconds strings.
        if(showLabel)wheelTime.setLabels(getResources().getString(com.lxj.xpopupext.R.string._xpopup_ext_year),
                getResources().getString(com.lxj.xpopupext.R.string._xpopup_ext_month),
                getResources().getString(com.lxj.xpopupext.R.string._xpopup_ext_day),
                getResources().getString(com.lxj.xpopupext.R.string._xpopup_ext_hours),
                getResources().getString(com.lxj.xpopupext.R.string._xpopup_ext_minutes),
                getResources().getString(com.lxj.xpopupext.R.string._xpopup_ext_seconds));
        wheelTime.setItemsVisible(itemsVisibleCount);
        wheelTime.setAlphaGradient(true);
        wheelTime.setCyclic(false);//设置选项是否可以循环选择
        // Under the dark theme, fixed colors override dividerColor and textColorCenter;
        // textColorOut applies in both themes.
        wheelTime.setDividerColor(popupInfo.isDarkTheme ? Color.parseColor("#444444") : dividerColor);
        wheelTime.setDividerType(WheelView.DividerType.FILL);
        wheelTime.setLineSpacingMultiplier(lineSpace);
        wheelTime.setTextColorOut(textColorOut);
        wheelTime.setTextColorCenter(popupInfo.isDarkTheme ? Color.parseColor("#CCCCCC") : textColorCenter);
        wheelTime.isCenterLabel(false);
    }

    /**
     * Each setter stores a value and returns this for chaining; call them before the popup is
     * created.
     */
    public TvShowTimePopupView setShowLabel(boolean showLabel) {
        this.showLabel = showLabel;
        return this;
    }

    /**
     * Read during creation to register the change callback, and again on confirm.
     */
    public TvShowTimePopupView setTimePickerListener(MyTimePickerListener timePickerListener) {
        this.timePickerListener = timePickerListener;
        return this;
    }

    public TvShowTimePopupView setItemTextSize(int itemTextSize) {
        this.itemTextSize = itemTextSize;
        return this;
    }

    //当滚动选择条目改变时监听
    public MyTimePickerListener timePickerListener;
    /**
     *
     * 弹出窗配置选项
     */
    public TvShowTimePopupView setMode(Mode mode){
        this.mode = mode;
        return this;
    }

    public TvShowTimePopupView setLunar(boolean lunar) {
        this.isLunar = lunar;
        return this;
    }

    public TvShowTimePopupView setItemsVisibleCount(int itemsVisibleCount) {
        this.itemsVisibleCount = itemsVisibleCount;
        return this;
    }

    public TvShowTimePopupView setLineSpace(float lineSpace) {
        this.lineSpace = lineSpace;
        return this;
    }

    /**
     * With null, setTime falls back to the current time unless a range bound takes its place.
     */
    public TvShowTimePopupView setDefaultDate(Calendar date){
        this.date = date;
        return this;
    }

    public TvShowTimePopupView setYearRange(int startYear, int endYear){
        this.startYear = startYear;
        this.endYear = endYear;
        return this;
    }

    /**
     * Either bound may be null; initWheelTime validates them and initDefaultSelectedDate adjusts
     * the default against them.
     */
    public TvShowTimePopupView setDateRange(Calendar startDate, Calendar endDate){
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /**
     * The letters name the visible columns: year, month, day, hours, minutes, seconds.
     */
    public enum Mode{
        YMDHMS, YMDHM, YMDH, YMD, YM, Y
    }

    /**
     * Only called after initWheelTime has checked that both years are set and in order.
     */
    private void applyYear(){
        wheelTime.setStartYear(startYear);
        wheelTime.setEndYear(endYear);
    }

    /**
     * Passes the bounds, which may be null, to the wheels and then fits the default date to them.
     */
    private void applyDateRange(){
        wheelTime.setRangDate(startDate,endDate);
        initDefaultSelectedDate();
    }

    /**
     * With both bounds, the default is kept only if it lies within them inclusively, otherwise it
     * becomes startDate. For a range from January 1 to December 31, a default in the next year
     * becomes January 1. With only startDate, the default always becomes startDate, even if it was
     * later. With only endDate, it becomes endDate. With neither, it is unchanged. The bound's
     * Calendar object itself is assigned, not a copy.
     */
    private void initDefaultSelectedDate(){
        if (startDate != null && endDate != null){
            //若默认时间未设置，或者设置的默认时间越界了，则设置默认选中时间为开始时间。
            if (date == null || date.getTimeInMillis() < startDate.getTimeInMillis() || date.getTimeInMillis() > endDate.getTimeInMillis()) {
                date = startDate;
            }
        }else if(startDate != null){
            date = startDate;
        }else if(endDate != null){
            date = endDate;
        }
    }

    /**
     * Calendar.MONTH is zero-based, so January is passed as 0, and hours come from the 24-hour
     * field. A null date means the current time is used.
     */
    private void setTime() {
        Calendar calendar = Calendar.getInstance();

        int year,month,day,hours,minute,seconds;

        if (date == null) {
            calendar.setTimeInMillis(System.currentTimeMillis());
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            hours = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
            seconds = calendar.get(Calendar.SECOND);
        } else {
            year = date.get(Calendar.YEAR);
            month = date.get(Calendar.MONTH);
            day = date.get(Calendar.DAY_OF_MONTH);
            hours = date.get(Calendar.HOUR_OF_DAY);
            minute = date.get(Calendar.MINUTE);
            seconds = date.get(Calendar.SECOND);
        }
        wheelTime.setPicker(year, month, day, hours, minute, seconds);
    }
}
