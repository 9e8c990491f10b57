/*
 * Centered dialog with a title, a text field preset to a name and hint, and a user card shown only
 * when a UserInfo is set. Submitting sends either the typed text or the chosen user to the
 * listener registered through setAddSharePopupEvent. A set user takes priority over the text, and
 * clearing empties the field and removes the user, hiding the card again.
 */
package com.alrelix.architecture.ui.xpopup;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.R;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.glide.GlideImageLoader;
import com.lxj.xpopup.core.CenterPopupView;

public class AddSharePopupView extends CenterPopupView {
    private String title = "";
    private String hint = "";
    private String name = "";
    private UserInfo nowUserInfo = null;

    public AddSharePopupView(@NonNull Context context) {
        super(context);
    }

    public AddSharePopupView(@NonNull Context context, String title, String hint) {
        super(context);
        this.title = title;
        this.hint = hint;
    }

    public AddSharePopupView(@NonNull Context context, String title, String name, String hint) {
        super(context);
        this.title = title;
        this.hint = hint;
        this.name = name;
    }

    /**
     * Replacing the user refreshes the card at once; passing null hides it.
     */
    public void setNowUserInfo(UserInfo nowUserInfo) {
        this.nowUserInfo = nowUserInfo;
        setViewShow();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_share;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ClickProxyImp ClickProxyImp = new ClickProxyImp();
        ((TextView) findViewById(R.id.titleText)).setText("" + title);
        EditText contentText = findViewById(R.id.contentText);
        contentText.setText("" + name);
        contentText.setHint("" + hint);
        // Only this exact title switches the field to the plain text input type.
        if (title.equals("新建标签")) {
            contentText.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        findViewById(R.id.iv_clear).setOnClickListener(v -> ClickProxyImp.clear());
        findViewById(R.id.cancelBtn).setOnClickListener(v -> dismiss());
        findViewById(R.id.submitBtn).setOnClickListener(v -> {
            // An empty field blocks submit only when no user is set; with a user the toast still
            // shows but the user is submitted.
            if (TextUtils.isEmpty(contentText.getText().toString())) {
                ToastUtils.showShort("不可为空");
                if (nowUserInfo == null) return;
            }
            // The text path leaves the dialog open, while the user path dismisses it.
            if (nowUserInfo == null)
                ClickProxyImp.popSubmit(contentText.getText().toString());
            else
                ClickProxyImp.popSubmit(nowUserInfo);
        });
        // Syncs the card's visibility with whatever user was set before creation.
        findViewById(R.id.userLayout).setVisibility(nowUserInfo == null ? GONE : VISIBLE);

    }

    public void setViewShow() {
        findViewById(R.id.userLayout).setVisibility(nowUserInfo == null ? GONE : VISIBLE);
        if (nowUserInfo != null) {
            ((TextView) findViewById(R.id.nameText)).setText(nowUserInfo.nickname);
            ((TextView) findViewById(R.id.tv_id)).setText(nowUserInfo.phone_number);
            // Loads the avatar cropped to a circle through the shared loader instance.
            GlideImageLoader.getInstance().loadCircle((ImageView) findViewById(R.id.item_avatar), nowUserInfo.getAvatar());
        }
    }

    public class ClickProxyImp extends ClickProxy {
        public void clear() {
            ((EditText) findViewById(R.id.contentText)).setText("");
            // Resetting the user also hides the card through setViewShow.
            setNowUserInfo(null);
        }

        public void popSubmit(String value) {
            if (mChooseImageEvent != null)
                mChooseImageEvent.popShareSubmit(value);
        }

        public void popSubmit(UserInfo value) {
            if (mChooseImageEvent != null)
                mChooseImageEvent.popShareAddShare(value);
            // Dismisses even when no listener is registered.
            dismiss();
        }
    }

    /**
     * Optional listener; when null, submits reach no one.
     */
    private AddSharePopupEvent mChooseImageEvent;

    public AddSharePopupView setAddSharePopupEvent(AddSharePopupEvent event) {
        mChooseImageEvent = event;
        // Returns this popup so the setter can be chained.
        return AddSharePopupView.this;
    }

    public interface AddSharePopupEvent {
        void popShareSubmit(String value);

        void popShareAddShare(UserInfo bean);
    }
}
