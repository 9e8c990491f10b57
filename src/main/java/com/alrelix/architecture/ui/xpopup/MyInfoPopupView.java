/*
 * Shows a centred dialog with a title, one text field and submit/cancel buttons, all set up in
 * onCreate by comparing the title against fixed strings. The title decides whether the field is
 * editable, whether the cancel button appears and what submit sends: the title itself for four
 * titles, the field's text for any other. Callers register a MyEditPopupEvent through
 * setMyEditPopupEvent. ClickProxyImp forwards submits to that listener and dismisses the dialog
 * whether or not a listener was set.
 */
package com.alrelix.architecture.ui.xpopup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alrelix.architecture.R;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.lxj.xpopup.core.CenterPopupView;

public class MyInfoPopupView extends CenterPopupView {

    private String title = "";
    private String hint = "";
    private String name = "";
    /**
     * Only the constructor that takes a boolean sets this, and onCreate reads it only in the
     * fallback branch, where false hides the text field.
     */
    private boolean isInput = true;

    public MyInfoPopupView(@NonNull Context context) {
        super(context);
    }

    public MyInfoPopupView(@NonNull Context context, String title, String hint) {
        super(context);
        this.title = title;
        this.hint = hint;
    }

    public MyInfoPopupView(@NonNull Context context, String title, String name, String hint) {
        super(context);
        this.title = title;
        this.hint = hint;
        this.name = name;
    }

    public MyInfoPopupView(@NonNull Context context, String title, String name, boolean isInput) {
        super(context);
        this.title = title;
        this.name = name;
        this.isInput = isInput;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_file_set_info;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ClickProxyImp clickProxyImp = new ClickProxyImp();
        ((TextView) findViewById(R.id.titleText)).setText("" + title);
        TextView contentText = (TextView) findViewById(R.id.contentText);
        // String concatenation turns a null name or hint into the literal text "null" rather than
        // throwing.
        contentText.setText("" + name);
        contentText.setHint("" + hint);
        // For these two titles the field stays visible but disabled, and the cancel button keeps
        // the layout's own visibility because this branch never sets it.
        if (title.equals("开通成功") || title.equals("开通失败")) {
            contentText.setEnabled(false);
        } else if (title.equals("删除成员") || title.equals("删除标签")) {
            contentText.setEnabled(false);
            ((TextView) findViewById(R.id.cancelBtn)).setVisibility(VISIBLE);
        } else if (title.equals("联系客服")) {
            // The field is made unfocusable rather than disabled, so its text still shows normally
            // while the submit button is relabelled.
            contentText.setFocusable(false);
            ((TextView) findViewById(R.id.submitBtn)).setText("复制");
            ((TextView) findViewById(R.id.cancelBtn)).setVisibility(VISIBLE);
        } else {
            ((TextView) findViewById(R.id.cancelBtn)).setVisibility(VISIBLE);
            contentText.setVisibility(isInput ? VISIBLE : GONE);
        }
        findViewById(R.id.iv_clear).setOnClickListener(v -> {
            clickProxyImp.clear();
        });
        findViewById(R.id.cancelBtn).setOnClickListener(v -> dismiss());
        findViewById(R.id.submitBtn).setOnClickListener(v -> {
            // For these four titles submit reports the title string, so the listener can tell
            // which confirmation was accepted; for every other title it reports whatever the field
            // contains.
            if (title.equals("开通成功") || title.equals("开通失败") || title.equals("删除成员")  || title.equals("删除标签")) {
                clickProxyImp.popSubmit(title);
            } else {
                clickProxyImp.popSubmit(contentText.getText().toString());
            }
        });
    }

    public MyInfoPopupView setMyEditPopupEvent(MyEditPopupEvent myEditPopupEvent) {
        this.mChooseImageEvent = myEditPopupEvent;
        return this;
    }

    private MyEditPopupEvent mChooseImageEvent;

    public interface MyEditPopupEvent {
        void popSubmitCode(String myName);
    }

    public class ClickProxyImp extends ClickProxy {
        public void clear() {
            TextView contentText = (TextView) findViewById(R.id.contentText);
            contentText.setText("");
        }
        /**
         * Calls the listener, if there is one, before dismissing, so the dialog closes even when
         * no listener was registered.
         */
        public void popSubmit(String myName) {
            if (mChooseImageEvent != null) {
                mChooseImageEvent.popSubmitCode(myName);
            }
            dismiss();
        }
    }

}
