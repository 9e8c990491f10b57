/*
 * Shows storage-space plans as cards in a RecyclerView, cycling through four card layouts by row
 * position and marking one chosen plan. The type delegate maps each position to one of four view
 * types, and convert fills the matching generated binding with the plan's size, name and
 * member-limit text. The nowSelect field holds the shared selection state. setNowSelect stores it
 * and redraws every row, and convert compares each row's item with it by equals to choose the
 * check mark and background. The isEdit flag is observable, so layout expressions bound to it can
 * react when isEdit(boolean) changes it.
 */
package com.alrelix.fcloud.jh_my.adaper;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrelix.architecture.data.response.bean.spance.SpanceResultsBean;
import com.alrelix.architecture.ui.widget.adapter.BaseRefreshDelegateMultiAdapter;
import com.alrelix.architecture.utils.FileUtils;
import com.alrelix.fcloud.jh_my.R;
import com.alrelix.fcloud.jh_my.databinding.InclueSpaceListItem200Binding;
import com.alrelix.fcloud.jh_my.databinding.InclueSpaceListItem2048Binding;
import com.alrelix.fcloud.jh_my.databinding.InclueSpaceListItem50Binding;
import com.alrelix.fcloud.jh_my.databinding.InclueSpaceListItem5Binding;

import java.util.List;

public class SpanceAdapter extends BaseRefreshDelegateMultiAdapter<SpanceResultsBean, BaseViewHolder> {


    /**
     * Observable, so data-binding expressions that watch it refresh when isEdit(boolean) sets it;
     * convert itself never reads it.
     */
    public ObservableBoolean isEdit = new ObservableBoolean(false);
    private CallBack callBack;
    /**
     * View-type keys registered in the constructor. Each one is also a possible result of position
     * % 4, so all four layouts are reachable.
     */
    public static final int Item0 = 0;
    public static final int Item1 = 1;
    public static final int Item2 = 2;
    public static final int Item3 = 3;

    public void isEdit(boolean isEdits) {
        isEdit.set(isEdits);
    }

    /**
     * The chosen plan, or null for none. It is compared with row items by equals, so the bean's
     * equals decides which row shows as selected. Assigning the field directly skips the redraw
     * that setNowSelect performs.
     */
    public SpanceResultsBean nowSelect;

    public SpanceResultsBean getNowSelect() {
        return nowSelect;
    }

    public void setNowSelect(SpanceResultsBean nowSelect) {
        this.nowSelect = nowSelect;
        // Redraws all rows rather than one, so in the same pass the previously selected card loses
        // its check mark and the new one gains it.
        notifyDataSetChanged();
    }

    public SpanceAdapter() {
        setMultiTypeDelegate(new BaseMultiTypeDelegate<SpanceResultsBean>() {
            @Override
            public int getItemType(List<? extends SpanceResultsBean> files, int position) {
                SpanceResultsBean data = files.get(position);
                // The type depends only on position, not on the plan. Positions 0, 4 and 8 use
                // type 0, and position 5 gives 5 % 4 = 1, the item_50 layout. Reordering the list
                // changes which card style each plan gets.
                return position % 4;
            }
        });

        // Every key that getItemType can return (remainders 0 to 3) must be registered with a
        // layout here.
        getMultiTypeDelegate().addItemType(Item0, R.layout.inclue_space_list_item_5)
                .addItemType(Item1, R.layout.inclue_space_list_item_50)
                .addItemType(Item2, R.layout.inclue_space_list_item_200)
                .addItemType(Item3, R.layout.inclue_space_list_item_2048);

    }


