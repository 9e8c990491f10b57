/*
 * Creates a new label from a typed name and a set of chosen images. A header tile at the top of
 * the grid opens the image picker route; the picker's choice returns as a ChooseImage ClanEvent
 * handled in handlerEvent, which drops images already present and passes the rest to
 * TagImageListAdapter. selectOk joins the ids of every image in the adapter into a comma-separated
 * string and sends it with the name to TagModel.addLable. The addLableInfo LiveData, observed in
 * subscribe, closes the screen on success and shows the status message otherwise.
 */
package com.alrelix.fcloud.jh_device.ui.tag;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.event.ClanEvent;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.utils.click.AntiShake;
import com.alrelix.architecture.global.route.find.FindActivityPath;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.LableResopense;
import com.alrelix.fcloud.jh_device.databinding.ActivityTagManagerAddBinding;
import com.alrelix.fcloud.jh_device.ui.adapter.TagImageListAdapter;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.util.concurrent.CopyOnWriteArrayList;

@Route(path = FindActivityPath.TagManagerAdd)
public class TagManagerAddActivity extends ClanBaseActivity {
    private TagModel viewModel;
    private TagManagerAddActivity.ClickProxyImp clickProxy = new TagManagerAddActivity.ClickProxyImp();
    /**
     * Holds the chosen images; its data is the only source of the ids sent when the label is
     * submitted.
     */
    private TagImageListAdapter mAdapter = new TagImageListAdapter();

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(TagModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The grid uses three columns, and the spacing decoration is configured for the same span
        // count of 3 so its spacing lines up with the GridLayoutManager.
        return new DataBindingConfig(R.layout.activity_tag_manager_add, BR.vm, viewModel)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.pageTitle, "新建标签")
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.gridlayoutManager, new GridLayoutManager(this, 3))
                .addBindingParam(BR.onRefreshLoadMoreListener, mAdapter)
                .addBindingParam(BR.itemDecoration, new GridSpacingItemDecoration(3, 20, false));
    }

    @Override
    public void init() {
        super.init();
        // The header is inflated without a parent and acts as the add tile: tapping it calls
        // toSelect to open the picker.
        View view = getLayoutInflater().inflate(R.layout.item_img_file_select_add, null);
        view.setOnClickListener(v -> clickProxy.toSelect());
        mAdapter.addHeaderView(view);
        mAdapter.setDiffCallback(new DiffUtil.ItemCallback<ObjectResopense.ResultsBean>() {

            @Override
            public boolean areItemsTheSame(@NonNull ObjectResopense.ResultsBean oldItem, @NonNull ObjectResopense.ResultsBean newItem) {
                // Both checks compare only getId, so a bean whose id is unchanged counts as the
                // same item with the same contents even if its other fields differ.
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull ObjectResopense.ResultsBean oldItem, @NonNull ObjectResopense.ResultsBean newItem) {
                return oldItem.getId() == newItem.getId();
            }
        });
    }

    @Override
    public void subscribe() {
        super.subscribe();
        viewModel.addLableInfo.observe(this, new DataObserver<LableResopense>(this) {
            @Override
            protected void dataResult(StatusInfo result, LableResopense response) {
                // On success the screen closes, and TagManagerActivity requests its list again in
                // onResume, so the new label can appear there.
                if (result.isSuccessful()) {
                    finish();
                } else {
                    ToastUtils.showShort(result.statusMessage);
                }

            }
        });
    }

    @Override
    public void handlerEvent(ClanEvent event) {
        super.handlerEvent(event);
        if (event.clanEventAction == GlobalEventAction.ChooseImage) {
            // An event without data is ignored; otherwise data[0] must be a CopyOnWriteArrayList
            // of ResultsBean, or the cast below throws ClassCastException.
            if (event.data.length == 0) {
                return;
            }
            CopyOnWriteArrayList<ObjectResopense.ResultsBean> data = (CopyOnWriteArrayList<ObjectResopense.ResultsBean>) event.data[0];
            // Skip images that are already in the list
            for (ObjectResopense.ResultsBean item : mAdapter.getData()) {
                // contains and remove go through ResultsBean.equals, and the incoming list itself
                // is modified; for example, if equals matches on id and the adapter holds ids 1
                // and 2 while the picker returns 2 and 3, only 3 reaches loadData.
                if (data.contains(item)) {
                    data.remove(item);
                }
            }
            mAdapter.loadData(data);
        }
    }

    public class ClickProxyImp extends ClickProxy {
        public void cancel() {
            finish();
        }

        public void delectTag() {

        }

        public void selectOk() {
            // When AntiShake.check reports a recent tap for the key lableAdd, submission is
            // skipped and only a log line is written, so rapid repeated taps do not send several
            // add requests.
            if (!AntiShake.check("lableAdd")) {
                String lableName = ((ActivityTagManagerAddBinding) getBinding()).etMyredeemCode.getText().toString();
                if (TextUtils.isEmpty(lableName)) {
                    ToastUtils.showShort("标签名不可为空！");
                } else {
                    // Each id is appended with a trailing comma and the last character is then cut
                    // off: ids 5 and 9 give "5,9," and then "5,9". With no images the string is
                    // empty, substring(0, -1) throws, the catch only logs, and addLable receives
                    // an empty id string.
                    String resultList = "";
                    for (ObjectResopense.ResultsBean resultsBean : mAdapter.getData()) {
                        resultList += resultsBean.getId() + ",";
                    }
                    try {
                        resultList = resultList.substring(0, resultList.length() - 1);
                    } catch (Exception e) {
                        LogUtils.e(e.toString());
                    }
                    // The request's outcome is delivered through addLableInfo to the observer
                    // registered in subscribe.
                    viewModel.addLable(lableName, resultList);

                }
            } else {
                LogUtils.e("太快了");
            }
        }

        public void editTag() {

        }

        public void toSelect() {
            // The picker's selection comes back to this screen as a ChooseImage event handled in
            // handlerEvent.
            ARouter.getInstance().build("/device/ui/tagManagerAddImg")
                    .navigation();
        }
    }
}
