/*
 * Binds the image-list fragment layout to a ListImageModel, a click proxy and RecyclerView helpers
 * through Android data binding. Each setter stores its variable, sets one dirty bit and requests a
 * rebind. executeBindings later snapshots and clears those bits and applies only the view updates
 * whose bits are set. The vm.nowSelect LiveData is observed as local field 0, so a change to its
 * value sets bit 0x1 and re-runs the visibility logic. Seven click listeners share
 * _internalCallbackOnClick, which uses a source id to pick which method to call on the click proxy
 * that is current at click time.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.generated.callback.OnClickListener;
import com.alrelix.fcloud.jh_device.ui.file.ListImageFragment;
import com.alrelix.fcloud.jh_device.ui.file.ListImageModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FragmentImageListBindingImpl extends FragmentImageListBinding implements OnClickListener.Listener {
	
	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		sIncludes = null;
		// tv_hint_title has an id but no binding expression, so it is mapped by id to slot 11 of
		// the bindings array that mapBindings fills.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_hint_title, 11);
	}
	
	private final ConstraintLayout mboundView0;
	private final View.OnClickListener mCallback15;
	private final View.OnClickListener mCallback13;
	private final View.OnClickListener mCallback11;
	private final View.OnClickListener mCallback16;
	private final View.OnClickListener mCallback14;
	private final View.OnClickListener mCallback12;
	private final View.OnClickListener mCallback10;
	/**
	 * Bits: 0x1 nowSelect value, 0x2 vm, 0x4 refresh listener, 0x8 item decoration, 0x10 click
	 * proxy, 0x20 grid layout manager, 0x40 adapter, 0x80 full invalidation; 0x100 to 0x800 are
	 * only set locally in executeBindings. The start value of -1 makes hasPendingBindings true
	 * even before the first invalidateAll.
	 */
	private long mDirtyFlags = -1L;
	
	public FragmentImageListBindingImpl(final DataBindingComponent bindingComponent, final View root) {
		// 12 is the size of the bindings array, which holds slots 0 to 11 and matches the highest
		// index used below.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	
	private FragmentImageListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// The 1 is the number of observable local fields; only nowSelect is tracked, under field
		// id 0.
		super(bindingComponent, root, 1
			, (android.widget.ImageView) bindings[2]
			, (android.widget.TextView) bindings[1]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
			, (com.alrelix.architecture.ui.widget.recyclerview.ScaleRecyclerView) bindings[4]
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
			, (androidx.appcompat.widget.AppCompatButton) bindings[8]
			, (androidx.appcompat.widget.AppCompatButton) bindings[6]
			, (android.widget.TextView) bindings[11]
			, (androidx.appcompat.widget.AppCompatButton) bindings[10]
			, (androidx.appcompat.widget.AppCompatButton) bindings[9]
			, (androidx.appcompat.widget.AppCompatButton) bindings[7]
		);
		// Tags placed on views by the layout are only needed to locate views while mapping, so
		// they are cleared once the fields are assigned.
		this.ivShowModle.setTag(null);
		this.ivShowTag.setTag(null);
		this.layoutBottom.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.rvFileList.setTag(null);
		this.smartRefreshLayout2.setTag(null);
		this.tvDelect.setTag(null);
		this.tvDown.setTag(null);
		this.tvMore.setTag(null);
		this.tvRename.setTag(null);
		this.tvShare.setTag(null);
		// Attaches this binding to the root view, so a later bind on the same view returns this
		// instance instead of building a new one.
		setRootTag(root);
		// listeners
		mCallback15 = new OnClickListener(this, 6);
		mCallback13 = new OnClickListener(this, 4);
		mCallback11 = new OnClickListener(this, 2);
		mCallback16 = new OnClickListener(this, 7);
		mCallback14 = new OnClickListener(this, 5);
		mCallback12 = new OnClickListener(this, 3);
		mCallback10 = new OnClickListener(this, 1);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This is an assignment, not an OR. Every update group tested in executeBindings
			// (0x83, 0x84, 0x80, 0xc0, 0xa0, 0x88) contains 0x80, so this single bit refreshes
			// every view.
			mDirtyFlags = 0x80L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any bit left unapplied counts as pending, including the initial -1.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable) {
		// It returns false for a variable id this layout does not declare, so the caller can tell
		// that nothing was assigned.
		boolean variableSet = true;
		if (BR.vm == variableId) {
			setVm((ListImageModel) variable);
		} else if (BR.onRefreshLoadMoreListener == variableId) {
			setOnRefreshLoadMoreListener((OnRefreshLoadMoreListener) variable);
		} else if (BR.itemDecoration == variableId) {
			setItemDecoration((RecyclerView.ItemDecoration) variable);
		} else if (BR.clickProxy == variableId) {
			setClickProxy((ListImageFragment.ClickProxyImp) variable);
		} else if (BR.gridlayoutManager == variableId) {
			setGridlayoutManager((GridLayoutManager) variable);
		} else if (BR.adapter == variableId) {
			setAdapter((RecyclerView.Adapter) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void setVm(@Nullable final ListImageModel Vm) {
		this.mVm = Vm;
		synchronized (this) {
			// Bit 0x2 belongs to group 0x83, so a new vm makes executeBindings read its nowSelect
			// again and move the LiveData observation to it.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.vm);
		super.requestRebind();
	}
	
	@Override
	public void setOnRefreshLoadMoreListener(@Nullable final OnRefreshLoadMoreListener onRefreshLoadMoreListener) {
		this.mOnRefreshLoadMoreListener = onRefreshLoadMoreListener;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.onRefreshLoadMoreListener);
		super.requestRebind();
	}
	
	@Override
	public void setItemDecoration(@Nullable final RecyclerView.ItemDecoration ItemDecoration) {
		this.mItemDecoration = ItemDecoration;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.itemDecoration);
		super.requestRebind();
	}
	
	@Override
	public void setClickProxy(@Nullable final ListImageFragment.ClickProxyImp clickProxy) {
		this.mClickProxy = clickProxy;
		synchronized (this) {
			// No block in executeBindings tests bit 0x10. Clicks read mClickProxy when they
			// happen, so a new proxy takes effect without any view update.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.clickProxy);
		super.requestRebind();
	}
	
	@Override
	public void setGridlayoutManager(@Nullable final GridLayoutManager Gridlayout) {
		this.mGridlayoutManager = Gridlayout;
		synchronized (this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(BR.gridlayoutManager);
		super.requestRebind();
	}
	
	@Override
	public void setAdapter(@Nullable final RecyclerView.Adapter Adapter) {
		this.mAdapter = Adapter;
		synchronized (this) {
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(BR.adapter);
		super.requestRebind();
	}
	
	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// Local field 0 is the LiveData registered through updateLiveDataRegistration(0, ...). A
		// true result tells the framework to schedule a rebind.
		switch (localFieldId) {
			case 0:
				return onChangeVmNowSelect((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
		}
		return false;
	}
	
	private boolean onChangeVmNowSelect(androidx.lifecycle.MutableLiveData<Integer> VmNowSelect, final int fieldId) {
		// Only BR._all marks the value dirty; any other field id is ignored and returns false.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The bits are read and cleared under the lock. A setter that runs during this pass
			// marks bits for the next pass instead of having them lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		final com.alrelix.fcloud.jh_device.ui.file.ListImageModel Vm = mVm;
		final androidx.recyclerview.widget.GridLayoutManager gridlayoutManager = mGridlayoutManager;
		final androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration = mItemDecoration;
		final androidx.recyclerview.widget.RecyclerView.Adapter Adapter = mAdapter;
		final com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
		final com.alrelix.fcloud.jh_device.ui.file.ListImageFragment.ClickProxyImp clickProxy = mClickProxy;
		
		int VmNowSelectInt0 = 0;
		java.lang.Integer VmNowSelectGet = null;
		int isVmNowSelectInt1 = 0;
		int VmNowSelectInt1 = 0;
		androidx.lifecycle.MutableLiveData<Integer> VmNowSelect = null;
		boolean isVmNowSelectInt10 = false;
		boolean VmNowSelectInt11 = false;
		
		// 0xff covers every input bit, so this block is skipped only when the pass was triggered
		// by nothing relevant.
		if ((dirtyFlags & 0xffL) != 0) {
			
			if ((dirtyFlags & 0x83L) != 0) {
				if (Vm != null) {
					// read vm.nowSelect
					VmNowSelect = Vm.nowSelect;
				}
				// This call still runs when VmNowSelect is null, so a LiveData from a previous vm
				// stops being observed.
				updateLiveDataRegistration(0, VmNowSelect);
				
				if (VmNowSelect != null) {
					// read vm.nowSelect.getValue()
					VmNowSelectGet = VmNowSelect.getValue();
				}
				// read ViewDataBinding.safeUnbox(vm.nowSelect.getValue())
				VmNowSelectInt0 = ViewDataBinding.safeUnbox(VmNowSelectGet);
				// read (ViewDataBinding.safeUnbox(vm.nowSelect.getValue())) > (1)
				isVmNowSelectInt10 = (VmNowSelectInt0) > (1);
				// read (ViewDataBinding.safeUnbox(vm.nowSelect.getValue())) == (0)
				VmNowSelectInt11 = (VmNowSelectInt0) == (0);
				if ((dirtyFlags & 0x83L) != 0) {
					if (isVmNowSelectInt10) {
						// These branch bits record which side was taken. No later check in this
						// method reads them.
						dirtyFlags |= 0x800L;
					} else {
						dirtyFlags |= 0x400L;
					}
				}
				if ((dirtyFlags & 0x83L) != 0) {
					if (VmNowSelectInt11) {
						dirtyFlags |= 0x200L;
					} else {
						dirtyFlags |= 0x100L;
					}
				}
				
				// read (ViewDataBinding.safeUnbox(vm.nowSelect.getValue())) > (1) ? View.GONE : View.VISIBLE
				isVmNowSelectInt1 = ((VmNowSelectInt0) > (1)) ? (View.GONE) : (View.VISIBLE);
				// read (ViewDataBinding.safeUnbox(vm.nowSelect.getValue())) == (0) ? View.GONE : View.VISIBLE
				VmNowSelectInt1 = ((VmNowSelectInt0) == (0)) ? (View.GONE) : (View.VISIBLE);
			}
		}
		if ((dirtyFlags & 0x84L) != 0) {
			// Runs when the refresh listener changes (0x4) or on full invalidation; a null
			// listener is passed through as is.
			com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.smartRefreshLayout2, onRefreshLoadMoreListener);
		}
		if ((dirtyFlags & 0x83L) != 0) {
			this.layoutBottom.setVisibility(VmNowSelectInt1);
			this.tvShare.setVisibility(isVmNowSelectInt1);
		}
		if ((dirtyFlags & 0x80L) != 0) {
			this.ivShowModle.setOnClickListener(mCallback11);
			this.ivShowTag.setOnClickListener(mCallback10);
			this.tvDelect.setOnClickListener(mCallback14);
			this.tvDown.setOnClickListener(mCallback12);
			this.tvMore.setOnClickListener(mCallback16);
			this.tvRename.setOnClickListener(mCallback15);
			// tvRename gets a fixed string resource, written only on full invalidation rather than
			// on each vm change.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRename, tvRename.getResources().getString(R.string.shareto));
			this.tvShare.setOnClickListener(mCallback13);
		}
		if ((dirtyFlags & 0xc0L) != 0) {
			// 0xc0 means the adapter changed or everything was invalidated.
			com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.rvFileList, Adapter);
		}
		if ((dirtyFlags & 0xa0L) != 0) {
			// 0xa0 means the layout manager changed or everything was invalidated.
			this.rvFileList.setLayoutManager(gridlayoutManager);
		}
		if ((dirtyFlags & 0x88L) != 0) {
			com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.rvFileList, ItemDecoration, 0);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(final int sourceId, final View callbackArg0) {
		// localize variables for thread safety
		// clickProxy
		com.alrelix.fcloud.jh_device.ui.file.ListImageFragment.ClickProxyImp clickProxy = mClickProxy;
		// clickProxy != null
		boolean clickProxyJavaLangObjectNull = false;
		
		// Mapping: 1 ivShowTag to chooseLabel, 2 ivShowModle to showListModle, 3 tvDown to down, 4
		// tvShare to shareFile, 5 tvDelect to delect, 6 tvRename to share, 7 tvMore to more. Each
		// case does nothing while no click proxy is set.
		switch (sourceId) {
			case 6: {
				// clickProxy.share()
				
				clickProxyJavaLangObjectNull = (clickProxy) != (null);
				if (clickProxyJavaLangObjectNull) {
					clickProxy.share();
				}
				break;
			}
			case 4: {
				// clickProxy.shareFile()
				
				clickProxyJavaLangObjectNull = (clickProxy) != (null);
				if (clickProxyJavaLangObjectNull) {
					clickProxy.shareFile();
				}
				break;
			}
			case 2: {
				// clickProxy.showListModle()
				
				clickProxyJavaLangObjectNull = (clickProxy) != (null);
				if (clickProxyJavaLangObjectNull) {
					clickProxy.showListModle();
				}
				break;
			}
			case 7: {
				// clickProxy.more()
				
				clickProxyJavaLangObjectNull = (clickProxy) != (null);
				if (clickProxyJavaLangObjectNull) {
					clickProxy.more();
				}
				break;
			}
			case 5: {
				// clickProxy.delect()
				
				clickProxyJavaLangObjectNull = (clickProxy) != (null);
				if (clickProxyJavaLangObjectNull) {
					clickProxy.delect();
				}
				break;
			}
			case 3: {
				// clickProxy.down()
				
				clickProxyJavaLangObjectNull = (clickProxy) != (null);
				if (clickProxyJavaLangObjectNull) {
					clickProxy.down();
				}
				break;
			}
			case 1: {
				// clickProxy.chooseLabel()
				
				clickProxyJavaLangObjectNull = (clickProxy) != (null);
				if (clickProxyJavaLangObjectNull) {
					clickProxy.chooseLabel();
				}
				break;
			}
		}
	}
}