    @Override
    protected void convert(BaseViewHolder helper, SpanceResultsBean item) {
        // Gets the data binding for the row view. The instanceof checks below also reject a null
        // result, because instanceof is false for null.
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        // The four cases differ only in binding class and drawable pair. Unselected rows use
        // bg_card_space_N and selected rows use bg_card_space_N_1, where N is the type key.
        switch (helper.getItemViewType()) {
            case Item0:
                if (binding instanceof InclueSpaceListItem5Binding) {
                    InclueSpaceListItem5Binding inclueSpaceListItem5Binding = (InclueSpaceListItem5Binding) binding;
                    if (inclueSpaceListItem5Binding != null) {
                        inclueSpaceListItem5Binding.setItem(item);
                        // The size is formatted by FileUtils.byte2FitMySpaceSize and goes into
                        // tvShowSpaceName, while the plan name goes into tvShowSpaceInfo.
                        inclueSpaceListItem5Binding.tvShowSpaceName.setText(FileUtils.byte2FitMySpaceSize(item.getSize()));
                        inclueSpaceListItem5Binding.tvShowSpaceInfo.setText(item.getName());
                        // Member-limit text works three ways. Any value below 1, including 0 and
                        // negatives, gives the single-user text. The sentinel gives the unlimited
                        // text. Any other count is printed with a suffix, so 5 becomes "5人共享". The
                        // same rule repeats in every case.
                        if (item.getMember_limit() < 1) {
                            inclueSpaceListItem5Binding.tvNumInfo.setText("1人独享");
                        } else if (item.getMember_limit() == 939498976) {
                            // sentinel value meaning unlimited members
                            inclueSpaceListItem5Binding.tvNumInfo.setText("无限共享");
                        } else {
                            inclueSpaceListItem5Binding.tvNumInfo.setText(item.getMember_limit() + "人共享");
                        }

                        // Applies the setItem change now instead of at the next frame, so the row
                        // is fully bound in this bind pass.
                        inclueSpaceListItem5Binding.executePendingBindings();

                        // Both branches set visibility and background. This resets a recycled view
                        // that last showed a different, selected plan; otherwise its check mark
                        // would stay visible.
                        if (nowSelect != null && item.equals(nowSelect)) {
                            inclueSpaceListItem5Binding.ivCheck.setVisibility(View.VISIBLE);
                            // A null theme loads the drawable without resolving theme attributes.
                            inclueSpaceListItem5Binding.layoutBg.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_space_0_1,null));
                        } else {
                            inclueSpaceListItem5Binding.ivCheck.setVisibility(View.GONE);
                            inclueSpaceListItem5Binding.layoutBg.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_space_0,null));
                        }
                    }
                }
                break;
            case Item1:
                // Same steps as the first case, with the item_50 binding and the bg_card_space_1
                // pair.
                if (binding instanceof InclueSpaceListItem50Binding) {
                    InclueSpaceListItem50Binding inclueSpaceListItem50Binding = (InclueSpaceListItem50Binding) binding;
                    if (inclueSpaceListItem50Binding != null) {
                        inclueSpaceListItem50Binding.setItem(item);
                        inclueSpaceListItem50Binding.tvShowSpaceName.setText(FileUtils.byte2FitMySpaceSize(item.getSize()));
                        inclueSpaceListItem50Binding.tvShowSpaceInfo.setText(item.getName());
                        if (item.getMember_limit() < 1) {
                            inclueSpaceListItem50Binding.tvNumInfo.setText("1人独享");
                        } else if (item.getMember_limit() == 939498976) {
                            inclueSpaceListItem50Binding.tvNumInfo.setText("无限共享");
                        } else {
                            inclueSpaceListItem50Binding.tvNumInfo.setText(item.getMember_limit() + "人共享");
                        }
                        inclueSpaceListItem50Binding.executePendingBindings();

                        if (nowSelect != null && item.equals(nowSelect)) {
                            inclueSpaceListItem50Binding.ivCheck.setVisibility(View.VISIBLE);
                            inclueSpaceListItem50Binding.layoutBg.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_space_1_1,null));
                        } else {
                            inclueSpaceListItem50Binding.ivCheck.setVisibility(View.GONE);
                            inclueSpaceListItem50Binding.layoutBg.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_space_1,null));
                        }
                    }
                }
                break;
            case Item2:
                // Same steps as the first case, with the item_200 binding and the bg_card_space_2
                // pair.
                if (binding instanceof InclueSpaceListItem200Binding) {
                    InclueSpaceListItem200Binding inclueSpaceListItem200Binding = (InclueSpaceListItem200Binding) binding;
                    if (inclueSpaceListItem200Binding != null){
                        inclueSpaceListItem200Binding.setItem(item);
                        inclueSpaceListItem200Binding.tvShowSpaceName.setText(FileUtils.byte2FitMySpaceSize(item.getSize()));
                        inclueSpaceListItem200Binding.tvShowSpaceInfo.setText(item.getName());
                        if (item.getMember_limit() < 1){
                            inclueSpaceListItem200Binding.tvNumInfo.setText("1人独享");
                        }else if (item.getMember_limit() == 939498976){
                            inclueSpaceListItem200Binding.tvNumInfo.setText("无限共享");
                        }else {
                            inclueSpaceListItem200Binding.tvNumInfo.setText(item.getMember_limit()+"人共享");
                        }

                        inclueSpaceListItem200Binding.executePendingBindings();


                        if (nowSelect != null && item.equals(nowSelect)) {
                            inclueSpaceListItem200Binding.ivCheck.setVisibility(View.VISIBLE);
                            inclueSpaceListItem200Binding.layoutBg.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_space_2_1,null));
                        } else {
                            inclueSpaceListItem200Binding.ivCheck.setVisibility(View.GONE);
                            inclueSpaceListItem200Binding.layoutBg.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_space_2,null));
                        }

                    }

                }
                break;
            case Item3:
                // Same steps as the first case, with the item_2048 binding and the bg_card_space_3
                // pair.
                if (binding instanceof InclueSpaceListItem2048Binding) {
                    InclueSpaceListItem2048Binding inclueSpaceList2048Binding = (InclueSpaceListItem2048Binding) binding;
                    if (inclueSpaceList2048Binding != null){
                        inclueSpaceList2048Binding.setItem(item);
                        inclueSpaceList2048Binding.tvShowSpaceName.setText(FileUtils.byte2FitMySpaceSize(item.getSize()));
                        inclueSpaceList2048Binding.tvShowSpaceInfo.setText(item.getName());
                        if (item.getMember_limit() < 1){
                            inclueSpaceList2048Binding.tvNumInfo.setText("1人独享");
                        }else if (item.getMember_limit() == 939498976){
                            inclueSpaceList2048Binding.tvNumInfo.setText("无限共享");
                        }else {
                            inclueSpaceList2048Binding.tvNumInfo.setText(item.getMember_limit()+"人共享");
                        }

                        inclueSpaceList2048Binding.executePendingBindings();

                        if (nowSelect != null && item.equals(nowSelect)) {
                            inclueSpaceList2048Binding.ivCheck.setVisibility(View.VISIBLE);
                            inclueSpaceList2048Binding.layoutBg.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_space_3_1,null));
                        } else {
                            inclueSpaceList2048Binding.ivCheck.setVisibility(View.GONE);
                            inclueSpaceList2048Binding.layoutBg.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_space_3,null));
                        }
                    }
                }
                break;
        }
    }


    public void updateRead(SpanceResultsBean item) {
        // Refreshes only one row, found with indexOf and therefore by equals, so the argument must
        // equal an item already in the data list.
        notifyItemChanged(getData().indexOf(item));

    }


    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void del(int position);
    }
}
