/*
 * Hosts the four tab fragments in one container. All of them are added at start and then switched
 * by show and hide, so each keeps its state. checkTeacherInfo runs at start when a login token is
 * stored, and again on a broadcast on the app's own action carrying code 2 or 3. The scan flow
 * runs from scanQrcode through the camera permission callbacks to onActivityResult, which parses
 * the QR text as JSON and opens ScanQrLoginActivity. A second back press within three seconds
 * exits the whole app through AppManager.
 */
package com.briveren.qdnk.home.ui.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.gyf.barlibrary.ImmersionBar;
import com.briveren.qdnk.base.base.AppManager;
import com.briveren.qdnk.base.base.BaseBindActivity;
import com.briveren.qdnk.base.http.ResponseResult;
import com.briveren.qdnk.base.model.QRLoginModel;
import com.briveren.qdnk.base.net.ApiHelper;
import com.briveren.qdnk.base.net.BaseObserver;
import com.briveren.qdnk.base.net.ComposeUtil;
import com.briveren.qdnk.base.utils.AES;
import com.briveren.qdnk.base.utils.PreferenceUtil;
import com.briveren.qdnk.base.utils.StringUtils;
import com.briveren.qdnk.base.utils.ToastUtil;
import com.briveren.qdnk.classify.fragment.FenLeiFragment;
import com.briveren.qdnk.coursesign.ui.fragment.CourseSignFragment;
import com.briveren.qdnk.home.R;
import com.briveren.qdnk.home.databinding.ActivityMainBindBinding;
import com.briveren.qdnk.home.ui.fragment.HomeFragment;
import com.briveren.qdnk.home.ui.fragment.UpdataInfoDialogFragment;
import com.briveren.qdnk.mine.ui.fragment.UsrProfileFragment;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.yinglan.alphatabs.OnTabChangedListner;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Main screen of the teacher app, the twin of MainJGActivity: the home, category, sign-in and
 * "me" tabs, the PC-login scanner, and back twice to leave. tabname "main" (from the login screen)
 * shows the home tab. Unless needShow is "no", a logged-in teacher is prompted to update the
 * profile or to open the guide page; coming back from either asks again.
 */
