/*
 * Shows a centred confirmation dialog whose hidden text field carries a marker: if its text equals
 * one fixed confirmation sentence, both action buttons mean delete, otherwise share. The cancelNow
 * button fires the sysDelect or sysShare callback, and submitBtn fires mydelect or myshare. Each
 * goes through ClickProxyImp, which notifies the MyTitlePopupViewEvent listener and then
 * dismisses. Callers choose the mode by passing that sentence, or anything else, as the name
 * argument.
 */
package com.alrelix.architecture.ui.xpopup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.R;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.lxj.xpopup.core.CenterPopupView;

public class MyTitlePopupView extends CenterPopupView {

    private String title = "";
    private String hint = "";
    private String name = "";
    private boolean isInput = true;

    public MyTitlePopupView(@NonNull Context context) {
        super(context);
    }

    public MyTitlePopupView(@NonNull Context context, String title, String hint) {
        super(context);
        this.title = title;
        this.hint = hint;
    }

    public MyTitlePopupView(@NonNull Context context, String title, String name, String hint) {
        super(context);
        this.title = title;
        this.hint = hint;
        this.name = name;
    }

    public MyTitlePopupView(@NonNull Context context, String title, String name, boolean isInput) {
        super(context);
        this.title = title;
        this.name = name;
        this.isInput = isInput;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_file_all_name;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ClickProxyImp clickProxyImp = new ClickProxyImp();
        ((TextView) findViewById(R.id.titleText)).setText("" + title);
        EditText contentText = (EditText) findViewById(R.id.contentText);
        contentText.setText("" + name);
        contentText.setHint("" + hint);
        // The field is never shown, but its text still drives both buttons, so name works purely
        // as a mode flag.
        contentText.setVisibility(View.GONE);

        findViewById(R.id.iv_clear).setOnClickListener(v -> {
            clickProxyImp.clear();
        });

        findViewById(R.id.cancelNow).setOnClickListener(v -> {
            String nameEt = contentText.getText().toString();
            // Exact match only: passing that sentence as name selects delete, and any other name,
            // including the empty default, selects share.
            if ("系统将删除您上传的所有文件，确认删除？".equals(nameEt)) {
                clickProxyImp.toSysDelect();
            } else {
                clickProxyImp.toSysShare();
            }
            // toSysDelect and toSysShare already dismiss, so this is a second dismiss on the same
            // dialog.
            dismiss();
        });

        findViewById(R.id.cancelBtn).setOnClickListener(v -> dismiss());

        findViewById(R.id.submitBtn).setOnClickListener(v -> {
            // isInput defaults to true, so with the one-argument or title-and-hint constructors
            // name is empty and submit only shows a toast.
            if (isInput) {
                if (TextUtils.isEmpty(contentText.getText().toString())) {
                    ToastUtils.showShort("不可为空");
                    return;
                }
            }
            // Reads the text again after the emptiness check and gets the same value the check
            // saw.
            String nameEt = contentText.getText().toString();
            if ("系统将删除您上传的所有文件，确认删除？".equals(nameEt)) {
                clickProxyImp.MyAlldelect();
            } else {
                clickProxyImp.MyAllShare();
            }
        });
    }

    public MyTitlePopupView setMyDelectPopupEvent(MyTitlePopupViewEvent myEditPopupEvent) {
        this.mChooseImageEvent = myEditPopupEvent;
        return this;
    }

    private MyTitlePopupViewEvent mChooseImageEvent;

    public interface MyTitlePopupViewEvent {
        void sysDelect();

        void sysShare();
        void mydelect();

        void myshare();
    }

    public class ClickProxyImp extends ClickProxy {
        /**
         * Emptying the hidden field switches both buttons to share mode, and with isInput true
         * submit then only shows a toast.
         */
        public void clear() {
            EditText contentText = (EditText) findViewById(R.id.contentText);
            contentText.setText("");
        }

        /**
         * Each of these four methods notifies the listener, if there is one, and then dismisses.
         */
        public void toSysDelect() {
            if (mChooseImageEvent != null) {
                mChooseImageEvent.sysDelect();
            }
            dismiss();
        }

        public void toSysShare() {
            if (mChooseImageEvent != null) {
                mChooseImageEvent.sysShare();
            }
            dismiss();
        }

        public void MyAlldelect() {
            if (mChooseImageEvent != null) {
                mChooseImageEvent.mydelect();
            }
            dismiss();
        }

        public void MyAllShare() {
            if (mChooseImageEvent != null) {
                mChooseImageEvent.myshare();
            }
            dismiss();
        }
    }

}
