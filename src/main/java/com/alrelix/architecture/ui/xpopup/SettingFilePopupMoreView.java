/*
 * Bottom-sheet popup that offers rename, move, copy, info and label actions for either one cloud
 * file or a multi-file selection. Which constructor ran decides the layout in onCreate: a
 * ResultsBean shows that file's name, while without one the title shows the selection count and
 * only move and copy stay visible. Every tap goes through the inner ClickProxyImp, which calls the
 * listener given to SettingFileMoreEvent(...), if any, and then dismisses the popup. The listener
 * is read only when a row is tapped, so it can be set at any point before the user taps.
 */
package com.alrelix.architecture.ui.xpopup;

import android.content.Context;
import android.widget.TextView;

import com.alrelix.architecture.R;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.lxj.xpopup.core.BottomPopupView;

public class SettingFilePopupMoreView extends BottomPopupView {
    private SettingFileMoreEvent mChooseImageEvent;
    /**
     * Read only when no ResultsBean was given; if the one-argument constructor was used, the title
     * reads as zero files.
     */
    private int selectFileSize = 0;

    private ObjectResopense.ResultsBean resultsBean;


    public SettingFilePopupMoreView(Context context) {
        super(context);

    }

    public SettingFilePopupMoreView(Context context, int selectFileSize) {
        super(context);
        this.selectFileSize = selectFileSize;
    }

    public SettingFilePopupMoreView(Context context, ObjectResopense.ResultsBean resultsBean) {
        super(context);
        this.resultsBean = resultsBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_file_more;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ClickProxyImp clickProxy = new ClickProxyImp();
        // A non-null bean means single-file mode, so its name is shown and the label row depends
        // on its type; otherwise the multi-select layout hides the actions that need exactly one
        // file.
        if (resultsBean != null) {
            ((TextView) findViewById(R.id.tv_file_name)).setText("" + resultsBean.getName());
            // The literal is the receiver, so a null type gives false and simply hides the label
            // row instead of throwing.
            if ("image".equals(resultsBean.getType())) {
                findViewById(R.id.tv_label).setVisibility(VISIBLE);
            } else {
                findViewById(R.id.tv_label).setVisibility(GONE);
            }
        } else {
            ((TextView) findViewById(R.id.tv_file_name)).setText("共选择" + selectFileSize + "个文件");
            ((TextView) findViewById(R.id.tv_file_name)).setCompoundDrawables(null, null, null, null);
            findViewById(R.id.tv_rename).setVisibility(GONE);
            findViewById(R.id.tv_rename).setVisibility(GONE);
            findViewById(R.id.tv_show_info).setVisibility(GONE);
            findViewById(R.id.tv_label).setVisibility(GONE);
        }
        // Listeners are attached even to rows hidden above, because a GONE view cannot be tapped,
        // so it never fires.
        findViewById(R.id.tv_rename).setOnClickListener(view -> clickProxy.rename());
        findViewById(R.id.tv_move).setOnClickListener(view -> clickProxy.move());
        findViewById(R.id.tv_copy).setOnClickListener(view -> clickProxy.copy());
        findViewById(R.id.tv_show_info).setOnClickListener(view -> clickProxy.showInfo());
        findViewById(R.id.tv_label).setOnClickListener(view -> clickProxy.showLabel());

    }


    /**
     * Returns this so the listener can be chained onto construction before the popup is shown.
     */
    public SettingFilePopupMoreView SettingFileMoreEvent(SettingFileMoreEvent mChooseImageEvent) {
        this.mChooseImageEvent = mChooseImageEvent;
        return this;
    }

    public interface SettingFileMoreEvent {
        void showLabel();

        void rename();

        void move();

        void copy();

        void showInfo();
    }

    /**
     * Inner class, so each handler reads the outer popup's current listener field at tap time; a
     * null listener still dismisses the popup, with no callback.
     */
    public class ClickProxyImp extends ClickProxy {
        void showLabel() {
            if (mChooseImageEvent != null) {
                mChooseImageEvent.showLabel();
            }
            dismiss();
        }

        void rename() {
            if (mChooseImageEvent != null) {
                mChooseImageEvent.rename();
            }
            dismiss();
        }

        void move() {
            if (mChooseImageEvent != null) {
                mChooseImageEvent.move();
            }
            dismiss();
        }

        void copy() {
            if (mChooseImageEvent != null) {
                mChooseImageEvent.copy();
            }
            dismiss();
        }

        void showInfo() {
            if (mChooseImageEvent != null) {
                mChooseImageEvent.showInfo();
            }
            dismiss();
        }


    }
}
