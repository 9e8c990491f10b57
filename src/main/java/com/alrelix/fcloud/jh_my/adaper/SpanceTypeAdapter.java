/*
 * Shows the purchase-period options for a space plan as one kind of card, labelling each by its
 * type code and price and marking the selected option. The type delegate always returns 0, so
 * every row uses the inclue_space_item_time layout. convert maps the type string to a label,
 * writes the price, then adjusts visibility for the free option. It picks the background from
 * nowSelect, which setNowSelect updates before redrawing all rows.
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
import com.alrelix.fcloud.jh_my.R;
import com.alrelix.fcloud.jh_my.databinding.InclueSpaceItemTimeBinding;

import java.util.List;

public class SpanceTypeAdapter extends BaseRefreshDelegateMultiAdapter<SpanceTypeBean, BaseViewHolder> {


    public ObservableBoolean isEdit = new ObservableBoolean(false);
    private SpanceTypeAdapter.CallBack callBack;
    public static final int Item0 = 0;
    public static final int Item1 = 1;
    public static final int Item2 = 2;
    public static final int Item3 = 3;

    public void isEdit(boolean isEdits) {
        isEdit.set(isEdits);
    }

    /**
     * Selected option, or null for none. Rows match it by equals.
     */
    public SpanceTypeBean nowSelect;

    public SpanceTypeBean getNowSelect() {
        return nowSelect;
    }

    public void setNowSelect(SpanceTypeBean nowSelect) {
        this.nowSelect = nowSelect;
        // Full redraw, so the old and the new selected cards both change background.
        notifyDataSetChanged();
    }

    public SpanceTypeAdapter() {
        setMultiTypeDelegate(new BaseMultiTypeDelegate<SpanceTypeBean>() {
            @Override
            public int getItemType(List<? extends SpanceTypeBean> files, int position) {
                SpanceTypeBean data = files.get(position);
                // Always 0, matching the single layout registered below. Item1 to Item3 have no
                // layout registered.
                return 0;
            }
        });

        getMultiTypeDelegate().addItemType(Item0, R.layout.inclue_space_item_time);

    }


    @Override
    protected void convert(BaseViewHolder helper, SpanceTypeBean item) {
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding instanceof InclueSpaceItemTimeBinding) {
            InclueSpaceItemTimeBinding inclueSpaceItemTimeBinding = (InclueSpaceItemTimeBinding) binding;
            if (inclueSpaceItemTimeBinding != null) {
                inclueSpaceItemTimeBinding.setItem(item);

                // getType must not be null, because a switch on a null String throws
                // NullPointerException. A type outside the six listed leaves tvTimeName's text
                // unset here.
                switch (item.getType()) {
                    case "year":
                        inclueSpaceItemTimeBinding.tvTimeName.setText("包年");
                        break;
                    case "half_year":
                        inclueSpaceItemTimeBinding.tvTimeName.setText("半年");
                        break;
                    case "season":
                        inclueSpaceItemTimeBinding.tvTimeName.setText("季度");
                        break;
                    case "month":
                        inclueSpaceItemTimeBinding.tvTimeName.setText("包月");
                        break;
                    case "day":
                        inclueSpaceItemTimeBinding.tvTimeName.setText("单日");
                        break;
                    case "free":
                        inclueSpaceItemTimeBinding.tvTimeName.setText("免费领用");
                        break;
                }

                // Both views get the raw number; for example, num 30 gives "30" and "¥30". The
                // free branch below then overwrites tvNowCase.
                inclueSpaceItemTimeBinding.tvNowCase.setText(item.getNum() + "");
                inclueSpaceItemTimeBinding.tvCase.setText("¥" + item.getNum());
                if (item.getType().equals("free")){
                    inclueSpaceItemTimeBinding.tvNowCase.setText("免费领用");
                    inclueSpaceItemTimeBinding.tvNowCaseUnit.setVisibility(View.GONE);
                    inclueSpaceItemTimeBinding.tvTimeName.setVisibility(View.GONE);

                }else {
                    // Rows are recycled, so a view that last showed the free option still has its
                    // label and unit hidden. These checks make them visible again for paid
                    // options.
                    if (inclueSpaceItemTimeBinding.tvTimeName.getVisibility() ==View.GONE){
                        inclueSpaceItemTimeBinding.tvTimeName.setVisibility(View.VISIBLE);
                    }
                    if (inclueSpaceItemTimeBinding.tvNowCaseUnit.getVisibility() ==View.GONE){
                        inclueSpaceItemTimeBinding.tvNowCaseUnit.setVisibility(View.VISIBLE);
                    }


                }
                // nowSelect null means no row gets the bg_card_space_4_1 selected background.
                if (nowSelect != null && item.equals(nowSelect)) {
                    inclueSpaceItemTimeBinding.layoutBg.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_space_4_1, null));
                } else {
                    inclueSpaceItemTimeBinding.layoutBg.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_space_4, null));
                }
                // Flushes the setItem change so it applies in this bind pass rather than at the
                // next frame.
                inclueSpaceItemTimeBinding.executePendingBindings();

            }

        }
    }


    public void updateRead(SpanceResultsBean item) {
        notifyItemChanged(getData().indexOf(item));

    }


    public void setCallBack(SpanceTypeAdapter.CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void del(int position);
    }
}
