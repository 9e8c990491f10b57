/*
 * Shows a bottom sheet listing one file's owner, name, size, type and upload time, filled once in
 * onCreate from the result item passed to the constructor. FileUtils.byte2FitMySpaceSize formats
 * the size and StringUtils.dealDateFormat the upload time. With no item, as from the one-argument
 * constructor, every row keeps the layout's default text.
 */
package com.alrelix.architecture.ui.xpopup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alrelix.architecture.R;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.utils.FileUtils;
import com.alrelix.architecture.utils.StringUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class SettingFilePopupAdminInfoView extends BottomPopupView {

    private ObjectResopense.ResultsBean resultsBean;

    public SettingFilePopupAdminInfoView(@NonNull Context context) {
        super(context);
    }

    public SettingFilePopupAdminInfoView(@NonNull Context context, ObjectResopense.ResultsBean resultsBean) {
        super(context);
        this.resultsBean = resultsBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_file_file_admin;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (resultsBean != null) {
            // Without an owner, the owner row shows the update time instead of a nickname.
            if (null != resultsBean.getOwner()) {
                ((TextView) findViewById(R.id.tv_owner)).setText("" + resultsBean.getOwner().getNickname());
            } else {
                ((TextView) findViewById(R.id.tv_owner)).setText("" + resultsBean.getUpdate_time());
            }
            ((TextView) findViewById(R.id.tv_file_name)).setText("" + resultsBean.getName());
            ((TextView) findViewById(R.id.tv_file_size)).setText("" + FileUtils.byte2FitMySpaceSize(resultsBean.getSize()));
            ((TextView) findViewById(R.id.tv_type_size)).setText("" + resultsBean.getType());
            ((TextView) findViewById(R.id.tv_uptime)).setText("" + StringUtils.dealDateFormat(resultsBean.getUpload_time()));

        }
    }
}
