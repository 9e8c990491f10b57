package com.alrelix.fcloud.jh_base.ui.tv.fragment;

import android.os.Bundle;
import android.view.View;

import com.alrelix.architecture.ui.base.ClanBaseFragment;

/**
 * Pager page that loads its data once, the first time it is visible with its view made.
 */
public abstract class BaseLazyLoadFragment extends ClanBaseFragment {
    private boolean isViewReady;
    private boolean isDataLoaded;

    /**
     * Called once, on the first visible resume after the view exists.
     */
    public abstract void fetchData();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewReady = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyFetch();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyFetch();
    }

    private void lazyFetch() {
        if (isViewReady && !isDataLoaded && getUserVisibleHint() && isResumed()) {
            isDataLoaded = true;
            fetchData();
        }
    }
}
