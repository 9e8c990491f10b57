/*
 * Builds an activity's content view by data binding. onCreate calls initViewModel, reads the
 * subclass's DataBindingConfig and inflates its layout. It then sets the state view model and each
 * extra binding parameter as layout variables and keeps the binding for getBinding.
 * getActivityScopeViewModel creates a ViewModelProvider for this activity on first use, so
 * repeated calls for one class return the same instance.
 */
package com.alrelix.architecture.ui.page;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * Page whose content view is made by data binding from the subclass's DataBindingConfig. The view
 * models are made first, so the config can hand them to the layout.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private ViewDataBinding mBinding;
    private ViewModelProvider mActivityProvider;

    protected abstract void initViewModel();

    protected abstract DataBindingConfig getDataBindingConfig();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        DataBindingConfig config = getDataBindingConfig();
        ViewDataBinding binding = DataBindingUtil.setContentView(this, config.getLayout());
        // With a lifecycle owner set, LiveData used in layout expressions updates the views while
        // the activity is active.
        binding.setLifecycleOwner(this);
        binding.setVariable(config.getVmVariableId(), config.getStateViewModel());
        SparseArray<Object> params = config.getBindingParams();
        for (int i = 0; i < params.size(); i++) {
            binding.setVariable(params.keyAt(i), params.valueAt(i));
        }
        mBinding = binding;
    }

    /**
     * Null until onCreate has finished.
     */
    protected ViewDataBinding getBinding() {
        return mBinding;
    }

    /**
     * Provider is created once and reused, so each class maps to one instance for this activity.
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(this);
        }
        return mActivityProvider.get(modelClass);
    }
}
