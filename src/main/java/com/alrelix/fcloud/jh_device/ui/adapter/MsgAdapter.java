/*
 * Lists received messages. Each row shows an unread marker, an icon and title chosen by message
 * type, the formatted creation time, and a delete control. The delete control reports the row's
 * current position to a callback that the owner sets. updateRead marks one message as read in the
 * adapter's data and redraws it, which hides its marker.
 */
package com.alrelix.fcloud.jh_device.ui.adapter;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.data.bean.MsgBean;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.architecture.utils.StringUtils;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.databinding.ItemMsgItemBinding;

public class MsgAdapter extends BaseQuickRefreshAdapter<MsgBean.ResultsBean, BaseDataBindingHolder<ItemMsgItemBinding>> {

    public ObservableBoolean isEdit = new ObservableBoolean(false);
    private CallBack callBack;
    public MsgAdapter() {
        super(R.layout.item_msg_item);
    }

    public void isEdit(boolean edit){
        isEdit.set(edit);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMsgItemBinding> holder, MsgBean.ResultsBean item) {
        ItemMsgItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItem(item);
            // The marker shows only when received_status equals "unread". Any other value hides
            // it, and a null status throws NullPointerException.
            binding.ivCheck.setVisibility(item.getReceived_status().equals("unread")?View.VISIBLE:View.GONE);
            // Only the three listed types set an icon and title here. Any other type sets neither
            // in this switch.
            switch (item.getMessage().getType()){
                case "system":
                    binding.ivImgTitle.setImageDrawable(BaseApp.INSTANCE.getResources().getDrawable(R.drawable.ic_icon_xittz));
                    binding.tvMsgTitle.setText("系统消息");
                    break;
                case "invite":
                    binding.ivImgTitle.setImageDrawable(BaseApp.INSTANCE.getResources().getDrawable(R.drawable.ic_icon_quntz));
                    binding.tvMsgTitle.setText("邀请通知");
                    break;
                case "群通知":
                    binding.ivImgTitle.setImageDrawable(BaseApp.INSTANCE.getResources().getDrawable(R.drawable.ic_icon_quntz));
                    binding.tvMsgTitle.setText("群通知");
                    break;
            }
            // The time text is produced by StringUtils.dealDateFormat4 from the message's
            // create_time.
            binding.tvMsgTime.setText(StringUtils.dealDateFormat4(item.getMessage().getCreate_time()));
            // The listener is reset on every bind. getAdapterPosition is read at click time, so
            // the position reflects earlier inserts or removals. Clicks before setCallBack do
            // nothing.
            binding.tvDel.setOnClickListener(view -> {
                if(callBack!=null)
                    callBack.del(holder.getAdapterPosition());
            });
            binding.executePendingBindings();
        }
    }

    public void updateRead(MsgBean.ResultsBean readed) {
        // The item is found with equals-based indexOf. The stored element is then changed, so the
        // new status stays with the data the next time the row is bound.
        int position = getData().indexOf(readed);
        getData().get(position).setReceived_status("read");
        // The redraw runs convert again, and the row's unread marker is hidden.
        notifyItemChanged(position);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void del(int pos);
    }

}