@Route(path = "/main/Main")
public class MainbindActivity extends BaseBindActivity<ActivityMainBindBinding> implements OnTabChangedListner, EasyPermissions.PermissionCallbacks {
    private static final int SCAN_REQUEST = 1111;
    private final String[] permissions = new String[]{Manifest.permission.CAMERA};
    /**
     * onTabSelected uses the tab number as an index into this array: 0 home, 1 category, 2
     * sign-in, 3 profile.
     */
    private Fragment[] fragments;
    /**
     * Time in ms of the last back press that showed the toast. It is 0 at start, so the first
     * press never exits.
     */
    private long lastBackPress;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_bind;
    }

    @Override
    protected void initView() {
        fragments = new Fragment[]{HomeFragment.newInstance(), FenLeiFragment.newInstance(), CourseSignFragment.newInstance(), UsrProfileFragment.newInstance()};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(R.id.fragment_container, fragment);
        }
        // Queued before onTabSelected's transaction, so the fragments are already added when show
        // and hide are applied.
        transaction.commit();
        binding.alphaIndicator.setOnTabChangedListner(this);
        // Shows tab 0 and hides the rest; otherwise all four added fragments would be visible
        // together in the container.
        onTabSelected(0);
        IntentFilter intentFilter = new IntentFilter("com.briveren.qdnk.qdeduapp.mainactivity");
        // From API 33, RECEIVER_NOT_EXPORTED is passed so the receiver takes broadcasts only from
        // this app.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, intentFilter);
        }
        // A missing needShow extra also counts as not "no", because "no".equals(null) is false.
        if (!"no".equals(getIntent().getStringExtra("needShow")) && !StringUtils.isNull(PreferenceUtil.getString(this, PreferenceUtil.TOKEN))) {
            checkTeacherInfo();
        }
    }

    /** Code 2 comes back from the profile screen, code 3 from the guide page. */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int code = intent.getIntExtra("code", 0);
            // Other codes are ignored, including the default 0 used when the extra is missing.
            if (code == 2 || code == 3) {
                checkTeacherInfo();
            }
        }
    };

    /** Code 2: the profile is incomplete; code 0 with a url: the guide page is due; else nothing. */
    void checkTeacherInfo() {
        ApiHelper.getApiService().checkTeacherInfo().compose(ComposeUtil.schedulersTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BaseObserver<ResponseResult<String>>() {
                    @Override
                    public void onNext(ResponseResult<String> o) {
                        UpdataInfoDialogFragment dialog = null;
                        // Code 2 builds a type-2 dialog with the server message and no data. Code
                        // 0 needs non-empty data, which is passed to a type-1 dialog along with
                        // the message.
                        if (o.getCode() == 2) {
                            dialog = UpdataInfoDialogFragment.newInstance(2, "更新个人信息", o.getMsg(), "");
                        } else if (o.getCode() == 0 && !StringUtils.isNull(o.getData())) {
                            dialog = UpdataInfoDialogFragment.newInstance(1, "新手引导", o.getMsg(), o.getData());
                        }
                        if (dialog != null) {
                            // The answer may come while another screen is on top.
                            getSupportFragmentManager().beginTransaction().add(dialog, "updataInfo").commitAllowingStateLoss();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Pairs with the unconditional registration in initView. Android throws when unregistering
        // a receiver that was never registered, so the two must stay matched.
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the "main" tab name is handled. The indicator is moved too, so its highlight
        // matches the fragment shown.
        if ("main".equals(intent.getStringExtra("tabname"))) {
            onTabSelected(0);
            binding.alphaIndicator.setTabCurrenItem(0);
        }
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar().init();
    }

    /** Shows the tab's fragment and hides the others. */
    @Override
    public void onTabSelected(int tabNum) {
        // Tab numbers of 4 or more are ignored.
        if (tabNum >= fragments.length) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == tabNum) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();
    }

    /** Opens the scanner for a PC-login QR code once the camera may be used. */
    public void scanQrcode() {
        // If the camera permission is already held, the scanner opens at once. Otherwise the
        // outcome of the request arrives in onPermissionsGranted or onPermissionsDenied.
        if (EasyPermissions.hasPermissions(this, permissions)) {
            startActivityForResult(new Intent(this, CaptureActivity.class), SCAN_REQUEST);
        } else {
            EasyPermissions.requestPermissions(this, "需要获取您的相册、照相使用权限", 1, permissions);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to EasyPermissions, which then calls the granted or denied
        // method on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Request code 1 is the only permission request made here, so the code is not checked.
        startActivityForResult(new Intent(this, CaptureActivity.class), SCAN_REQUEST);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        ToastUtil.show("请打开相机权限，方便您使用功能！");
    }

    /** A scanned PC-login code (workType 1) opens ScanQrLoginActivity with the scanned text. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled scan, and a result intent without extras.
        if (requestCode != SCAN_REQUEST || resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        Bundle bundle = data.getExtras();
        // Any result_type other than 1 is treated as a failed parse.
        if (bundle.getInt("result_type") != 1) {
            ToastUtil.show(this, "解析二维码失败");
            return;
        }
        String scanText = bundle.getString("result_string");
        QRLoginModel model;
        try {
            // Text that is not valid JSON for QRLoginModel is caught here and handled the same way
            // as a null model.
            model = new Gson().fromJson(scanText, QRLoginModel.class);
        } catch (JsonSyntaxException e) {
            model = null;
        }
        if (model == null || model.getWorkType() == null) {
            ToastUtil.show(this, "解析二维码失败");
            return;
        }
        // workType is passed through AES.decrypt with the fixed key. Only the plain value "1"
        // opens the login screen, which receives the whole scanned text; any other value is
        // dropped without a message.
        if ("1".equals(AES.decrypt(model.getWorkType(), "YOUR_AES_KEY_16B"))) {
            startActivity(new Intent(this, ScanQrLoginActivity.class).putExtra("result", scanText));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        // With presses at 10000 ms and 12000 ms, the gap of 2000 is under 3000, so the app exits.
        // A press at 14000 after one at 10000 only shows the toast again and restarts the window.
        if (System.currentTimeMillis() - lastBackPress < 3000) {
            AppManager.getAppManager().AppExit();
        } else {
            lastBackPress = System.currentTimeMillis();
            Toast.makeText(this, "再次按返回键退出", Toast.LENGTH_SHORT).show();
        }
        // Back is always consumed here, so the default back handling never finishes this activity.
        return true;
    }
}
