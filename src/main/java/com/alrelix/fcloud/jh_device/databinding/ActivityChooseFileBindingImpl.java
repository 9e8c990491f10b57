/*
 * Implements the choose-file binding. It fills the view fields from the layout and keeps a bit set
 * recording which inputs changed, and on each rebind it pushes only those inputs into the toolbar,
 * the refresh layout and the recycler view. Setters and observed objects (the two toolbar actions,
 * the vm's nowSelect LiveData and the included toolbar) only set bits and request a rebind.
 * executeBindings later reads and clears the bits under a lock and applies the matching updates.
 * Six click listeners built in the constructor all feed into _internalCallbackOnClick, which
 * forwards each click to the current click proxy by source id.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.generated.callback.OnClickListener;

public class ActivityChooseFileBindingImpl extends ActivityChooseFileBinding implements com.alrelix.fcloud.jh_device.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are twelve binding slots in all; the root (slot 0) includes the nav_toolbar layout,
    // whose binding lands in slot 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {9},
            new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
    // These views are found by id rather than by binding tag: tv_hint_title goes to slot 10 and
    // layout_bottom to slot 11, and neither takes a binding expression.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.alrelix.fcloud.jh_device.R.id.tv_hint_title, 10);
    sViewsWithIds.put(com.alrelix.fcloud.jh_device.R.id.layout_bottom, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
  // listeners
  private final View.OnClickListener mCallback59;
  private final View.OnClickListener mCallback64;
  private final View.OnClickListener mCallback62;
  private final View.OnClickListener mCallback60;
  private final View.OnClickListener mCallback63;
  private final View.OnClickListener mCallback61;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityChooseFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 12-element array by slot, which the private
    // constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityChooseFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Uses four observable slots (0 toolbar, 1 left action, 2 vm.nowSelect, 3 right action); the
    // array indices pick each view by slot, e.g. slot 1 is tvListSort and slot 9 is the toolbar
    // binding.
    super(bindingComponent, root, 4
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[9]
      , (androidx.appcompat.widget.AppCompatButton) bindings[6]
      , (androidx.appcompat.widget.AppCompatButton) bindings[4]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatButton) bindings[8]
      , (androidx.appcompat.widget.AppCompatButton) bindings[7]
      , (androidx.appcompat.widget.AppCompatButton) bindings[5]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tags used to locate the bound views; tvHintTitle and layoutBottom were
    // found by id and are left alone.
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.recyclerView.setTag(null);
    this.tvDelect.setTag(null);
    this.tvDown.setTag(null);
    this.tvListSort.setTag(null);
    this.tvMore.setTag(null);
    this.tvRename.setTag(null);
    this.tvShare.setTag(null);
    // Tags the root with this binding so DataBindingUtil can find the binding again from the view.
    setRootTag(root);
    // listeners
    mCallback59 = new OnClickListener(this, 1);
    mCallback64 = new OnClickListener(this, 6);
    mCallback62 = new OnClickListener(this, 4);
    mCallback60 = new OnClickListener(this, 2);
    mCallback63 = new OnClickListener(this, 5);
    mCallback61 = new OnClickListener(this, 3);
    // Marks everything dirty so the first executeBindings applies all values, including the
    // one-time styling and the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x200 is the full-refresh bit, which every update block in
        // executeBindings also tests, so it covers any earlier partial bits.
        mDirtyFlags = 0x200L;
    }
    // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar counts too, since executeBindings drives it.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches by BR id to the typed setter; any id this layout does not declare returns false
    // and changes nothing, and a value of the wrong type fails the cast.
    boolean variableSet = true;
    if (BR.leftAction == variableId) {
      setLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.alrelix.fcloud.jh_device.ui.file.ChooseFileModel) variable);
    }
    else if (BR.onRefreshLoadMoreListener == variableId) {
      setOnRefreshLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
    }
    else if (BR.itemDecoration == variableId) {
      setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
    }
    else if (BR.clickProxy == variableId) {
      setClickProxy((com.alrelix.fcloud.jh_device.ui.file.ChooseFileActivity.ClickProxyImp) variable);
    }
    else if (BR.rightAction == variableId) {
      setRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction) {
    // Observes the new action in slot 1, replacing any earlier one, so its property changes mark
    // 0x2 through onChangeLeftAction.
    updateRegistration(1, LeftAction);
    this.mLeftAction = LeftAction;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding, then schedules executeBindings instead of updating views
    // right away, so several setter calls in a row collapse into one pass.
    notifyPropertyChanged(BR.leftAction);
    super.requestRebind();
  }
  /**
   * The vm itself is not observed; only its nowSelect LiveData is, and that registration happens
   * during executeBindings.
   */
  public void setVm(@Nullable com.alrelix.fcloud.jh_device.ui.file.ChooseFileModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
    this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.onRefreshLoadMoreListener);
    super.requestRebind();
  }
  public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
    this.mItemDecoration = ItemDecoration;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.itemDecoration);
    super.requestRebind();
  }
  public void setClickProxy(@Nullable com.alrelix.fcloud.jh_device.ui.file.ChooseFileActivity.ClickProxyImp ClickProxy) {
    // The 0x80 bit gates no update: clicks read mClickProxy when they happen, so a new proxy works
    // without a rebind.
    this.mClickProxy = ClickProxy;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.clickProxy);
    super.requestRebind();
  }
  public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction) {
    // Slot 3 tracks the right action the same way slot 1 tracks the left one.
    updateRegistration(3, RightAction);
    this.mRightAction = RightAction;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.rightAction);
    super.requestRebind();
  }
  public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner; without an owner, LiveData such as vm.nowSelect is not
    // observed and the title stops following it.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the registrations; returning true tells the base class a rebind is
    // needed.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((com.alrelix.architecture.databinding.NavToolbarBinding) object, fieldId);
      case 1 :
        return onChangeLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
      case 2 :
        return onChangeVmNowSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(com.alrelix.architecture.databinding.NavToolbarBinding ToolbarLayout, int fieldId) {
    // Only a whole-object change (BR._all) sets a bit; any other field id returns false and
    // triggers nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLeftAction(com.alrelix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * A new nowSelect value sets 0x4, which is part of the 0x214 mask that rebuilds the page title.
   */
  private boolean onChangeVmNowSelect(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNowSelect, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRightAction(com.alrelix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Dirty bits are 0x1 toolbar, 0x2 leftAction, 0x4 vm.nowSelect, 0x8 rightAction, 0x10 vm, 0x20
   * refresh listener, 0x40 item decoration, 0x80 click proxy, 0x100 adapter and 0x200 full
   * refresh; each block runs when its own bit or 0x200 is set.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means a change arriving during this pass sets
      // fresh bits and is applied on the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read once into locals so the whole pass uses one consistent set of values.
    com.alrelix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
    com.alrelix.fcloud.jh_device.ui.file.ChooseFileModel vm = mVm;
    com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
    androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
    com.alrelix.fcloud.jh_device.ui.file.ChooseFileActivity.ClickProxyImp clickProxy = mClickProxy;
    com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

    java.lang.Integer vmNowSelectGetValue = null;
    java.lang.String aTmpVmNowSelectJavaLangStringSelectFileNumInt0 = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNowSelect = null;

    // 0x214 is full refresh, vm or nowSelect; for example, after setVm only 0x10 is set, and 0x10
    // & 0x214 is nonzero, so the title is rebuilt.
    if ((dirtyFlags & 0x214L) != 0) {



            if (vm != null) {
                // read vm.nowSelect
                vmNowSelect = vm.nowSelect;
            }
            // Registering under slot 2 follows the current vm: a new vm moves observation to its
            // nowSelect, and a null vm passes null, which drops the observation.
            updateLiveDataRegistration(2, vmNowSelect);


            if (vmNowSelect != null) {
                // read vm.nowSelect.getValue()
                vmNowSelectGetValue = vmNowSelect.getValue();
            }


                // read @string/select_file_num
                aTmpVmNowSelectJavaLangStringSelectFileNumInt0 = getRoot().getResources().getString(com.alrelix.fcloud.jh_device.R.string.select_file_num, vmNowSelectGetValue);
    }

        if ((dirtyFlags & 0x220L) != 0) {
            // 0x220 means the listener changed or a full refresh is due; the refresh layout is
            // mboundView2.
            com.alrelix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.mboundView2, onRefreshLoadMoreListener);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // 0x300 means the adapter changed or a full refresh is due.
            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // 0x240 means the item decoration changed or a full refresh is due.
            com.alrelix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.recyclerView, itemDecoration, 0);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs on full refresh only: the toolbar colours, status bar handling and six click
            // listeners never change after the first pass.
            this.toolbarLayout.setBackgroundResId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_device.R.color.c_F5F7FA));
            this.toolbarLayout.setNeedStatusBarHeight(true);
            this.toolbarLayout.setStatusBarBackgroundResId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_device.R.color.c_F5F7FA));
            this.toolbarLayout.setTitleColorId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_device.R.color.c_333333));
            this.tvDelect.setOnClickListener(mCallback62);
            this.tvDown.setOnClickListener(mCallback60);
            this.tvListSort.setOnClickListener(mCallback59);
            this.tvMore.setOnClickListener(mCallback64);
            this.tvRename.setOnClickListener(mCallback63);
            this.tvShare.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // The 0x202, 0x214 and 0x208 masks each pair one toolbar input with the full-refresh
            // bit; the title uses the same mask that computed it, so it is only set in passes that
            // computed it.
            this.toolbarLayout.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            this.toolbarLayout.setPageTitle(aTmpVmNowSelectJavaLangStringSelectFileNumInt0);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.toolbarLayout.setRightAction(rightAction);
        }
        // Runs the toolbar's pending bindings now, so the values just set on it appear in this
        // same pass.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The proxy is read at click time; with no proxy set, the click is ignored.
        com.alrelix.fcloud.jh_device.ui.file.ChooseFileActivity.ClickProxyImp clickProxy = mClickProxy;
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



                // The source id comes from the listener that fired, e.g. id 4 is tvDelect and
                // calls delect; an unknown id does nothing.
                switch (sourceId) {
                    case 6: {
                        clickProxy.more();
                        break;
                    }
                    case 4: {
                        clickProxy.delect();
                        break;
                    }
                    case 5: {
                        clickProxy.rename();
                        break;
                    }
                    case 3: {
                        clickProxy.share();
                        break;
                    }
                    case 1: {
                        clickProxy.showSortList();
                        break;
                    }
                    case 2: {
                        clickProxy.down();
                        break;
                    }
                }
        }
    }
}
