/*
 * Shows one TV tab's grid of stored files, either images, videos or audio, which is chosen by the
 * tab position. Files are loaded a page at a time through a view model, and clicking an item opens
 * a popup viewer or player. newInstance puts the position in the arguments, and onViewCreated
 * turns it into loginNav and connects the grid to the host activity. fetchData asks for the first
 * page. The fileList observer reads the offsets from the previous and next links into loginReturn
 * and loginPage, and nextPage and previousPage later turn those values back into request offsets.
 * The host activity must be a TvMainActivityTest that implements OnFragmentInteractionListener.
 */
package com.alrelix.fcloud.jh_base.ui.tv.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.xpopup.MyShowTvImagePopupView;
import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.databinding.FragmentTvBinding;
import com.alrelix.fcloud.jh_base.ui.tv.TvFragmentViewModel;
import com.alrelix.fcloud.jh_base.ui.tv.TvMainActivityTest;
import com.alrelix.fcloud.jh_base.ui.tv.VideoTvPlayerView;
import com.alrelix.fcloud.jh_base.ui.tv.adapter.TvUpAdapter;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

import me.jessyan.autosize.AutoSize;


public class ContentFragment2 extends BaseLazyLoadFragment {
    private static final String TAG = "ContentFragment";

    private static final String BUNDLE_KEY_POSITION = "bundleKeyPosition";

    /**
     * Set in onAttach from the host context, which is checked to implement the listener interface.
     */
    private OnFragmentInteractionListener mListener;

    private TvFragmentViewModel mViewModel;

    private FragmentTvBinding binding;

    private TvMainActivityTest mActivity;

    /**
     * Created with the fragment so it already exists when getDataBindingConfig hands it to the
     * layout and when init sets its page size.
     */
    private TvUpAdapter mAdapter = new TvUpAdapter();

    /**
     * 0 is image, 1 is video and 2 is audio; any other value leaves loginNav unchanged.
     */
    private int mCurrentTabPosition;

    private ClickProxyImp clickProxy = new ClickProxyImp();


    /**
     * Handed to the layout as the clickProxy binding variable. The set methods only reset
     * loginPage and switch loginNav; the loginNav observer in subscribe does nothing, so they
     * request no list themselves.
     */
    public class ClickProxyImp extends ClickProxy {

        public void setImage() {
            mViewModel.loginPage.postValue(1);
            mViewModel.loginNav.postValue("image");
        }

        public void setVideo() {
            mViewModel.loginPage.postValue(1);
            mViewModel.loginNav.postValue("video");
        }

        public void setAudio() {
            mViewModel.loginPage.postValue(1);
            mViewModel.loginNav.postValue("audio");
        }

        public void nextPage() {
            // loginPage holds the next link's offset divided by the limit, so multiplying by the
            // limit restores that offset. For example, offset=24 with limit 12 stores 2, and this
            // requests offset 24.
            mViewModel.getFileList(mViewModel.loginPage.getValue() * mAdapter.getLimit(), mAdapter.getLimit());
        }

        public void previousPage() {
            // loginReturn is the previous offset divided by the limit, plus one, so subtracting
            // one and multiplying restores it. For example, offset=0 stores 1, and this requests
            // offset 0 with limit 12.
            mViewModel.getFileList((mViewModel.loginReturn.getValue() - 1) * mAdapter.getLimit(), mAdapter.getLimit());
        }
    }




    /**
     * Putting the position in the arguments lets the fragment framework keep it when it recreates
     * the fragment.
     */
    public static ContentFragment2 newInstance(int position) {
        ContentFragment2 fragment = new ContentFragment2();
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_KEY_POSITION, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assigned before the arguments check so the binding is set even when no position was
        // given.
        binding = (FragmentTvBinding) getBinding();
        // Without arguments, the tab type and the grid wiring are both skipped.
        if (getArguments() == null) {
            return;
        }
        mCurrentTabPosition = getArguments().getInt(BUNDLE_KEY_POSITION);


        if (mCurrentTabPosition==0) {
            mViewModel.loginNav.postValue("image");
        } else if (mCurrentTabPosition==1){
            mViewModel.loginNav.postValue("video");
        } else if (mCurrentTabPosition==2){
            mViewModel.loginNav.postValue("audio");
        }

        LogUtils.e(TAG, " pos:" + mCurrentTabPosition);
        // The casts rely on onAttach, which already cast the host to TvMainActivityTest.
        binding.hgContent.setTabView(((TvMainActivityTest)getActivity()).getHorizontalGridView());
        binding.hgContent.setGroup(((TvMainActivityTest)getActivity()).getGroup());
        binding.hgContent.setBinding(binding);
        // Matches the span count of 6 in the GridLayoutManager built in getDataBindingConfig.
        binding.hgContent.setNumColumns(6);
        binding.hgContent.setAdapter(mAdapter);
    }

