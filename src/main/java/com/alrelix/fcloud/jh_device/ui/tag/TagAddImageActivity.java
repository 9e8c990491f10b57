/*
 * Shows the user's images in a three-column grid, lets the user select some, and hands the
 * selection back through a ChooseImage event. TagModel.getImageObject fetches pages using the
 * adapter's offset and limit. The fileList observer feeds the results into the adapter and ends
 * the refresh.
 */
package com.alrelix.fcloud.jh_device.ui.tag;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.architecture.utils.click.AntiShake;
import com.alrelix.architecture.global.route.find.FindActivityPath;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.ui.adapter.TagImageListAdapter;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.util.concurrent.CopyOnWriteArrayList;

@Route(path = FindActivityPath.TagManagerAddImg)
public class TagAddImageActivity extends ClanBaseActivity {

    private TagModel viewModel;
    private ClickProxyImp clickProxy = new ClickProxyImp();
    private TagImageListAdapter mAdapter = new TagImageListAdapter();

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(TagModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_tag_select_img, BR.vm, viewModel)
                .addBindingParam(BR.clickProxy, clickProxy).addBindingParam(BR.pageTitle, "选择图片")
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.gridlayoutManager, new GridLayoutManager(this, 3))
                .addBindingParam(BR.onRefreshLoadMoreListener, mAdapter)
                .addBindingParam(BR.itemDecoration,new GridSpacingItemDecoration(3,20,false));
    }

    @Override
    public void init() {

        super.init();
        // Pages hold 18 items, a multiple of the three columns, so each page fills whole rows; the
        // limit must be set before the first request reads it.
        mAdapter.setLimit(18);
        viewModel.getImageObject(mAdapter.getoffset(), mAdapter.getLimit());
        // Refresh and load-more issue the same call; which page comes back depends only on the
        // offset the adapter reports at that moment.
        mAdapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int pageNo, int pageSize) {
                viewModel.getImageObject(mAdapter.getoffset(), mAdapter.getLimit());
            }

            @Override
            public void loadMore(int pageNo, int pageSize) {
                viewModel.getImageObject(mAdapter.getoffset(), mAdapter.getLimit());
            }
        });

        mAdapter.setOnItemClickListener((viewName, v, position) -> {
            mAdapter.selectNow(mAdapter.getData().get(position));
        });
    }

    @Override
    public void subscribe() {
        super.subscribe();
        viewModel.fileList.observe(this, new DataObserver<ObjectResopense>(this) {
            @Override
            protected void dataResult(StatusInfo result, ObjectResopense response) {
                if (result.isSuccessful()) {
                    mAdapter.loadData(response.getResults());
                }else if (result.statusCode == 1) {
                    if(result.statusMessage.equals("JsonSyntaxException")){
                        mAdapter.setNewInstance(null);
                    }
                }
            }
            @Override
            protected void dataStop() {
                super.dataStop();
                mAdapter.finishRefresh();
            }
        });
    }

    public class ClickProxyImp extends ClickProxy {
        public void cancel() {
            finish();
        }

        public void delectTag() {
        }

        public void editTag() {
        }

        public void selectOk() {
            // AntiShake.check with the key "lableAdd" rejects taps that come too close together,
            // so one selection is not posted twice.
            if(AntiShake.check("lableAdd")) {
                LogUtils.e("太快了");
                return;
            }
            // The selection is copied into a new list before posting, so the event carries a
            // snapshot. With nothing selected, a toast asks for at least one image and the screen
            // stays open.
            CopyOnWriteArrayList<ObjectResopense.ResultsBean> list = new CopyOnWriteArrayList<>();
            list.addAll(mAdapter.getSelectList());
            if (list.size() == 0) {
                ToastUtils.showShort("请先选择一张图片");
            } else {

                EventUtils.postData(GlobalEventAction.ChooseImage,list);
                finish();
            }
        }
    }
}
