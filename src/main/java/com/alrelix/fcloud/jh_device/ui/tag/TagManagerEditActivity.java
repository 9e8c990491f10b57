/*
 * Screen for editing one label. It takes the label passed in the intent as "bean", shows its name,
 * and pages in that label's images through TagModel.getLabelsToObject, whose results arrive on
 * fileList and are loaded into the grid adapter. Images picked on the add-image screen come back
 * as a ChooseImage event and are appended, minus any already listed. A long press turns on delete
 * mode in the shared isDelectState flag; in that mode taps select items, cancel leaves the mode,
 * and delectTag drops the selected items from the adapter only. Saving sends the typed name and
 * the ids of all listed images to editLable, and the screen closes when addLableInfo reports
 * success.
 */
package com.alrelix.fcloud.jh_device.ui.tag;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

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
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.architecture.global.route.find.FindActivityPath;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.LableResopense;
import com.alrelix.fcloud.jh_device.databinding.ActivityTagManagerEditBinding;
import com.alrelix.fcloud.jh_device.ui.adapter.TagImageListAddAdapter;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@Route(path = FindActivityPath.TagManagerEdit)
public class TagManagerEditActivity extends ClanBaseActivity {

    /**
     * Set in initViewModel, and getDataBindingConfig hands it to the layout as vm, so it has to be
     * set by then.
     */
    private TagModel viewModel;
    private ClickProxyImp  clickProxy = new ClickProxyImp();
    /**
     * One adapter serves the grid, the refresh and load-more binding and every handler below, and
     * it also supplies the offset and limit for each page request.
     */
    private TagImageListAddAdapter mAdapter = new TagImageListAddAdapter();
    private LayoutInflater mInflater;


    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(TagModel.class);
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // Three grid columns match the spacing decoration's span of 3, with spacing 20 and no edge
        // spacing.
        return new DataBindingConfig(R.layout.activity_tag_manager_edit, BR.vm, viewModel)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.pageTitle, "设置标签")
                .addBindingParam(BR.leftAction,createBack())
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.gridlayoutManager,new GridLayoutManager(this, 3))
                .addBindingParam(BR.onRefreshLoadMoreListener,mAdapter)
                .addBindingParam(BR.itemDecoration, new GridSpacingItemDecoration(3, 20, false));
    }

    @Override
    public void init() {
        super.init();
        if (getIntent() != null) {
            LableResopense bean = (LableResopense) getIntent().getSerializableExtra("bean");
            // With no bean, nowInfo stays empty, the name field stays blank and getLabelsToObject
            // would send no request.
            if (bean != null){
                // This has to come before the first page request, because getLabelsToObject reads
                // the label id from nowInfo.
                viewModel.nowInfo.setValue(bean);

                viewModel.getLabelsToObject(mAdapter.getoffset(),mAdapter.getLimit());
                ((ActivityTagManagerEditBinding) getBinding()).etMyredeemCode.setText(bean.getName());
                viewModel.isDelectState.setValue(false);
            }
        }
        // Refresh and load more issue the same request, and the adapter's current offset decides
        // which page comes back.
        mAdapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int size, int total) {
                viewModel.getLabelsToObject(mAdapter.getoffset(),mAdapter.getLimit());
            }

            @Override
            public void loadMore(int size, int total) {
                viewModel.getLabelsToObject(mAdapter.getoffset(),mAdapter.getLimit());
            }
        });
         mAdapter.setOnItemLongClickListener((adapter, view, position) -> {

            viewModel.isDelectState.setValue(true);

            return false;
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps only matter in delete mode. The unboxing cannot hit null, because isDelectState
            // starts as false and the code here only ever sets true or false.
            if (viewModel.isDelectState.getValue()){
                LogUtils.e(position);
                mAdapter.selectNow((ObjectResopense.ResultsBean) mAdapter.getData().get(position));
            }
        });
        mInflater = LayoutInflater.from(this);
        // The header tile opens the image picker, and the images picked there return through
        // handlerEvent.
        View inflate = getLayoutInflater().inflate(R.layout.item_img_file_select_add, null);
        inflate.setOnClickListener(view -> {
            clickProxy.toSelect();

        });
        mAdapter.addHeaderView(inflate);
        // Items are matched by id alone for both identity and content.
        mAdapter.setDiffCallback(new DiffUtil.ItemCallback<ObjectResopense.ResultsBean>() {
            @Override
            public boolean areItemsTheSame(ObjectResopense.ResultsBean oldItem, ObjectResopense.ResultsBean newItem) {
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(ObjectResopense.ResultsBean oldItem, ObjectResopense.ResultsBean newItem) {
                return oldItem.getId() == newItem.getId();
            }
        });
    }

    @Override
    public void handlerEvent(ClanEvent event) {
        super.handlerEvent(event);
        if (event.clanEventAction == GlobalEventAction.ChooseImage) {
            // An event with no payload is ignored.
            if (event.data.length == 0) return;
            // The first payload element has to be a CopyOnWriteArrayList of ResultsBean, or this
            // cast throws ClassCastException.
            CopyOnWriteArrayList<ObjectResopense.ResultsBean> data =   (CopyOnWriteArrayList<ObjectResopense.ResultsBean>)event.data[0];

            // skip images that are already in the list
            for (ObjectResopense.ResultsBean resultsBean : mAdapter.getData()) {
                // contains and remove compare by ResultsBean's equals.
                if (data.contains(resultsBean)){
                    data.remove(resultsBean);
                }

            }
            // Only the images still left in the picked list are appended.
            mAdapter.loadData(data);

        }
    }

    public class ClickProxyImp extends ClickProxy {
        public void cancel() {
            // Cancel works in two steps: the first leaves delete mode and clears the selection,
            // and a second cancel closes the screen.
            if (viewModel.isDelectState.getValue()) {
                viewModel.isDelectState.setValue(false);
                mAdapter.clearSelect();
            } else {
                finish();
            }
        }

        public void editTag() {

        }

        /**
         * The chosen images come back as a ChooseImage event, not as an activity result.
         */
        public void toSelect() {
          ARouter.getInstance().build("/device/ui/tagManagerAddImg").navigation();
        }

        public void selectOk() {
            String name  = ((ActivityTagManagerEditBinding) getBinding()).etMyredeemCode.getText().toString();
            if (TextUtils.isEmpty(name)){
                ToastUtils.showShort("标签名称不可为空");
            }else {

                List<ObjectResopense.ResultsBean> list = mAdapter.getData();

                // For ids 4 and 9 the loop builds "4,9,", and the substring then trims it to
                // "4,9".
                String images = "";
                for (ObjectResopense.ResultsBean bean : list) {
                    images   = images +bean.getId()+",";
                }
                try {
                    // For an empty list this is substring(0,-1), which throws; the exception is
                    // caught and logged and images stays "", so editLable omits the images key.
                    images   = images.substring(0,images.length()-1);
                }catch (Exception e){
                    LogUtils.e(e.toString());
                }


                viewModel.editLable(name,images);
            }
        }

        public void delectTag() {
            // Removal happens only in the adapter, and the server sees the change only when
            // selectOk sends the remaining ids.
            List<ObjectResopense.ResultsBean> selectList = mAdapter.getSelectList();
            for (ObjectResopense.ResultsBean bean: selectList) {
                mAdapter.remove(bean);
            }
            viewModel.isDelectState.setValue(false);
        }

    }

    @Override
    public void subscribe() {
        super.subscribe();
        // Reports the result of editLable. Success closes the screen, and failure shows the server
        // message.
        viewModel.addLableInfo.observe(this, new DataObserver<LableResopense>(this) {
            @Override
            protected void dataResult(StatusInfo result, LableResopense data) {
                if (result.isSuccessful()) {
                    finish();
                } else {
                    ToastUtils.showShort(result.statusMessage);
                }
            }
        });
        viewModel.fileList.observe(this, new DataObserver<ObjectResopense>(this) {
            @Override
            protected void dataResult(StatusInfo result, ObjectResopense data) {
                if (result.isSuccessful()) {
                    mAdapter.loadData(data.getResults());;
                } else if (result.statusCode == 1 && result.statusMessage.equals("JsonSyntaxException")){

                    mAdapter.setNewInstance(null);
                }

            }

            @Override
            protected void dataStop() {

                // Stops the adapter's refresh state when the request ends.
                super.dataStop();
                mAdapter.finishRefresh();
            }
        });
        viewModel.isDelectState.observe(this, aBoolean -> {

        });
    }

}
