/*
 * Bottom-sheet popup with download, share, delete, rename and more actions for a file. onCreate
 * wires each row to the matching ClickProxyImp method. That method calls the SettingFileEvent
 * passed to setChooseImageEvent, when one is set, and then dismisses. Unlike the more-actions
 * sheet, this one has no single-file or multi-file modes, so every row is always wired and none is
 * hidden here.
 */
package com.alrelix.architecture.ui.xpopup;

import android.content.Context;

import com.alrelix.architecture.R;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.lxj.xpopup.core.BottomPopupView;

public class SettingFilePopupView extends BottomPopupView {
    private SettingFileEvent mChooseImageEvent;

    public SettingFilePopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_setting_file;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ClickProxyImp clickProxy = new ClickProxyImp();
        findViewById(R.id.tv_down).setOnClickListener(view -> clickProxy.down());
        findViewById(R.id.tv_share).setOnClickListener(view -> clickProxy.share());
        findViewById(R.id.tv_delect).setOnClickListener(view -> clickProxy.delect());
        findViewById(R.id.tv_rename).setOnClickListener(view -> clickProxy.rename());
        findViewById(R.id.tv_more).setOnClickListener(view -> clickProxy.more());
    }

    /**
     * Returns this for chaining; the stored listener is looked up only when a row is tapped.
     */
    public SettingFilePopupView setChooseImageEvent(SettingFileEvent mChooseImageEvent) {
        this.mChooseImageEvent = mChooseImageEvent;
        return this;
    }

    public interface SettingFileEvent {
        void down();

        void share();

        void delect();

        void rename();

        void more();
    }

    /**
     * Each handler invokes the callback before requesting dismiss(), so a callback that opens
     * another popup (for example from more()) starts while this one is still closing.
     */
    public class ClickProxyImp extends ClickProxy {

        void down() {
            if (mChooseImageEvent != null) {
                mChooseImageEvent.down();
            }
            dismiss();
        }

        void share() {
            if (mChooseImageEvent != null) {
                mChooseImageEvent.share();
            }
            dismiss();
        }

        void delect() {
            if (mChooseImageEvent != null) {
                mChooseImageEvent.delect();
            }
            dismiss();
        }

        void rename() {
            if (mChooseImageEvent != null) {
                mChooseImageEvent.rename();
            }
            dismiss();
        }

        void more() {
            if (mChooseImageEvent != null) {
                mChooseImageEvent.more();
            }
            dismiss();
        }


    }
}
