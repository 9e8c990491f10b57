/*
 * Centred XPopup dialog for choosing groups to share a set of files with. The caller passes the
 * selected files and an IClickProxy, then calls loadData once the groups arrive. On confirm, the
 * chosen group ids come from the adapter and the file ids from selectList, and both are handed to
 * the proxy's shareFile2Group.
 */
package com.alrelix.fcloud.jh_device.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.data.response.bean.DataListener;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.GroupBean;
import com.alrelix.fcloud.jh_device.ui.adapter.SelectGroupAdapter;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

public class SelectGroupPopupView extends CenterPopupView implements DataListener {
    RecyclerView groupView;

    /**
     * Created in onCreate, so loadData must only be called after the popup has been created;
     * otherwise the adapter is still null.
     */
    SelectGroupAdapter adapter;

    IClickProxy clickProxyImp;

    /**
     * The files being shared. Only their ids are read, at confirm time, so changes made to this
     * list before confirm are included.
     */
    List<ObjectResopense.ResultsBean> selectList;

    public SelectGroupPopupView(Context context, List<ObjectResopense.ResultsBean> selectList, IClickProxy clickProxyImp) {
        super(context);
        this.selectList = selectList;

        this.clickProxyImp = clickProxyImp;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.select_group_popup;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        groupView = findViewById(R.id.groupView);
        groupView.setLayoutManager(new LinearLayoutManager(getContext()));

        //注册适配器
        adapter = new SelectGroupAdapter();
        groupView.setAdapter(adapter);
        //确认
        TextView submitBtn = findViewById(R.id.submitBtn);
        submitBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Integer> selectGroup = adapter.getGroupIds();
                // With no group chosen, the user gets a toast and nothing is sent.
                if (selectGroup == null || selectGroup.size() == 0) {
                    ToastUtils.showShort("请选择要共享的群组");
                    return;
                }
                // If no proxy was supplied, confirm does nothing after the group check passes.
                if (clickProxyImp != null) {
                    List<Integer> fileIds = new ArrayList<>();
                    // File ids keep selectList order; files with ids 7 and 9 give [7, 9].
                    for (int i = 0; i < selectList.size(); i++) {
                        fileIds.add(selectList.get(i).getId());
                    }
                    clickProxyImp.shareFile2Group(selectGroup, fileIds);
                }
            }
        });
    }


    public void loadData(List<GroupBean.GroupItemBean> results) {
        // A null or empty list shows the no-group text instead of setting a list on the adapter.
        if (results == null || results.size() == 0) {
            adapter.setEmpty("暂无群组");
            return;
        }
        adapter.setNewInstance(results);
    }


    @Override
    public void dataStart() {

    }

    @Override
    public void dataStop() {

    }

    @Override
    public void dataOther(StatusInfo info) {

    }
}
