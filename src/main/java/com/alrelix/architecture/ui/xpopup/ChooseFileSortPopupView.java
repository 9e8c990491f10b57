/*
 * Bottom sheet offering three file sort options: time, file type and file name. Tapping one calls
 * the matching method on the registered listener, dismisses the popup and then recolors the three
 * labels so only the tapped one uses the main color. No choice is kept in fields, so a new
 * instance knows nothing of earlier picks.
 */
package com.alrelix.architecture.ui.xpopup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alrelix.architecture.R;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.lxj.xpopup.core.BottomPopupView;

public class ChooseFileSortPopupView extends BottomPopupView {
    public ChooseFileSortPopupView(@NonNull Context context) {
        super(context);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_choose_list_sort;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ClickProxyImp ClickProxyImp = new ClickProxyImp();
        findViewById(R.id.tv_time_sort).setOnClickListener(v -> {
            ClickProxyImp.setTimeSort();
            setSelectColor(R.id.tv_time_sort);
        });
        findViewById(R.id.tv_file_type_sort).setOnClickListener(v -> {
            ClickProxyImp.setFileTypeSort();
            setSelectColor(R.id.tv_file_type_sort);
        });
        findViewById(R.id.tv_file_name_sort).setOnClickListener(v -> {
            ClickProxyImp.setFileNameSort();
            setSelectColor(R.id.tv_file_name_sort);
        });
    }


    /**
     * Each label compares its own id with the argument; an id outside the three leaves all three
     * in the grey color.
     */
    public void setSelectColor(int id) {
        ((TextView) findViewById(R.id.tv_time_sort)).setTextColor(getResources().getColor(id == R.id.tv_time_sort ? R.color.main : R.color.c_333333));
        ((TextView) findViewById(R.id.tv_file_type_sort)).setTextColor(getResources().getColor(id == R.id.tv_file_type_sort ? R.color.main : R.color.c_333333));
        ((TextView) findViewById(R.id.tv_file_name_sort)).setTextColor(getResources().getColor(id == R.id.tv_file_name_sort ? R.color.main : R.color.c_333333));
    }

    /**
     * Each handler skips the listener when none is set but always dismisses.
     */
    public class ClickProxyImp extends ClickProxy {
        void setTimeSort() {
            if (mChooseImageEvent != null)
                mChooseImageEvent.setTimeSort();
            dismiss();
        }

        void setFileTypeSort() {
            if (mChooseImageEvent != null)
                mChooseImageEvent.setFileTypeSort();
            dismiss();
        }

        void setFileNameSort() {
            if (mChooseImageEvent != null)
                mChooseImageEvent.setFileNameSort();
            dismiss();
        }
    }

    private ChooseFileSortEvent mChooseImageEvent;

    /**
     * Registers the listener and returns this popup for chaining; a later call replaces the
     * earlier listener.
     */
    public ChooseFileSortPopupView ChooseFileSortEvent(ChooseFileSortEvent event) {
        mChooseImageEvent = event;
        return ChooseFileSortPopupView.this;
    }

    /**
     * The methods carry no argument; which one is called identifies the option picked.
     */
    public interface ChooseFileSortEvent {
        void setTimeSort();

        void setFileTypeSort();

        void setFileNameSort();
    }
}
