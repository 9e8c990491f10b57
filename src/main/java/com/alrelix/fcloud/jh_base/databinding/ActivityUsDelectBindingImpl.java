/*
 * Binds a layout with two buttons, a ConstraintLayout root and an included nav toolbar whose left
 * and right actions and title come from this binding's variables. Each setter stores its variable,
 * ORs its bit into mDirtyFlags under the lock and requests a rebind. The ToolbarAction variables
 * are also observed as local fields 0 and 2, so their _all notifications set the same bits.
 * executeBindings snapshots and clears the bits, forwards each changed value to the toolbar,
 * applies fixed styling and listeners only on a full pass, then rebinds the toolbar; button clicks
 * come back through _internalCallbackOnClick by id.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.fcloud.jh_base.BR;

/**
 * Serves as the listener for both button callbacks; each callback reports its id here.
 */
public class ActivityUsDelectBindingImpl extends ActivityUsDelectBinding implements com.alrelix.fcloud.jh_base.generated.callback.OnClickListener.Listener {

     @Nullable
     private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

     @Nullable
     private static final android.util.SparseIntArray sViewsWithIds;

     static {
          // Four slots: slot 0 is the root, 1 and 2 are the buttons, and the root's nav_toolbar
          // include goes to slot 3.
          sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
          sIncludes.setIncludes(0, new String[] {"nav_toolbar"}, new int[] {3}, new int[] {com.alrelix.architecture.R.layout.nav_toolbar});
          // No views are looked up by id alone; every bound view comes from a tag or from the
          // include.
          sViewsWithIds = null;
     }
     // views
     @NonNull
     private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
     // listeners
     @Nullable
     private final android.view.View.OnClickListener mCallback49;
     /**
      * Id 1, attached to cancelBtn, calls cancel(); mCallback49 has id 2, goes on submitBtn and
      * calls selectOk().
      */
     @Nullable
     private final android.view.View.OnClickListener mCallback48;

