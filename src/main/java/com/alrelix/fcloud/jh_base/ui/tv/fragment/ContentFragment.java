/*
 * Shows one page of a three-tab TV file browser: the tab index given to newInstance selects image
 * (0), video (1) or audio (2) as the view model's category, and a six-column grid shows 12 items
 * per request. Requests go through TvFragmentViewModel.getFileList with an offset and a limit; the
 * fileList observer reads the offset out of the response's previous and next links into
 * loginReturn and loginPage, which the previous and next buttons multiply back into offsets.
 * fetchData, a TvShowEvent for this tab, or a TvTime range reset paging to the first page. Tapping
 * an item opens an image popup or a player popup.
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

import com.blankj.utilcode.util.LogUtils;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.event.ClanEvent;
import com.alrelix.architecture.global.event.GlobalEventAction;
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

public class ContentFragment extends BaseLazyLoadFragment {

    private static final String TAG = "ContentFragment";
    /**
     * Argument key for the tab index; onViewCreated reads it back to pick the category.
     */
    private static final String BUNDLE_KEY_POSITION = "bundleKeyPosition";

    private OnFragmentInteractionListener mListener;
    private TvMainActivityTest mActivity;

    private FragmentTvBinding binding;
    private TvUpAdapter mAdapter = new TvUpAdapter();
    private ClickProxyImp clickProxy = new ClickProxyImp();
    private TvFragmentViewModel mViewModel;

    /**
     * Tab index from the arguments; also compared with the TvShowEvent position so only the
     * matching page reloads.
     */
    private int mCurrentTabPosition;

    /**
     * The index is stored in the arguments, so it is restored when the system recreates the
     * fragment.
     */
    public static ContentFragment newInstance(int position) {
        ContentFragment fragment = new ContentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_KEY_POSITION, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Click handlers bound into the layout as clickProxy; the category setters reset loginPage to
     * 1 and post the new category to loginNav.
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

        //下一页
        public void nextPage() {
            // loginPage holds the next link's offset divided by the limit, so multiplying rebuilds
            // that offset; e.g. a next offset of 24 with limit 12 stores 2 and requests offset 24.
            mViewModel.getFileList(mViewModel.loginPage.getValue() * mAdapter.getLimit(), mAdapter.getLimit());
        }

        //上一页
        public void previousPage() {
            // loginReturn holds the previous link's offset divided by the limit, and is 0 when
            // that link has no offset parameter, which requests offset 0.
            mViewModel.getFileList(mViewModel.loginReturn.getValue() * mAdapter.getLimit(), mAdapter.getLimit());
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentTvBinding) getBinding();
        // Without arguments the fragment keeps no tab index and skips the category and grid setup
        // below.
        if (getArguments() == null) return;
        mCurrentTabPosition = getArguments().getInt(BUNDLE_KEY_POSITION);
        // Positions outside 0 to 2 leave loginNav unchanged.
        if (mCurrentTabPosition == 0) {
            mViewModel.loginNav.postValue("image");
        } else if (mCurrentTabPosition == 1) {
            mViewModel.loginNav.postValue("video");
        } else if (mCurrentTabPosition == 2) {
            mViewModel.loginNav.postValue("audio");
        }
        LogUtils.e(TAG, " pos:" + mCurrentTabPosition);
        // Links the grid to the host's tab row and group, so the host must be TvMainActivityTest,
        // as onAttach also assumes.
        binding.hgContent.setTabView(((TvMainActivityTest) getActivity()).getHorizontalGridView());
        binding.hgContent.setGroup(((TvMainActivityTest) getActivity()).getGroup());
        binding.hgContent.setBinding(binding);
        // Six columns, matching the span of the GridLayoutManager built in getDataBindingConfig.
        binding.hgContent.setNumColumns(6);
        binding.hgContent.setAdapter(mAdapter);
    }

    @Override
    public void init() {
        super.init();
        // Twelve items per request; every offset this class computes is a multiple of it, since
        // link offsets are divided by it and multiplied back.
        mAdapter.setLimit(12);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ObjectResopense.ResultsBean item = mAdapter.getData().get(position);
            mAdapter.getData();
            switch (item.getType()) {
                case "image":
                    // Sets the density from a 960 dp design size measured on height (false means
                    // not width-based) before the popup is built, so its sizes scale on that
                    // basis.
                    AutoSize.autoConvertDensity(getActivity(), 960, false);
                    // The popup gets the whole current page list and the tapped index.
                    MyShowTvImagePopupView view1 = new MyShowTvImagePopupView(getContext(), mAdapter.getData(), position);
                    new XPopup.Builder(getContext())
                            .asCustom(view1)
                            .show();
                    break;
                case "video":
                // Audio falls through to the same player as video; both build the download link
                // from the item's object_id and id.
                case "audio":
                    AutoSize.autoConvertDensity(getActivity(), 960, false);
                    // isDestroyOnDismiss has XPopup release the player popup when it closes
                    // instead of keeping it for reuse.
                    new XPopup.Builder(getActivity())
                            .isDestroyOnDismiss(true)
                            .asCustom(new VideoTvPlayerView(getActivity()).setVideoUrl("http://203.0.113.10/api/download/?object_id=" + item.getObject_id() + "&id=" + item.getId()))
                            .show();
                    break;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e(TAG);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnFragmentInteractionListener, otherwise attaching throws.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
        // A host that implements the listener but is not TvMainActivityTest fails this cast with
        // ClassCastException.
        mActivity = (TvMainActivityTest) context;
    }

    @Override
    protected void initViewModel() {
        // Fragment-scoped, so each tab page holds its own category, paging values and file list;
        // mViewModel must be set before getDataBindingConfig passes it as the vm variable.
        mViewModel = getFragmentScopeViewModel(TvFragmentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // Six-column vertical grid manager handed to the layout as gridlayoutManager.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 6);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        return new DataBindingConfig(R.layout.fragment_tv, BR.vm, mViewModel)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.gridlayoutManager, manager);
    }

    @Override
    public void subscribe() {
        super.subscribe();

        mViewModel.loginNav.observe(this, s -> {
        });
        // DataObserver delivers the request status with the decoded response; only successful
        // results change the buttons, paging values and items.
        mViewModel.fileList.observe(this, new DataObserver<ObjectResopense>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, ObjectResopense result) {
                if (statusInfo.isSuccessful()) {
                    // A previous link shows the button and sets loginReturn to that link's offset
                    // divided by the limit; e.g. offset=12 with limit 12 gives 1.
                    if (!TextUtils.isEmpty(result.getPrevious())) {
                        ((FragmentTvBinding) getBinding()).btnPrevious.setVisibility(View.VISIBLE);
                        // Splitting on & separates the query parameters so the offset parameter
                        // can be found by its prefix.
                        String[] strings = result.getPrevious().split("&");
                        // Posted first as a default, so a link with no offset parameter maps to
                        // page 0; a later post in the loop overrides it.
                        mViewModel.loginReturn.postValue(0);
                        for (String string : strings) {
                            if (string.contains("offset=")) {
                                string = string.replace("offset=", "");
                                // Integer division truncates: offset 30 with limit 12 gives 2.
                                LogUtils.e("previous:" + Integer.valueOf(string) / mAdapter.getLimit());
                                mViewModel.loginReturn.postValue(Integer.valueOf(Integer.valueOf(string) / mAdapter.getLimit()));
                            }
                        }
                    } else {
                        ((FragmentTvBinding) getBinding()).btnPrevious.setVisibility(View.INVISIBLE);
                    }
                    // A next link shows the button and sets loginPage to its offset over the
                    // limit; unlike the previous branch there is no default, so loginPage keeps
                    // its old value if no offset is found.
                    if (!TextUtils.isEmpty(result.getNext())) {
                        ((FragmentTvBinding) getBinding()).btnNext.setVisibility(View.VISIBLE);
                        String[] strings = result.getNext().split("&");
                        for (String string : strings) {
                            if (string.contains("offset=")) {
                                string = string.replace("offset=", "");
                                LogUtils.e("next:" + Integer.valueOf(string) / mAdapter.getLimit());
                                mViewModel.loginPage.postValue(Integer.valueOf(Integer.valueOf(string) / mAdapter.getLimit()));
                            }
                        }
                    } else {
                        ((FragmentTvBinding) getBinding()).btnNext.setVisibility(View.INVISIBLE);
                    }
                    // The results replace the adapter contents rather than being appended, so the
                    // grid holds only the latest page.
                    mAdapter.setNewInstance(result.getResults());
                }
            }
        });
    }

    @Override
    public void fetchData() {
        binding = (FragmentTvBinding) getBinding();
        mAdapter.initPage();
        // setValue rather than postValue makes page 1 readable by getValue on the next line, which
        // gives offset (1 - 1) * 12 = 0.
        mViewModel.loginPage.setValue(1);
        mViewModel.getFileList((mViewModel.loginPage.getValue() - 1) * mAdapter.getLimit(), mAdapter.getLimit());
    }

    @Override
    public void onHandlerEvent(ClanEvent event) {
        super.onHandlerEvent(event);
        // TvShowEvent carries a tab index in data[0]; only the page whose index matches reloads
        // from offset 0.
        if (event.clanEventAction == GlobalEventAction.TvShowEvent) {
            int position = (int) (event.data[0]);
            if (mCurrentTabPosition == position) {
                mAdapter.initPage();
                mViewModel.loginPage.setValue(1);
                mViewModel.getFileList((mViewModel.loginPage.getValue() - 1) * mAdapter.getLimit(), mAdapter.getLimit());
            }
        }
        // TvTime carries start and end strings in data[0] and data[1]; this page stores them and
        // reloads from offset 0 whatever its tab index.
        if (event.clanEventAction == GlobalEventAction.TvTime) {
            String startTime = (String) (event.data[0]);
            String EndTime = (String) (event.data[1]);

            // Both times are set synchronously, before the request below is made.
            mViewModel.startTime.setValue(startTime);
            mViewModel.endTime.setValue(EndTime);
            mAdapter.initPage();
            mViewModel.loginPage.setValue(1);
            mViewModel.getFileList((mViewModel.loginPage.getValue() - 1) * mAdapter.getLimit(), mAdapter.getLimit());
        }
    }

}
