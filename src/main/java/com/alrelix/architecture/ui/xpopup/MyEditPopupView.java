/*
 * Centered edit dialog whose behavior depends on its title text. Titles "开通成功" and "开通失败" disable
 * the field and submit the title itself. "联系客服" makes the field unfocusable, relabels the submit
 * button and submits the preset name. Any other title shows the field only when isInput is true
 * and submits the typed text, and every submit that passes validation dismisses the dialog.
 */
package com.alrelix.architecture.ui.xpopup;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.R;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.lxj.xpopup.core.CenterPopupView;

public class MyEditPopupView extends CenterPopupView {
    private String title = "";
    private String hint = "";
    private String name = "";
    /**
     * Defaults to true; only the four-argument boolean constructor can turn it off, and while true
     * an empty field blocks submit.
     */
    private boolean isInput = true;

    public MyEditPopupView(@NonNull Context context) {
        super(context);
    }

    public MyEditPopupView(@NonNull Context context, String title, String hint) {
        super(context);
        this.title = title;
        this.hint = hint;
    }

    public MyEditPopupView(@NonNull Context context, String title, String name, String hint) {
        super(context);
        this.title = title;
        this.hint = hint;
        this.name = name;
    }

    public MyEditPopupView(@NonNull Context context, String title, String name, boolean isInput) {
        super(context);
        this.title = title;
        this.name = name;
        this.isInput = isInput;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_file_set_name;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ClickProxyImp ClickProxyImp = new ClickProxyImp();
        ((TextView) findViewById(R.id.titleText)).setText("" + title);
        EditText contentText = findViewById(R.id.contentText);
        contentText.setText("" + name);
        contentText.setHint("" + hint);
        if (title.equals("开通成功") || title.equals("开通失败")) {
            contentText.setEnabled(false);
        } else if (title.equals("联系客服")) {
            contentText.setFocusable(false);
            ((TextView) findViewById(R.id.submitBtn)).setText("复制");
        } else {
            contentText.setVisibility(isInput ? VISIBLE : GONE);
        }
        findViewById(R.id.iv_clear).setOnClickListener(v ->
                ClickProxyImp.clear()
        );
        findViewById(R.id.cancelBtn).setOnClickListener(v -> dismiss());
        findViewById(R.id.submitBtn).setOnClickListener(v -> {
            // The emptiness check applies to every title while isInput is true, so a status dialog
            // built with an empty name cannot be submitted.
            if (isInput) {
                if (TextUtils.isEmpty(contentText.getText().toString())) {
                    ToastUtils.showShort("不可为空");
                    return;
                }
            }

            // The third title sends the constructor's name, not the field text; name "abc" submits
            // "abc".
            if (title.equals("开通成功") || title.equals("开通失败"))
                ClickProxyImp.popSubmit(title);
            else if (title.equals("联系客服"))
                ClickProxyImp.popSubmit(name);
            else
                ClickProxyImp.popSubmit(contentText.getText().toString());
        });
    }

    public class ClickProxyImp extends ClickProxy {
        /**
         * Empties the field only; nothing is submitted and the dialog stays open.
         */
        public void clear() {
            ((EditText) findViewById(R.id.contentText)).setText("");
        }

        public void popSubmit(String name) {
            if (mChooseImageEvent != null)
                mChooseImageEvent.popSubmit(name);
            dismiss();
        }
    }

    /**
     * Optional listener; with none set, a valid submit only closes the dialog.
     */
    private MyEditPopupEvent mChooseImageEvent;

    public MyEditPopupView setMyEditPopupEvent(MyEditPopupEvent event) {
        mChooseImageEvent = event;
        // Returns this popup so the setter can be chained.
        return MyEditPopupView.this;
    }

    public interface MyEditPopupEvent {
        void popSubmit(String msg);
    }
}
