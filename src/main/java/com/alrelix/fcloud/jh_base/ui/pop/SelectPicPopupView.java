/*
 * Shows a drop-down popup listing local media folders and reports the tapped folder and its index
 * to an outside MyEditPopupEvent before closing. The folder list goes to the adapter in the
 * constructor. onCreate binds the inflated layout to the click proxy, the adapter and a 1-pixel
 * divider, and sends item taps through ClickProxyImp.selectOk, which notifies the event and
 * dismisses the popup.
 */
package com.alrelix.fcloud.jh_base.ui.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.RecyclerViewDivider;
import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.databinding.PopupSelectBinding;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class SelectPicPopupView extends PartShadowPopupView {

    private SelectTitleListAdapter mAdapter = new SelectTitleListAdapter();
    private PopupSelectBinding bind;
    // 将事件的处理回调到外部
    private MyEditPopupEvent mChooseImageEvent;
    ClickProxyImp clickProxyImp = new ClickProxyImp();

    List<LocalMediaFolder> folders;

    /**
     * This constructor leaves the adapter with no folders.
     */
    public SelectPicPopupView(@NonNull Context context) {
        super(context);
    }

    public SelectPicPopupView(@NonNull Context context, List<LocalMediaFolder> folders) {
        super(context);
        this.folders = folders;
        mAdapter.setNewInstance(folders);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // DataBindingUtil.bind returns null when the view isn't a data-binding layout; the
        // variables are then skipped, but the item click listener is still set.
        bind = DataBindingUtil.bind(getPopupImplView());
        if (bind != null) {
            bind.setVariable(BR.clickProxy, clickProxyImp);
            bind.setVariable(BR.adapter, mAdapter);
            bind.setVariable(BR.itemDecoration, RecyclerViewDivider.builder()
                    .width(0).height(1)
                    .color(getResources().getColor(R.color.c_E5E5E5))
                    .build());
        }
        // The tapped folder is read from the adapter's current data at the tapped position.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            clickProxyImp.selectOk((LocalMediaFolder) adapter.getData().get(position), position);
        });
    }

    /**
     * Returns this for chaining; the event is read only at tap time, so it can be set before or
     * after the popup is shown.
     */
    public SelectPicPopupView setMyEditPopupEvent(MyEditPopupEvent event) {
        mChooseImageEvent = event;
        return this;
    }

    /**
     * 事件回调处理类
     */
    public class ClickProxyImp extends ClickProxy {

        public void selectOk(LocalMediaFolder localMediaFolder, int position) {
            if (mChooseImageEvent != null) {
                mChooseImageEvent.selectOk(localMediaFolder, position);
            }
            // The popup is dismissed whether or not an event receiver is set.
            dismiss();
        }
    }

    public interface MyEditPopupEvent {
        void selectOk(LocalMediaFolder localMediaFolder, int position);
    }

}
