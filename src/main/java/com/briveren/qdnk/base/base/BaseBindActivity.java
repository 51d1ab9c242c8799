package com.briveren.qdnk.base.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Activity whose content is the data-binding layout of getLayoutId(). Before initView() the
 * fields ARouter injects from the intent extras are set and the status bar is set up.
 */
public abstract class BaseBindActivity<T extends ViewDataBinding> extends AppCompatActivity {
    protected T binding;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        ARouter.getInstance().inject(this);
        initImmersionBar();
        initView();
    }

    /** Status bar set-up of the screen; the theme's colours stay when a screen sets none. */
    protected void initImmersionBar() {
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public AppCompatActivity getActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
