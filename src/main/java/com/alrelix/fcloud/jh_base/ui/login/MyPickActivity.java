/*
 * A country-code picker screen. It loads every country into the view model, then lists them
 * grouped by initial letter in a RecyclerView with a side letter bar for jumping between groups.
 * Text typed in the search box refilters the view model's selectedCountries list in place, and the
 * same list is handed back to the adapter. Tapping a row posts the chosen Country as a
 * GlobalEventAction.CountryCode event and closes the screen, so callers receive the choice through
 * the event bus, not through an activity result.
 */
package com.alrelix.fcloud.jh_base.ui.login;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.utils.AppUtils;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.architecture.global.route.base.BaseActivityPath;
import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.databinding.ActivityContryCodeBinding;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.sahooz.library.Country;
import com.sahooz.library.LetterHolder;
import com.sahooz.library.PyAdapter;
import com.sahooz.library.PyEntity;
import com.sahooz.library.SideBar;
import com.sahooz.library.VH;

import java.util.List;

@Route(path = BaseActivityPath.BaseCountry)
public class MyPickActivity extends ClanBaseActivity {

    /**
     * Bound into the layout as clickProxy so the layout's back control can call toBack.
     */
    private ClickProxyImp clickProxy = new ClickProxyImp();

    private MyPickViewModel mViewModel;

    @Override
    protected void initViewModel() {
        // Activity-scoped, so the same instance is returned if another component in this activity
        // asks for MyPickViewModel.
        mViewModel = getActivityScopeViewModel(MyPickViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The one view model is exposed to the layout under both the vm and findVm variables.
        return new DataBindingConfig(R.layout.activity_contry_code, BR.vm, mViewModel)
                .addBindingParam(BR.findVm, mViewModel)
                .addBindingParam(BR.clickProxy, clickProxy);
    }

    @Override
    public void init() {
        super.init();
        // Must run before the adapter is built, because the adapter is constructed from
        // getSelectedCountries(), which stays empty until init copies every country into it.
        mViewModel.init();
        // The adapter gets the view model's own list object, which setToSearch later clears and
        // refills.
        CAdapter adapter = new CAdapter(mViewModel.getSelectedCountries());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        ((ActivityContryCodeBinding) getBinding()).rvPick.setLayoutManager(manager);
        ((ActivityContryCodeBinding) getBinding()).rvPick.setAdapter(adapter);
        ((ActivityContryCodeBinding) getBinding()).rvPick.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        ((ActivityContryCodeBinding) getBinding()).etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable e) {
                // Fires after every edit, including deletions. Clearing the box gives an empty
                // string, and every country's name contains that, so the full list comes back.
                String str = e.toString();
                mViewModel.setToSearch(str);
                // Re-sends the list that setToSearch just refilled, so the adapter rebuilds its
                // rows from the filtered countries.
                adapter.update(mViewModel.getSelectedCountries());
            }
        });

        ((ActivityContryCodeBinding) getBinding()).side.addIndex("#", ((ActivityContryCodeBinding) getBinding()).side.indexes.size());
        ((ActivityContryCodeBinding) getBinding()).side.setOnLetterChangeListener(new SideBar.OnLetterChangeListener() {
            // Shows the touched letter in the tvLetter overlay and scrolls so that letter's header
            // row sits at the very top (offset 0).
            @Override
            public void onLetterChange(String letter) {
                ((ActivityContryCodeBinding) getBinding()).tvLetter.setVisibility(View.VISIBLE);
                ((ActivityContryCodeBinding) getBinding()).tvLetter.setText(letter);
                // getLetterPosition returns -1 when no row group has this letter, for example a
                // letter with no matching country after a search; in that case the list stays
                // where it is.
                int position = adapter.getLetterPosition(letter);
                if (position != -1) {
                    manager.scrollToPositionWithOffset(position, 0);
                }
            }

            // Hides the overlay again when the side bar stops reporting a letter.
            @Override
            public void onReset() {
                ((ActivityContryCodeBinding) getBinding()).tvLetter.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void subscribe() {
        super.subscribe();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Holds the click handlers the layout calls through its clickProxy variable.
     */
    public class ClickProxyImp extends ClickProxy {
        public void toBack() {
            onBackPressed();
        }
    }

    /**
     * Builds letter-header rows and country rows over the PyEntity list. Header rows use
     * LetterHolder with item_letter; country rows use VH with item_country_large_padding.
     */
    class CAdapter extends PyAdapter<RecyclerView.ViewHolder> {
        public CAdapter(List<? extends PyEntity> countries) {
            super(countries);
        }

        public RecyclerView.ViewHolder onCreateLetterHolder(ViewGroup parent, int type) {
            return new LetterHolder(getLayoutInflater().inflate(com.sahooz.library.R.layout.item_letter, parent, false));
        }

        public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int type) {
            return new VH(getLayoutInflater().inflate(com.sahooz.library.R.layout.item_country_large_padding, parent, false));
        }

        @Override
        public void onBindHolder(RecyclerView.ViewHolder holder, PyEntity entity, int position) {
            VH vh = (VH) holder;
            Country country = (Country) entity;
            vh.ivFlag.setImageResource(country.flag);
            // The name language follows the same rule setToSearch uses, so a search matches the
            // text the user actually sees. "CN" shows country.name and any other language shows
            // country.en.
            if(AppUtils.getLanguage().equals("CN")){
                vh.tvName.setText(country.name);
            }else{
                vh.tvName.setText(country.en);
            }
            // The dialing code is shown with a leading plus, e.g. code 86 is displayed as "+86".
            vh.tvCode.setText("+" + country.code);

            holder.itemView.setOnClickListener(v -> {
                // The listener is set on every bind, so a recycled row's click always sends the
                // Country currently bound to it. The event is posted before finish closes the
                // screen.
                EventUtils.postData(GlobalEventAction.CountryCode,country);
                finish();
            });
        }

        /**
         * Letters are upper-cased only for display, e.g. "a" is shown as "A".
         */
        @Override
        public void onBindLetterHolder(RecyclerView.ViewHolder holder, LetterEntity entity, int position) {
            ((LetterHolder) holder).textView.setText(entity.letter.toUpperCase());
        }


    }



}
