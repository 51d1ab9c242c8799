/*
 * Registration host. It shows RegisterFristFragment in login_container and offers methods to swap
 * fragments, with or without a back-stack entry, to pop them, and to set the title bar's model and
 * visibility. The broadcast receiver that closes the screen is registered in initView and
 * unregistered in onDestroy.
 */
package com.briveren.qdnk.login.ui.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.briveren.qdnk.base.R;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.callbacks.TitleBarBackClickCallBack;
import com.briveren.qdnk.base.databinding.ActivityLoginRegisterBinding;
import com.briveren.qdnk.base.model.TitleBarModel;
import com.briveren.qdnk.login.ui.fragment.RegisterFristFragment;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Hosts the registration fragments in login_container. It closes itself when a
 * "com.briveren.qdnk.baseaction" broadcast arrives.
 */
public class LoginRegisterActivity extends BaseBindActivity<ActivityLoginRegisterBinding> {

    /**
     * Permissions checked by getPermission and requested as a group under request code 1.
     */
    private String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };

    private TitleBarModel titleBarModel;
    private TitleBarBackClickCallBack mCallBack;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_register;

    }

    @Override
    protected void initView() {

        // onDestroy unregisters this same receiver, so it depends on initView having registered it
        // first.
        recevier = new myReceiver();
        IntentFilter filter  = new IntentFilter();
        filter.addAction("com.briveren.qdnk.baseaction");
        registerReceiver(recevier,  filter );

        // The first fragment goes in without a back-stack entry, so pressing back from it leaves
        // the activity.
        RegisterFristFragment registerFristFragment = RegisterFristFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.login_container,
                registerFristFragment,null).commit();
        binding.setLifecycleOwner(this);
    }

    /**
     * executePendingBindings applies the new title immediately instead of waiting for the next
     * frame.
     */
    public void setTitleBarModel(TitleBarModel titleBarModel) {
        this.titleBarModel = titleBarModel;
        binding.setTitleModel(titleBarModel);
        binding.executePendingBindings();
    }

    public void setTitleBarVisible(boolean flag){
        binding.setVisible(flag);
        binding.executePendingBindings();
    }
    /**
     * Adding to the back stack lets backFragment or the back key return to the fragment being
     * replaced; initFragment below swaps without that entry.
     */
    public void replayFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .addToBackStack(null)
                .replace(R.id.login_container, fragment)
                .commit();
    }

    public void initFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.login_container, fragment)
                .commit();
    }

    public void backFragment() {
        // popBackStack runs asynchronously and does nothing when the back stack is empty.
        getSupportFragmentManager().popBackStack();
    }

    myReceiver recevier;

    // Closes the registration screen when the broadcast arrives
    public class myReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(recevier);
    }

    private void getPermission() {
        // A request is made only if at least one listed permission is missing; EasyPermissions
        // shows the rationale text before asking.
        if (!EasyPermissions.hasPermissions(this, permissions)) {
            EasyPermissions.requestPermissions(this, "APP需要获取您的相册、照相使用权限以及手机状态权限等,如不开启将导致APP部分功能无法正常使用",
                    1, permissions);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwarding the result lets EasyPermissions process the outcome of the request made with
        // code 1.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * The empty body replaces the base implementation, so no immersion-bar setup runs for this
     * screen.
     */
    @Override
    protected void initImmersionBar() {
    }
}