     public ActivityUsDelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
          this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
     }
     private ActivityUsDelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
          // 3 local fields: 0 is leftAction, 1 the toolbar include and 2 rightAction, matching the
          // onFieldChange switch.
          super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.alrelix.architecture.databinding.NavToolbarBinding) bindings[3]
                );
          this.cancelBtn.setTag(null);
          this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
          this.mboundView0.setTag(null);
          this.submitBtn.setTag(null);
          setRootTag(root);
          // listeners
          mCallback49 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 2);
          mCallback48 = new com.alrelix.fcloud.jh_base.generated.callback.OnClickListener(this, 1);
          // The first pass runs with only the full-rebind bit 0x40, which every mask in
          // executeBindings contains.
          invalidateAll();
     }

     @Override
     public void invalidateAll() {
          synchronized(this) {
                    // 0x40 is in 0x41, 0x44 and 0x48, so after this every toolbar value is
                    // re-pushed and the one-time setup runs again.
                    mDirtyFlags = 0x40L;
          }
          // The included toolbar keeps its own dirty state, so it is invalidated separately.
          toolbar.invalidateAll();
          requestRebind();
     }

     @Override
     public boolean hasPendingBindings() {
          synchronized(this) {
                  if (mDirtyFlags != 0) {
                      return true;
                  }
          }
          if (toolbar.hasPendingBindings()) {
              return true;
          }
          return false;
     }

     @Override
     public boolean setVariable(int variableId, @Nullable Object variable)  {
          // Unknown ids return false; the OnRefreshLoadMoreListener id is accepted but its value
          // is only stored.
          boolean variableSet = true;
          if (BR.leftAction == variableId) {
               setLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
          }
          else if (BR.pageTitle == variableId) {
               setPageTitle((java.lang.String) variable);
          }
          else if (BR.clickProxy == variableId) {
               setClickProxy((com.alrelix.fcloud.jh_base.ui.login.DeleteUserActivity.ClickProxyImp) variable);
          }
          else if (BR.rightAction == variableId) {
               setRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
          }
          else if (BR.onRefreshLoadMoreListener == variableId) {
               setOnRefreshLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
          }
          else {
               variableSet = false;
          }
            return variableSet;
     }

     @Override
     public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction) {
          // The registration is swapped before the field is written: the previous action stops
          // being observed in slot 0 and the new one (or none, for null) takes its place, so its
          // later _all notifications set 0x1.
          updateRegistration(0, LeftAction);
          this.mLeftAction = LeftAction;
          synchronized(this) {
               mDirtyFlags |= 0x1L;
          }
          notifyPropertyChanged(BR.leftAction);
          super.requestRebind();
     }
     @Override
     public void setPageTitle(@Nullable java.lang.String PageTitle) {
          // Trace: setPageTitle("Delete") sets 0x8. The next pass finds 0x48 nonzero and calls
          // toolbar.setPageTitle, while 0x41 and 0x44 test clear, so the actions are not
          // re-pushed, and the 0x40 setup block is skipped.
          this.mPageTitle = PageTitle;
          synchronized(this) {
               mDirtyFlags |= 0x8L;
          }
          notifyPropertyChanged(BR.pageTitle);
          super.requestRebind();
     }
     @Override
     public void setClickProxy(@Nullable com.alrelix.fcloud.jh_base.ui.login.DeleteUserActivity.ClickProxyImp ClickProxy) {
          // 0x10 is in no mask; clicks read mClickProxy when they happen, so a new proxy applies
          // without any view update.
          this.mClickProxy = ClickProxy;
          synchronized(this) {
               mDirtyFlags |= 0x10L;
          }
          notifyPropertyChanged(BR.clickProxy);
          super.requestRebind();
     }
     @Override
     public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction) {
          updateRegistration(2, RightAction);
          this.mRightAction = RightAction;
          synchronized(this) {
               mDirtyFlags |= 0x4L;
          }
          notifyPropertyChanged(BR.rightAction);
          super.requestRebind();
     }
     @Override
     public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
          // Stored only: no dirty bit, no rebind, and executeBindings never reads it.
          this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
     }

     @Override
     public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
          super.setLifecycleOwner(lifecycleOwner);
          // The include gets the same owner so its own observers follow this screen's lifecycle.
          toolbar.setLifecycleOwner(lifecycleOwner);
     }

     @Override
     protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
          switch (localFieldId) {
               case 0 :
                    return onChangeLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
               case 1 :
                    return onChangeToolbar((com.alrelix.architecture.databinding.NavToolbarBinding) object, fieldId);
               case 2 :
                    return onChangeRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
          }
          return false;
     }
     private boolean onChangeLeftAction(com.alrelix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
          // Only whole-object (_all) notifications count; a change to a single ToolbarAction
          // property returns false and is ignored.
          if (fieldId == BR._all) {
               synchronized(this) {
                    mDirtyFlags |= 0x1L;
               }
               return true;
          }
          return false;
     }
     private boolean onChangeToolbar(com.alrelix.architecture.databinding.NavToolbarBinding Toolbar, int fieldId) {
          // 0x2 appears in no mask; the toolbar is rebound anyway at the end of every pass.
          if (fieldId == BR._all) {
               synchronized(this) {
                    mDirtyFlags |= 0x2L;
               }
               return true;
          }
          return false;
     }
     private boolean onChangeRightAction(com.alrelix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
          if (fieldId == BR._all) {
               synchronized(this) {
                    mDirtyFlags |= 0x4L;
               }
               return true;
          }
          return false;
     }

     @Override
     protected void executeBindings() {
          // Snapshot and clear under the lock, so a setter racing with this pass sets fresh bits
          // and schedules another pass.
          long dirtyFlags = 0;
          synchronized(this) {
               dirtyFlags = mDirtyFlags;
               mDirtyFlags = 0;
          }
          com.alrelix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
          java.lang.String pageTitle = mPageTitle;
          com.alrelix.fcloud.jh_base.ui.login.DeleteUserActivity.ClickProxyImp clickProxy = mClickProxy;
          com.alrelix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;

            if ((dirtyFlags & 0x40L) != 0) {

                this.cancelBtn.setOnClickListener(mCallback48);
                this.submitBtn.setOnClickListener(mCallback49);
                // Colours are resolved from resources to values before being passed, and the
                // status bar gets the same colour as the toolbar background.
                this.toolbar.setBackgroundResId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_base.R.color.c_F5F7FA));
                this.toolbar.setNeedStatusBarHeight(true);
                this.toolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_base.R.color.c_F5F7FA));
                this.toolbar.setTitleColorId(getColorFromResource(getRoot(), com.alrelix.fcloud.jh_base.R.color.c_101010));
            }
            // Each variable has its own mask, made of its bit plus 0x40, so a change to one
            // variable re-pushes only that value.
            if ((dirtyFlags & 0x41L) != 0) {

                this.toolbar.setLeftAction(leftAction);
            }
            if ((dirtyFlags & 0x48L) != 0) {

                this.toolbar.setPageTitle(pageTitle);
            }
            if ((dirtyFlags & 0x44L) != 0) {

                this.toolbar.setRightAction(rightAction);
            }
            // The child is rebound last, so it applies the actions and title just set on it in
            // this pass.
            executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Case 2 (submitBtn) calls selectOk and case 1 (cancelBtn) calls cancel; without a proxy a
        // click does nothing.
        switch(sourceId) {
            case 2: {
                com.alrelix.fcloud.jh_base.ui.login.DeleteUserActivity.ClickProxyImp clickProxy = mClickProxy;
                // Despite its name, the flag is true when a proxy is present.
                boolean baseListenerNull = clickProxy != null;
                if (baseListenerNull) {
                    clickProxy.selectOk();
                }
                break;
            }
            case 1: {
                com.alrelix.fcloud.jh_base.ui.login.DeleteUserActivity.ClickProxyImp clickProxy = mClickProxy;
                boolean baseListenerNull = clickProxy != null;
                if (baseListenerNull) {
                    clickProxy.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