    @Override
    public void init() {
        super.init();
        // Twelve items per page; every offset worked out in this fragment is based on this limit.
        mAdapter.setLimit(12);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ToastUtils.showShort("onAdapetItemClick::" + position);
            ObjectResopense.ResultsBean object = (ObjectResopense.ResultsBean) mAdapter.getData().get(position);
            mAdapter.getData();


            // Types other than image, video and audio fall through with no action.
            switch (object.getType()) {
                case "image":
                    // Sets the activity's density from a 960 design size, based on height because
                    // the last argument is false, before the popup is built.
                    AutoSize.autoConvertDensity(getActivity(), 960f, false);
                    // The whole page list and the clicked position are passed so the image popup
                    // can move between the images on this page.
                    MyShowTvImagePopupView view2 = new MyShowTvImagePopupView(getContext(), mAdapter.getData(), position);
                    new XPopup.Builder(getContext()).asCustom(view2).show();
                    break;
                case "video":
                case "audio":
                    AutoSize.autoConvertDensity(getActivity(), 960f, false);
                    // Video and audio use the same player, whose URL is built from the item's
                    // object_id and id. isDestroyOnDismiss lets the popup be released after it
                    // closes.
                    new XPopup.Builder(getActivity())
                            .isDestroyOnDismiss(true)
                            .asCustom(new VideoTvPlayerView(getActivity())
                                    .setVideoUrl("http://203.0.113.10/api/download/?object_id=" + object.getObject_id() + "&id=" + object.getId()))
                            .show();
                    break;
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Hosts without the interface fail here; a host that implements it but is not a
        // TvMainActivityTest fails on the cast below.
        if (!(context instanceof OnFragmentInteractionListener)) {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
        mListener = (OnFragmentInteractionListener) context;
        mActivity = (TvMainActivityTest)context;
    }

    @Override
    protected void initViewModel() {
        // The view model is requested at fragment scope and holds this tab's loginNav and page
        // state.
        mViewModel = getFragmentScopeViewModel(TvFragmentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);

        // The view model, click proxy, adapter and layout manager become layout variables, so the
        // layout can bind the buttons and the grid to them.
        return new DataBindingConfig(R.layout.fragment_tv, BR.vm, mViewModel)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.gridlayoutManager, gridLayoutManager);

    }

    @Override
    public void subscribe() {
        super.subscribe();
        // The observer is registered but does nothing when loginNav changes.
        mViewModel.loginNav.observe(this, content -> {});


        mViewModel.fileList.observe(this, new DataObserver<ObjectResopense>(this) {
            @Override
            protected void dataResult(StatusInfo info, ObjectResopense result) {
                // When the request fails, the buttons and the current page are left as they were.
                if (info.isSuccessful()) {

                    if (!TextUtils.isEmpty(result.getPrevious())) {
                        ((FragmentTvBinding) getBinding()).btnPrevious.setVisibility(View.VISIBLE);
                        // The whole link is split on "&", and only a part containing "offset=" is
                        // parsed, for example the "offset=24" in "...?limit=12&offset=24".
                        String[] previous = result.getPrevious().split("&");
                        for (String p : previous) {
                            if (p.contains("offset=")) {
                                p = p.replace("offset=", "");
                                // The offset in the previous link is divided by the page size to
                                // get a one-based page index. For example, "offset=24" with limit
                                // 12 gives 3, and that value is stored in loginReturn.
                                LogUtils.e("previous:" + Integer.valueOf(p) / 10);
                                mViewModel.loginReturn.postValue(Integer.valueOf(p) / mAdapter.getLimit() + 1);
                            }
                        }
                    } else{
                        ((FragmentTvBinding) getBinding()).btnPrevious.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(result.getNext())) {
                        ((FragmentTvBinding) getBinding()).btnNext.setVisibility(View.VISIBLE);
                        String[] next = result.getNext().split("&");
                        for (String n : next) {
                            if (n.contains("offset=")) {
                                n = n.replace("offset=", "");
                                LogUtils.e("next:" + Integer.valueOf(n) / 10);
                                // The next offset divided by the limit is the zero-based index of
                                // the next page. For example, offset=36 with limit 12 stores 3.
                                mViewModel.loginPage.postValue(Integer.valueOf(n) / mAdapter.getLimit());
                            }
                        }
                    } else{
                        ((FragmentTvBinding) getBinding()).btnNext.setVisibility(View.GONE);
                    }
                    // Replaces the grid contents with this page instead of appending to them.
                    mAdapter.setNewInstance(result.getResults());
                }
            }
        });
    }

    @Override
    public void fetchData() {
        binding = (FragmentTvBinding) getBinding();
        mAdapter.initPage();
        // setValue, unlike postValue, updates at once, so the next line reads 1 and requests
        // offset (1 − 1) × 12 = 0.
        mViewModel.loginPage.setValue(1);
        mViewModel.getFileList((mViewModel.loginPage.getValue() - 1) * mAdapter.getLimit(), mAdapter.getLimit());
    }

    /**
     * Hosts must implement this interface; it is checked only in onAttach.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
