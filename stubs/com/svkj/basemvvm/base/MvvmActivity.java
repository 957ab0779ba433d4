// Stand-in for com.svkj.basemvvm (proprietary MVVM base library, not served by the registry).
package com.svkj.basemvvm.base;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Activity whose content is the data-binding layout getLayoutId(), with getViewModel() bound as
 * variable getBindingVariable() before initView() and initData() run.
 */
public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {
    protected V mViewDataBinding;
    protected VM mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        if (!enableToolbar() && getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        mViewModel = getViewModel();
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.setLifecycleOwner(this);
        mViewModel.finishEvent.observe(this, finish -> finish());
        mViewDataBinding.executePendingBindings();
        initView();
        initData();
    }

    /** The same instance for this activity on every call. */
    public <T extends ViewModel> T provideViewModel(Class<T> cls) {
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(cls);
    }

    public Context getContext() {
        return this;
    }

    /** Whether the screen shows the action bar. */
    public boolean enableToolbar() {
        return true;
    }

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract VM getViewModel();

    public abstract void initView();

    public abstract void initData();
}
